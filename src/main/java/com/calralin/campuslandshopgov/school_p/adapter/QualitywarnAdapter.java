/*
 * Shows store safety-check records in the social_item row layout, reusing its text views as
 * label/value pairs. Each row shows the store name, then whether fire equipment is complete and
 * whether video monitoring is installed. The list is held by reference from the constructor and
 * there is no setter. A caller who changes the list must call notifyDataSetChanged.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualitywarn;

import java.util.List;

public class QualitywarnAdapter extends BaseAdapter {
    Context context;
    List<Qualitywarn.qualitywarn> qualitywarns;

    public QualitywarnAdapter(List<Qualitywarn.qualitywarn> qualitywarns, Context context) {
        this.qualitywarns = qualitywarns;
        this.context = context;
    }

    @Override
    public int getCount() {
        // There is no null check, so the constructor's list must not be null.
        return qualitywarns.size();
    }

    @Override
    public Object getItem(int position) {
        return qualitywarns.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // Views are looked up once per inflated row and kept in the tag for reuse.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.social_item, null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tv_sex = convertView.findViewById(R.id.tv_sex);
            viewHold.tv_sex_tv = convertView.findViewById(R.id.tv_sex_tv);
            viewHold.tv_icon = convertView.findViewById(R.id.tv_icon);
            viewHold.tv_number = convertView.findViewById(R.id.tv_number);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        Qualitywarn.qualitywarn qualitywarn = qualitywarns.get(position);
        viewHold.tv_name.setText(qualitywarn.storeName);
        // tv_sex and tv_icon carry fixed Chinese question labels here, and the record's answers go
        // into tv_sex_tv and tv_number beside them.
        viewHold.tv_sex.setText("消防设备是否齐全:");
        viewHold.tv_sex_tv.setText(qualitywarn.isFireequipmentcomplete);
        viewHold.tv_icon.setText("是否已安装视频监控:");
        viewHold.tv_number.setText(qualitywarn.isInstalledvideomonitor);
        return convertView;
    }

    class ViewHold {
        TextView tv_name, tv_sex_tv, tv_sex, tv_icon, tv_number;
    }
}
