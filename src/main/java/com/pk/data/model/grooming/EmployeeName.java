/*
 * Wraps a single employee name string as a Realm object so that names can be kept in a RealmList,
 * as GroomingEmployeeContainer does.
 */
package com.pk.data.model.grooming;

import io.realm.RealmObject;

public class EmployeeName extends RealmObject{

    public String getStrEmployeeName() {
        return strEmployeeName;
    }

    public void setStrEmployeeName(String strEmployeeName) {
        this.strEmployeeName = strEmployeeName;
    }

    private String strEmployeeName;

    public EmployeeName() {
    }

    public EmployeeName(String strEmployeeName) {
        this.strEmployeeName = strEmployeeName;
    }
}
