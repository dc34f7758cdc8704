/*
 * Lists FoodTrain.foodtrainemployee records in foodtrain_item rows, one per element. Each row
 * shows name, sex, enterprise, ID card number, training date, training unit and content. getView
 * inflates a row only when no recycled view is passed in and keeps the seven text views in a
 * ViewHold tag. It rewrites every view on each bind, so no value from a previously shown record
 * stays.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.practibean.FoodTrain;

import java.util.List;

public class FoodTrainAdapter extends BaseAdapter {
    List<FoodTrain.foodtrainemployee> foodtrainemployeeList;
    Context context;
    public FoodTrainAdapter(Context context,List<FoodTrain.foodtrainemployee> foodtrainemployeeList){
        this.context = context;
        this.foodtrainemployeeList = foodtrainemployeeList;

    }
    @Override
    public int getCount() {
        // A null list throws; the list is read live, so changes reach the screen only after
        // notifyDataSetChanged.
        return foodtrainemployeeList.size();
    }

    @Override
    public Object getItem(int position) {
        return foodtrainemployeeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // Rows are created only on this path; every later bind of the same row goes through the
        // tag.
        if(convertView == null ){
            convertView = View.inflate(context, R.layout.foodtrain_item,null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tv_sex = convertView.findViewById(R.id.tv_sex);
            viewHold.tv_gongsi = convertView.findViewById(R.id.tv_gongsi);
            viewHold.tv_number = convertView.findViewById(R.id.tv_number);
            viewHold.tv_pxdata = convertView.findViewById(R.id.tv_pxdata);
            viewHold.tv_enterprise = convertView.findViewById(R.id.tv_enterprise);
            viewHold.tv_trainingContent = convertView.findViewById(R.id.tv_trainingContent);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
         FoodTrain.foodtrainemployee foodtrain = foodtrainemployeeList.get(position);
        viewHold.tv_name.setText(foodtrain.name);
        viewHold.tv_sex.setText(foodtrain.sex);
        // tv_gongsi shows the enterprise and tv_enterprise below shows the training unit; each
        // view is paired by field, not by its name.
        viewHold.tv_gongsi.setText(foodtrain.enterprise);
        viewHold.tv_number.setText(foodtrain.idcardNo);
        viewHold.tv_pxdata.setText(foodtrain.trainingDate);
        viewHold.tv_enterprise.setText(foodtrain.trainingUnit);
        viewHold.tv_trainingContent.setText(foodtrain.content);
        return convertView;
    }
    class ViewHold{
        TextView tv_name,tv_sex , tv_gongsi,tv_number,tv_pxdata,tv_enterprise,tv_trainingContent;
    }
}
