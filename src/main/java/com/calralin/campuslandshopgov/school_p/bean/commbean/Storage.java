/*
 * Wraps a SysWarehouseinfo list of warehouse entries with area, code, type, damp-proof and
 * shelving flags, photos and ids, all as strings.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Storage {
	public List<storage> SysWarehouseinfo;

	public static class storage  implements Serializable{

		public String area;

		public String code;

		public String deliveryOrg;

		public String isDampproof;

		public String isPutonshelves;

		public String name;

		public String photos;

		public String serviceOrg;

		public String storeId;

		public String type;

		public String warehouseinfoId;
		/**
		 * Prints the 11 fields in declaration order with values in single quotes, so a missing
		 * area shows as area='null'.
		 */
		@Override
		public String toString() {
			return "storage{" +
					"area='" + area + '\'' +
					", code='" + code + '\'' +
					", deliveryOrg='" + deliveryOrg + '\'' +
					", isDampproof='" + isDampproof + '\'' +
					", isPutonshelves='" + isPutonshelves + '\'' +
					", name='" + name + '\'' +
					", photos='" + photos + '\'' +
					", serviceOrg='" + serviceOrg + '\'' +
					", storeId='" + storeId + '\'' +
					", type='" + type + '\'' +
					", warehouseinfoId='" + warehouseinfoId + '\'' +
					'}';
		}
	}
}
