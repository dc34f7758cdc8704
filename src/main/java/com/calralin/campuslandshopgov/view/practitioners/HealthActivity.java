/*
 * Shows one practitioner's health certificate. The id arrives in the "schoolId" extra, which
 * HealthFragment fills with the certificate id. At creation that id goes to
 * HealthDetailsPresenter, and the reply lands in showhealthDetails, which fills the text fields
 * and loads the certificate photo. Tapping the photo opens it full screen in AmNaImageActivity.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.practibean.HealthDetails;
import com.calralin.campuslandshopgov.school_p.presenter.HealthDetailsPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;

/**
 * 从业人员---卫生证
 *
 */

public class HealthActivity extends AppCompatActivity implements HealthDetails_Callback{

    TextView title;
    TextView tv_name;
    TextView tv_sex;
    TextView tv_healthcertNo;
    TextView tv_idcardNo;
    TextView tv_enterprise;
    TextView tv_physicalExamUnit;
    TextView tv_physicalExamDate;
    TextView tv_healthcertExpiryDate;

    @BindView(R.id.iv_food_train)
    ImageView ivFoodTrain;

    HealthDetailsPresenter healthDetailsPresenter;

    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_train);
        // Binding comes before initdata, so the photo view is set when the details reply fills it.
        ButterKnife.bind(this);

        // The request starts before init looks up the text views, so showhealthDetails depends on
        // the reply arriving after init has run.
        initdata();

        init();
    }

    private void init() {
        title = findViewById(R.id.title);
        tv_name = findViewById(R.id.tv_name);
        tv_sex = findViewById(R.id.tv_sex);
        tv_healthcertNo = findViewById(R.id.tv_healthcertNo);
        tv_idcardNo = findViewById(R.id.tv_idcardNo);
        tv_enterprise = findViewById(R.id.tv_enterprise);
        tv_physicalExamUnit = findViewById(R.id.tv_physicalExamUnit);
        tv_physicalExamDate = findViewById(R.id.tv_physicalExamDate);
        tv_healthcertExpiryDate = findViewById(R.id.tv_healthcertExpiryDate);

        title.setText("从业人员健康证明详情");
    }

    private void initdata() {
        // Despite the key name, HealthFragment stores the certificate id here; getStringExtra
        // gives null when the extra is absent.
        id = getIntent().getStringExtra("schoolId");
        healthDetailsPresenter = new HealthDetailsPresenter(this);
        healthDetailsPresenter.gethealthDetailst(HealthActivity.this,id);

    }

    /**
     * 返回
     * @param view
     */
    public void fanhui(View view){
        finish();
    }


    @Override
    public void showhealthDetails(final HealthDetails.healthdetails healthemployees) {

        tv_name.setText(healthemployees.name);
        tv_sex.setText(healthemployees.sex);
        tv_healthcertNo.setText(healthemployees.healthcertNo);
        tv_idcardNo.setText(healthemployees.idcardNo);
        tv_enterprise.setText(healthemployees.enterprise);
        tv_physicalExamUnit.setText(healthemployees.physicalExamUnit);
        tv_physicalExamDate.setText(healthemployees.physicalExamDate);
        tv_healthcertExpiryDate.setText(healthemployees.healthcertExpiryDate);

        // The photo URL is the fixed certificate image folder followed by the photo file name from
        // the reply; the full-screen view rebuilds the same string.
        GlideUtils.glideLoadChangTuUrl(HealthActivity.this,"http://www.store.example/CampusStore/images/EmployeeHealthcert/"+healthemployees.photo,ivFoodTrain);
        // The click handler is attached only after the details arrive, so a tap before that opens
        // nothing.
        ivFoodTrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmNaImageActivity.openActivity(HealthActivity.this, "http://www.store.example/CampusStore/images/EmployeeHealthcert/" + healthemployees.photo);
            }
        });

    }
}
