/*
 * Acts as the home screen: a circular menu whose six items each open another screen, above an
 * auto-playing banner of three local images. onCreate binds views, sets the LCOpenSDK host, opens
 * the LitePal database, builds the banner and menu, requests area info, asks for storage access
 * and starts a version check. Replies arrive through BaseDataInterface in showData, which compares
 * the server's AppVersion with the installed one. Permission answers reach the ZbPermission
 * callbacks through onRequestPermissionsResult, and the photo item asks for the camera only after
 * storage is granted.
 */
package com.calralin.campuslandshopgov.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.retrofit.DemoApplication;
import com.calralin.campuslandshopgov.school_p.bean.BaseBean;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SysLogin;
import com.calralin.campuslandshopgov.school_p.presenter.BaseDataInterface;
import com.calralin.campuslandshopgov.school_p.presenter.LoginPresenter;
import com.calralin.campuslandshopgov.utils.DownLoadUtil;
import com.calralin.campuslandshopgov.utils.MyImageLoader;
import com.calralin.campuslandshopgov.utils.Version;
import com.calralin.campuslandshopgov.view.commodity.CommodityActivity;
import com.calralin.campuslandshopgov.view.institutions.OrganizationActivity;
import com.calralin.campuslandshopgov.view.institutions.VideoActivity;
import com.calralin.campuslandshopgov.view.login.Log_Category;
import com.calralin.campuslandshopgov.view.mime.My_Home;
import com.calralin.campuslandshopgov.view.practitioners.ManagementActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.TakePictureActivity;
import com.lechange.opensdk.api.LCOpenSDK_Api;
import com.unistrong.yang.zb_permission.Permission;
import com.unistrong.yang.zb_permission.ZbPermission;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;

import org.litepal.tablemanager.Connector;

public class HomeActivity extends AppCompatActivity implements OnBannerListener, CircleLayout.OnItemClickListener, CircleLayout.OnItemSelectedListener, Log_Category, BaseDataInterface<BaseBean> {

    private static final String TAG = HomeActivity.class.getSimpleName();
    private Banner mBanner;
    private MyImageLoader mMyImageLoader;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;
    /**
     * Drawable resource IDs for the banner, filled by initdata; the list must exist before
     * initview hands it to setImages.
     */
    private ArrayList<Integer> imagePath;
    /**
     * Request code for the camera request in onItemClick's photo case, distinct from
     * REQUEST_STORAGE so the two requests carry different codes.
     */
    private static final int REQUEST_CAMERA = 0x01;
    /**
     * Used for the storage permission request in checkPermission.
     */
    private static final int REQUEST_STORAGE = 0x02;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binds tvShuoming, the caption both menu listeners write into.
        ButterKnife.bind(this);
        LCOpenSDK_Api.setHost("openapi.lechange.cn:443");
        Connector.getDatabase();
        // initdata must run before initview, because initview passes imagePath to the banner;
        // swapping them would hand the banner a null list.
        initdata();
        initview();
        getAreaInfo();
        // Passing null asks for storage access with no follow-up action, and the returned flag is
        // ignored here.
        checkPermission(null);
        DemoApplication.addActivity(TAG, this);
        CheckVersionPresenter checkVersionPresenter = new CheckVersionPresenter(this);
        checkVersionPresenter.checkVersion();
    }

    /**
     * 地区信息
     */
    private void getAreaInfo() {
        LoginPresenter mLoginPresenter = new LoginPresenter(this);
        mLoginPresenter.requestAreaInfo(this, "0");
    }

    /**
     * 检查权限; granted, when given, runs once storage is granted, at once or after the user's answer.
     */
    private boolean checkPermission(final Runnable granted) {
        // A one-slot array lets the anonymous callback store a result the enclosing method can
        // read, since a captured local must be final.
        final boolean[] isGranted = new boolean[1];
        ZbPermission.needPermission(this, REQUEST_STORAGE, Permission.STORAGE, new ZbPermission.ZbPermissionCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                isGranted[0] = true;
                if (granted != null) {
                    granted.run();
                }
            }

            @Override
            public void permissionFail(int requestCode) {
                isGranted[0] = false;
            }
        });
        // Returns only what the callback had set by the time needPermission returned; if the
        // callback has not run yet, the slot still holds its default false.
        return isGranted[0];
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initdata() {
        imagePath = new ArrayList<>();
        imagePath.add(R.drawable.banner_1);
        imagePath.add(R.drawable.banner_2);
        imagePath.add(R.drawable.banner_3);
    }

    private void initview() {
        // The menu reports selection and tap separately: the anonymous listener below only updates
        // the caption, while a tap goes to onItemClick, which also opens the screen.
        CircleLayout circleMenu = findViewById(R.id.main_circle_layout);
        circleMenu.setOnItemSelectedListener(new CircleLayout.OnItemSelectedListener() {
            public void onItemSelected(View view, int position, long id, String name) {
                switch (view.getId()) {
                    case R.id.commodity:
                        tvShuoming.setText("商品信息");
                        break;
                    case R.id.personnel:
                        tvShuoming.setText("从业人员管理");
                        break;
                    case R.id.institutions:
                        tvShuoming.setText("从业机构管理");
                        break;
                    case R.id.take_picture:
                        tvShuoming.setText("随手拍");
                        break;
                    case R.id.video:
                        tvShuoming.setText("视频");
                        break;
                    case R.id.my:
                        tvShuoming.setText("我的");
                        break;
                }
            }

        });
        circleMenu.setOnItemClickListener(this);

        mMyImageLoader = new MyImageLoader();
        mBanner = findViewById(R.id.banner);
        //设置banner样式
        mBanner.setBannerStyle(4);
        //设置图片加载器
        mBanner.setImageLoader(mMyImageLoader);
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置标题集合（当banner样式有显示title时）
        mBanner.setBannerTitles(null);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置自动轮播
        mBanner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);


        //设置图片集合
        mBanner.setImages(imagePath)
                //设置点击事件
                .setOnBannerListener(this)
                //启动
                .start();
    }

    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void onItemSelected(View view, int position, long id, String name) {

    }

    @Override
    public void onItemClick(View view, int position, long id, String name) {
        // Dispatches by view id: each item sets the same caption as the selection listener, then
        // opens its screen; an id not listed does nothing.
        switch (view.getId()) {
            case R.id.commodity:
                tvShuoming.setText("商品信息");
                Intent intentcomm = new Intent(this,CommodityActivity.class);
                startActivity(intentcomm);
                break;
            case R.id.personnel:
                tvShuoming.setText("从业人员管理");
                Intent intentpersonnel = new Intent(this, ManagementActivity.class);
                startActivity(intentpersonnel);
                break;
            case R.id.institutions:
                tvShuoming.setText("从业机构管理");
                Intent intent = new Intent(this, OrganizationActivity.class);
                startActivity(intent);
                break;
            case R.id.take_picture:
                tvShuoming.setText("随手拍");
                // The camera permission is requested only once storage is granted.
                checkPermission(new Runnable() {
                    @Override
                    public void run() {
                        // Runs inside the storage callback, so the photo screen opens only when
                        // both storage and camera are granted; a refusal of either leaves the user
                        // on the home screen.
                        ZbPermission.needPermission(HomeActivity.this, REQUEST_CAMERA, Permission.CAMERA, new ZbPermission.ZbPermissionCallback() {
                            @Override
                            public void permissionSuccess(int requestCode) {
                                TakePictureActivity.openActivity(HomeActivity.this);
                            }

                            @Override
                            public void permissionFail(int requestCode) {
                            }
                        });
                    }
                });
                break;
            case R.id.video:
                tvShuoming.setText("视频");
                Intent intentVideo = new Intent(this,VideoActivity.class);
                startActivity(intentVideo);
                break;
            case R.id.my:
                tvShuoming.setText("我的");
                Intent intentmy = new Intent(this,My_Home.class);
                startActivity(intentmy);
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the user's answer to ZbPermission, through which the callbacks given to
        // needPermission get the result.
        ZbPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showLogin(SysLogin sysLogin) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // These lifecycle hooks only log, and onResume adds nothing to the superclass.
        Log.e(TAG, "onPause: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e(TAG, "onStop: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
    }

    @Override
    public void showData(BaseBean baseBean) {
        // Removes any app-gov.apk left in the app's external Downloads folder, whether or not a
        // newer version turns out to exist.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-gov.apk");
        if(file.exists()){
            file.delete();
        }
        int appVersion = baseBean.AppVersion;
        int oldLocalVersion = Version.getLocalVersion(HomeActivity.this);
        // Downloads only when the server's version is strictly higher: local 5 with server 6
        // fetches the APK from R.string.loadUrl, while 6 with 6, or a lower server value, does
        // nothing.
        if (oldLocalVersion < appVersion) {
            DownLoadUtil.downLoadApk(HomeActivity.this, "", getString(R.string.loadUrl));
        }
    }
}
