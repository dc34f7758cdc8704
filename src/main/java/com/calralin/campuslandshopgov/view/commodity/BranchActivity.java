/*
 * Shows the details of one Branc.brancbe entry from a list passed in the launching Intent. The
 * "brancbes" extra carries the whole list, and the "mm" extra gives the index of the entry to
 * show, defaulting to 0. Each text view is filled from that entry's fields, and fanhui closes the
 * screen.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Branc;

import java.util.List;

public class BranchActivity extends AppCompatActivity {
    int id;
    List<Branc.brancbe> brancbes;
    TextView tv_barcode;
    TextView tv_days;
    TextView tv_goodsName;
    TextView tv_guaranteePeriod;
    TextView tv_orderNo;
    TextView tv_productionate;
    TextView tv_stockNum;
    TextView tv_VALUE;
    TextView tv_wname;
    @BindView(R.id.iv_goods_warning)
    ImageView ivGoodsWarning;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch);
        ButterKnife.bind(this);
        // initdata must run before init, because init reads brancbes and id.
        initdata();
        init();
    }

    private void initdata() {
        // A missing "mm" extra falls back to index 0, the first entry.
        id = getIntent().getIntExtra("mm",0);
        // Unchecked cast: the extra must have been stored as a Serializable list of Branc.brancbe.
        // A missing list, or an index outside it, fails in init.
        brancbes = (List<Branc.brancbe>) getIntent().getSerializableExtra("brancbes");
    }

    private void init() {
        tv_orderNo = findViewById(R.id.tv_orderNo);
        tv_wname = findViewById(R.id.tv_wname);
        tv_barcode = findViewById(R.id.tv_barcode);
        tv_goodsName = findViewById(R.id.tv_goodsName);
        tv_VALUE = findViewById(R.id.tv_VALUE);
        tv_stockNum = findViewById(R.id.tv_stockNum);
        tv_days = findViewById(R.id.tv_days);
        tv_productionate = findViewById(R.id.tv_productionate);
        tv_guaranteePeriod = findViewById(R.id.tv_guaranteePeriod);
        title = findViewById(R.id.title);
        title.setText("商品保质期预警详情");
        tv_orderNo.setText(brancbes.get(id).orderNo);
        tv_wname.setText(brancbes.get(id).wname);
        tv_barcode.setText(brancbes.get(id).barcode);
        tv_goodsName.setText(brancbes.get(id).goodsName);
        tv_VALUE.setText(brancbes.get(id).VALUE);
        tv_stockNum.setText(brancbes.get(id).stockNum);
        tv_days.setText(brancbes.get(id).days);
        tv_productionate.setText(brancbes.get(id).productionate);
        tv_guaranteePeriod.setText(brancbes.get(id).guaranteePeriod);
    }

    public void fanhui(View view) {
        finish();
    }
}
