/*
 * Shows one row per Record.recordbean with its goods name and keeps at most one row selected.
 * Selection lives in isSelected, a map from row position to flag. setList and addList rebuild it
 * with every position false, getView paints each row's image background from it, and a row click
 * toggles that row, clears the rest and redraws. Only a click that selects a row reports its
 * position through the callback registered with getItemPostion. Because positions are the keys,
 * each reload drops the current selection.
 */
package com.calralin.campuslandshopgov.view.takepicture.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoRecordAdapter extends BaseAdapter {
    Context context;
    private Map<Integer, Boolean> isSelected;//连续点击
    List<Record.recordbean> recordbeanList;
    IItemPhotoOnclick iItemOnclick;
    public interface IItemPhotoOnclick {
        void onGetPostion(int postion);
    }

    /**
     * 获取item的点击回调
     *
     * @param ic
     */
    public void getItemPostion(IItemPhotoOnclick ic) {
        iItemOnclick = ic;
    }


    /**
     * A null list is allowed, since getCount then reports 0 and addList creates one. A null
     * beSelectedData leaves the field with its initializer's empty list, which setSelectContent
     * relies on.
     */
    public PhotoRecordAdapter(Context contxt, List<Record.recordbean> list,
                              Map<Integer, Boolean> isSelected, List<ImageView> beSelectedData) {
        this.context = contxt;
        this.recordbeanList = list;
        if (isSelected == null) {
            this.isSelected = new HashMap<Integer, Boolean>();
        } else {
            this.isSelected = isSelected;
        }
        if (beSelectedData == null) {
            beSelectedData = new ArrayList<ImageView>();
        } else {
            this.beSelectedData = beSelectedData;
        }
    }

    /**
     * 添加数据的方法
     *
     * @param list
     */
    public void addList(List<Record.recordbean> list) {
        if (recordbeanList==null){
            recordbeanList = new ArrayList<Record.recordbean>();
        }
        // New rows take the following positions, e.g. 15 rows plus 15 gives positions 0 to 29.
        // setSelectContent then marks all 30 false, so even an empty append clears the highlight.
        this.recordbeanList.addAll(list);
        setSelectContent(this.recordbeanList);
        notifyDataSetChanged();

    }

    /**
     * 把获取到的数据给adapter
     *
     * @param list
     */
    public void setList(List<Record.recordbean> list) {
        // A null list is ignored, keeping the old rows and selection.
        if (list != null) {
            this.recordbeanList = list;
            setSelectContent(recordbeanList);
            notifyDataSetChanged();
        }
    }

    /**
     * 处理连续点击时候，数据的异常问题
     *
     * @param list
     */
    private void setSelectContent(List<Record.recordbean> list) {
        if (isSelected != null) {
            isSelected = null;
        }
        isSelected = new HashMap<Integer, Boolean>();
        // Each position gets false, e.g. 3 rows give {0=false, 1=false, 2=false}; getView also
        // reads a missing key as false.
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);// 添加数据项都设置为 false ，未选中状态
        }
        if (beSelectedData.size() > 0) {
            beSelectedData.clear();
        }
    }

    /**
     * 获取数据
     */
    public List<Record.recordbean> getRecordbeanList() {
        return recordbeanList;
    }

    @Override
    public int getCount() {
        return recordbeanList == null ? 0 : recordbeanList.size();
    }

    @Override
    public Object getItem(int postion) {
        return recordbeanList.get(postion);
    }

    @Override
    public long getItemId(int postion) {
        return postion;
    }

    class ViewHold {
        TextView tv_goods_name;//商品名称
        ImageView iv_goods_img;//商品缩略图
        View line;//底部的分割线
        LinearLayout mLinearLayout;//点击的列表
    }

    private List<ImageView> beSelectedData = new ArrayList<ImageView>();//存放控件 的ArrayList

    @Override
    public View getView(final int postion, View convertView, ViewGroup viewgroup) {
        final ViewHold hold;
        // The holder of child views is built and stored as the tag only for a freshly inflated
        // row; recycled rows reuse it.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_photo_record, null);
            hold = new ViewHold();
            //商品名字
            hold.tv_goods_name = convertView.findViewById(R.id.item_goods_name);
            //商品图片
            hold.iv_goods_img = convertView.findViewById(R.id.item_goods_image);
            //最后一个列表的分割线
            hold.line = convertView.findViewById(R.id.line);
            //点击事件
            hold.mLinearLayout = convertView.findViewById(R.id.ll_item_content);
            convertView.setTag(hold);
        } else {
            hold = (ViewHold) convertView.getTag();
        }
        // Both branches are needed because a recycled view may come from the old last row; with 10
        // rows only position 9 shows the divider.
        if (postion==getCount()-1){
            //最后一个列表要添加分割线
            hold.line.setVisibility(View.VISIBLE);
        }else {
            hold.line.setVisibility(View.GONE);
        }
        Record.recordbean recordbean = recordbeanList.get(postion);
        /**
         * 赋值
         */
        //商品名字
        hold.tv_goods_name.setText(recordbean.goodsName);

        // A new listener is attached on each bind so its captured postion and hold belong to the
        // row now shown in this recycled view.
        hold.mLinearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking the selected row turns it off, while clicking another row clears every
                // flag first and turns that one on, so at most one flag is true.
                Boolean cur = isSelected.get(postion) == null ?
                        false : isSelected.get(postion);
                // 先将点击的条目之前选中的上一条取消点击
                for (Integer p : isSelected.keySet()) {
                    isSelected.put(p, false);
                }
                isSelected.put(postion, !cur);//将点击的设置为true，前提是点击的没有被点击过
                notifyDataSetChanged();//更新map，通知适配器
                beSelectedData.clear();// 将上次点击的条目清空
                // Deselecting calls nothing, so the listener hears only about newly selected
                // positions.
                if (!cur) {
                    beSelectedData.add(hold.iv_goods_img);
                    if (iItemOnclick != null) {
                        iItemOnclick.onGetPostion(postion);
                    }
                }
            }

        });
        // Both branches run on every bind so a recycled image does not keep another row's blue
        // background.
        Boolean cur = isSelected.get(postion) == null ?
                false : isSelected.get(postion);
        if (cur){
            hold.iv_goods_img.setBackgroundResource(R.drawable.photo_record_item_blue_bg);
        }else {
            hold.iv_goods_img.setBackgroundResource(R.drawable.photo_record_item_bg);
        }

        return convertView;
    }
}
