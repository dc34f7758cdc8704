package com.calralin.campuslandshopgov.school_p.litepal;

/**
 * 省 (province): one row of its region table.
 */
public class ProvincePal extends RegionPal {
}
