/*
 * Shows Maintenance.orgmgr records in miano_item rows, writing checkContent, checkResult and
 * examiner into the name, state and number views. Rows are inflated only when no recycled view is
 * given, and their views are cached in a ViewHold tag.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Maintenance;

import java.util.List;

public class MaintenanceAdapter extends BaseAdapter {
    List<Maintenance.orgmgr> orgmgrList;
    Context context;
    public MaintenanceAdapter(Context context,List<Maintenance.orgmgr> orgmgrList){
        this.context = context;
        this.orgmgrList = orgmgrList;
    }
    @Override
    public int getCount() {
        // A null list throws; callers must change the list in place and notify the adapter to
        // refresh the rows.
        return orgmgrList.size();
    }

    @Override
    public Object getItem(int position) {
        return orgmgrList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        if(convertView == null ){
            // Only three of the layout's text views are looked up and written; the caption views
            // keep the text the layout file gives them.
            convertView = View.inflate(context, R.layout.miano_item,null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tv_state = convertView.findViewById(R.id.tv_state);
            viewHold.tv_number = convertView.findViewById(R.id.tv_number);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
        Maintenance.orgmgr orgmgr = orgmgrList.get(position);
        viewHold.tv_name.setText(orgmgr.checkContent);
        viewHold.tv_state.setText(orgmgr.checkResult);
        viewHold.tv_number.setText(orgmgr.examiner);
        return convertView;
    }
    class ViewHold{
        TextView tv_name,tv_state,tv_number;
    }
}
