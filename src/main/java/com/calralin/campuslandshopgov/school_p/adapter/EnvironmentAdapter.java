/*
 * Shows Environment.orgemp records in environ_item rows, one per list element, writing each
 * record's value, checkResult and examiner into three text views. Rows are inflated only when no
 * recycled view is passed in, and their text views are cached in a ViewHold tag for reuse.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;

import java.util.List;

public class EnvironmentAdapter extends BaseAdapter {
    List<Environment.orgemp> orgempList;
    Context context;
    public EnvironmentAdapter(Context context,List<Environment.orgemp> orgempList){
        this.context = context;
        this.orgempList = orgempList;
    }
    @Override
    public int getCount() {
        // The list is read live, so a caller that changes it must call notifyDataSetChanged; a
        // null list throws here.
        return orgempList.size();
    }

    @Override
    public Object getItem(int position) {
        return orgempList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // Inflating with a null parent means the root element's layout params are not applied; the
        // recycled branch depends on the tag set below.
        if(convertView == null ){
            convertView = View.inflate(context, R.layout.environ_item,null);
            viewHold = new ViewHold();
            viewHold.tv_gongsi = convertView.findViewById(R.id.tv_gongsi);
            viewHold.tv_check = convertView.findViewById(R.id.tv_check);
            viewHold.tv_rummager = convertView.findViewById(R.id.tv_rummager);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
        Environment.orgemp orgemp = orgempList.get(position);
        viewHold.tv_gongsi.setText(orgemp.value);
        viewHold.tv_check.setText(orgemp.checkResult);
        viewHold.tv_rummager.setText(orgemp.examiner);
        return convertView;

    }
    class ViewHold{
        TextView tv_gongsi,tv_check,tv_rummager;
    }
}
