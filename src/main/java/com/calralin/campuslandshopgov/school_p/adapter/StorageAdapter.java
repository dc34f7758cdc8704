/*
 * Lists warehouse entries in storage_item rows, each with a name, an area, damp-proofing and
 * shelving values, and photos. getView inflates each row once and caches its views in ViewHold. On
 * every bind it sets the texts and resets the image to a default commodity drawable. It then
 * passes the comma-split photo names to SlidingImages together with the warehouse image base URL.
 * The list comes from the constructor with no setter or null check.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Storage;
import com.calralin.campuslandshopgov.utils.SlidingImages;

import java.util.List;

public class StorageAdapter extends BaseAdapter {
    Context context;
    List<Storage.storage> storages;

    public StorageAdapter(List<Storage.storage> storages, Context context) {
        this.storages = storages;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Calls size directly, so the list must not be null.
        return storages.size();
    }

    @Override
    public Object getItem(int position) {
        return storages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // Each new row's views are cached once; later binds read them back from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.storage_item, null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tv_area = convertView.findViewById(R.id.tv_area);
            viewHold.tv_isDampproof = convertView.findViewById(R.id.tv_isDampproof);
            viewHold.tv_isPutonshelves = convertView.findViewById(R.id.tv_isPutonshelves);
            viewHold.img = convertView.findViewById(R.id.img);
            viewHold.mRecyleView = convertView.findViewById(R.id.rv_storage);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        Storage.storage storage = storages.get(position);
        viewHold.tv_name.setText(storage.name);
        viewHold.tv_area.setText(storage.area);
        viewHold.tv_isDampproof.setText(storage.isDampproof);
        viewHold.tv_isPutonshelves.setText(storage.isPutonshelves);
        // Resetting to the placeholder on every bind stops a recycled row from keeping the
        // previous warehouse's picture before SlidingImages runs.
        viewHold.img.setImageResource(R.drawable.home_commodity);
        // photos is a comma-separated name list, e.g. "x.png,y.png" gives {"x.png", "y.png"}; that
        // array, the image view, the recycler and the base URL prefix all go to SlidingImages.
        String[] result = storage.photos.split(",");
        SlidingImages.getSlidingImageLayout(context, result, viewHold.img, viewHold.mRecyleView, "http://www.store-host.example/CampusStore/images/SysWarehouseinfo/");
        return convertView;
    }

    class ViewHold {
        TextView tv_name, tv_area, tv_isDampproof, tv_isPutonshelves;
        ImageView img;
        RecyclerView mRecyleView;
    }
}
