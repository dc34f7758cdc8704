// A small stand-in for the CampusStore backend, written for this project: the 从业人员管理 routes (health and
// training certificates, food-safety training records; seed: resources/seed/practitioner.json). Staff
// appearance checks are the store checks of type "2" in InstitutionRoutes.
package campusstore;

import static campusstore.InstitutionRoutes.BY_SCHOOL;
import static campusstore.InstitutionRoutes.find;
import static campusstore.InstitutionRoutes.list;
import static campusstore.InstitutionRoutes.one;
import static campusstore.InstitutionRoutes.rename;

import java.util.Map;

public class PractitionerRoutes {
    static void register(Map<String, Route> routes, Db db) {
        // seed rows have the detail's keys; the lists want NAME (health certificates also snake_case)
        routes.put("employeehealthcert/getEmpHealthcertAll", r -> list("EmployeeHealthcert", rename(find(db, "employeehealthcert", r, BY_SCHOOL), true)));
        routes.put("employeehealthcert/getByPrimaryKey", r -> one("EmployeeHealthcert", db.byId("employeehealthcert", "healthcertId", r.param("employeeHealthcertId"))));
        routes.put("emptrainingcert/getEmptrainingcertAll", r -> list("EmployeeTrainingcert", rename(find(db, "emptrainingcert", r, BY_SCHOOL), false)));
        routes.put("emptrainingcert/getByPrimaryKey", r -> one("EmployeeTrainingcert", db.byId("emptrainingcert", "trainingcertId", r.param("trainingcertId"))));
        routes.put("employeeTrainingrec/getEmployeeTrainingrec", r -> list("EmployeeTrainingrec", find(db, "employeeTrainingrec", r, BY_SCHOOL)));
    }
}
