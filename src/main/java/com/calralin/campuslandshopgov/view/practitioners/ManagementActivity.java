/*
 * Hosts four employee-management tabs in a ViewPager linked to a TabLayout: health certificates,
 * hygiene training, food-safety training and clerk appearance. A switch icon opens a full-screen
 * PopupWindow with one button per tab. Each button moves both the pager and the tab strip to its
 * page and then closes the popup. The fragment list and the title list are filled in the same
 * order and passed together to TabViewFragmentPagerAdapter, so index i of one must match index i
 * of the other.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.view.institutions.adapter.TabViewFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ManagementActivity extends FragmentActivity implements View.OnClickListener{
    /**
     * ButterKnife.bind in onCreate fills these two fields; the remaining views are looked up by
     * hand.
     */
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.vp_page)
    ViewPager mViewPager;

    TextView title;//标题
    ImageView img_qiehuan;//切换按钮
    ImageView img_xxx;//背景布局X
    RelativeLayout rl_layout;//背景布局
    Button but_health;//从业人员健康证明
    Button but_healthtrain;//卫生知识培训合格证
    Button btn_foodtraining;//食品安全培训记录
    Button btn_shopinstrument;//店员仪容仪表


    /**
     * A new popup is built every time qiehuan runs; onItemClick and the close icon dismiss
     * whichever instance was created last.
     */
    PopupWindow popupWindow;

    List<String> mList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_management);
        // This must run before init, because init uses the pager and tab layout bound here.
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        // The pages and titles have to exist before the adapter is created from the two lists.
        addData();
        bindID();
        mViewPager.setAdapter(new TabViewFragmentPagerAdapter(getSupportFragmentManager(), mList, fragments));
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and paging in step.
        mTablayout.setupWithViewPager(mViewPager);
    }

    private void bindID() {
        rl_layout = findViewById(R.id.rl_layout);
        // imgguanbi looks img_xxx up again in the popup layout, which replaces this reference.
        img_xxx = findViewById(R.id.img_xxx);
        img_qiehuan = findViewById(R.id.img_qiehuan);
        title=findViewById(R.id.title);
        title.setText("从业人员管理");
        img_qiehuan.setOnClickListener(this);
    }

    /**
     * The order of the fragments here fixes tab positions 0 to 3, which onClick relies on.
     */
    private void addData() {
        HealthFragment healthFragment = new HealthFragment();
        HealthTrainFragment healthTrainFragment = new HealthTrainFragment();
        FoodTrainFragment foodTrainFragment = new FoodTrainFragment();
        ShopInstrumentFragment shopInstrumentFragment = new ShopInstrumentFragment();
        fragments.add(healthFragment);
        fragments.add(healthTrainFragment);
        fragments.add(foodTrainFragment);
        fragments.add(shopInstrumentFragment);
        mList.add("从业人员健康证明");
        mList.add("卫生知识培训合格证");
        mList.add("食品安全培训记录");
        mList.add("店员仪容仪表");
    }


    @Override
    public void onClick(View v) {
        // The four tab buttons live in the popup layout and share this listener with the switch
        // icon; each button id maps to one page index.
        switch (v.getId()) {
            case R.id.but_health://从业人员健康证明
                onItemClick(0);
                break;
            case R.id.but_healthtrain://卫生知识培训合格证
                onItemClick(1);
                break;
            case R.id.btn_foodtraining://食品安全培训记录
                onItemClick(2);
                break;
            case R.id.btn_shopinstrument://店员仪容仪表
                onItemClick(3);
                break;
            case R.id.img_qiehuan://切换标题
                qiehuan();
                break;
        }
    }
    //PopupWindow
    private void qiehuan() {
        // The popup layout is inflated fresh on each opening, so its buttons and close icon are
        // rebound every time.
        View view = getLayoutInflater().inflate(R.layout.management_item, null);
        butitem(view);
        // FILL_PARENT in both directions makes the popup fill the space available when
        // showAsDropDown places it under rl_layout.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        imgguanbi(view);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        // A background drawable, together with the outside-touchable and focusable settings, lets
        // outside touches and the back key close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#999999")));
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(rl_layout);
        popupWindow.update();
    }

    private void butitem(View view) {
        but_health = view.findViewById(R.id.but_health);
        but_healthtrain = view.findViewById(R.id.but_healthtrain);
        btn_foodtraining = view.findViewById(R.id.btn_foodtraining);
        btn_shopinstrument = view.findViewById(R.id.btn_shopinstrument);
        but_health.setOnClickListener( this);
        but_healthtrain.setOnClickListener( this);
        btn_foodtraining.setOnClickListener( this);
        btn_shopinstrument.setOnClickListener( this);
    }
    //PopuWindow消失
    private void imgguanbi(View view) {
        img_xxx = view.findViewById(R.id.img_xxx);
        img_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    //PopupWindow切换的点击跳转到某个Fragment
    public void onItemClick(int position) {
        // The tab is selected as well so the strip matches the page; both calls use the same
        // index, which must be from 0 to 3.
        mViewPager.setCurrentItem(position);
        mTablayout.getTabAt(position).select();
        popupWindow.dismiss();
    }
    public void fanhui(View view) {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This only asks the runtime to collect garbage; the runtime may ignore the request.
        System.gc();// 通知系统回收
    }
}
