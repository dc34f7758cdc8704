/*
 * Models transport licence records: EmployeeTransportlicense lists employee entries with vehicle,
 * plate, driving licence and photo fields, beside an error string. The outer toString prints the
 * list, which calls each entry's own toString.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

public class VehiclePermit {

    public List<employee> EmployeeTransportlicense;
    /**
     * Left out of the outer toString, so printed output shows only the list.
     */
    public String error;

    /**
     * List's toString wraps entries in brackets separated by commas, and each entry adds its own
     * leading newline, so every record starts on a new line.
     */
    @Override
    public String toString() {
        return "VehiclePermit{" +
                "EmployeeTransportlicense=" + EmployeeTransportlicense +
                '}';
    }

    public static class employee {
        public String enterprise;
        public String licensePhoto;
        public String brand;
        public String transportlicenseId;
        public String drivingLicenseNo;
        public String licenseNo;
        public String drivingLicensePhoto;
        public String plateNum;
        public String modelNum;
        public String vehiclePhoto;

        @Override
        public String toString() {
            // Prints fields one per line in a fixed order that differs from declaration order, for
            // example licensePhoto first and enterprise fifth.
            return "\nemployee{" +
                    "licensePhoto='" + licensePhoto + '\''+
                    "\nbrand='" + brand + '\'' +
                    "\n, drivingLicenseNo='" + drivingLicenseNo + '\'' +
                    "\n, licenseNo='" + licenseNo + '\'' +
                    "\n, enterprise='" + enterprise + '\'' +
                    "\n, drivingLicensePhoto='" + drivingLicensePhoto + '\'' +
                    "\n, modelNum='" + modelNum + '\'' +
                    "\n, plateNum='" + plateNum + '\'' +
                    "\n, transportlicenseId='" + transportlicenseId + '\'' +
                    "\n, vehiclePhoto='" + vehiclePhoto + '\'' +
                    "\n}";
        }
    }
}
