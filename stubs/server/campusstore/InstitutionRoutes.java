// A small stand-in for the CampusStore backend, written for this project: the 从业机构管理 routes (licences,
// contracts, vehicle permits, social security, device checks, store checks of type 1 and 2; seed:
// resources/seed/institution.json). Also the list helpers PractitionerRoutes and SnapshotRoutes use.
package campusstore;

import static campusstore.StartRoutes.of;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstitutionRoutes {
    static final String[] BY_SCHOOL = {"serviceOrg", "schoolId"};

    static void register(Map<String, Route> routes, Db db) {
        routes.put("lawBusinesslicense/getLawBusubesslicense", r -> list("LawBusinesslicense", find(db, "lawBusinesslicense", r, BY_SCHOOL)));
        routes.put("lawFoodlicense/getLawFoodlicense", r -> list("LawFoodlicense", find(db, "lawFoodlicense", r, BY_SCHOOL)));
        routes.put("lawOutsourcecontract/getLawOutsourcecontract", r -> list("LawOutsourcecontract",
                find(db, "lawOutsourcecontract", r, "serviceOrg", "schoolId:school_id")));
        routes.put("lawLabourcontract/getLawLabourcontract", r -> list("LawLabourcontract", find(db, "lawLabourcontract", r, BY_SCHOOL)));
        routes.put("empTransportlicense/getEmpTransportlicenceAll", r -> list("EmployeeTransportlicense", find(db, "empTransportlicense", r, BY_SCHOOL)));
        // seed rows have the detail's keys; the list wants them in snake_case with NAME
        routes.put("lawSocialsecurity/getLawSocialsecuruty", r -> list("LawSocialsecurity", rename(find(db, "lawSocialsecurity", r, BY_SCHOOL), true)));
        routes.put("lawSocialsecurity/getByPrimaryKey", r -> one("LawSocialsecurity", db.byId("lawSocialsecurity", "socialsecurityId", r.param("socialsecurityId"))));
        // list (devicecheckId empty) and detail (only devicecheckId) share the path
        routes.put("orgmgrDevicecheck/getOrgmgrDevicecheck", r -> list("orgmgrDevicecheck",
                find(db, "orgmgrDevicecheck", r, "devicecheckId", "serviceOrg", "schoolId")));
        // type "1" 店内外环境卫生, "2" 店员仪容仪表; list by school or detail by storeinoutcheckId
        routes.put("orgempStoreinoutcheck/getOrgempStoreinoutcheck", r -> list("orgempStoreinoutcheck",
                find(db, "orgempStoreinoutcheck", r, "storeinoutcheckId", "serviceOrg", "schoolId", "type")));
    }

    /** Rows of the table matching each given request param ("param" or "param:field"); empty params match all. */
    static List<Map<String, Object>> find(Db db, String table, Request r, String... params) {
        List<Map<String, Object>> rows = db.table(table);
        for (String p : params) {
            String[] pf = p.split(":");
            rows = Db.where(rows, pf[pf.length - 1], r.param(pf[0]));
        }
        return rows;
    }

    /** A list answer; no rows carries the error text the screens toast. */
    static Map<String, Object> list(String key, List<Map<String, Object>> rows) {
        return rows.isEmpty() ? of("code", "0", "error", "暂无数据", "message", "暂无数据", key, rows) : of("code", "200", key, rows);
    }

    /** A detail answer holding one object. */
    static Map<String, Object> one(String key, Map<String, Object> row) {
        return row == null ? of("code", "0", "error", "没有该记录", "message", "没有该记录") : of("code", "200", key, row);
    }

    /** Copies of the rows with "name" as "NAME" and, if snake, the other keys in snake_case. */
    static List<Map<String, Object>> rename(List<Map<String, Object>> rows, boolean snake) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            row.forEach((k, v) -> m.put(k.equals("name") ? "NAME" : snake ? k.replaceAll("([A-Z])", "_$1").toLowerCase() : k, v));
            out.add(m);
        }
        return out;
    }
}
