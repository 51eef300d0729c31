/*
 * Saves one employee name as a Realm object whose only field, the name, is also the primary key,
 * so each distinct name is one key; Realm uses the no-argument constructor.
 */
package com.pk.android_caching_resource.data.old_data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EmployeeName extends RealmObject {
    @PrimaryKey
    private String strEmployeeName;

    public String getStrEmployeeName() {
        return strEmployeeName;
    }

    public void setStrEmployeeName(String strEmployeeName) {
        this.strEmployeeName = strEmployeeName;
    }

    public EmployeeName() {
    }

    public EmployeeName(String strEmployeeName) {
        this.strEmployeeName = strEmployeeName;
    }
}
