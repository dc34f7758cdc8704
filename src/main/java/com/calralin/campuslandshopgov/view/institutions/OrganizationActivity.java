/*
 * Shows an institution's eight document categories as pages in a ViewPager linked to a TabLayout,
 * plus a full-screen popup of buttons that jumps straight to one page. onCreate binds the
 * annotated views, then init looks up the plain views, fills the parallel title and fragment
 * lists, and only then builds the pager adapter, so the adapter sees all eight pages. Tapping
 * img_qiehuan builds the popup and routes its buttons back to onClick. onClick maps each button id
 * to a page index, and onItemClick moves both pager and tab there and closes the popup.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.SharedPreferences;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Address;
import com.calralin.campuslandshopgov.view.institutions.adapter.TabViewFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrganizationActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.tablayout)
    TabLayout mTablayoutOrganization;
    @BindView(R.id.viewpager_organization)
    ViewPager mViewpagerOrganization;
    /**
     * rl_layout is the anchor the popup is shown below; img_xxx is first taken from the activity
     * layout and later reassigned by imgguanbi to the close icon inside the popup.
     */
    RelativeLayout rl_layout;
    ImageView img_xxx;
    ImageView img_qiehuan;
    FrameLayout frameLayout;
    /**
     * Holds the popup most recently built by qiehuan; onItemClick and the close icon both dismiss
     * this instance, so they rely on qiehuan having run first.
     */
    PopupWindow popupWindow;
//popupwindow
    Button congye;
    Button food;
    Button filling;
    Button laborcontract;
    Button vehiclepermit;
    Button socialsecurity;
    Button maintenance;
    Button environment;
    SharedPreferences preferences = null;
    public static List<String> shenglist = new ArrayList<String>();
    private static List<Address.region> shenglists = new ArrayList<>();
    /**
     * mList and mFragmentList are parallel: entry i of each describes page i, and that same i is
     * the position onItemClick receives.
     */
    private List<String> mList = new ArrayList<>();
    private List<Fragment> mFragmentList= new ArrayList<>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Order matters: bindID needs the content view set in onCreate, and addData must fill both
     * lists before the adapter copies references to them.
     */
    private void init() {
        bindID();
        addData();

        TabViewFragmentPagerAdapter adapter = new TabViewFragmentPagerAdapter(getSupportFragmentManager(),mList,mFragmentList);
        //绑定
        mViewpagerOrganization.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so tab index and page index
        // stay equal; onItemClick depends on that.
        mTablayoutOrganization.setupWithViewPager(mViewpagerOrganization);
    }





    /**
     * 添加页卡内容和标题
     */
    private void addData(){
        mList.add("机构营业执照");
        mFragmentList.add(new EmployeeFragment());
        //TabItem 的标题
        mList.add("食品经营许可证");
        mFragmentList.add(new FoodFragment());

        mList.add("委托经营项目合同");
        mFragmentList.add(new FillingActivity());

        mList.add("员工劳动合同");
        mFragmentList.add(new LaborContractFragment());

        mList.add("配送车辆许可证");
        mFragmentList.add(new VehiclePermitFragment());

        mList.add("员工社保缴纳");
        mFragmentList.add(new SocialSecurityFragment());

        mList.add("设备定期维护管理");
        mFragmentList.add(new MaintenanceFragment());

        mList.add("店内外环境卫生");
        mFragmentList.add(new EnvironmentFragment());
    }
    /**
     * Only the page-switch icon is wired here; the popup's own buttons do not exist until qiehuan
     * inflates them.
     */
    private void bindID(){
        rl_layout = findViewById(R.id.rl_layout);
        img_xxx = findViewById(R.id.img_xxx);
        img_qiehuan = findViewById(R.id.img_qiehuan);
        img_qiehuan.setOnClickListener(this);
    }




    @Override
    public void onClick(View v) {
        // Each popup button id maps to the index of its page in addData, e.g. btn_filling gives 2,
        // which is the FillingActivity page; ids without a case are ignored.
        switch (v.getId()){
            case R.id.btn_environment:
                onItemClick(7);
                break;
            case R.id.btn_maintenance:
                onItemClick(6);
                break;
            case R.id.but_socialsecurity:
                onItemClick(5);
                break;
            case R.id.but_vehiclepermit:
                onItemClick(4);
                break;
            case R.id.but_laborcontract:
                onItemClick(3);
                break;
            case R.id.btn_filling:
                onItemClick(2);
                break;
            case R.id.but_food:
                onItemClick(1);
                break;
            case R.id.but_congye:
                onItemClick(0);
                break;
            case R.id.img_qiehuan:
                qiehuan();
                break;
        }
    }




    /**
     * Looks the eight buttons up in the inflated popup view, not in the activity layout, and
     * points them all at this activity's onClick.
     */
    private void butitem(View v){
        congye = v.findViewById(R.id.but_congye);
        food = v.findViewById(R.id.but_food);
        filling = v.findViewById(R.id.btn_filling);
        laborcontract = v.findViewById(R.id.but_laborcontract);
        vehiclepermit = v.findViewById(R.id.but_vehiclepermit);
        socialsecurity = v.findViewById(R.id.but_socialsecurity);
        maintenance = v.findViewById(R.id.btn_maintenance);
        environment = v.findViewById(R.id.btn_environment);
        congye.setOnClickListener(this);
        food.setOnClickListener(this);
        filling.setOnClickListener(this);
        laborcontract.setOnClickListener(this);
        vehiclepermit.setOnClickListener(this);
        socialsecurity.setOnClickListener(this);
        maintenance.setOnClickListener(this);
        environment.setOnClickListener(this);
    }

    /**
     * Each call inflates a fresh view and a new PopupWindow, replacing the field; buttons and the
     * close icon are wired before showing. A background drawable together with focusable and
     * outside-touchable lets a tap outside close the window.
     */
    private void qiehuan(){
        View view = getLayoutInflater().inflate(R.layout.include_shenlue,null);
        butitem(view);
        popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imgguanbi(view);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#999999"));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setContentView(view);
        // 点击窗口外部时关闭
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(rl_layout);
        popupWindow.update();
    }
    /**
     * The listener dismisses whatever popupWindow refers to when tapped, which is the window built
     * in the same qiehuan call.
     */
    private void imgguanbi(View view){
        img_xxx = view.findViewById(R.id.img_xxx);
        img_xxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }



    /**
     * position must lie in 0 to 7, the number of pages, because getTabAt returns null outside that
     * range.
     */
    public void onItemClick(int position){
        mViewpagerOrganization.setCurrentItem(position);
        mTablayoutOrganization.getTabAt(position).select();
        popupWindow.dismiss();
    }

    /**
     * Takes a View so it fits the click-handler signature; it just closes this activity.
     */
    public void fanhui(View view){
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // System.gc only requests a collection; nothing here depends on it running.
        System.gc();
    }
}
