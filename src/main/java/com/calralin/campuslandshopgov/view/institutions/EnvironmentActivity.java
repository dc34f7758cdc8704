/*
 * Shows one store hygiene check. init reads the check id from the "biao" extra, which
 * EnvironmentFragment fills with a storeinoutcheckId, and asks EnvironmentDetailsPresenter for
 * that check's details. The reply arrives in showenvirdetails, which marks pass or fail, fills the
 * description, value, examiner and date fields, and loads the check photo that opens full size on
 * tap.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;
import com.calralin.campuslandshopgov.school_p.presenter.EnvironmentDetailsPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

public class EnvironmentActivity extends AppCompatActivity implements EnvironmentDetails_Callback {
    @BindView(R.id.iv_environment)
    ImageView ivEnvironment;
    EnvironmentDetailsPresenter environmentDetailsPresenter;
    TextView title;
    String biao;
    ImageView img_checked;
    ImageView img_unchecked;
    TextView tv_jianshu;
    TextView tc_gongsi;
    TextView tv_name;
    TextView tv_time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        img_checked = findViewById(R.id.img_checked);
        img_unchecked = findViewById(R.id.img_unchecked);
        tv_jianshu = findViewById(R.id.tv_jianshu);
        tc_gongsi = findViewById(R.id.tc_gongsi);
        tv_name = findViewById(R.id.tv_name);
        tv_time = findViewById(R.id.tv_time);
        title = findViewById(R.id.title);
        title.setText("店内外环境卫生详情");
        biao = getIntent().getStringExtra("biao");
        environmentDetailsPresenter = new EnvironmentDetailsPresenter(this);
        // The activity is the presenter's callback, so the loaded records come back through
        // showenvirdetails.
        environmentDetailsPresenter.getenvirdetails(this, biao, "1");
    }


    @Override
    public void showenvirdetails(List<Environment.orgemp> detailsorgemps) {
        // Each record overwrites the same views, so the last one stays shown; an empty list
        // changes nothing.
        for (final Environment.orgemp de : detailsorgemps) {
            // A result equal to "达标" fills the checked box and any other value fills the unchecked
            // one; neither box is cleared, so only the matching one changes from its layout image.
            if (de.checkResult.equals("达标")) {
                img_checked.setImageResource(R.drawable.selected_chanbox_one_icon);
            } else {
                img_unchecked.setImageResource(R.drawable.selected_chanbox_one_icon);
            }
            tv_jianshu.setText(de.substandardDesc);
            tc_gongsi.setText(de.value);
            tv_name.setText(de.examiner);
            tv_time.setText(de.checkDate);
            Log.e("EnvironmentActivity", "showenvirdetails: " + de.toString());
            GlideUtils.glideLoadChangTuUrl(this, "http://www.shopgov.example/Store/images/orgempStoreinoutcheck/" + de.substandardPhoto, ivEnvironment);
            ivEnvironment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AmNaImageActivity.openActivity(EnvironmentActivity.this, "http://www.shopgov.example/Store/images/orgempStoreinoutcheck/" + de.substandardPhoto);
                }

            });
        }
    }

    /**
     * Finishes the activity, returning to the previous screen.
     */
    public void fanhui(View view) {
        finish();
    }

}
