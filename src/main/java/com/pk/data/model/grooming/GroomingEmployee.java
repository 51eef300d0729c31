/*
 * Holds one grooming associate, meaning an id and a name taken from either EmployeeId/Name or
 * associateId/associateName, plus a key that is set separately and decides whether the record
 * counts as valid.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class GroomingEmployee extends RealmObject {

    @SerializedName(value = "EmployeeId", alternate = "associateId")
    private int employeeID;

    @SerializedName(value = "Name", alternate = "associateName")
    private String name;

    /**
     * Has no annotation, so it stays null unless the JSON has this exact key or
     * setGroomingEmployeeKey is called.
     */
    private String groomingEmployeeKey;

    public GroomingEmployee() {
    }

    public GroomingEmployee(int employeeID, String name) {
        this.employeeID = employeeID;
        this.name = name;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroomingEmployeeKey() {
        return groomingEmployeeKey;
    }

    public void setGroomingEmployeeKey(String groomingEmployeeKey) {
        this.groomingEmployeeKey = groomingEmployeeKey;
    }

    public boolean isGroomingEmployeeValid() {
        // Returns false for a null or empty key, whatever the id and name hold.
        return !TextUtils.isEmpty(groomingEmployeeKey);
    }
}
