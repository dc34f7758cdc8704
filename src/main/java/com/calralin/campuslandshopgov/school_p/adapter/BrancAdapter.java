/*
 * Binds a list of Branc.brancbe records to include_record_icon rows, one row per list element.
 * getView inflates a row only when it is given no recycled view, and caches the row's views in a
 * ViewHold tag. It then writes the record's goods name, days and stock number, with fixed captions
 * before the last two. Each row also gets an image load and a click handler that opens
 * AmNaImageActivity, both built from the same address ending in aheadAlarmDays.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Branc;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

public class BrancAdapter extends BaseAdapter{

    /**
     * Held by reference as passed in, so getCount throws if it is null.
     */
    List<Branc.brancbe> brancbes;

    Context context;

    public BrancAdapter(List<Branc.brancbe> brancbes,Context context){
        this.brancbes = brancbes;
        this.context = context;
    }
    @Override
    public int getCount() {
        return brancbes.size();
    }

    @Override
    public Object getItem(int position) {
        return brancbes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids move when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // A recycled row keeps its ViewHold in the tag, so findViewById runs once per inflated row
        // instead of on every bind.
        if(convertView == null){
            convertView = View.inflate(context, R.layout.include_record_icon,null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tiaoma = convertView.findViewById(R.id.tiaoma);
            viewHold.tv_barcode = convertView.findViewById(R.id.tv_barcode);
            viewHold.gys = convertView.findViewById(R.id.gys);
            viewHold.tv_supplierName = convertView.findViewById(R.id.tv_supplierName);
            viewHold.img = convertView.findViewById(R.id.img);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
        Branc.brancbe brancbe = brancbes.get(position);
        viewHold.tv_name.setText(brancbe.goodsName);       //商品名称
        viewHold.tiaoma.setText("距离过期(天):");                //距离过期(天)字段
        viewHold.tv_barcode.setText(brancbe.days);         //距离过期(天)填写的数值
        viewHold.gys.setText("库存量:");
        viewHold.tv_supplierName.setText(brancbe.stockNum); //库存量
        viewHold.img.setVisibility(View.GONE);
        GlideUtils.glideLoadChangTuUrl(context,"http://www.shop.example/ShopStore/images/goodsArchives/"+brancbe.aheadAlarmDays,viewHold.img);
        // A new listener replaces the old one on each bind, so a recycled row opens the image for
        // the record it shows now, not the one it first showed.
        viewHold.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmNaImageActivity.openActivity(context,"http://www.shop.example/ShopStore/images/goodsArchives/"+brancbe.aheadAlarmDays);
            }
        });
        return convertView;
    }
    class ViewHold{
        TextView tv_name,tiaoma,tv_barcode,gys,tv_supplierName;
        ImageView img;
    }
}
