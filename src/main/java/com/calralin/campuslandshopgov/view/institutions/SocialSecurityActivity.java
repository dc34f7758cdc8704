/*
 * Shows one employee's social-security payment details. init reads the record id passed in the
 * intent and asks SocialDetailsPresenter to load it, with this activity as the callback. The
 * presenter then calls showsocialdetails, which fills the six text views and loads the photo.
 * Tapping the photo opens it full size in AmNaImageActivity.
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
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurityDetails;
import com.calralin.campuslandshopgov.school_p.presenter.SocialDetailsPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

public class SocialSecurityActivity extends AppCompatActivity implements SocialDetails_Callback {

    TextView tv_name, tv_sex, tv_jigou, tv_socialcode, tv_socialcomputercode, tv_financialcode;
    @BindView(R.id.iv_social_security)
    ImageView ivSocialSecurity;
    TextView title;
    SocialDetailsPresenter socialDetailsPresenter;
    String biao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_security);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        tv_name = findViewById(R.id.tv_name);
        tv_sex = findViewById(R.id.tv_sex);
        tv_jigou = findViewById(R.id.tv_jigou);
        tv_socialcode = findViewById(R.id.tv_socialcode);
        tv_socialcomputercode = findViewById(R.id.tv_socialcomputercode);
        tv_financialcode = findViewById(R.id.tv_financialcode);
        title = findViewById(R.id.title);
        title.setText("员工社保缴纳详情");
        // Despite the key name, SocialSecurityFragment stores a record's socialsecurity_id under
        // "schoolId"; biao is null if the activity is started without that extra.
        biao = getIntent().getStringExtra("schoolId");
        socialDetailsPresenter = new SocialDetailsPresenter(this);
        socialDetailsPresenter.SetSocialsecuruty(SocialSecurityActivity.this, biao);
    }

    @Override
    public void showsocialdetails(final SocialSecurityDetails.law laws) {
        Log.e("SocialSecurityActivity", "showsocialdetails: " + laws.toString());
        tv_name.setText(laws.name);
        tv_sex.setText(laws.sex);
        tv_jigou.setText(laws.serviceValue);
        tv_socialcode.setText(laws.socialSecurityNum);
        tv_socialcomputercode.setText(laws.computerNum);
        tv_financialcode.setText(laws.financeCardNo);

        // The photo address is a fixed base path plus laws.photo; the thumbnail and the full-size
        // view use the same string.
        GlideUtils.glideLoadChangTuUrl(SocialSecurityActivity.this,
                "http://www.store.example/CampusStore/images/LawSocialsecurity/" + laws.photo, ivSocialSecurity);

        // A new listener is set on every result, replacing the previous one, so a tap always opens
        // the latest record's photo.
        ivSocialSecurity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmNaImageActivity.openActivity(SocialSecurityActivity.this, "http://www.store.example/CampusStore/images/LawSocialsecurity/" + laws.photo);
            }
        });
    }

    public void fanhui(View view) {
        finish();
    }
}
