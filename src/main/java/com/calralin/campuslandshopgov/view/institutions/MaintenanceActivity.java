/*
 * Activity that shows one device-check record, chosen by the "biao" string passed in its intent.
 * onCreate sets the layout, binds the two annotated views and runs init, which looks up the other
 * text views, sets the title and asks a MaintenancePresenter for the record. The reply comes back
 * through showmainorgmgr, which either fills the views and the photo or shows the error text in a
 * toast.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Maintenance;
import com.calralin.campuslandshopgov.school_p.presenter.MaintenancePresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.ArrayList;

public class MaintenanceActivity extends AppCompatActivity implements Maintenance_Callback {
    TextView title, tv_leirong, tv_jianshu, tc_name, tv_time, tv_qiye;
    String biao;
    MaintenancePresenter maintenancePresenter;
    @BindView(R.id.iv_maintenance)
    ImageView ivMaintenance;
    @BindView(R.id.tv_qingkuang)
    TextView tvQingkuang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        // ButterKnife.bind needs the content view set first; it fills ivMaintenance and
        // tvQingkuang, which showmainorgmgr writes to.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        tv_leirong = findViewById(R.id.tv_leirong);
        tv_jianshu = findViewById(R.id.tv_jianshu);
        tc_name = findViewById(R.id.tc_name);
        tv_time = findViewById(R.id.tv_time);
        tv_qiye = findViewById(R.id.tv_qiye);
        title = findViewById(R.id.title);
        title.setText("设备定期维护管理详情");
        // biao is the key for the request; it is null if the intent carries no such extra.
        biao = getIntent().getStringExtra("biao");
        maintenancePresenter = new MaintenancePresenter(this);
        // Only biao is sent; the four other request arguments are empty strings.
        maintenancePresenter.SetMaintenance(this, biao, "", "", "", "");
    }

    @Override
    public void showmainorgmgr(Maintenance maintenance) {
        // A null error means success; otherwise the error text is shown in a short toast and the
        // views stay unchanged.
        if (maintenance.error == null) {
            ArrayList<Maintenance.orgmgr> orgmgrs = maintenance.orgmgrDevicecheck;
            // Every entry writes to the same views, so only the last entry in the list stays on
            // screen.
            for (Maintenance.orgmgr or : orgmgrs
                    ) {
                tv_leirong.setText(or.checkContent);
                tv_jianshu.setText(or.checkDesc);
                tc_name.setText(or.examiner);
                tv_time.setText(or.rectifiedDate);
                tv_qiye.setText(or.value);
                tvQingkuang.setText(or.checkResult);
                // The photo is loaded from a fixed base path followed by the entry's
                // rectifiedPhoto name.
                GlideUtils.glideLoadChangTuUrl(MaintenanceActivity.this, "http://www.store-images.example/CampusStore/images/orgmgrDevicecheck/" + or.rectifiedPhoto, ivMaintenance);
                // The listener is replaced on each pass, so a tap opens the viewer for the last
                // entry's photo.
                ivMaintenance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AmNaImageActivity.openActivity(MaintenanceActivity.this, "http://www.store-images.example/CampusStore/images/orgmgrDevicecheck/" + or.rectifiedPhoto);
                    }
                });
            }
        } else {
            Toast.makeText(MaintenanceActivity.this, maintenance.error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public with a single View parameter, a signature an android:onClick layout attribute can
     * call; it closes the activity.
     */
    public void fanhui(View view) {
        finish();
    }
}
