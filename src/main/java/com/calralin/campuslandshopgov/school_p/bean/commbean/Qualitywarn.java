/*
 * Holds a goodsStore list of store inspection entries. Each entry records store identity, contact
 * details, photo, default warehouse id and yes/no style checks such as damp protection, fire
 * equipment, lighting and video monitoring. The checks are strings, so their allowed values come
 * from the data source and are not enforced here.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Qualitywarn {
     public List<qualitywarn> goodsStore;

    public static class qualitywarn  implements Serializable{
	 		/**
	 		 * Indentation mixes tabs and spaces, but every member is a public String.
	 		 */
	 		public String serviceValue;
	 		public String deliveryCenter;
			public String schoolId;
			public String isDisplayonshelves;
			public String isWetprotect;
			public String storeCode;
			public String telephone;
			public String isFireequipmentcomplete;
			public String defaultWarehouseinfoId;
			public String storePhoto;
			public String isHasemergencylamp;
			public String linkman;
			public String storeId;
	 		public String serviceOrg;
			public String storeName;
			public String isLayporcelain;
	 		public String value;
			public String isLightingenough;
			public String isPaint;
			//wname是仓库名称
			public String wname;
			public String isInstalledvideomonitor;
    }
}
