// A small stand-in for the CampusStore backend, written for this project: the 随手拍 routes (upload of a photo or
// video with its record, records by store, type and upload date; seed: resources/seed/snapshot.json).
package campusstore;

import static campusstore.StartRoutes.of;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SnapshotRoutes {
    static void register(Map<String, Route> routes, Db db) {
        routes.put("appPhotovideo/addAppPhotovideo", r -> {
            if (r.files.isEmpty()) return of("code", "0", "message", "上传失败，没有文件");
            db.uploads.putAll(r.files);
            Map<String, Object> user = db.byId("users", "account", r.param("account"));
            Map<String, Object> store = db.byId("goodsStore", "storeId", r.param("storeId"));
            // type "3" 商品市场价格 records the goods picked in ChooseGoodActivity
            Map<String, Object> goods = r.param("itype").equals("3") ? db.byId("goodsArchives", "archivesId", r.param("archivesId")) : null;
            List<Map<String, Object>> t = db.table("appPhotovideo");
            t.add(of("photovideoId", String.valueOf(t.size() + 1), "account", r.param("account"), "userName", get(user, "name"),
                    "serviceOrg", get(store != null ? store : user, "serviceOrg"), "storeId", r.param("storeId"),
                    "storeName", get(store, "storeName"), "type", r.param("itype"), "archivesId", r.param("archivesId"), "state", "1",
                    "filename", String.join(",", r.files.keySet()), "uploadTime", now(),
                    "goodsName", get(goods, "goodsName"), "retailPrice", get(goods, "retailPrice")));
            return of("code", "200", "message", "上传成功");
        });
        // startTime/endTime are yyyy-MM-dd, both days included
        routes.put("appPhotovideo/findAppPhotovideo", r -> {
            String from = r.param("startTime"), to = r.param("endTime");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : InstitutionRoutes.find(db, "appPhotovideo", r, "storeId", "serviceOrg", "state", "type")) {
                String day = String.valueOf(row.get("uploadTime")).substring(0, 10);
                if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) out.add(row);
            }
            return of("code", "200", "message", out.isEmpty() ? "没有数据" : "查询成功", "AppPhotovideo", out);
        });
    }

    private static Object get(Map<String, Object> row, String field) {
        return row == null || row.get(field) == null ? "" : row.get(field);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
