/*
 * Lets the user pick one agency (supplier) from a list and stores the choice for the screen that
 * opened it. On creation it reads the user id from the "data" preferences and asks
 * ProductionSearchPresenter for the full list with an empty keyword. The answer arrives in
 * showProductionSearch, which rebuilds the adapter, the selection map and the search watcher.
 * Tapping a row records the row that is shown, the search button filters a copy of the list by
 * supplier name, and the send button writes supplier_id and supplier_name through
 * SharedPreferenceUtils and finishes.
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
import com.calralin.campuslandshopgov.school_p.adapter.ProductionAgentSearchAdapter;
import com.calralin.campuslandshopgov.school_p.adapter.ProductionSearchAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductionSearch;
import com.calralin.campuslandshopgov.school_p.presenter.ProductionSearchPresenter;
import com.calralin.campuslandshopgov.utils.EditSearchShoppingProductListener;
import com.calralin.campuslandshopgov.utils.MyTextWatcher;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgencyLicenseActivity extends AppCompatActivity implements View.OnClickListener, ProductionSearch_Callback {

    /**
     * The last full list from the presenter; each search filters a copy of it.
     */
    List<ProductionSearch.ProductionAgencySearch> mPdsearchList;
    /**
     * The row last tapped; it stays null until a row is tapped, and send will not finish while it
     * is null.
     */
    ProductionSearch.ProductionAgencySearch mPdSeach;
    ListView lv_item;
    SharedPreferences preferences;
    private String Orgs;
    private String user;
    private String menu;
    @BindView(R.id.rt_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_send)
    TextView tvSend;
    private ProductionAgentSearchAdapter mProductionAgentSearchAdapter;
    /**
     * Maps row index to checked flag. It is rebuilt with every entry false for each new list and
     * shared with the adapter.
     */
    private Map<Integer, Boolean> isSelected;
    private List beSelectedData = new ArrayList<>();
    private ProductionSearchPresenter mProductionSearchPresenter;
    private String mSearch;
    private EditSearchShoppingProductListener mSearchWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_license);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Must run before the presenter call, because that call passes user.
        getsave();
        mProductionSearchPresenter = new ProductionSearchPresenter(this);

        // An empty keyword requests the whole list.
        mProductionSearchPresenter.SetProductionSearh(this, "", user);
        lv_item = findViewById(R.id.lv_item);
        tvSend.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        etSearch.addTextChangedListener(new MyTextWatcher(ivClear));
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

    private void initList(final List<ProductionSearch.ProductionAgencySearch> pdsearchList) {
        // A null or empty result keeps the previous list, adapter and watcher in place.
        if (pdsearchList == null || pdsearchList.size() == 0) {
            return;
        }
        if (isSelected != null) {
            isSelected = null;
        }
        isSelected = new HashMap<>();
        for (int i = 0; i < pdsearchList.size(); i++) {
            isSelected.put(i, false);
        }
        // Cleared in place rather than replaced, because this same list instance is handed to the
        // new adapter.
        if (beSelectedData.size() > 0) {
            beSelectedData.clear();
        }
        mPdsearchList = pdsearchList;
        mProductionAgentSearchAdapter = new ProductionAgentSearchAdapter(pdsearchList, beSelectedData, isSelected, this);
        // Replaces the watcher of the previous result, so only the one for this list stays.
        etSearch.removeTextChangedListener(mSearchWatcher);
        mSearchWatcher = new EditSearchShoppingProductListener(this, pdsearchList, mProductionAgentSearchAdapter, user,
                mProductionSearchPresenter, 1, ivClear);
        etSearch.addTextChangedListener(mSearchWatcher);
        lv_item.setAdapter(mProductionAgentSearchAdapter);
        lv_item.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mProductionAgentSearchAdapter.notifyDataSetChanged();
        //获取点击位置方法
        mProductionAgentSearchAdapter.getItemPostion(new ProductionSearchAdapter.IItemOnclick() {
            @Override
            public void onGetPostion(int postion) {
                // The row as shown, which after a search is a row of the filtered copy.
                mPdSeach = (ProductionSearch.ProductionAgencySearch) mProductionAgentSearchAdapter.getItem(postion);
            }
        });
    }

    private void saveData() {
        // Requires mPdSeach to be non-null; onClick checks this before calling.
        SharedPreferenceUtils.put(this, "supplier_id", mPdSeach.supplier_id);
        SharedPreferenceUtils.put(this, "supplier_name", mPdSeach.supplier_name);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                etSearch.setText("");
                break;
            case R.id.tv_send:
                if (mPdSeach != null) {
                    saveData();
                    finish();
                } else {
                    Toast.makeText(this, "请您选择代理商", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }


    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        mSearch = etSearch.getText().toString();
        // A copy, so filtering leaves the stored list whole for the next search. It is empty while
        // no list has come.
        List<ProductionSearch.ProductionAgencySearch> productCommodityBeans = mPdsearchList == null
                ? new ArrayList<ProductionSearch.ProductionAgencySearch>() : new ArrayList<>(mPdsearchList);
        // An empty keyword only shows the toast and leaves the shown list unchanged.
        if (!TextUtils.isEmpty(mSearch)) {
            int size = productCommodityBeans.size();
            if (productCommodityBeans.size() != 0) {
                // Removing index i shifts the next element into i, and the inner loop then skips
                // it. The outer loop repeats the pass once per original element, so every name
                // without the keyword is gone at the end. Example: names A, B, C with keyword "C":
                // the first pass removes A and skips B, and the second pass removes B.
                for (int j = 0; j < size; j++) {
                    for (int i = 0; i < productCommodityBeans.size(); i++) {
                        String producer = productCommodityBeans.get(i).supplier_name;
                        // contains is a case-sensitive substring match on supplier_name.
                        if (!producer.contains(mSearch)) {
                            productCommodityBeans.remove(i);
                        }
                    }
                }
            }
            // When nothing matches, the full list is requested again with an empty keyword. With no
            // list shown yet there is no adapter to update.
            if (productCommodityBeans.size() == 0) {
                mProductionSearchPresenter.SetProductionSearh(this, "", user);

            }
            if (mProductionAgentSearchAdapter != null) {
                mProductionAgentSearchAdapter.setData(productCommodityBeans);
            }

        } else {
            Toast.makeText(this, "请输入您想查询的值", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProductionSearch(List<ProductionSearch.ProductionAgencySearch> suppliers) {
        initList(suppliers);
    }
}
