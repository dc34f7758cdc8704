/*
 * Commodity-management screen: a TabLayout bound to a ViewPager whose nine fragment pages come
 * from two parallel lists, one of tab titles and one of fragments, filled in the same order.
 * Tapping img_qiehuan inflates a full-screen popup menu of nine buttons. onClick maps each button
 * id to a fixed page index, and onItemClick moves the pager and tab there, then closes the popup.
 * Each time the screen is created it also writes empty strings to two shared-preference keys.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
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
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.institutions.adapter.TabViewFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理
 */

public class CommodityActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpage)
    ViewPager mViewpage;
    RelativeLayout rl_layout;
    ImageView img_xxx, img_qiehuan;
    TextView title;
    /**
     * Recreated on every qiehuan call; onItemClick and the close image dismiss whichever instance
     * is current.
     */
    PopupWindow popupWindow;

    /**
     * Tab titles; entry i labels the fragment at index i of mFragmentList, so both lists must grow
     * together and in the same order.
     */
    private List<String> mList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();


    /**
     * Buttons of the popup menu; butitem looks them up again in each newly inflated popup view, so
     * they always refer to the latest popup.
     */
    Button but_record, but_qualityinspection,btn_negative,btn_productionlicense,btn_agencylicense,btn_branch,
            btn_qualitywarning,btn_storage,btn_pastdue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity);
        // Binding must happen before init, which uses the bound mTablayout and mViewpage.
        ButterKnife.bind(this);

        init();
    }

    private void init() {

        bindID();
        // Both lists must be filled before the adapter is built, because the adapter receives them
        // on the next line.
        addData();

        mViewpage.setAdapter(new TabViewFragmentPagerAdapter(getSupportFragmentManager(), mList, mFragmentList));
        // Keeps one page on each side of the visible page; the views of pages further away may be
        // destroyed.
        mViewpage.setOffscreenPageLimit(1);

        // Creates one tab per adapter page, titled from mList, and keeps tab selection and page
        // selection in step.
        mTablayout.setupWithViewPager(mViewpage);
        clearFragmentData();
    }

    private void clearFragmentData() {
        // Both keys are reset to an empty string each time this screen is created, so values left
        // from an earlier visit do not carry over.
        SharedPreferenceUtils.put(CommodityActivity.this, "supplier_id","");
        SharedPreferenceUtils.put(CommodityActivity.this, "producerlicenseId","");
    }

    private void bindID() {
        rl_layout = findViewById(R.id.rl_layout);
        img_xxx = findViewById(R.id.img_xxx);
        img_qiehuan = findViewById(R.id.img_qiehuan);
        title = findViewById(R.id.title);
        title.setText("商品管理");
        // Only img_qiehuan is wired here; the popup buttons get this listener in butitem.
        img_qiehuan.setOnClickListener(this);
    }

    /**
     * The order of these calls fixes the page indices 0 to 8 that onClick hardcodes; inserting or
     * reordering an entry here shifts every later index there.
     */
    private void addData() {
        mList.add("商品档案");
        mFragmentList.add(new RecordFragment());

        mList.add("商品质检报告");
        mFragmentList.add(new QualityinsPectionFragment());

        mList.add("校园商品负面清单");
        mFragmentList.add(new NegaTiveFragment());

        mList.add("商品生产商证照");
        mFragmentList.add(new ProductionLicenseFragment());

        mList.add("商品代理商证照");
        mFragmentList.add(new AgencyLicenseFragment());

        mList.add("卖场、分店管理");
        mFragmentList.add(new QualitywarnFragment());

        mList.add("商品保质期预警");
        mFragmentList.add(new BranchFragment());

        mList.add("商品贮存规范");
        mFragmentList.add(new StorageFragment());

        mList.add("过期待处理商品");
        mFragmentList.add(new PastdueFragment());
    }

    @Override
    public void onClick(View v) {
        // Shared handler for img_qiehuan and the nine popup buttons; each button id maps to the
        // index of its entry in addData, for example btn_branch to 5.
        switch (v.getId()) {
            //商品记录
            case R.id.but_record:
                onItemClick(0);
                break;
            //质检报告
            case R.id.but_qualityinspection:
                onItemClick(1);
                break;
            //负面清单
            case R.id.btn_negative:
                onItemClick(2);
                break;
            //商品生产商
            case R.id.btn_productionlicense:
                onItemClick(3);
                popupWindow.dismiss();
                break;
            //商品代理商
            case R.id.btn_agencylicense:
                onItemClick(4);
                break;
            //卖场、分店
            case R.id.btn_branch:
                onItemClick(5);
                break;
            //商品告警
            case R.id.btn_qualitywarning:
                onItemClick( 6);
                break;
            //商品贮存规范
            case R.id.btn_storage:
                onItemClick(  7);
                break;
            case R.id.btn_pastdue:
                onItemClick(8);
                break;
            case R.id.img_qiehuan:
                qiehuan();
                break;
            default:
                break;
        }
    }

    private void qiehuan() {
        // A fresh view is inflated on every opening, so butitem and imgguanbi set the button
        // references and listeners again each time.
        View view = getLayoutInflater().inflate(R.layout.commodity_item, null);
        butitem(view);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imgguanbi(view);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        // With a background set, a focusable, outside-touchable popup is dismissed by touches
        // outside it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#999999")));
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Shown directly below rl_layout; update then applies the settings above to the showing
        // window.
        popupWindow.showAsDropDown(rl_layout);
        popupWindow.update();
    }

    private void butitem(View view) {
        but_record = view.findViewById(R.id.but_record);

        but_qualityinspection = view.findViewById(R.id.but_qualityinspection);

        btn_negative = view.findViewById(R.id.btn_negative);

        btn_productionlicense = view.findViewById(R.id.btn_productionlicense);

        btn_agencylicense = view.findViewById(R.id.btn_agencylicense);

        btn_branch = view.findViewById(R.id.btn_branch);

        btn_qualitywarning = view.findViewById(R.id.btn_qualitywarning);

        btn_storage = view.findViewById(R.id.btn_storage);

        btn_pastdue = view.findViewById(R.id.btn_pastdue);

        but_record.setOnClickListener(this);
        but_qualityinspection.setOnClickListener(this);
        btn_negative.setOnClickListener(this);
        btn_productionlicense.setOnClickListener(this);
        btn_agencylicense.setOnClickListener(this);
        btn_branch.setOnClickListener(this);
        btn_qualitywarning.setOnClickListener(this);
        btn_storage.setOnClickListener(this);
        btn_pastdue.setOnClickListener(this);
    }

    private void imgguanbi(View view) {
        // Replaces the img_xxx reference taken in bindID with the close image inside this popup.
        img_xxx = view.findViewById(R.id.img_xxx);
        img_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Valid positions are 0 to 8, because getTabAt returns null outside that range. Within this
     * file it is reached only from popup buttons, after qiehuan has created popupWindow.
     */
    public void onItemClick(int position) {
        mViewpage.setCurrentItem(position);
        mTablayout.getTabAt(position).select();
        popupWindow.dismiss();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
    }
    public void fanhui(View view) {
        finish();
    }
}
