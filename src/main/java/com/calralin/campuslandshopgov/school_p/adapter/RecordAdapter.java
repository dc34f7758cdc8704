/*
 * Lists records with the goods name, barcode, supplier name and a fixed commodity icon per row.
 * Data arrives through the constructor, through addList (append) or through setList (replace), and
 * each change that applies calls notifyDataSetChanged. getRecordbeanList exposes the live list.
 * getCount reports zero while the list is null.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends BaseAdapter {
    Context context;
    List<Record.recordbean> recordbeanList;

    public RecordAdapter(Context context, List<Record.recordbean> recordbeanList) {
        this.context = context;
        this.recordbeanList = recordbeanList;
    }
    /**
     * Creates the list on first use if it is null; otherwise it appends in place, so a list passed
     * to the constructor grows as well.
     */
    public void addList(List<Record.recordbean> recordbeanList){
        if (this.recordbeanList == null)
            this.recordbeanList = new ArrayList<>();
        this.recordbeanList.addAll(recordbeanList);
        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored: the current rows stay and no redraw is requested.
     */
    public void setList(List<Record.recordbean> recordbeanList){
        if (recordbeanList != null){
            this.recordbeanList = recordbeanList;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the same list object the adapter reads from, not a copy.
     */
    public List<Record.recordbean> getRecordbeanList() {
        return recordbeanList;
    }

    @Override
    public int getCount() {
        // Null counts as empty, so the list can show before any data is loaded.
        return recordbeanList == null ? 0 :recordbeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return recordbeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.include_record_icon, null);
            viewHold = new ViewHold();
            viewHold.tv_name =  convertView.findViewById(R.id.tv_name);
            viewHold.tv_barcode = convertView.findViewById(R.id.tv_barcode);
            viewHold.tv_supplierName =  convertView.findViewById(R.id.tv_supplierName);
            viewHold.img =  convertView.findViewById(R.id.img);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        // position is within the count reported by getCount, so the get is in range.
        Record.recordbean recordbean = recordbeanList.get(position);
        viewHold.tv_name.setText(recordbean.goodsName);
        viewHold.tv_barcode.setText(recordbean.barcode);
        viewHold.tv_supplierName.setText(recordbean.supplierName);
        // The icon is set on every bind, so every row shows the same drawable whichever recycled
        // view it uses.
        viewHold.img.setImageResource(R.drawable.home_commodity);
        return convertView;
    }

    class ViewHold {
        TextView tv_name, tv_barcode, tv_supplierName;
        ImageView img;
    }
}
