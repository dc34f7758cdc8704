/*
 * Shows one quality-inspection report taken from a list passed in the starting Intent. The
 * "qualityinbean" extra carries the list and "mm" carries the index of the entry to show. The text
 * fields come from that entry. Its scanned-copy field is a comma-separated list of file names,
 * which becomes full image URLs for the viewer opened on a tap.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualityin;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

public class QualityinsPectionActivity extends AppCompatActivity {

    TextView tv_goodsName;
    TextView tv_cname;
    TextView tv_supplierName;
    TextView tv_reportNumber;
    TextView tv_inspectionOrg;
    TextView tv_issueDate;
    TextView tv_reportExpiryDate;
    ImageView img_img;
    TextView  title;
    int id;
    List<Qualityin.qualityinbean> qualityins;
    /**
     * Starts with one element, so the viewer still receives one entry when the report has no
     * scanned copies.
     */
    private String[] split = {""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualityins_pection);
        // initdata must run first, because init reads both the list and the index it sets.
        initdata();
        init();
    }

    private void initdata() {
        // With no "mm" extra the index is 0; it must fall within the list passed as
        // "qualityinbean".
        id = getIntent().getIntExtra("mm", 0);
        qualityins = (List<Qualityin.qualityinbean>)getIntent().getSerializableExtra("qualityinbean");
    }

    private void init() {
        tv_goodsName = findViewById(R.id.tv_goodsName);
        tv_cname = findViewById(R.id.tv_cname);
        tv_supplierName = findViewById(R.id.tv_supplierName);
        tv_reportNumber = findViewById(R.id.tv_reportNumber);
        tv_inspectionOrg = findViewById(R.id.tv_inspectionOrg);
        tv_issueDate = findViewById(R.id.tv_issueDate);
        tv_reportExpiryDate = findViewById(R.id.tv_reportExpiryDate);
        img_img = findViewById(R.id.img_img);
        title = findViewById(R.id.title);
        title.setText("商品质检报告详情");
        tv_goodsName.setText(qualityins.get(id).goodsName);
        tv_cname.setText(qualityins.get(id).cname);
        tv_supplierName.setText(qualityins.get(id).supplierName);
        tv_reportNumber.setText(qualityins.get(id).reportNumber);
        tv_inspectionOrg.setText(qualityins.get(id).inspectionOrg);
        tv_issueDate.setText(qualityins.get(id).creationDate);
        tv_reportExpiryDate.setText(qualityins.get(id).reportExpiryDate);
        // Placeholder icon shown until Glide replaces it with the first scanned copy (GlideUtils loads
        // only the first of the comma-separated names).
        img_img.setImageResource(R.drawable.home_institutions_icon);
        GlideUtils.glideLoadChangTuUrl(this, "http://shop.example/store/images/goodsArchives/" +
                qualityins.get(id).scanningCopy, img_img);
        if (!TextUtils.isEmpty(qualityins.get(id).scanningCopy)) {
            // Each comma-separated name becomes one entry; for example "a.jpg,b.jpg" gives two
            // entries, and the loop below prefixes each with the image folder path.
            split = qualityins.get(id).scanningCopy.split(",");
        }
        for (int i = 0; i < split.length; i++) {
            split[i] = "http://shop.example/store/images/goodsArchives/" + split[i];
        }
        img_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer gets the tapped image view together with every scanned-copy URL, not
                // just the one shown.
                AmNaImageActivity.openActivity(QualityinsPectionActivity.this, img_img, split);
            }
        });
    }

    public void fanhui(View view) {
        finish();
    }

}
