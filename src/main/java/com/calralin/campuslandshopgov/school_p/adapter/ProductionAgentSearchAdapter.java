/*
 * Shows supplier search results as a single-choice list of check boxes, each labelled with
 * supplier_name. Selection state lives in two collections owned by the caller and passed in by
 * reference: isSelected maps a row index to its checked flag, and beSelectedData holds the chosen
 * supplier object. The click handler rewrites both and then redraws the list. A callback
 * registered through getItemPostion receives the index only when a row becomes selected. setData
 * swaps the rows but leaves isSelected as it is, so the caller must keep its keys in step with the
 * new list.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductionSearch;

import java.util.List;
import java.util.Map;

public class ProductionAgentSearchAdapter extends BaseAdapter{
    List<ProductionSearch.ProductionAgencySearch> mSysSuppliers;
    private List beSelectedData;
    /**
     * Keyed by row index; getView unboxes the value for every row it shows, so each visible index
     * needs an entry.
     */
    private Map<Integer,Boolean> isSelected;
    private Context context;

    public ProductionAgentSearchAdapter(List<ProductionSearch.ProductionAgencySearch> mSysSuppliers, List beSelectedData, Map<Integer, Boolean> isSelected, Context context) {
        this.mSysSuppliers = mSysSuppliers;
        this.context = context;
        this.beSelectedData = beSelectedData;
        this.isSelected = isSelected;
    }

    /**
     * Replaces only the row list. beSelectedData may still hold an object from the previous list.
     */
    public void setData(List<ProductionSearch.ProductionAgencySearch> mSysSuppliers){
        this.mSysSuppliers = mSysSuppliers;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mSysSuppliers.size();
    }

    @Override
    public Object getItem(int position) {
        return mSysSuppliers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.productionsearch_item, null);
            viewHold = new ViewHold();
            viewHold.cb_box = convertView.findViewById(R.id.cb_box);
            convertView.setTag(viewHold);
        } else
            viewHold = (ViewHold) convertView.getTag();
        viewHold.cb_box.setText(mSysSuppliers.get(position).supplier_name);
        // A fresh listener is attached on every bind so a recycled check box acts on the position
        // it now shows, not the one it was created for.
        viewHold.cb_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: tapping unchecked row 3 gives select=true, resets every key to false and
                // sets row 3 to true. beSelectedData then becomes [supplier 3] and the callback
                // gets 3. Tapping row 3 again leaves every row false, beSelectedData empty and no
                // callback.
                boolean select = false;
                if (isSelected.get(position) == false) {
                    select = true;
                }
                // Resetting every key first means at most one of the map's rows is true after a
                // click.
                for (Integer integer : isSelected.keySet()) {
                    isSelected.put(integer, false);
                }
                isSelected.put(position, select);

                notifyDataSetChanged();

                beSelectedData.clear();

                if (select) {
                    beSelectedData.add(mSysSuppliers.get(position));
                    if (iItemOnclick != null){
                        iItemOnclick.onGetPostion(position);
                    }
                }

            }
        });
        // The checked state is restored from the map on every bind, because a recycled CheckBox
        // still carries its earlier row's state.
        viewHold.cb_box.setChecked(isSelected.get(position));

        return convertView;
    }

    /**
     * Optional listener, null until getItemPostion is called; until then clicks still update the
     * selection but notify nobody.
     */
    ProductionSearchAdapter.IItemOnclick iItemOnclick;

    public void getItemPostion(ProductionSearchAdapter.IItemOnclick iItemOnclick) {
        this.iItemOnclick = iItemOnclick;
    }

    class ViewHold {
        CheckBox cb_box;
    }

    public interface IItemOnclick{
        void onGetPostion(int position);
    }
}
