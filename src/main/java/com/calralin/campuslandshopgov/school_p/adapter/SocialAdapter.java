/*
 * Shows social-security entries in social_item rows, binding each person's NAME, sex and
 * social_security_num to three text views. getView inflates a row once, caches those views in
 * ViewHold, and rebinds the three values on each call. The list comes only from the constructor
 * and must be non-null, because getCount calls size on it directly.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurity;

import java.util.List;

public class SocialAdapter extends BaseAdapter {
    Context context;
    List<SocialSecurity.socaial> socaialList;

    public SocialAdapter(Context context, List<SocialSecurity.socaial> socaialList) {
        this.context = context;
        this.socaialList = socaialList;
    }

    @Override
    public int getCount() {
        return socaialList.size();
    }

    @Override
    public Object getItem(int position) {
        return socaialList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        if (convertView==null){
            convertView=View.inflate(context, R.layout.social_item,null);
            viewHold=new ViewHold();
            // Only the three value views are looked up; the other views in social_item are not
            // touched here.
            viewHold.tv_name=convertView.findViewById(R.id.tv_name);
            viewHold.tv_sex_tv=convertView.findViewById(R.id.tv_sex_tv);
            viewHold.tv_number=convertView.findViewById(R.id.tv_number);
            convertView.setTag(viewHold);
        }else {
            viewHold=(ViewHold) convertView.getTag();
        }
        // All three texts are set on every bind, so a recycled row never shows another person's
        // values.
        SocialSecurity.socaial socaial=socaialList.get(position);
        viewHold.tv_name.setText(socaial.NAME);
        viewHold.tv_sex_tv.setText(socaial.sex);
        viewHold.tv_number.setText(socaial.social_security_num);
        return convertView;
    }
    class ViewHold{
        TextView tv_name,tv_sex_tv,tv_number;
    }
}
