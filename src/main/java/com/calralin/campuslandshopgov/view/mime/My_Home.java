/*
 * Profile screen that shows the logged-in user's name and account from the "data" preferences
 * file. It offers entries for feedback, password change, about, cache clearing and logout, plus an
 * app-update check through the TMSelfUpdate SDK. Every entry's clicks go to this activity's
 * onClick, and the update check answers asynchronously through mSelfUpdateListener. onResume
 * closes the screen once no user id is stored, and onDestroy releases the SDK.
 */
package com.calralin.campuslandshopgov.view.mime;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.CacheUtil;
import com.calralin.campuslandshopgov.view.login.LoginActivity;
import com.tencent.tmselfupdatesdk.ITMSelfUpdateListener;
import com.tencent.tmselfupdatesdk.TMSelfUpdateManager;
import com.tencent.tmselfupdatesdk.YYBDownloadListener;
import com.tencent.tmselfupdatesdk.model.TMSelfUpdateUpdateInfo;

public class My_Home extends AppCompatActivity implements View.OnClickListener {

    /**
     * 应用宝更新渠道
     */
    private static final String SELF_UPDATE_CHANNEL = "1003143";

    Button but_log;
    RelativeLayout pwd;
    RelativeLayout yijian;
    TextView title;
    TextView tv_name;
    TextView tv_account;
    String name;
    String account;
    SharedPreferences preferences = null;//创建保存文件
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.about_us)
    TextView aboutUs;
    @BindView(R.id.clear_cache)
    RelativeLayout clearCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_home);
        ButterKnife.bind(this);
        // getsave must run before init, because init copies name and account into the text views.
        getsave();
        init();
    }

    ImageView imageView;

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on every resume closes this screen when the stored user id is empty, for
        // example after logout has cleared the "data" file.
        checkLogin();
        try {
            // Catching Throwable means any error from the SDK's resume hook is only printed and
            // never stops the screen from resuming.
            TMSelfUpdateManager.getInstance().onActivityResume();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void checkLogin() {
        SharedPreferences sp = this.getSharedPreferences("data", Context.MODE_PRIVATE);
        // A missing key and an empty value both read as "", so either one counts as logged out.
        String id = sp.getString("userIds", "");
        if (TextUtils.isEmpty(id)) {
            finish();
        }
    }

    private void init() {
        title = findViewById(R.id.title);
        but_log = findViewById(R.id.but_log);
        pwd = findViewById(R.id.pwd);
        yijian = findViewById(R.id.yijian);
        tv_name = findViewById(R.id.tv_name);
        tv_account = findViewById(R.id.tv_account);
        imageView = findViewById(R.id.img_tou_icon);

        tv_name.setText(name);
        tv_account.setText("账号:" + account);

        title.setText("我的");
        // Shows the package's versionName from getLocalVersionName, prefixed with "V".
        tvVersion.setText("当前版本V" + getLocalVersionName());

        yijian.setOnClickListener(this);
        pwd.setOnClickListener(this);
        but_log.setOnClickListener(this);
        aboutUs.setOnClickListener(this);
        clearCache.setOnClickListener(this);
        rlVersion.setOnClickListener(this);
        tvVersion.setOnClickListener(this);
        // The SDK is initialised on every onCreate, so the update listener is registered before
        // the version entries can call checkSelfUpdate.
        initSelfUpdateSDK();
    }

    private void checkYYBInstallState() {
        // States 0, 2 and 1 each get their own toast. Any other value shows nothing, and the
        // caller carries on with the update either way.
        int yybInstallState = TMSelfUpdateManager.getInstance().checkYYBInstallState();
        if (yybInstallState == 0) {
            Toast.makeText(this, "正在跳转到应用宝下载", Toast.LENGTH_SHORT).show();
        } else if (yybInstallState == 2) {
            Toast.makeText(this, "应用宝版本过低，正在下载最新版本应用宝", Toast.LENGTH_SHORT).show();
        } else if (yybInstallState == 1) {
            Toast.makeText(this, "正在下载应用宝", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 更新监听
     */
    private ITMSelfUpdateListener mSelfUpdateListener = new ITMSelfUpdateListener() {
        @Override
        public void onUpdateInfoReceived(TMSelfUpdateUpdateInfo updateInfo) {
            // Equal version codes mean the installed build is current. Any other code, higher or
            // lower, triggers the install-state toast and startSelfUpdate(true).
            if (updateInfo.versioncode == getLocalVersion()) {
                Toast.makeText(My_Home.this, "当前是最新版本", Toast.LENGTH_SHORT).show();
            } else {
                checkYYBInstallState();
                TMSelfUpdateManager.getInstance().startSelfUpdate(true);
            }
        }

        @Override
        public void onDownloadAppStateChanged(int errorcode, int state, String info) {
        }

        @Override
        public void onDownloadAppProgressChanged(long receiveDataLen, long totalDataLen) {
        }
    };

    /**
     * Named codes for the SDK's update task states, used as the case labels in checkState.
     */
    public class TMSelfUpdateTaskState {
        /**
         * 更新成功
         */
        public static final int SelfUpdateSDKTaskState_SUCCESS = 100;
        /**
         * 正在下载
         */
        public static final int SelfUpdateSDKTaskState_DOWNLOADING = 101;
        /**
         * 失败
         */
        public static final int SelfUpdateSDKTaskState_FAIURE = 102;
        /**
         * 已生成下载APK文件
         */
        public static final int SelfUpdateSDKTaskState_GENINGNEWAPK = 103;
        /**
         * 安装包校验不通过
         */
        public static final int SelfUpdateSDKTaskState_INSTALL_FAILED = 104;
    }

    /**
     * 下载应用宝监听
     */
    private YYBDownloadListener mDownloadYYBCallback = new YYBDownloadListener() {


        //下载应用宝状态变化的回调
        @Override
        public void onDownloadYYBStateChanged(String packageName, int errorcode, int state, String info) {
        }

        //下载应用宝进度的回调
        @Override
        public void onDownloadYYBProgressChanged(String packageName, long receiveDataLen, long totalDataLen) {
        }

        //获取应用宝下载包当前的下载状态和进度
        @Override
        public void onCheckDownloadYYBState(String packageName, int state, long receiveDataLen, long totalDataLen) {
        }
    };

    /**
     * Maps each TMSelfUpdateTaskState code to its own toast; a state outside the five listed shows
     * nothing.
     */
    private void checkState(int state) {

        switch (state) {
            case TMSelfUpdateTaskState.SelfUpdateSDKTaskState_DOWNLOADING: //正在下载
                Toast.makeText(My_Home.this, "正在下载中", Toast.LENGTH_SHORT).show();
                break;

            case TMSelfUpdateTaskState.SelfUpdateSDKTaskState_FAIURE: //失败
                Toast.makeText(My_Home.this, "更新失败", Toast.LENGTH_SHORT).show();
                break;

            case TMSelfUpdateTaskState.SelfUpdateSDKTaskState_INSTALL_FAILED: //安装包校验不通过
                Toast.makeText(My_Home.this, "安装包校验不通过", Toast.LENGTH_SHORT).show();
                break;

            case TMSelfUpdateTaskState.SelfUpdateSDKTaskState_SUCCESS: //更新成功
                Toast.makeText(My_Home.this, "更新成功", Toast.LENGTH_SHORT).show();
                break;

            case TMSelfUpdateTaskState.SelfUpdateSDKTaskState_GENINGNEWAPK: //已生成下载APK文件
                Toast.makeText(My_Home.this, "下载完成，正在生成新包", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    private void initSelfUpdateSDK() {
        Bundle bundle = new Bundle();
        bundle.putString("scene", "FOO");
        // Registers the update and download listeners under the fixed channel value; onDestroy
        // later calls destroy on the same manager.
        TMSelfUpdateManager.getInstance().init(getApplicationContext(), SELF_UPDATE_CHANNEL, mSelfUpdateListener, mDownloadYYBCallback, bundle);
    }

    /**
     * 获取本地软件版本号
     */
    public int getLocalVersion() {
        // Reads this app's versionCode from the package manager; onUpdateInfoReceived compares the
        // SDK's versioncode against it.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionCode;
    }

    /**
     * 获取本地软件版本号名称
     */
    public String getLocalVersionName() {
        // Same lookup as getLocalVersion, but it returns versionName, the text shown in tvVersion.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    public void fanhui(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        // rl_version and tv_version share one case, so a click on the row or on its text asks the
        // SDK for an update check. The answer arrives later in mSelfUpdateListener.
        switch (v.getId()) {
            case R.id.about_us:
                startActivity(new Intent(My_Home.this, AboutUs2Activity.class));
                break;
            case R.id.but_log:
                showLogoutDialog();
                break;
            case R.id.pwd:
                Intent updateintent = new Intent(My_Home.this, UpdatePwdActivity.class);
                startActivity(updateintent);
                break;
            case R.id.yijian:
                Intent yijianintent = new Intent(My_Home.this, OpinionActivity.class);
                startActivity(yijianintent);
                break;
            case R.id.clear_cache:
                showClearCacheDialog();
                break;
            case R.id.rl_version:
            case R.id.tv_version:
                TMSelfUpdateManager.getInstance().checkSelfUpdate();
                break;
        }
    }

    private void showClearCacheDialog() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.clear_cache_alert_dialog, null);

        final Dialog dialog = new AlertDialog.Builder(this).create();

        dialog.setCancelable(false);
        // show() comes before setContentView because AlertDialog installs its own layout when
        // shown, which would replace a view set earlier. Since the dialog is not cancelable, only
        // the two buttons close it.
        dialog.show();
        dialog.getWindow().setContentView(layout);

        Button btnOK = layout.findViewById(R.id.dialog_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除缓存
                Toast.makeText(My_Home.this, "成功清除" + CacheUtil.getTotalCacheSize(getApplicationContext()) + "缓存", Toast.LENGTH_SHORT).show();
                // The toast text is built before clearAllCache runs, so the message reports the
                // size being removed rather than what is left.
                CacheUtil.clearAllCache(getApplicationContext());
                dialog.dismiss();
            }
        });
        Button btnCancel = layout.findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 退出登录选择
     */
    private void showLogoutDialog() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.alert_dialog_001, null);
        final Dialog dialog = new AlertDialog.Builder(this).create();

        dialog.setCancelable(false);
        // Same order as the cache dialog: the dialog is shown first and then given the custom
        // layout.
        dialog.show();
        dialog.getWindow().setContentView(layout);

        Button btnOK = layout.findViewById(R.id.dialog_ok);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出登录业务
                dialog.dismiss();
                // Clearing the whole "data" file removes userIds, which is what checkLogin tests.
                // Values stored through SharedPreferenceUtils are not touched here.
                SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
                sp.edit().clear().apply();//清除sp全部数据
                // LoginActivity is started before finish, so a screen is still present once this
                // one closes.
                startActivity(new Intent(My_Home.this, LoginActivity.class));
                finish();
            }
        });

        Button btnCancel = layout.findViewById(R.id.dialog_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    private void getsave() {
        // Missing keys read as empty strings, so with nothing stored the name view is blank and
        // the account line shows only its label.
        preferences = getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
        name = preferences.getString("names", "");
        account = preferences.getString("accounts", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the self-update manager that initSelfUpdateSDK set up.
        TMSelfUpdateManager.getInstance().destroy();
    }
}
