/*
 * Static about-us screen: after ButterKnife binds its views, init sets the title text, and fanhui
 * closes the activity.
 */
package com.calralin.campuslandshopgov.view.mime;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;

public class AboutUs2Activity extends AppCompatActivity {

    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us2);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        title.setText("关于我们");
    }

    /**
     * Public, with a single View parameter, which is the signature a layout's android:onClick
     * attribute needs.
     */
    public void fanhui(View view) {
        finish();
    }
}
