/*
 * Holds the grooming associates from one response, a display-message list, a key that marks the
 * container valid, and a separate list of saved employee names. saveEmployeeList copies each
 * employee's name into employeeNameList. getEmployeeNameListInStringArray then turns those saved
 * names into picker entries with an "any associate" option at the front, so the save has to run
 * first. getArrayOfEmployeeNames reads the employee list directly instead.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valbenia.consumermobile.R;
import com.pk.data.model.DisplayMessage;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import io.realm.RealmList;
import io.realm.RealmObject;

public class GroomingEmployeeContainer extends RealmObject {

    @SerializedName(value = "Results", alternate = "result")
    private RealmList<GroomingEmployee> groomingEmployeeRealmList;

    @SerializedName("DisplayMessages")
    private RealmList<DisplayMessage> displayMessages;

    private String groomingEmployeeContainerKey;

    /**
     * Not initialised here, so it is null until setEmployeeNameList runs or Realm supplies it.
     */
    private RealmList<EmployeeName> employeeNameList;

    public String getGroomingEmployeeContainerKey() {
        return groomingEmployeeContainerKey;
    }

    public void setGroomingEmployeeContainerKey(String groomingEmployeeKey) {
        this.groomingEmployeeContainerKey = groomingEmployeeKey;
    }

    public RealmList<GroomingEmployee> getGroomingEmployeeRealmList() {
        // On null this returns a fresh empty list that is not stored, so callers can iterate
        // without a null check.
        return groomingEmployeeRealmList == null ? new RealmList<GroomingEmployee>() : groomingEmployeeRealmList;
    }

    public void setGroomingEmployeeRealmList(RealmList<GroomingEmployee> groomingEmployeeRealmList) {
        this.groomingEmployeeRealmList = groomingEmployeeRealmList;
    }

    public boolean isGroomingServiceEmployeeValid() {
        return !TextUtils.isEmpty(groomingEmployeeContainerKey);
    }

    /**
     * Builds a container with key "PrimaryKey" and no employees, so isGroomingServiceEmployeeValid
     * is true while getArrayOfEmployeeNames returns an empty array.
     */
    public static GroomingEmployeeContainer getGroomingEmployeeContainerTestData() {
        GroomingEmployeeContainer groomingEmployeeContainer = new GroomingEmployeeContainer();
        groomingEmployeeContainer.setGroomingEmployeeContainerKey("PrimaryKey");

        return  groomingEmployeeContainer;
    }

    public RealmList<DisplayMessage> getDisplayMessages() {
        return displayMessages;
    }

    public void setDisplayMessages(RealmList<DisplayMessage> displayMessages) {
        this.displayMessages = displayMessages;
    }

    public RealmList<EmployeeName> getEmployeeNameList() {
        return employeeNameList;
    }

    public void setEmployeeNameList(RealmList<EmployeeName> employeeNameList) {
        this.employeeNameList = employeeNameList;
    }

    public void saveEmployeeList() {
        // With no employees the saved names are left as they were and not cleared.
        if (PapyrusUtil.isEmpty(getGroomingEmployeeRealmList())) {
            return;
        }
        // Throws if employeeNameList is still null. On a Realm-managed object, clear and add must
        // run inside a write transaction.
        employeeNameList.clear();
        for (GroomingEmployee employee : getGroomingEmployeeRealmList()) {
            employeeNameList.add(new EmployeeName(employee.getName()));
        }
    }

    public String[] getArrayOfEmployeeNames() {
        if(PapyrusUtil.isEmpty(getGroomingEmployeeRealmList())) {
            return new String[0];
        }

        // One slot per employee in list order; for example, three employees give a three-element
        // array, and a null name is copied as null.
        String [] arrayNames = new String[getGroomingEmployeeRealmList().size()];

        int index = 0;
        for (GroomingEmployee g : getGroomingEmployeeRealmList()) {
            arrayNames[index++] = g.getName();
        }

        return arrayNames;
    }

    public String[] getEmployeeNameListInStringArray() {
        // If saveEmployeeList has not filled this list, the result is empty and has no "any
        // associate" entry either.
        if (PapyrusUtil.isEmpty(employeeNameList)) {
            return new String[0];
        }

        // One slot longer than the list so index 0 can hold the "any associate" string; for
        // example, two saved names give {any, name1, name2}, a length of 3.
        String [] arrayNames = new String[employeeNameList.size() + 1];
        arrayNames[0] = Res.string(R.string.any_associate_optional);
        int z = 1;
        for(EmployeeName employeeName : employeeNameList) {
            arrayNames[z] = employeeName.getStrEmployeeName();
            z++;
        }

        return arrayNames;
    }
}
