package com.calralin.campuslandshopgov.school_p.litepal;

/**
 * 区 (county): one row of its region table.
 */
public class CountyPal extends RegionPal {
}
