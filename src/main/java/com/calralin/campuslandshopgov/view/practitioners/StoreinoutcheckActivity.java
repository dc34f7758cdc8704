/*
 * Shows one clerk appearance check. It reads the record id from the intent and asks
 * EnvironmentDetailsPresenter for that record with the fixed argument "2". showenvirdetails then
 * fills a layout shared with the environment-check details. The pass or fail result is shown by
 * setting the selected icon on either the yes image or the no image.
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
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;
import com.calralin.campuslandshopgov.school_p.presenter.EnvironmentDetailsPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.institutions.EnvironmentDetails_Callback;

import java.util.List;

public class StoreinoutcheckActivity extends AppCompatActivity implements EnvironmentDetails_Callback {

    @BindView(R.id.iv_environment)//店员仪容仪表图
    ImageView ivEnvironment;

    ImageView img_checked;//是
    ImageView img_unchecked;//否

    TextView tv_jianshu;

    TextView tc_gongsi;

    TextView tv_name;
    TextView tv_time;


    TextView title;
    EnvironmentDetailsPresenter environmentDetailsPresenter;
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment);
        // ButterKnife binds ivEnvironment here; the other views are looked up in init.
        ButterKnife.bind(this);
        initdata();
        init();
    }
    private void initdata() {
        id=getIntent().getStringExtra("schoolId");
        environmentDetailsPresenter=new EnvironmentDetailsPresenter( this);
        // This "2" matches the value ShopInstrumentFragment sends when it requests the list.
        environmentDetailsPresenter.getenvirdetails(this,id,"2");
    }

    private void init() {
        img_checked=findViewById(R.id.img_checked);
        img_unchecked=findViewById(R.id.img_unchecked);

        tv_jianshu=findViewById(R.id.tv_jianshu);
        tc_gongsi=findViewById(R.id.tc_gongsi);
        tv_name=findViewById(R.id.tv_name);
        tv_time=findViewById(R.id.tv_time);

        title=findViewById(R.id.title);

        title.setText("店员仪容仪表详情");
    }
    @Override
    public void showenvirdetails(List<Environment.orgemp> detailsorgemps) {
        // Every record writes to the same views, so the last record in the list decides the text
        // and photo that are shown.
        for (final Environment.orgemp de :detailsorgemps) {
            // Only an exact match with "达标" marks the yes icon; any other value marks the no icon.
            if (de.checkResult.equals("达标")){
                img_checked.setImageResource(R.drawable.selected_chanbox_one_icon);
            }else {
                img_unchecked.setImageResource(R.drawable.selected_chanbox_one_icon);
            }

            tv_jianshu.setText(de.substandardDesc);
            tc_gongsi.setText(de.value);
            tv_name.setText(de.examiner);
            tv_time.setText(de.checkDate);

            // The photo file name is appended to a fixed folder path for this record type.
            GlideUtils.glideLoadChangTuUrl(StoreinoutcheckActivity.this,"http://www.school-shop.example/Store/images/orgempStoreinoutcheck/"+de.substandardPhoto,ivEnvironment);
            // The loop variable is final so the listener can use this record's photo.
            ivEnvironment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AmNaImageActivity.openActivity(StoreinoutcheckActivity.this,
                            "http://www.school-shop.example/Store/images/orgempStoreinoutcheck/"+de.substandardPhoto);

                }
            });
        }


    }
    /**
     * Closes this screen; the public signature with a View parameter is the form a layout's
     * onClick attribute requires.
     */
    public void fanhui(View view) {
        finish();
    }


}
