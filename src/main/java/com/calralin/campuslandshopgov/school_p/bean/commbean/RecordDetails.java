/*
 * Holds one goods archive record as flat fields rather than a list. It is close to
 * Record.recordbean but spells audit_state with an underscore, adds inputPrice and name, and lacks
 * several supplier and audit fields.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.util.List;
import java.util.Map;

public class RecordDetails {

    public String aheadAlarmDays;
    public String archivesId;
    public String audit;
    public String auditTime;
    public String audit_state;
    public String band;
    public String bandValue;
    public String barcode;
    public String buyingPrice;
    public String categoryId;
    public String cname;
    public String code;
    public String goodsName;
    public String goodsType;
    public String grossProfitRate;
    public String guaranteePeriod;
    public String inputPrice;
    public String inputStandard;
    public String inputTax;
    public String isIllegal;
    public String lossRate;
    public String lowestSalePrice;
    public String managementMode;
    public String name;
    public String outputTax;
    public String productionPlace;
    /**
     * Rows are untyped maps, so each value comes back as Object and needs a cast or check before
     * use; a missing key gives null from get.
     */
    public List<Map<String, Object>> recodetrs;
    public String retailPrice;
    public String royaltyRate;
    public String serviceOrg;
    public String standard;
    public String state;
    public String stockNum;
    public String stopSalesDate;
    public String supplierId;
    public String supplierName;
    public String unionRate;
    public String unit;
    public String value;
    public String wholesalePrice;
    public String wholesalePrice1;
    public String wholesalePrice2;
}
