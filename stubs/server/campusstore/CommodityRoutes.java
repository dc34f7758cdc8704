// A small stand-in for the CampusStore backend, written for this project: the 商品管理 routes (goods categories,
// archives and quality reports, negative list, producer and supplier licences, stores, warehouses, shelf-life
// warnings, expired goods; seed: resources/seed/commodity.json, stores in start.json).
package campusstore;

import static campusstore.StartRoutes.eq;
import static campusstore.StartRoutes.of;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommodityRoutes {
    static void register(Map<String, Route> routes, Db db) {
        // three category levels per store; an empty level carries a "massage" the app toasts
        Route level = r -> {
            String parent = r.key.endsWith("getOneLevelGoodsCategory") ? "0" : r.param("parentCategoryId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : eq(db.table("goodsCategory"), "parentCategoryId", parent)) {
                if (("," + c.get("storeIds") + ",").contains("," + r.param("storeId") + ",")) rows.add(c);
            }
            return rows.isEmpty() ? of("massage", "暂无商品分类", "GoodsCategory", rows) : of("GoodsCategory", rows);
        };
        routes.put("goodsCatory/getOneLevelGoodsCategory", level);
        routes.put("goodsCatory/getSecondLevelGoodsCategory", level);
        routes.put("goodsCatory/getThreeLevelGoodsCategory", level);
        // raw OkHttp picker (any store): the categories of the service org sent, for a user of that org
        // only; no GoodsCategory key when a level has no children
        Route rights = r -> {
            boolean userOfOrg = !eq(eq(db.table("users"), "userId", r.param("userId")), "serviceOrg", r.param("serviceOrg")).isEmpty();
            String parent = r.key.endsWith("findCategory") ? r.param("parentCategoryId") : "0";
            List<Map<String, Object>> rows = userOfOrg ? eq(eq(db.table("goodsCategory"), "parentCategoryId", parent), "serviceOrg", r.param("serviceOrg")) : new ArrayList<>();
            return rows.isEmpty() ? of() : of("GoodsCategory", rows);
        };
        routes.put("goodsCatory/findGoodsCategoryrights", rights);
        routes.put("goodsCatory/findCategory", rights);
        routes.put("goodsArchives/getAllGoodsArchives", r -> of("goodsArchives", Db.page(archives(db, r.param("categoryId"), false), r.param("currentPage"), r.param("pageSize"))));
        routes.put("goodsArchives/getGoodsQualityCheck", r -> of("goodsArchives", Db.page(archives(db, r.param("categoryId"), true), r.param("currentPage"), r.param("pageSize"))));
        // no categoryId: the negative categories; with one: its entries; condition filters by name
        routes.put("goodsCatory/findNegativeList", r -> {
            String parent = r.param("categoryId").isEmpty() ? "0" : r.param("categoryId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : eq(db.table("negativeList"), "parentCategoryId", parent)) {
                if (String.valueOf(n.get("name")).contains(r.param("condition"))) rows.add(n);
            }
            return of("GoodsCategory", rows);
        });
        routes.put("goodsProducerlicense/findProducerlicense", r -> of("GoodsProducerlicense", eq(db.table("goodsProducerlicense"), "serviceOrg", r.param("serviceOrg"))));
        routes.put("goodsProducerlicense/findGoodsProducerlicense", r -> {
            if (!r.param("producerlicenseId").isEmpty()) {
                return of("GoodsProducerlicense", eq(db.table("goodsProducerlicense"), "producerlicenseId", r.param("producerlicenseId")));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : db.table("goodsProducerlicense")) {
                if (String.valueOf(p.get("producer")).contains(r.param("condition"))) rows.add(p);
            }
            return of("GoodsProducerlicense", rows);
        });
        routes.put("sysSupplier/getAllSupplier", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : Db.where(db.table("sysSupplier"), "managementMode", r.param("managementMode"))) {
                rows.add(of("supplier_id", s.get("supplierId"), "supplier_code", s.get("supplierCode"),
                        "supplier_name", s.get("supplierName"), "managementMode", s.get("managementMode")));
            }
            return of("SysSuppliers", rows);
        });
        routes.put("sysSupplier/getSysSupplier", r -> of("SysSuppliers", eq(db.table("sysSupplier"), "supplierId", r.param("supplierId"))));
        routes.put("goodsStore/getGoodsStore", r -> of("goodsStore", eq(db.table("goodsStore"), "schoolId", r.param("schoolId"))));
        Route warehouses = r -> of("SysWarehouseinfo", eq(db.table("sysWarehouseinfo"), "storeId", r.param("storeId")));
        routes.put("sysWarehouseinfo/getSysWarehouseinfo", warehouses);
        routes.put("sysWarehouseinfo/getSysWarehouseinfoByStoreId", warehouses);
        routes.put("purchaseInput/goodsAheadAlarm", r -> of("PurchaseInput", eq(db.table("purchaseInput"), "warehouseinfoId", r.param("warehouseinfoId"))));
        routes.put("warehouseExpiredgoods/getExpiredgoods", r -> of("WarehouseExpiredGoods", eq(db.table("warehouseExpiredgoods"), "schoolId", r.param("schoolId"))));
    }

    /** Goods archives in the category or below it (all when categoryId is empty); reports only: those with one. */
    private static List<Map<String, Object>> archives(Db db, String categoryId, boolean reports) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : db.table("goodsArchives")) {
            if (reports && a.get("reportNumber") == null) continue;
            String c = String.valueOf(a.get("categoryId"));
            while (!categoryId.isEmpty() && !c.equals(categoryId)) {
                Map<String, Object> cat = db.byId("goodsCategory", "categoryId", c);
                if (cat == null) break;
                c = String.valueOf(cat.get("parentCategoryId"));
            }
            if (categoryId.isEmpty() || c.equals(categoryId)) rows.add(a);
        }
        return rows;
    }
}
