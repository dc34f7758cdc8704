package com.calralin.campuslandshopgov.view.mime;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.mybean.Opinion;
import com.calralin.campuslandshopgov.school_p.presenter.PwdPresenter;
import com.calralin.campuslandshopgov.school_p.presenter.UpdataPwdpresenter;

/**
 * 我的---修改密码
 */

public class UpdatePwdActivity extends AppCompatActivity implements View.OnClickListener, Opinion_Callback{

    TextView title;
    TextView tv_pwd;
    TextView tv_xinpwd;
    TextView tv_updatapwd;
    Button but_updata;


    UpdataPwdpresenter updataPwdpresenter;
    PwdPresenter pwdPresenter;

    String string;

    String pwd;
    String xinpwd;
    String uppwd;
    SharedPreferences preferences = null;
    String userid;
    /**
     * True while showopinion awaits the old-password check, false once the change request is sent
     * and its reply is awaited; each tap on the button starts again with the check.
     */
    boolean notUpdated = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);

        getsave();
        init();
    }



    private void init() {


        pwdPresenter = new PwdPresenter(this);
        updataPwdpresenter  =new UpdataPwdpresenter(this);

        title = findViewById(R.id.title);
        tv_pwd = findViewById(R.id.tv_pwd);
        tv_xinpwd = findViewById(R.id.tv_xinpwd);
        tv_updatapwd = findViewById(R.id.tv_updatapwd);
        but_updata = findViewById(R.id.but_updata);

        title.setText("修改密码");

        but_updata.setOnClickListener(this);

    }



    /**
     * 返回
     * @param view
     */
    public void fanhui(View view){
        finish();
    }

    @Override
    public void onClick(View v) {
        pwd = tv_pwd.getText().toString().trim();
        xinpwd = tv_xinpwd.getText().toString().trim();
        uppwd = tv_xinpwd.getText().toString().trim();

        // Blank fields are checked after trimming, so spaces alone count as empty and no request
        // is sent.
        if (pwd.equals("") || xinpwd.equals("") || uppwd.equals("")){
            Toast.makeText(UpdatePwdActivity.this,"请输入密码",Toast.LENGTH_SHORT).show();
        }else{
            // The new password must match the confirmation field exactly after trimming.
            if (!tv_xinpwd.getText().toString().trim().equals(tv_updatapwd.getText().toString().trim())){
                Toast.makeText(UpdatePwdActivity.this,"两次密码输入不一致，请重新输入！",Toast.LENGTH_SHORT).show();
            }else{
                // This call only checks the old password; the change itself is sent from
                // showopinion.
                notUpdated = true;
                pwdPresenter.Setpwd(UpdatePwdActivity.this,userid,pwd);
            }
        }

    }
    @Override
    public void showopinion(Opinion opinion) {
        // The wrong-password reply is matched by exact text; any other reply that is not code
        // "200", from the check or from the change, shows its own message and the screen stays.
        if(opinion.message.equals("原密码错误")){
            Toast.makeText(UpdatePwdActivity.this,"原输入密码错误",Toast.LENGTH_SHORT).show();
        }else if (!"200".equals(opinion.code)){
            Toast.makeText(UpdatePwdActivity.this, opinion.message, Toast.LENGTH_SHORT).show();
        }else{
            if (notUpdated) {
                notUpdated = false;
                updataPwdpresenter.Setupdatapwd(UpdatePwdActivity.this, userid, uppwd);
            } else {
                // Success is shown only on the change request's own reply.
                Toast.makeText(UpdatePwdActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }


    private void getsave(){

        preferences  = getSharedPreferences("data",MODE_PRIVATE);

        // userid is an empty string when nothing is saved under "userIds".
        userid = preferences.getString("userIds","");

    }
}
