/*
 * Binds an ArrayList of Category.gory to category_item rows, writing each category's id, code,
 * name and parent id into four text views. getView reuses a recycled row when it is given one,
 * reading the cached ViewHold from its tag. Otherwise it inflates the layout and stores a new
 * ViewHold there first.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {

   /**
    * Stored by reference, so the caller's additions appear only after notifyDataSetChanged; a null
    * list makes getCount throw.
    */
   ArrayList<Category.gory> data;

   Context context;

    public MyAdapter(ArrayList<Category.gory> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        if(convertView == null){
            convertView =View.inflate (context, R.layout.category_item,null);
            viewHold = new ViewHold();
            viewHold.categoryId = convertView.findViewById(R.id.categoryId);
            viewHold.code = convertView.findViewById(R.id.code);
            viewHold.name = convertView.findViewById(R.id.name);
            viewHold.parentCategoryId = convertView.findViewById(R.id.parentCategoryId);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
        // Every field is rewritten on each bind, so a recycled row never shows a previous
        // category's values.
        Category.gory category = data.get(position);
        viewHold.categoryId.setText(category.categoryId);
        viewHold.code.setText(category.code);
        viewHold.name.setText(category.name);
        viewHold.parentCategoryId.setText(category.parentCategoryId);
        return convertView;
    }

    class ViewHold {
        TextView categoryId,code,name,parentCategoryId;
    }

}
