/*
 * Lets the user pick one producer from a list and hands the choice back through shared
 * preferences. On create it reads the org, user and menu ids from the "data" preferences and asks
 * ProductionCommodityPresenter for the producers of that org. The presenter answers through
 * showData, and initList then builds a single-choice list with a fresh selection map and a new
 * search watcher. A row tap stores the tapped bean, and the search button filters a copy of the
 * loaded list by producer name. Send writes the chosen id and name under the keys
 * ProductionLicenseFragment reads on resume, then closes.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.ProductionSearchAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductCommodityListBean;
import com.calralin.campuslandshopgov.school_p.presenter.ProductionCommodityPresenter;
import com.calralin.campuslandshopgov.utils.EditSearchShoppingProductListener;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 生产商页面
 * */
public class ProductionActivity extends AppCompatActivity implements View.OnClickListener, Callback_data<ProductCommodityListBean> {

    @BindView(R.id.rt_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_send)
    TextView tvSend;
    /**
     * Org id read in getsave; it is the argument of every list request and is also given to the
     * search watcher.
     */
    private String Orgs;
    private ProductionCommodityPresenter commodityPresenter;
    /**
     * Last list delivered by showData, null until the first answer; searches filter copies of it,
     * so it stays complete.
     */
    private List<ProductCommodityListBean.ProductCommodityBean> mPdsearchList;
    private          String                                     mSearch;
    ListView lv_item;
    ProductionSearchAdapter            productionSearchAdapter;
    SharedPreferences                  preferences;
    private String user;
    private String menu;
    private List  beSelectedData = new ArrayList();
    private Map<Integer, Boolean> isSelected;
    /**
     * Selected producer, null until a row is tapped; send will not close the screen while it is
     * null.
     */
    ProductCommodityListBean.ProductCommodityBean mPdSeach;
    private EditSearchShoppingProductListener mSearchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Must run before the request below, because Orgs is only set here.
        getsave();
        commodityPresenter = new ProductionCommodityPresenter(this);
        commodityPresenter.setProductCommoditySearch(this, Orgs);
        lv_item = findViewById(R.id.lv_item);
        tvSend.setOnClickListener(this);
        ivClear.setOnClickListener(this);
    }

    private void getsave() {
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }

    public void fanhui(View view) {
        finish();
    }


    @Override
    public void showData(ProductCommodityListBean listData) {

        // Each answer replaces the stored list, including answers to the re-request made by a
        // search that found nothing.
        mPdsearchList = listData.GoodsProducerlicense;
        initList(mPdsearchList);
    }

    private void initList(final List<ProductCommodityListBean.ProductCommodityBean> pdsearchList) {

        // A null or empty answer returns early, so the previous adapter, watcher, selection and
        // shown rows all stay as they were.
        if (pdsearchList == null || pdsearchList.size() == 0) {
            return;
        } else {
            if (isSelected != null) {
                isSelected = null;
            }
            // A new map with every row unselected, keyed by position 0 to size-1; the adapter gets
            // this same map and the same beSelectedData list.
            isSelected = new HashMap<Integer, Boolean>();
            for (int i = 0; i < pdsearchList.size(); i++) {
                isSelected.put(i, false);
            }
            if (beSelectedData.size() > 0) {
                beSelectedData.clear();
            }
            productionSearchAdapter = new ProductionSearchAdapter(pdsearchList, beSelectedData, isSelected, this);
            // Replaces the watcher of the previous result, so only the one for this list stays.
            etSearch.removeTextChangedListener(mSearchWatcher);
            mSearchWatcher = new EditSearchShoppingProductListener(this, pdsearchList,
                    productionSearchAdapter, Orgs, commodityPresenter, ivClear);
            etSearch.addTextChangedListener(mSearchWatcher);
            lv_item.setAdapter(productionSearchAdapter);
            lv_item.setChoiceMode(lv_item.CHOICE_MODE_SINGLE);
            productionSearchAdapter.notifyDataSetChanged();

            productionSearchAdapter.getItemPostion(new ProductionSearchAdapter.IItemOnclick() {
                @Override
                public void onGetPostion(int postion) {
                    // The row as shown, which after a search is a row of the filtered copy.
                    mPdSeach = (ProductCommodityListBean.ProductCommodityBean) productionSearchAdapter.getItem(postion);
                }
            });
        }
    }

    private void saveData() {
        // The id is appended to "" so it is stored as text; both keys are the ones
        // ProductionLicenseFragment reads and then blanks.
        SharedPreferenceUtils.put(ProductionActivity.this, "producerlicenseId", mPdSeach.producerlicenseId + "");
        SharedPreferenceUtils.put(ProductionActivity.this, "producerlicenseName", mPdSeach.producer);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                // Only empties the box; any reaction to the change is left to the text watcher
                // added in initList.
                etSearch.setText("");
                break;
            case R.id.tv_send:
                if (mPdSeach != null) {
                    saveData();
                    finish();
                } else {
                    Toast.makeText(ProductionActivity.this, "请您选择生产商", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Matching is String.contains on the producer name, so it is a case-sensitive substring
        // test on the text exactly as typed.
        mSearch = etSearch.getText().toString();

        // A copy, so the removals below leave the loaded list whole for the next search. It is
        // empty while no list has come.
        List<ProductCommodityListBean.ProductCommodityBean> productDistributionbeens = mPdsearchList == null
                ? new ArrayList<ProductCommodityListBean.ProductCommodityBean>() : new ArrayList<>(mPdsearchList);

        if (!TextUtils.isEmpty(mSearch)) {
            int i = 0;
            int size = productDistributionbeens.size();
            if (productDistributionbeens.size() != 0) {
                // A removal at i shifts the next entry into i, which the inner loop then skips, so
                // the pass is repeated size times. For example, names A, B, C with query x: the
                // first pass removes A and C, and the second removes B.
                for (int j = 0; j < size; j++) {
                    for (i = 0; i < productDistributionbeens.size(); i++) {
                        String companyName = productDistributionbeens.get(i).producer;
                        if (companyName.contains(mSearch)) {
                        } else {
                            productDistributionbeens.remove(i);
                        }
                    }
                }
            }
            // When no producer name contains the query, the full list is requested again from the
            // presenter. With no list shown yet there is no adapter to update.
            if (productDistributionbeens.size() == 0) {
                commodityPresenter.setProductCommoditySearch(this, Orgs);
            }
            if (productionSearchAdapter != null) {
                productionSearchAdapter.setData(productDistributionbeens);
            }
        } else {
            // An empty query only shows the toast; the list on screen is left unchanged.
            Toast.makeText(this, "请输入您想查询的值", Toast.LENGTH_SHORT).show();
        }


    }
}
