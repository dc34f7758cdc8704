/*
 * Backs a ListView of labour contracts: getView inflates item_labor only when no row is recycled,
 * caches its views in a ViewHold kept as the row's tag, and refills every field from the contract
 * at that position. The photo strip is a nested RecyclerView handed to SlidingImages, or hidden
 * when the contract has no photos.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.LaborContract;
import com.calralin.campuslandshopgov.utils.Constant;
import com.calralin.campuslandshopgov.utils.SlidingImages;

import java.util.List;

/**
 * One item_labor row per labour contract: name, sex, id card number, enterprise and the strip of
 * contract photos (comma-separated file names under Constant.EMPLOYEE_CONTRACT). The list must be
 * non-null.
 */
public class LaborAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference, not copied; getCount and getView read it on each call, so a changed list
     * shows once the adapter is notified.
     */
    List<LaborContract.labor> laborList;

    public LaborAdapter(Context context, List<LaborContract.labor> laborList) {
        this.context = context;
        this.laborList = laborList;
    }

    @Override
    public int getCount() {
        return laborList.size();
    }

    @Override
    public Object getItem(int position) {
        return laborList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the contract.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // findViewById runs only for a new row; recycled rows get their views from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_labor, null);
            viewHold = new ViewHold();
            viewHold.tv_name = convertView.findViewById(R.id.tv_name);
            viewHold.tv_sex = convertView.findViewById(R.id.tv_sex);
            viewHold.tv_idcardNo = convertView.findViewById(R.id.tv_idcardNo);
            viewHold.tv_enterprise = convertView.findViewById(R.id.tv_enterprise);
            viewHold.rv_labor = convertView.findViewById(R.id.rv_labor);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        // Every field is set on each bind, so a recycled row never shows an earlier contract.
        LaborContract.labor labor = laborList.get(position);
        // text() keeps a missing value from printing: a null name gives "姓名：" instead of
        // "姓名：null".
        viewHold.tv_name.setText("姓名：" + text(labor.name));
        viewHold.tv_sex.setText("性别：" + text(labor.sex));
        viewHold.tv_idcardNo.setText("身份证号：" + text(labor.idcardNo));
        viewHold.tv_enterprise.setText("所属企业：" + text(labor.enterprise));
        // isEmpty covers both null and ""; hiding the strip here stops a recycled row from showing
        // the previous contract's photos.
        if (TextUtils.isEmpty(labor.photos)) {
            viewHold.rv_labor.setVisibility(View.GONE);
        } else {
            // Split on commas, e.g. "a.jpg,b.jpg" gives two file names for the strip.
            viewHold.rv_labor.setVisibility(View.VISIBLE);
            // The strip does not use the ImageView argument.
            SlidingImages.getSlidingImageLayout(context, labor.photos.split(","), null, viewHold.rv_labor, Constant.EMPLOYEE_CONTRACT);
        }
        return convertView;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    class ViewHold {
        TextView tv_name, tv_sex, tv_idcardNo, tv_enterprise;
        RecyclerView rv_labor;
    }
}
