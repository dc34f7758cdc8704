/*
 * Shows the details of one product record chosen from a list passed in the launching intent.
 * onCreate binds the image view, reads the list and the position from the intent, then fills the
 * text fields from that record and loads its photo. Tapping the photo opens an image viewer with
 * every photo URL of the record.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

public class RecordActivity extends AppCompatActivity{
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    TextView title, tv_goodsName, tv_cname, tv_supplierCode, tv_retailPrice,
            tv_value, tv_standard, tv_productionPlace, tv_goodsType, tv_inputTax, tv_outputTax;
    List<Record.recordbean> recordbeanList;
    int id;
    /**
     * Holds the photo URLs for the viewer. When the record has no photo, the single empty entry is
     * kept, so the viewer still gets one URL made of the prefix alone.
     */
    String[] split={""};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        ButterKnife.bind(this);
        // initdata must come first, because init reads the list and the position that it sets.
        initdata();
        init();
    }
    private void initdata() {
        // The position defaults to 0 when the extra is missing. The list must contain that index,
        // or the get calls in init throw.
        id = getIntent().getIntExtra("mm", 0);
        recordbeanList = (List<Record.recordbean>) getIntent().getSerializableExtra("recordbeans");
    }

    private void init() {
        tv_goodsName= findViewById(R.id.tv_goodsName);
        tv_cname= findViewById(R.id.tv_cname);
        tv_supplierCode= findViewById(R.id.tv_supplierCode);
        tv_retailPrice= findViewById(R.id.tv_retailPrice);
        tv_value= findViewById(R.id.tv_value);
        tv_standard= findViewById(R.id.tv_standard);
        tv_productionPlace= findViewById(R.id.tv_productionPlace);
        tv_goodsType= findViewById(R.id.tv_goodsType);
        tv_inputTax= findViewById(R.id.tv_inputTax);
        tv_outputTax= findViewById(R.id.tv_outputTax);
        title =  findViewById(R.id.title);
        title.setText("商品详情");
        tv_goodsName.setText(recordbeanList.get(id).goodsName);
        tv_cname.setText(recordbeanList.get(id).cname);
        tv_supplierCode.setText(recordbeanList.get(id).supplierName);
        tv_retailPrice.setText(recordbeanList.get(id).retailPrice);
        tv_value.setText(recordbeanList.get(id).value);
        tv_standard.setText(recordbeanList.get(id).standard);
        tv_productionPlace.setText(recordbeanList.get(id).productionPlace);
        tv_goodsType.setText(recordbeanList.get(id).goodsType);
        tv_inputTax.setText(recordbeanList.get(id).inputTax);
        tv_outputTax.setText(recordbeanList.get(id).outputTax);
        GlideUtils.glideLoadChangTuUrl(this, "http://images.example/store/images/goodsArchives/"+recordbeanList.get(id).goodsPhoto, ivRecord);
        if (!TextUtils.isEmpty(recordbeanList.get(id).goodsPhoto)){
            // goodsPhoto holds comma-separated file names; for example "a.jpg,b.jpg" gives two
            // entries, and the loop below turns each into a full URL.
            split = recordbeanList.get(id).goodsPhoto.split(",");
        }
        for (int i = 0; i <split.length ; i++) {
            split[i]="http://images.example/store/images/goodsArchives/"+split[i];
        }
        Log.e("wangming", "init: "+ String.valueOf(recordbeanList.get(id)));
        ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives the array as it stands after the prefix loop, with one URL
                // per photo.
                AmNaImageActivity.openActivity(RecordActivity.this,ivRecord,split);
            }
        });
    }

    /**
     * Closes the screen; the View parameter lets it serve as a click handler.
     */
    public void fanhui(View view) {
        finish();

    }
}
