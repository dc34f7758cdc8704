/*
 * Lists NegaTive.nega entries in nega_item rows. In "ITEM" mode each row is a single-choice entry:
 * a click toggles that row, clears every other entry in the caller's isSelected map and reduces
 * beSelectedData to at most the chosen entry. It also notifies the OnNegativeSelectListener, and
 * the selected row's text turns blue. Only the four-argument setData supplies isSelected and
 * beSelectedData, so it must run before "ITEM" mode is used; this adapter changes both in place.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.NegaTive;

import java.util.List;
import java.util.Map;

/**
 * mode picks the rows: "ITEM" shows a single-choice list and "DETAIL" a plain list; any
 * other value leaves the row's text views as the recycled row had them.
 */
public class NegaTiveAdapter extends BaseAdapter {
    Context context;
    List<NegaTive.nega> negas;
    String mode;
    /**
     * Raw list owned by the caller; after each click it holds either the selected nega or nothing.
     */
    private List beSelectedData;    //已选的集合
    /**
     * Must hold a key for every position shown in "ITEM" mode; a missing key unboxes null and
     * throws.
     */
    private Map<Integer, Boolean> isSelected;       //判断哪一项被选择了
    public NegaTiveAdapter(Context context, List<NegaTive.nega> negas,String mode){
        this.negas = negas;
        this.context = context;
        this.mode = mode;
    }
    public void setData( List<NegaTive.nega> negas, List beSelectedData, Map<Integer, Boolean> isSelected,String mode){
        this.mode = mode;
        this.negas = negas;
        this.beSelectedData = beSelectedData;
        this.isSelected = isSelected;
        notifyDataSetChanged();
    }
    /**
     * Leaves isSelected and beSelectedData untouched, so "ITEM" mode set through this overload
     * uses the maps from the last four-argument call.
     */
    public void setData( List<NegaTive.nega> negas,String mode){
        this.mode = mode;
        this.negas = negas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return negas == null ? 0 : negas.size();
    }

    @Override
    public Object getItem(int position) {
        return negas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        if(convertView == null){
            convertView = View.inflate(context, R.layout.nega_item,null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tv_name_1 = convertView.findViewById(R.id.tv_name_1);
            convertView.setTag(viewHold);
        }else{
            viewHold = (ViewHold) convertView.getTag();
        }
        // The background is reset on every bind, before the mode chooses which text view to show.
        viewHold.tv_name_1.setBackground(context.getResources().getDrawable(R.drawable.drawable_white));
        NegaTive.nega nega = negas.get(position);
        // A null mode makes this switch throw a NullPointerException.
        switch (mode){
            case "ITEM":
                viewHold.tv_name_1.setVisibility(View.VISIBLE);
                viewHold.tv_name.setVisibility(View.GONE);
                viewHold.tv_name_1.setText(nega.name);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: with {0:false,1:true,2:false}, clicking row 1 gives select
                        // false, all entries become false, beSelectedData ends empty and no
                        // callback runs. Clicking row 2 then gives {0:false,1:false,2:true},
                        // beSelectedData holds negas[2], and onSelect receives its categoryId and
                        // name.
                        boolean select;
                        if (!isSelected.get(position)) {
                            select = true;
                        } else {
                            select = false;
                        }
                        // Setting every entry to false before marking the clicked one keeps at
                        // most one true value in the map.
                        for (Integer p : isSelected.keySet()) {
                            isSelected.put(p, false);
                        }
                        isSelected.put(position, select);
                        // Invalidating makes the list bind its rows again, so each row's color is
                        // worked out anew from the map.
                        notifyDataSetInvalidated();
                        beSelectedData.clear();
                        if (select) {
                            beSelectedData.add(negas.get(position));
                            if(onNegativeSelectListener != null){
                                onNegativeSelectListener.onSelect(negas.get(position).categoryId,negas.get(position).name);
                            }
                        }
                    }
                });
                //以下代码用于显示选择状态
                if (isSelected.get(position)){
                    viewHold.tv_name_1.setTextColor(Color.BLUE);
                }else {
                    viewHold.tv_name_1.setTextColor(Color.BLACK);
                }
                break;
            case "DETAIL":
                viewHold.tv_name.setVisibility(View.VISIBLE);
                viewHold.tv_name_1.setVisibility(View.GONE);
                viewHold.tv_name.setText(nega.name);
                // A row recycled from "ITEM" still carries its selection listener.
                convertView.setOnClickListener(null);
                convertView.setClickable(false);
                break;
        }

        return convertView;
    }
    class ViewHold{
        TextView tv_name,tv_name_1;
    }

    public interface OnNegativeSelectListener{
        void onSelect(String categoryId, String name);
    }
    OnNegativeSelectListener onNegativeSelectListener;

    public void setOnNegativeSelectListener(OnNegativeSelectListener listener){
        onNegativeSelectListener = listener;
    }
}
