/*
 * Wraps a GoodsProducerlicense list of producer entries, each an int id and a name. The entry
 * class is non-static, so every entry needs an outer instance.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.util.List;

//商品上游生产经营厂商列表
public class ProductCommodityListBean{

    public List<ProductCommodityBean> GoodsProducerlicense;

    public class ProductCommodityBean{
        public int producerlicenseId;
        public String producer;
    }

}
