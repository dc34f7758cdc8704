/*
 * Lists quality-inspection records, one row per entry, showing the goods name, barcode and
 * supplier name. The backing list can be replaced with setData, extended with addData, or read
 * back with getQualityinbeans. Each mutator ends with notifyDataSetChanged, so the ListView
 * queries getCount and getView again. getCount treats a null list as empty, so the adapter can
 * exist before any data is set.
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
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualityin;

import java.util.ArrayList;
import java.util.List;

public class QualityinsPectionAdapter extends BaseAdapter {
    Context context;
    List<Qualityin.qualityinbean> qualityinbeans;

    public QualityinsPectionAdapter(Context context, List<Qualityin.qualityinbean> qualityinbeans) {
        this.context = context;
        this.qualityinbeans = qualityinbeans;
    }
    /**
     * Creates the backing list the first time if it is null; otherwise it appends to the existing
     * list object, which may be the one the caller passed to the constructor.
     */
    public void addData(List<Qualityin.qualityinbean> data){
        if (qualityinbeans == null)
            qualityinbeans = new ArrayList<>();
        qualityinbeans.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Accepts null, which getCount then reports as zero rows.
     */
    public void setData(List<Qualityin.qualityinbean> data){
        qualityinbeans = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy; changes made through it show only after
     * notifyDataSetChanged.
     */
    public List<Qualityin.qualityinbean> getQualityinbeans() {
        return qualityinbeans;
    }

    @Override
    public int getCount() {
        return qualityinbeans == null ? 0 : qualityinbeans.size();
    }

    @Override
    public Object getItem(int position) {
        return qualityinbeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder caches the looked-up views on the row's tag so recycled rows skip
        // findViewById.
        ViewHold viewHold;
        if (convertView==null){
            convertView=View.inflate(context, R.layout.include_record_icon,null);
            viewHold=new ViewHold();
            viewHold.tv_name=convertView.findViewById(R.id.tv_name);
            viewHold.tv_barcode=convertView.findViewById(R.id.tv_barcode);
            viewHold.tv_supplierName=convertView.findViewById(R.id.tv_supplierName);
            viewHold.img=convertView.findViewById(R.id.img);
            viewHold.rv_shoppingReport=convertView.findViewById(R.id.rv_shopping_report);
            convertView.setTag(viewHold);
        }else {
            viewHold=(ViewHold) convertView.getTag();
        }
        // Only the three text fields are rebound on each call; position always falls within the
        // list that getCount reported.
        Qualityin.qualityinbean qualityinbean=qualityinbeans.get(position);
        viewHold.tv_name.setText(qualityinbean.goodsName);
        viewHold.tv_barcode.setText(qualityinbean.barcode);
        viewHold.tv_supplierName.setText(qualityinbean.supplierName);
        return convertView;
    }
    class ViewHold{
        TextView tv_name,tv_barcode,tv_supplierName;
        ImageView img;
        RecyclerView rv_shoppingReport;
    }
}
