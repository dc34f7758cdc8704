/*
 * Shows producer search results as a single-choice check-box list labelled with each item's
 * producer. The caller owns the shared selection state and passes it in by reference: isSelected
 * holds a checked flag per row index, and beSelectedData holds the chosen item. Each click
 * recomputes both, redraws the list and reports a newly selected index through the optional
 * IItemOnclick registered with getItemPostion. setData replaces the rows without touching
 * isSelected, so that map must still cover every new index.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductCommodityListBean;

import java.util.List;
import java.util.Map;

public class ProductionSearchAdapter extends BaseAdapter {
    private List<ProductCommodityListBean.ProductCommodityBean> pdsearches;
    private List beSelectedData;
    /**
     * getView unboxes the value for every shown position, so each row index needs an entry here.
     */
    private Map<Integer, Boolean> isSelected;
    private Context context;

    public ProductionSearchAdapter(List<ProductCommodityListBean.ProductCommodityBean> pdsearches, List beSelectedData, Map<Integer, Boolean> isSelected, Context context) {
        this.pdsearches = pdsearches;
        this.context = context;
        this.beSelectedData = beSelectedData;
        this.isSelected = isSelected;
    }

    public void setData(List<ProductCommodityListBean.ProductCommodityBean> pdsearches) {
        this.pdsearches = pdsearches;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pdsearches.size();
    }

    @Override
    public Object getItem(int position) {
        return pdsearches.get(position);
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
            viewHold.cb_box =  convertView.findViewById(R.id.cb_box);
            convertView.setTag(viewHold);
        } else
            viewHold = (ViewHold) convertView.getTag();
        viewHold.cb_box.setText(pdsearches.get(position).producer);
        // The listener is rebuilt per bind because rows are recycled; it captures the current
        // position, so the click always refers to the item now shown.
        viewHold.cb_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping unchecked row 0 sets select true, clears all flags, marks row
                // 0, fills beSelectedData with item 0 and calls onGetPostion(0). Tapping it again
                // unchecks every row, empties the list and makes no callback.
                boolean select = false;
                if (!isSelected.get(position)) {
                    select = true;
                }
                // Clearing all flags before setting one keeps the list single-choice.
                for (Integer integer : isSelected.keySet()) {
                    isSelected.put(integer, false);
                }
                isSelected.put(position, select);

                notifyDataSetChanged();

                beSelectedData.clear();

                if (select) {
                    beSelectedData.add(pdsearches.get(position));
                    if (iItemOnclick != null) {
                        iItemOnclick.onGetPostion(position);
                    }
                }

            }
        });
        // Reapplying the stored flag stops a recycled row from showing the checked state of an
        // earlier item.
        viewHold.cb_box.setChecked(isSelected.get(position));

        return convertView;
    }

    /**
     * Null until getItemPostion is called; selection still works without it, only the notification
     * is skipped.
     */
    IItemOnclick iItemOnclick;

    public void getItemPostion(IItemOnclick iItemOnclick) {
        this.iItemOnclick = iItemOnclick;
    }

    class ViewHold {
        CheckBox cb_box;
    }

    public interface IItemOnclick {
        void onGetPostion(int position);
    }


}
