/*
 * Login screen that reads an account and password and hands them to a LoginPresenter, which was
 * created with this activity as its callback, and gets the reply back through showLogin. When the
 * reply holds a user, its name, account, service org, user id and menu id are written both to the
 * "data" preferences file and through SharedPreferenceUtils. If that user also has a name, the
 * screen then opens HomeActivity and closes itself. A reply without a user shows its message
 * instead. A keyboard listener shows the blank spacer view while the soft keyboard is open and
 * hides it when the keyboard closes.
 */
package com.calralin.campuslandshopgov.view.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.retrofit.DemoApplication;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SysLogin;
import com.calralin.campuslandshopgov.school_p.presenter.LoginPresenter;
import com.calralin.campuslandshopgov.utils.KeyBoardShowListener;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.home.HomeActivity;

import java.util.List;

public class LoginActivity extends AppCompatActivity implements Log_Category, View.OnClickListener {

    // 登录Presenter
    LoginPresenter loginPresenter;
    // 登录按钮
    Button btnLogin;
    // 用户输入的账号
    EditText etAccount;
    // 用户输入的密码
    EditText etPassword;
    // 用户输入的账号字符串
    String account;
    // 用户输入的密码字符串
    String password;
    // 登录类型
    String TYPE = "1";

    @BindView(R.id.blank)
    View blank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding has to happen before initview, because the keyboard callback registered there
        // writes to the bound blank field.
        ButterKnife.bind(this);
        initview();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void checkLogin() {

    }

    private void initview() {

        new KeyBoardShowListener(this).setKeyboardListener(this, new KeyBoardShowListener.OnKeyboardVisibityListener() {
            @Override
            public void onVisibilityChanged(boolean isopen) {
                if (isopen) {
                    blank.setVisibility(View.VISIBLE);
                } else {
                    blank.setVisibility(View.GONE);
                }
            }
        });

        btnLogin = findViewById(R.id.btn_login);
        etAccount = findViewById(R.id.et_account);
        etPassword = findViewById(R.id.et_password);
        // 创建登录Presenter
        loginPresenter = new LoginPresenter(this);
        // 为登录按钮添加点击事件的监听
        btnLogin.setOnClickListener(this);
    }

    String err;

    // 登录按钮点击事件
    @Override
    public void onClick(View v) {
        account = etAccount.getText().toString().trim();
        password = etPassword.getText().toString().trim();

        // Both inputs are trimmed first, so a field holding only spaces counts as empty and is
        // stopped here with a toast instead of reaching the presenter.
        if (account.equals("") || account.equals(null) || password.equals("") || password.equals(null)) {
            Toast.makeText(this, "账号密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // TYPE and the final literal are fixed values sent with every request from this
            // screen.
            loginPresenter.login(this, account, password, TYPE, "265");
        }
    }

    private String menuIds;
    private SharedPreferences preferences;
    private String names;
    private String accounts;
    private String serviceOrgs;
    private String userIds;

    // 返回来的数据
    @Override
    public void showLogin(SysLogin sysLogin) {
        // A present user object means success. Its data is saved first, and the screen leaves only
        // when the name is non-empty, so a user with an empty name stays here with no message.
        SysLogin.SysUserBean sysUserX = sysLogin.getSysUserX();
        if (sysUserX != null) {

            setsave(sysUserX, sysLogin.getSysMenuX());
            if (!TextUtils.isEmpty(sysUserX.getName())) {
                Intent intent = new Intent(this, HomeActivity.class);//界面跳转
                startActivity(intent);
                finish();
            }

        } else {
            // Without a user, the server's message is shown and the form stays open for another
            // try.
            Toast.makeText(this, sysLogin.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setsave(SysLogin.SysUserBean sysUser, List<SysLogin.SysMenuBean> menus) {
        // Each pass overwrites menuIds, so only the id of the last menu in the list is kept. With
        // an empty list the field keeps whatever value it held before.
        for (SysLogin.SysMenuBean m : menus) {
            menuIds = m.getMenu_id() + "";
        }

        names = sysUser.getName();
        accounts = sysUser.getAccount();
        // Concatenating with "" turns these values into the strings the preferences store takes.
        serviceOrgs = sysUser.getServiceOrg() + "";
        userIds = sysUser.getUserId() + "";
        Sharedpreferences(names, accounts, serviceOrgs, userIds, menuIds);
    }

    /***
     * 保存
     * @param name
     * @param account
     */
    private void Sharedpreferences(String name, String account, String serviceOrg, String userId, String menuId) {
        // My_Home reads this "data" file: "names" and "accounts" fill its profile views, and
        // "userIds" decides whether a user is still logged in.
        preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("names", name);
        editor.putString("accounts", account);
        editor.putString("serviceOrgs", serviceOrg);
        editor.putString("userIds", userId);
        editor.putString("menuIds", menuId);

        // commit writes synchronously, so the values are stored before showLogin starts
        // HomeActivity.
        editor.commit();

        // The same values are stored a second time through SharedPreferenceUtils. The name key
        // here is "name", not "names" as in the "data" file.
        SharedPreferenceUtils.put(LoginActivity.this, "name", name);
        SharedPreferenceUtils.put(LoginActivity.this, "accounts", account);
        SharedPreferenceUtils.put(LoginActivity.this, "serviceOrgs", serviceOrg);
        SharedPreferenceUtils.put(LoginActivity.this, "userIds", userId);
        SharedPreferenceUtils.put(LoginActivity.this, "menuIds", menuId);
    }

    /**
     * 跳转此界面
     *
     * @param mContext
     */
    public static void openActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    /**
     * 监听Back键按下事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击了手机返回键
            // The back key also calls DemoApplication.destoryActivity and finishes this screen.
            // The event is still passed on to super, so the default back handling runs as well.
            DemoApplication.destoryActivity("");
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
