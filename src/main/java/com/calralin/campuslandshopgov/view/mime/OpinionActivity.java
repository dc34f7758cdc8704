/*
 * Feedback screen that sends the typed text through an OpinionPresenter, which was created with
 * this activity as its Opinion_Callback. The reply arrives in showopinion, which shows the server
 * message and closes the screen. init makes the send text visible, registers it for clicks and
 * sets the title.
 */
package com.calralin.campuslandshopgov.view.mime;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.mybean.Opinion;
import com.calralin.campuslandshopgov.school_p.presenter.OpinionPresenter;

/**
 * 意见反馈界面
 */
public class OpinionActivity extends AppCompatActivity implements Opinion_Callback, View.OnClickListener {
    TextView title;
    // 发送
    TextView tv_send;
    // 请输入需要填写的内容
    TextView tv_message;
    // 要提交的消息
    String mes;
    // 反馈Presenter
    OpinionPresenter opinionPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        init();
    }

    private void init() {
        opinionPresenter= new OpinionPresenter(this);
        title = findViewById(R.id.title);
        tv_send = findViewById(R.id.tv_send);
        tv_message = findViewById(R.id.tv_message);
        tv_send.setVisibility(View.VISIBLE);
        tv_send.setOnClickListener(this);
        title.setText("意见反馈");
    }

    public void fanhui(View view) {
        finish();
    }

    @Override
    public void showopinion(Opinion opinion) {
        // Every reply closes the screen once its message is shown, whatever the outcome.
        Toast.makeText(this, opinion.message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Trimming first means text made only of spaces is refused with a toast and never sent.
        mes=tv_message.getText().toString().trim();
        if(mes.equals(null)||mes.equals("")){
            Toast.makeText(OpinionActivity.this,"提交失败，请填写内容！",Toast.LENGTH_SHORT).show();
        }else {
            // The two fixed string arguments are passed unchanged with every submission, together
            // with the trimmed message.
            opinionPresenter.SetOpinion(this,"4008","1",mes);
        }
    }
}
