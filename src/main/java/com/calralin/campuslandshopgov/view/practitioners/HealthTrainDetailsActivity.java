/*
 * Shows one hygiene-training certificate. It reads a record id from the launching intent and asks
 * HealthTrainDetailsPresenter for that record's details. The presenter answers through
 * showhealthtraindetails, which fills the text fields and loads the certificate photo. Tapping the
 * photo opens it full-screen in AmNaImageActivity. The intent extra is named "schoolId", but
 * HealthTrainFragment stores a trainingcertId under that key.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.practibean.TrainDetails;
import com.calralin.campuslandshopgov.school_p.presenter.HealthTrainDetailsPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;

public class HealthTrainDetailsActivity extends AppCompatActivity implements HealthTrainDetails_Callback {


    TextView title;//标题
    TextView tv_name;
    TextView tv_sex;
    TextView tv_certNum;
    TextView tv_idcardNo;
    TextView tv_enterprise;
    TextView tv_trainingContent;
    TextView tv_issueUnit;
    TextView tv_issueDate;
    TextView tv_expiryDate;
    ImageView iv_idPhoto;




    HealthTrainDetailsPresenter healthTrainDetailsPresenter;
    String id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_train_details);
        initdata();
        init();
    }
    private void initdata() {
        // The key must match what HealthTrainFragment puts in the intent; a missing extra gives
        // null, which is handed to the presenter as it is.
        id=getIntent().getStringExtra("schoolId");
        healthTrainDetailsPresenter=new HealthTrainDetailsPresenter( this);
        // The activity is passed to the presenter twice, once as the callback in the constructor
        // and once as the Context here, so the result comes back through showhealthtraindetails.
        healthTrainDetailsPresenter.gethealthtraindetails(this,id);
    }

    private void init() {
        title=findViewById(R.id.title);
        tv_name=findViewById(R.id.tv_name);
        tv_sex=findViewById(R.id.tv_sex);
        tv_certNum=findViewById(R.id.tv_certNum);
        tv_idcardNo=findViewById(R.id.tv_idcardNo);
        tv_enterprise=findViewById(R.id.tv_enterprise);
        tv_trainingContent=findViewById(R.id.tv_trainingContent);
        tv_issueUnit=findViewById(R.id.tv_issueUnit);
        tv_issueDate=findViewById(R.id.tv_issueDate);
        tv_expiryDate=findViewById(R.id.tv_expiryDate);
        iv_idPhoto=findViewById(R.id.iv_idPhoto);
        title.setText(R.string.health_train_detail_title);

    }

    @Override
    public void showhealthtraindetails(final TrainDetails.teaindetails trainDetails) {

        tv_name.setText(trainDetails.name);
        tv_sex.setText(trainDetails.sex);
        tv_certNum.setText(trainDetails.certNum);
        tv_idcardNo.setText(trainDetails.idcardNo);
        tv_enterprise.setText(trainDetails.enterprise);
        tv_trainingContent.setText(trainDetails.trainingContent);
        tv_issueUnit.setText(trainDetails.issueUnit);
        tv_issueDate.setText(trainDetails.issueDate);
        tv_expiryDate.setText(trainDetails.expiryDate);
        // The photo field is a file name appended to a fixed image folder path; the same full
        // address is built again inside the click listener for the full-screen view.
        GlideUtils.glideLoadChangTuUrl(HealthTrainDetailsActivity.this,"http://www.school-shop.example/Store/images/EmployeeTrainingcert/"+trainDetails.photo,iv_idPhoto);
        // The listener is replaced on every callback, so tapping opens the photo of the record
        // delivered last.
        iv_idPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AmNaImageActivity.openActivity(HealthTrainDetailsActivity.this,
                        "http://www.school-shop.example/Store/images/EmployeeTrainingcert/"+trainDetails.photo);

            }
        });

    }


    /**
     * Closes this screen; the public signature with a View parameter is the form that a layout's
     * onClick attribute requires.
     */
    public void fanhui(View view) {
        finish();
    }
}
