/*
 * Binds Train.trainemployee records to miano_item rows under captions for training content and
 * issuing unit, writing each record's NAME, trainingContent and issueUnit. setTrainemployeeList
 * replaces the list only when given a non-null one, but it calls notifyDataSetChanged either way.
 * Passing null therefore redraws the current data. getCount returns 0 while the list is null.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Train;

import java.util.List;

public class HealthTrainAdapter extends BaseAdapter {
    List<Train.trainemployee> trainemployeeList;
    Context context ;
    public HealthTrainAdapter(Context context,List<Train.trainemployee> trainemployeeList){
        this.context = context;
        this.trainemployeeList = trainemployeeList;
    }
    public void setTrainemployeeList(List<Train.trainemployee> trainemployeeList){
        // Example: a list of 3 followed by setTrainemployeeList(null) keeps the 3 rows, whereas
        // HealthAdapter's setter would clear them.
        if(trainemployeeList != null){
            this.trainemployeeList = trainemployeeList;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return trainemployeeList != null ? trainemployeeList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return trainemployeeList.get(position);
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
        // The captions are reset on each bind because other adapters write different captions into
        // the same miano_item views.
        viewHold.tv_sex.setText("培训内容:");
        viewHold.tv_icon.setText("发证单位:");
        Train.trainemployee train = trainemployeeList.get(position);
        viewHold.tv_name.setText(train.NAME);
        viewHold.tv_state.setText(train.trainingContent);
        viewHold.tv_number.setText(train.issueUnit);
        return convertView;
    }
    class ViewHold{
        TextView tv_name,tv_sex,tv_icon,tv_state,tv_number;
    }
}
