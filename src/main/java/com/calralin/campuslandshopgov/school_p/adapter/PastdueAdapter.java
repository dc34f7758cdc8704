/*
 * Fills a ListView with expired-goods records. Each row shows the goods name, a status line, an
 * enterprise line and the record's photos. getCount and getItem read directly from the list given
 * to the constructor. That list is kept by reference and never replaced, so a caller who changes
 * it must call notifyDataSetChanged. getView inflates a row once and caches its child views in a
 * ViewHold tag. It rebinds every field on each call, so a recycled row never keeps the previous
 * item's data.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Pastdue;
import com.calralin.campuslandshopgov.utils.SlidingImages;

import java.util.List;

public class PastdueAdapter extends BaseAdapter {
    Context context;
    List<Pastdue.pastdue> pastdues;

    public PastdueAdapter(List<Pastdue.pastdue> pastdues, Context context) {
        this.pastdues = pastdues;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pastdues.size();
    }

    @Override
    public Object getItem(int position) {
        return pastdues.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the index, so ids do not stay attached to an item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list reuses row views; the holder keeps the findViewById lookups from being repeated
        // on recycled rows.
        ViewHold viewHold;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.include_record_icon, null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tiaoma = convertView.findViewById(R.id.tiaoma);
            viewHold.tv_barcode = convertView.findViewById(R.id.tv_barcode);
            viewHold.gys = convertView.findViewById(R.id.gys);
            viewHold.tv_supplierName = convertView.findViewById(R.id.tv_supplierName);
            viewHold.img = convertView.findViewById(R.id.img);
            viewHold.jian =  convertView.findViewById(R.id.jian);
            viewHold.mRecyclerView = convertView.findViewById(R.id.rv_shopping_report);
            convertView.setTag(viewHold);
        } else
            viewHold = (ViewHold) convertView.getTag();
        Pastdue.pastdue item = pastdues.get(position);
        viewHold.tv_name.setText(item.goodsName);
        // The left-hand views get fixed Chinese labels, and the views beside them get the item's
        // own values.
        viewHold.tiaoma.setText("状态:");
        viewHold.tv_barcode.setText(item.state);
        viewHold.gys.setText("所属企业: ");
        viewHold.tv_supplierName.setText(item.serviceValue);
        // Visibility is set on every bind because the row may be recycled; in this adapter the
        // recycler is always shown and jian is always hidden.
        viewHold.mRecyclerView.setVisibility(View.VISIBLE);
        // photos holds comma-separated file names, e.g. "a.jpg,b.jpg" becomes {"a.jpg", "b.jpg"}.
        // The array, the image view, the recycler and the base image URL prefix are then handed to
        // SlidingImages.
        String[] result = item.photos.split(",");
        SlidingImages.getSlidingImageLayout(context, result, viewHold.img, viewHold.mRecyclerView, "http://www.store-host.example/CampusStore/images/warehouseExpiredgoods/");
        viewHold.jian.setVisibility(View.GONE);
        return convertView;
    }

    class ViewHold {
        TextView tv_name, tiaoma, tv_barcode, gys, tv_supplierName;
        ImageView img,jian;
        RecyclerView mRecyclerView;
    }
}
