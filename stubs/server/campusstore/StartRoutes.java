// A small stand-in for the CampusStore backend, written for this project: login, regions, schools, stores of a
// school and the app version (seed: resources/seed/start.json).
package campusstore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StartRoutes {
    static void register(Map<String, Route> routes, Db db) {
        routes.put("sysUser/getLogin", r -> {
            for (Map<String, Object> u : db.table("users")) {
                if (r.param("account").equals(u.get("account")) && r.param("password").equals(u.get("password"))) {
                    return of("code", "200", "error", "0", "message", "登录成功",
                            "sysUser", of("name", u.get("name"), "account", u.get("account"),
                                    "serviceOrg", u.get("serviceOrg"), "userId", u.get("userId")),
                            "sysMenu", u.get("sysMenu"));
                }
            }
            return of("code", "0", "error", "1", "message", "账号或密码错误");
        });
        // provinces are the regions under regionId ("0"); getRegion gives the children of parentId
        routes.put("sysRegion/getProvincerights", r -> of("sysRegion", eq(db.table("regions"), "parentId", r.param("regionId"))));
        routes.put("sysRegion/getRegion", r -> of("sysRegion", eq(db.table("regions"), "parentId", r.param("parentId"))));
        routes.put("sysSchool/findSysSchoolByRegionId", r -> of("sysSchool", eq(db.table("schools"), "regionId", r.param("regionId"))));
        routes.put("goodsStore/getGoodsStoreBySchoolId", r -> of("GoodsStore", eq(db.table("goodsStore"), "schoolId", r.param("schoolId"))));
        routes.put("appVersion/getAppVersion", r -> {
            List<Map<String, Object>> v = eq(db.table("appVersion"), "type", r.param("type"));
            if (v.isEmpty()) return of("code", "0", "error", "1", "message", "无版本信息");
            return of("code", "200", "error", "0", "AppVersion", Integer.parseInt(String.valueOf(v.get(0).get("AppVersion"))));
        });
    }

    /** An answer object from key/value pairs, in order. */
    static Map<String, Object> of(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Rows whose field, as a string, equals value exactly (unlike Db.where, an empty value matches only empty fields). */
    static List<Map<String, Object>> eq(List<Map<String, Object>> rows, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) if (String.valueOf(row.get(field)).equals(value)) out.add(row);
        return out;
    }
}
