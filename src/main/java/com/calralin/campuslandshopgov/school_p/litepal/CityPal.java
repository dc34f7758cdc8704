package com.calralin.campuslandshopgov.school_p.litepal;

/**
 * 市 (city): one row of its region table.
 */
public class CityPal extends RegionPal {
}
