/*
 * Login screen: the button reads the account and password fields and, when both are non-empty
 * after trimming, passes them to LoginPresenter.login with the fixed arguments "1" and "0". The
 * answer arrives in showLogin, which opens HomeActivity only when the login result has at least
 * one menu entry and the first entry's name is not empty. In every other case the user stays on
 * this screen.
 */
package com.calralin.campuslandshopgov.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SysLogin;
import com.calralin.campuslandshopgov.school_p.presenter.LoginPresenter;
import com.calralin.campuslandshopgov.view.home.HomeActivity;
import com.calralin.campuslandshopgov.view.login.Log_Category;

import java.util.List;

/**
 * Login screen. It implements Log_Category so LoginPresenter can hand the login result back
 * through showLogin.
 */
public class MainActivity extends AppCompatActivity implements Log_Category, View.OnClickListener {

    EditText et_text1;
    EditText et_text2;
    Button but_but;
    LoginPresenter loginPresenter;
    String account;
    String password;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
    }
    private void init() {
        //实例化 也就是创建登录布局
        et_text1 = findViewById(R.id.et_text1);
        et_text2 = findViewById(R.id.et_text2);
        but_but  = findViewById(R.id.but_but);
        // The presenter is built with this activity as its callback, so init must run before any
        // click can reach onClick.
        loginPresenter = new LoginPresenter(this);
        but_but.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //获取先输入的值
        account = et_text1.getText().toString().trim();
        password = et_text2.getText().toString().trim();
        //判断是否为空
        if(account.equals("") || account.equals(null) || password.equals("") || password.equals(null)){
            Toast.makeText(MainActivity.this,"账号密码不能为空",Toast.LENGTH_SHORT).show();
        }else{
            loginPresenter.login(this,account,password,"1","0");
        }
    }

    @Override
    public void showLogin(SysLogin sysLogin) {
        List<SysLogin.SysMenuBean> sysMenuBeanList = sysLogin.getSysMenuX();
        // An empty menu list, or a first entry with an empty name, keeps the user on this screen
        // with no message.
        if(!sysMenuBeanList.isEmpty() && !"".equals(sysMenuBeanList.get(0).getName())){
            Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
            startActivity(intent);
        }
    }
}
