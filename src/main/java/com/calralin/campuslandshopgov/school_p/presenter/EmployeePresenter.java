/*
 * Loads business licence records for an Employee_Callback view. employeefragment shows a progress
 * dialog, requests them through apiStores.getemployee, stores the LawBusinesslicense list in
 * licenses and passes it to mvpView.showemployee.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Employee;
import com.calralin.campuslandshopgov.view.institutions.Employee_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

/**
 *
 * 营业执照的界面
 */

public class EmployeePresenter extends BasePresenter<Employee_Callback> {

    MyProgressDialog myProgressDialog;
    public EmployeePresenter(Employee_Callback employee_Callback){
        attachView(employee_Callback);
    }

    /**
     * Holds the list from the latest successful response; it is null until then.
     */
    List<Employee.license> licenses;
    public void employeefragment(final Context context, final String serviceOrg, final String schoolId, final String userId, final String menuId){

        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getemployee(serviceOrg,schoolId,userId,menuId), new Subscriber<Employee>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Only closes the dialog; the view is not notified, so it keeps whatever it showed
                // before.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Employee employee) {
                // Closed here for the data case and again in onCompleted, so the dialog goes away
                // whichever callback runs.
                myProgressDialog.dissmisDialog();
                licenses = employee.LawBusinesslicense;
                mvpView.showemployee(licenses);
            }
        });
    }
}
