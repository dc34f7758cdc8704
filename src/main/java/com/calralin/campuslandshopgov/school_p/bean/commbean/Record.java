/*
 * Holds a list of goods archive records in goodsArchives, one recordbean each, with audit,
 * pricing, tax, stock, supplier and guarantee fields as strings. recordbean matches
 * Qualityin.qualityinbean field for field except that it lacks name, reportExpiryDate,
 * reportNumber, scanningCopy and inspectionOrg. Record has no toString of its own, so printing the
 * wrapper gives the default object text and not the list contents.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Record {
    /**
     * Same list name as Qualityin.goodsArchives with a different element type, so data read into
     * one cannot be cast to the other.
     */
    public List<recordbean> goodsArchives;

    /**
     * Serializable so single records can go through Java serialization. The outer Record does not
     * implement it.
     */
    public static class recordbean  implements Serializable{

        public String aheadAlarmDays;
        public String archivesId;
        public String audit;
        public String auditName;
        public String auditState;
        public String auditTime;
        public String band;
        public String bandValue;
        public String barcode;
        /**
         * Buying, retail, lowest and wholesale prices are strings; they need parsing before any
         * comparison or sum.
         */
        public String buyingPrice;
        public String categoryId;
        public String cname;
        public String code;
        public String creationDate;
        public String goodsName;
        public String goodsType;
        public String grossProfitRate;
        public String guaranteePeriod;
        public String inputStandard;
        public String inputTax;
        public String isCombingoods;
        public String isIllegal;
        public String lossRate;
        public String lowestSalePrice;
        public String managementMode;
        /**
         * Unlike qualityinbean there is no name field here, so code moving between the two types
         * has to handle name separately.
         */
        public String outputTax;
        public String productionPlace;
        public String retailPrice;
        public String royaltyRate;
        public String serviceOrg;
        public String standard;
        public String state;
        public String stockNum;
        public String stopSalesDate;
        public String supplierCode;
        public String supplierId;
        public String supplierName;
        public String unionRate;
        public String unit;
        public String value;
        public String wholesalePrice;
        public String wholesalePrice1;
        public String wholesalePrice2;

        /**
         * Prints all 44 fields, with goodsPhoto last. Each value is in single quotes and a null
         * shows as 'null', e.g. goodsPhoto='null'.
         */
        @Override
        public String toString() {
            return "recordbean{" +
                    "aheadAlarmDays='" + aheadAlarmDays + '\'' +
                    ", archivesId='" + archivesId + '\'' +
                    ", audit='" + audit + '\'' +
                    ", auditName='" + auditName + '\'' +
                    ", auditState='" + auditState + '\'' +
                    ", auditTime='" + auditTime + '\'' +
                    ", band='" + band + '\'' +
                    ", bandValue='" + bandValue + '\'' +
                    ", barcode='" + barcode + '\'' +
                    ", buyingPrice='" + buyingPrice + '\'' +
                    ", categoryId='" + categoryId + '\'' +
                    ", cname='" + cname + '\'' +
                    ", code='" + code + '\'' +
                    ", creationDate='" + creationDate + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsType='" + goodsType + '\'' +
                    ", grossProfitRate='" + grossProfitRate + '\'' +
                    ", guaranteePeriod='" + guaranteePeriod + '\'' +
                    ", inputStandard='" + inputStandard + '\'' +
                    ", inputTax='" + inputTax + '\'' +
                    ", isCombingoods='" + isCombingoods + '\'' +
                    ", isIllegal='" + isIllegal + '\'' +
                    ", lossRate='" + lossRate + '\'' +
                    ", lowestSalePrice='" + lowestSalePrice + '\'' +
                    ", managementMode='" + managementMode + '\'' +
                    ", outputTax='" + outputTax + '\'' +
                    ", productionPlace='" + productionPlace + '\'' +
                    ", retailPrice='" + retailPrice + '\'' +
                    ", royaltyRate='" + royaltyRate + '\'' +
                    ", serviceOrg='" + serviceOrg + '\'' +
                    ", standard='" + standard + '\'' +
                    ", state='" + state + '\'' +
                    ", stockNum='" + stockNum + '\'' +
                    ", stopSalesDate='" + stopSalesDate + '\'' +
                    ", supplierCode='" + supplierCode + '\'' +
                    ", supplierId='" + supplierId + '\'' +
                    ", supplierName='" + supplierName + '\'' +
                    ", unionRate='" + unionRate + '\'' +
                    ", unit='" + unit + '\'' +
                    ", value='" + value + '\'' +
                    ", wholesalePrice='" + wholesalePrice + '\'' +
                    ", wholesalePrice1='" + wholesalePrice1 + '\'' +
                    ", wholesalePrice2='" + wholesalePrice2 + '\'' +
                    ", goodsPhoto='" + goodsPhoto + '\'' +
                    '}';
        }

        /**
         * Declared after toString but read by it; declaration order does not limit which fields a
         * method can use.
         */
        public String goodsPhoto;
    }
}
