// A small stand-in for the CampusStore backend, written for this project: the 视频 routes (school search with
// region names, a school's LeChange cameras with the user token as last entry; seed: resources/seed/video.json,
// schools and regions in start.json).
package campusstore;

import static campusstore.StartRoutes.eq;
import static campusstore.StartRoutes.of;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoRoutes {
    static void register(Map<String, Route> routes, Db db) {
        routes.put("sysSchool/getSchoolManage", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : db.table("schools")) {
                if (!String.valueOf(s.get("schoolName")).contains(r.param("schoolName"))) continue;
                Map<String, Object> m = of("school_id", Integer.parseInt(String.valueOf(s.get("schoolId"))), "school_name", s.get("schoolName"),
                        "region_id", Long.parseLong(String.valueOf(s.get("regionId"))));
                // the school's region and its parents: city1 province, city2 city, city3 district
                List<Map<String, Object>> chain = new ArrayList<>();
                for (Map<String, Object> region = db.byId("regions", "regionId", String.valueOf(s.get("regionId"))); region != null;
                     region = db.byId("regions", "regionId", String.valueOf(region.get("parentId")))) chain.add(0, region);
                for (int i = 0; i < Math.min(3, chain.size()); i++) {
                    m.put("city" + (i + 1), chain.get(i).get("regionName"));
                    if (i < 2) m.put("city" + (i + 1) + "Id", Long.parseLong(String.valueOf(chain.get(i).get("regionId"))));
                }
                out.add(m);
            }
            return of("SchoolManage", out);
        });
        // totals counts the school's cameras; the page asked for, then {"accessToken"} when there are any
        routes.put("sysCamerainfo/findAccessToken", r -> {
            List<Map<String, Object>> cams = eq(db.table("sysCamerainfo"), "schoolId", r.param("schoolId"));
            List<Map<String, Object>> page = new ArrayList<>(Db.page(cams, r.param("currentPage"), r.param("pageSize")));
            if (!cams.isEmpty()) {
                Map<String, Object> token = db.byId("cameraToken", "schoolId", r.param("schoolId"));
                page.add(of("accessToken", token == null ? "" : token.get("accessToken")));
            }
            return of("totals", cams.size(), "sysSchollcameraRela", page);
        });
    }
}
