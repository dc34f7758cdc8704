/*
 * Supplies category_item rows for a list of Filling.fill records, one per list element. getView
 * inflates a row only when none is recycled, caches its four text views in a ViewHold tag and
 * returns the cached row.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Filling;

import java.util.List;

public class FillingAdapter extends BaseAdapter {

    List<Filling.fill> fills ;
    Context context;
    public FillingAdapter(Context context,List<Filling.fill> fills){
        this.context = context;
        this.fills = fills;
    }

    @Override
    public int getCount() {
        // The count comes straight from the list held by reference; a null list throws.
        return fills.size();
    }

    @Override
    public Object getItem(int position) {
        return fills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // The ViewHold is stored as the tag so a recycled row skips the four findViewById lookups.
        if(convertView == null){
            convertView = View.inflate(context, R.layout.category_item,null);
            viewHold = new ViewHold();
            viewHold.categoryId =convertView.findViewById(R.id.categoryId);
            viewHold.code = convertView.findViewById(R.id.code);
            viewHold.name = convertView.findViewById(R.id.name);
            viewHold.parentCategoryId = convertView.findViewById(R.id.parentCategoryId);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
        return convertView;
    }

      class ViewHold{
        TextView categoryId,code,name,parentCategoryId;
    }

}
