/*
 * Binds Health.healthemployee records to miano_item rows, showing each person's NAME, sex and
 * physical_exam_unit next to two fixed captions. setHealthemployeeList swaps the whole list and
 * calls notifyDataSetChanged so the list reloads. getCount treats a null list as empty, so the
 * adapter can be built or reset with null and show nothing.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Health;

import java.util.List;

public class HealthAdapter extends BaseAdapter {
    List<Health.healthemployee> healthemployeeList;
    Context context;
    public HealthAdapter(Context context,List<Health.healthemployee> healthemployeeList){
        this.context = context;
        this.healthemployeeList = healthemployeeList;
    }
    /**
     * Accepts null, which empties the list shown; the caller's list is kept by reference, not
     * copied.
     */
    public void setHealthemployeeList(List<Health.healthemployee> healthemployeeList){
        this.healthemployeeList = healthemployeeList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returning 0 for null stops getView and getItem from being asked for rows of a missing
        // list.
        return healthemployeeList != null ? healthemployeeList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return healthemployeeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        if(convertView == null){
            convertView = View.inflate(context, R.layout.miano_item,null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tv_sex = convertView.findViewById(R.id.tv_sex);
            viewHold.tv_icon = convertView.findViewById(R.id.tv_icon);
            viewHold.tv_state = convertView.findViewById(R.id.tv_state);
            viewHold.tv_number = convertView.findViewById(R.id.tv_number);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
        Health.healthemployee healt = healthemployeeList.get(position);
        // HealthTrainAdapter and MaintenanceAdapter also inflate miano_item; setting the captions
        // on every bind keeps them matching this adapter's fields.
        viewHold.tv_sex.setText("性别:");
        viewHold.tv_icon.setText("体检单位:");
        viewHold.tv_name.setText(healt.NAME);
        viewHold.tv_state.setText(healt.sex);
        viewHold.tv_number.setText(healt.physical_exam_unit);
        return convertView;
    }

    class ViewHold{
        TextView tv_name,tv_sex,tv_icon,tv_state,tv_number;
    }
}
