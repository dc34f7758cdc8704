// A small stand-in for the CampusStore backend, written for this project: the 我的 routes (password check and
// change in the users table of start.json, feedback; seed: resources/seed/mine.json).
package campusstore;

import static campusstore.StartRoutes.of;

import java.util.List;
import java.util.Map;

public class MineRoutes {
    static void register(Map<String, Route> routes, Db db) {
        // UpdatePwdActivity sends the change only after a code "200" check; 原密码错误 is the wrong-password text
        routes.put("sysUser/checkPassword", r -> {
            Map<String, Object> u = db.byId("users", "userId", r.param("userId"));
            if (u == null) return of("code", "0", "message", "用户不存在");
            return r.param("password").equals(u.get("password")) ? of("code", "200", "message", "密码正确")
                    : of("code", "0", "message", "原密码错误");
        });
        routes.put("sysUser/updateSysUser", r -> {
            Map<String, Object> u = db.byId("users", "userId", r.param("userId"));
            if (u == null) return of("code", "0", "message", "用户不存在");
            if (r.param("password").isEmpty()) return of("code", "0", "message", "密码不能为空");
            u.put("password", r.param("password"));
            return of("code", "200", "message", "修改成功");
        });
        routes.put("sysComplaintfeedback/addSysComplaintfeedback", r -> {
            if (r.param("contents").isEmpty()) return of("code", "0", "message", "提交失败，请填写内容！");
            List<Map<String, Object>> t = db.table("sysComplaintfeedback");
            t.add(of("feedbackId", String.valueOf(t.size() + 1), "account", r.param("account"), "source", r.param("source"),
                    "contents", r.param("contents"), "createTime", SnapshotRoutes.now()));
            return of("code", "200", "message", "提交成功，感谢您的反馈");
        });
    }
}
