/*
 * A text watcher for a search box that switches between two lists: producer agencies (list type 1)
 * and commodities (list type 0). Each constructor fills only the presenter, adapter and list for
 * its own type. When the text is cleared, afterTextChanged asks that presenter to search again
 * with no query and hands the stored list back to the adapter. While any text is present, it only
 * shows the clear button.
 */
package com.calralin.campuslandshopgov.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.calralin.campuslandshopgov.school_p.adapter.ProductionAgentSearchAdapter;
import com.calralin.campuslandshopgov.school_p.adapter.ProductionSearchAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductCommodityListBean;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductionSearch;
import com.calralin.campuslandshopgov.school_p.presenter.ProductionCommodityPresenter;
import com.calralin.campuslandshopgov.school_p.presenter.ProductionSearchPresenter;

import java.util.List;

public class EditSearchShoppingProductListener implements TextWatcher {

    Context mContext;
    //商家者
    List<ProductionSearch.ProductionAgencySearch> mProductionSearchAgencyList;
    /**
     * The agency constructor sets this to its argument, and the commodity constructor leaves it at
     * 0. Any other value skips the reload but still toggles the button.
     */
    int listType = 0;
    ProductionAgentSearchAdapter mProductionAentSearchAdapter;
    String org;
    ProductionSearchPresenter mPsP;
    ImageView imageView;

    //商品
    List<ProductCommodityListBean.ProductCommodityBean> mPdsearchList;
    ProductionSearchAdapter productionSearchAdapter;
    ProductionCommodityPresenter mCommodityPresenter;

    /**
     * For the agency list. List type 1 uses the fields set here, while type 0 would read the
     * commodity fields, which this constructor leaves unset.
     */
    public EditSearchShoppingProductListener(Context context, List<ProductionSearch.ProductionAgencySearch> productionSearchAgencyList, ProductionAgentSearchAdapter productionAgentSearchAdapter, String mOrg, ProductionSearchPresenter productionSearchPresenter, int listType, ImageView cancel) {
        this.mContext = context;
        this.mProductionSearchAgencyList = productionSearchAgencyList;
        this.mProductionAentSearchAdapter = productionAgentSearchAdapter;
        this.org = mOrg;
        this.mPsP = productionSearchPresenter;
        this.listType = listType;
        this.imageView = cancel;
    }

    /**
     * For the commodity list. The list type is left at 0, so only the commodity presenter and adapter
     * are used.
     */
    public EditSearchShoppingProductListener(Context context, List<ProductCommodityListBean.ProductCommodityBean> commodityList, ProductionSearchAdapter productionSearchAdapter,
                                             String mOrg, ProductionCommodityPresenter productionCommodityPresenter, ImageView cancel) {
        this.mContext = context;
        this.mPdsearchList = commodityList;
        this.productionSearchAdapter = productionSearchAdapter;
        this.org = mOrg;
        this.mCommodityPresenter = productionCommodityPresenter;
        this.imageView = cancel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the final text matters here, so the two earlier callbacks stay empty. No filtering
     * happens on input; a full reload runs only when the box is emptied.
     */
    @Override
    public void afterTextChanged(Editable text) {
        //判断文本内容是否为空
        if (TextUtils.isEmpty(text.toString())) {
//设置清空按钮不显示
            switch (listType) {
                case 0:
                    // The commodity search takes only the context and the org, with no query,
                    // which asks again for the whole list.
                    mCommodityPresenter.setProductCommoditySearch(mContext, org);
                    // The list is stored by reference, so the adapter gets whatever the caller's
                    // list holds at this moment.
                    productionSearchAdapter.setData(mPdsearchList);
                    break;
                case 1:
                    // An empty query string asks for all agencies within the org.
                    mPsP.SetProductionSearh(mContext, "", org);
                    mProductionAentSearchAdapter.setData(mProductionSearchAgencyList);
                    break;
                default:
                    break;
            }
            // The clear button is hidden whenever the text is empty, whatever the list type.
            imageView.setVisibility(View.GONE);
        } else {
            // Non-empty text only shows the clear button; no search is started from here.
            imageView.setVisibility(View.VISIBLE);
//设置叉按钮显示


        }
    }
}
