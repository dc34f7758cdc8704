/*
 * Shows the details of one store taken from a list passed in the intent. The "mm" extra picks the
 * entry from the serialized "qualitywarns" list. Name, phone and contact are shown as text, and
 * each of eight yes/no fields is shown as a checked or unchecked icon. The comma-separated photo
 * names are turned into full image URLs: the first is loaded into the header image, and a tap
 * opens AmNaImageActivity with all of them.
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
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualitywarn;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

public class QualitywarnActivity extends AppCompatActivity {

    /**
     * Index into qualitywarns, defaulting to 0 when the intent has no "mm" extra.
     */
    int id;
    List<Qualitywarn.qualitywarn> qualitywarns;
    @BindView(R.id.iv_qualitywarn)
    ImageView ivQualitywarn;
    TextView title;
    ImageView tv_isFireequipmentcomplete;
    ImageView tv_isInstalledvideomonitor;
    ImageView tv_isLayporcelain;
    ImageView tv_isPaint;
    ImageView tv_isDisplayonshelves;
    ImageView tv_isHasemergencylamp;
    ImageView tv_isLightingenough;
    ImageView tv_isWetprotect;
    TextView tv_storeName;
    TextView tv_telephone;
    TextView tv_linkman;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualitywarn);
        ButterKnife.bind(this);
        // initdata has to run before init, because init reads qualitywarns.get(id).
        initdata();
        init();
    }

    private void initdata() {
        id=getIntent().getIntExtra("mm",0);
        // The caller must put a serializable list of Qualitywarn.qualitywarn under "qualitywarns"
        // with at least id + 1 entries.
        qualitywarns=(List<Qualitywarn.qualitywarn>)getIntent().getSerializableExtra("qualitywarns");
    }

    private void init() {
        tv_storeName=findViewById(R.id.tv_storeName);
        tv_telephone=findViewById(R.id.tv_telephone);
        tv_linkman=findViewById(R.id.tv_linkman);

        tv_isFireequipmentcomplete=findViewById(R.id.tv_isFireequipmentcomplete);
        tv_isInstalledvideomonitor=findViewById(R.id.tv_isInstalledvideomonitor);
        tv_isLayporcelain=findViewById(R.id.tv_isLayporcelain);
        tv_isPaint=findViewById(R.id.tv_isPaint);
        tv_isDisplayonshelves=findViewById(R.id.tv_isDisplayonshelves);
        tv_isHasemergencylamp=findViewById(R.id.tv_isHasemergencylamp);
        tv_isLightingenough=findViewById(R.id.tv_isLightingenough);
        tv_isWetprotect=findViewById(R.id.tv_isWetprotect);


        title=findViewById(R.id.title);
        title.setText("卖场/分店管理");
        tv_storeName.setText(qualitywarns.get(id).storeName);
        tv_telephone.setText(qualitywarns.get(id).telephone);
        tv_linkman.setText(qualitywarns.get(id).linkman);
        //检测值
        //消防设施是否完好
        if(qualitywarns.get(id).isFireequipmentcomplete.equals("是")){
            tv_isFireequipmentcomplete.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isFireequipmentcomplete.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        //是否有视频监控
        if(qualitywarns.get(id).isInstalledvideomonitor.equals("是")){
            tv_isInstalledvideomonitor.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isInstalledvideomonitor.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        // Same rule: 是 selects the checked icon and any other value selects the unchecked one.
        if(qualitywarns.get(id).isLayporcelain.equals("是")){
            tv_isLayporcelain.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isLayporcelain.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        //是否刷漆
        if(qualitywarns.get(id).isPaint.equals("是")){
            tv_isPaint.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isPaint.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        //商品是否展示
        if(qualitywarns.get(id).isDisplayonshelves.equals("是")){
            tv_isDisplayonshelves.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isDisplayonshelves.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        //是否有应急灯
        if(qualitywarns.get(id).isHasemergencylamp.equals("是")){
            tv_isHasemergencylamp.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isHasemergencylamp.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        //灯光是否明亮
        if(qualitywarns.get(id).isLightingenough.equals("是")){
            tv_isLightingenough.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isLightingenough.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        //是否防潮
        if(qualitywarns.get(id).isWetprotect.equals("是")){
            tv_isWetprotect.setImageResource(R.drawable.selected_chanbox_one_icon);
        }else{
            tv_isWetprotect.setImageResource(R.drawable.unchecked_chanbox_one_icon);
        }
        //图片
        final String[] icon = qualitywarns.get(id).storePhoto.split(",");
        for (int i = 0; i < icon.length; i++) {
            icon[i]="http://www.store-host.example/StoreApp/images/goodsStore/" + icon[i];
        }
        // Only the first URL is shown in the header.
        GlideUtils.glideLoadChangTuUrl(this, icon[0], ivQualitywarn);

        // The array is final so this listener can capture it and pass every URL on to the image
        // viewer.
        ivQualitywarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AmNaImageActivity.openActivity(QualitywarnActivity.this, ivQualitywarn, icon);

            }


        });

    }

    /**
     * Closes this screen and returns to the one that started it.
     */
    public void fanhui(View view) {
        finish();
    }
}
