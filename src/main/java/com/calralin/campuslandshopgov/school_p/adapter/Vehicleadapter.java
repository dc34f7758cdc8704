/*
 * Binds a list of VehiclePermit.employee records to adapter rows. Each row shows five text fields
 * and three images that Glide loads from one fixed image directory. Tapping an image opens
 * AmNaImageActivity with that image's address. getView reuses inflated rows through a ViewHold
 * kept as the view's tag, so the child views are looked up once per inflated row rather than on
 * every bind.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.VehiclePermit;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

public class Vehicleadapter extends BaseAdapter {

    Context context;
    /**
     * Held by reference, not copied. getCount and getView read it on every call, so it must be
     * non-null and each position must be below its size.
     */
    List<VehiclePermit.employee> employeeList;

    public Vehicleadapter(Context context, List<VehiclePermit.employee> employeeList) {
        this.context = context;
        this.employeeList = employeeList;
    }

    @Override
    public int getCount() {
        return employeeList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself, so getItem(2) gives the Integer 2, not the record at
        // index 2; read employeeList to get the record.
        return position;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold = null;
        final VehiclePermit.employee employee;
        // A null convertView means no row is free for reuse. In that case the code inflates
        // vehicle_item, finds the eight child views once and stores them as the tag. A recycled
        // row takes the getTag branch instead.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.vehicle_item, null);
            viewHold = new ViewHold();
            viewHold.tv_carnumber = convertView.findViewById(R.id.tv_carnumber);
            viewHold.tv_brand = convertView.findViewById(R.id.tv_brand);
            viewHold.tv_model = convertView.findViewById(R.id.tv_model);
            viewHold.tv_driving_license = convertView.findViewById(R.id.tv_driving_license);
            viewHold.tv_enterprisename = convertView.findViewById(R.id.tv_enterprisename);
            viewHold.iv_drivingLicense = convertView.findViewById(R.id.iv_drivingLicense);
            viewHold.iv_licensePhoto = convertView.findViewById(R.id.iv_licensephoto);
            viewHold.iv_vehiclePhoto = convertView.findViewById(R.id.iv_vehiclephoto);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }

        // Every field is set again on each bind, because a recycled row still shows the values of
        // the position it last displayed.
        employee = employeeList.get(position);

        viewHold.tv_carnumber.setText(employee.plateNum);
        viewHold.tv_brand.setText(employee.brand);
        viewHold.tv_model.setText(employee.modelNum);
        viewHold.tv_driving_license.setText(employee.drivingLicenseNo);
        viewHold.tv_enterprisename.setText(employee.enterprise);

        // url is built only for the log line; the loads below build the same string inline. A null
        // photo name is appended as the text null.
        final String icon = employee.drivingLicensePhoto;
        String url = "http://www.shop-images.example/Store/images/EmployeeTransportlicense/"+icon;
        Log.e("devlog", "getView: "+employee.toString() );
        Log.e("devlogadapter", "getView: "+url );

        // Each image address is the fixed directory prefix plus a photo file name, so
        // drivingLicensePhoto "d1.jpg" gives prefix + "d1.jpg". Calling into on a reused ImageView
        // replaces the request that this row started before.
        Glide.with(context).load("http://www.shop-images.example/Store/images/EmployeeTransportlicense/"+employee.drivingLicensePhoto).into(viewHold.iv_drivingLicense);

        // The listener is replaced on every bind, so a tap opens the current item's photo and not
        // the one a recycled row held before. employee is final so these listeners can capture
        // it.
        viewHold.iv_drivingLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmNaImageActivity.openActivity(context, "http://www.shop-images.example/Store/images/EmployeeTransportlicense/"+employee.drivingLicensePhoto);
            }
        });
        // The licence photo and the vehicle photo repeat the same load-then-listener steps with
        // the same directory prefix.
        Glide.with(context).load("http://www.shop-images.example/Store/images/EmployeeTransportlicense/"+employee.licensePhoto).into(viewHold.iv_licensePhoto);
        viewHold.iv_licensePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmNaImageActivity.openActivity(context, "http://www.shop-images.example/Store/images/EmployeeTransportlicense/"+employee.licensePhoto);
            }
        });
        Glide.with(context).load("http://www.shop-images.example/Store/images/EmployeeTransportlicense/"+employee.vehiclePhoto).into(viewHold.iv_vehiclePhoto);
        viewHold.iv_vehiclePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmNaImageActivity.openActivity(context, "http://www.shop-images.example/Store/images/EmployeeTransportlicense/"+employee.vehiclePhoto);
            }
        });
        return convertView;
    }

    /**
     * Caches one inflated row's child views. Each inflated row gets one instance, attached through
     * setTag.
     */
    class ViewHold {
        TextView tv_carnumber;
        TextView tv_brand;
        TextView tv_model;
        TextView tv_driving_license;
        TextView tv_enterprisename;
        ImageView iv_drivingLicense;
        ImageView iv_licensePhoto;
        ImageView iv_vehiclePhoto;

    }
}
