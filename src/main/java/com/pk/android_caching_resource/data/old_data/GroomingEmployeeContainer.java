/*
 * Groups grooming employees fetched together, with their display messages, into one Realm row
 * keyed by groomingEmployeeContainerKey. Gson fills the employee list from "Results" or "result"
 * and the messages from "DisplayMessages". employeeNameList has no SerializedName and is otherwise
 * filled by saveEmployeeList, which copies each employee's name into it. getArrayOfEmployeeNames
 * builds a plain String array of the same names directly from the employee list. The caller sets
 * the key, and isGroomingServiceEmployeeValid checks only that it is non-empty.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxyInterface;

/**
 * Container of grooming service employees stored in Realm.
 */
public class GroomingEmployeeContainer extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxyInterface {

	@PrimaryKey
	private String groomingEmployeeContainerKey;

	@SerializedName(value = "Results", alternate = {"result"})
	private RealmList<GroomingEmployee> groomingEmployeeRealmList;

	/**
	 * These EmployeeName entries are derived from groomingEmployeeRealmList and match it only
	 * after saveEmployeeList has run.
	 */
	private RealmList<EmployeeName> employeeNameList;

	@SerializedName("DisplayMessages")
	private RealmList<DisplayMessage> displayMessages;

	/**
	 * A null field yields a new empty RealmList that is not stored, so the methods below treat a
	 * missing list as empty, and items added to the returned list are not kept.
	 */
	public RealmList<GroomingEmployee> getGroomingEmployeeRealmList() {
		return realmGet$groomingEmployeeRealmList() == null ?
			new RealmList<>() : realmGet$groomingEmployeeRealmList();
	}

	public void setGroomingEmployeeRealmList(RealmList<GroomingEmployee> mRealmList) {
		realmSet$groomingEmployeeRealmList(mRealmList);
	}

	public void setGroomingEmployeeContainerKey(String groomingEmployeeContainerKey) {
		realmSet$groomingEmployeeContainerKey(groomingEmployeeContainerKey);
	}

	public void setDisplayMessages(RealmList<DisplayMessage> displayMessages) {
		realmSet$displayMessages(displayMessages);
	}

	public RealmList<DisplayMessage> getDisplayMessages() {
		return realmGet$displayMessages();
	}

	public String getGroomingEmployeeContainerKey() {
		return realmGet$groomingEmployeeContainerKey();
	}

	public boolean isGroomingServiceEmployeeValid() {
		return !TextUtils.isEmpty(realmGet$groomingEmployeeContainerKey());
	}

	public void setEmployeeNameList(RealmList<EmployeeName> employeeNameList) {
		realmSet$employeeNameList(employeeNameList);
	}

	public RealmList<EmployeeName> getEmployeeNameList() {
		return realmGet$employeeNameList();
	}

	/**
	 * Builds an unsaved container whose key is the fixed text "PrimaryKey" and whose lists are
	 * null, so isGroomingServiceEmployeeValid returns true and getArrayOfEmployeeNames returns an
	 * empty array.
	 */
	public static GroomingEmployeeContainer getGroomingEmployeeContainerTestData() {
		GroomingEmployeeContainer employeeContainer = new GroomingEmployeeContainer();
		employeeContainer.realmSet$groomingEmployeeContainerKey("PrimaryKey");
		return employeeContainer;
	}

	/**
	 * When PapyrusUtil.isNullOrEmpty flags the list, this returns an empty array; otherwise the
	 * array is sized to the list and filled in list order. For example, employees named "Ann" and
	 * "Bo" give {"Ann", "Bo"}, and an employee with a null name leaves null in its slot.
	 */
	public String[] getArrayOfEmployeeNames() {
		if(PapyrusUtil.isNullOrEmpty(getGroomingEmployeeRealmList())) {
			return new String[0];
		}
		String[] employee = new String[getGroomingEmployeeRealmList().size()];
		int ndx = 0;
		for (GroomingEmployee groomingEmployee : getGroomingEmployeeRealmList()) {
			employee[ndx++] = groomingEmployee.getName();
		}
		return employee;
	}

	/**
	 * This replaces the stored names with one EmployeeName per employee, in list order. If the
	 * employee list is flagged as null or empty, nothing changes and any earlier names stay.
	 * employeeNameList must already be non-null, because clear is called on it. On a managed
	 * object, the clear and add calls must run inside a Realm write transaction.
	 */
	public void saveEmployeeList() {
		if(!PapyrusUtil.isNullOrEmpty(getGroomingEmployeeRealmList())) {
			realmGet$employeeNameList().clear();
			for (GroomingEmployee groomingEmployee : getGroomingEmployeeRealmList()) {
				EmployeeName employeeName = new EmployeeName(groomingEmployee.getName());
				realmGet$employeeNameList().add(employeeName);
			}
		}
	}

	@Override
	public RealmList realmGet$groomingEmployeeRealmList() {
		return groomingEmployeeRealmList;
	}

	@Override
	public RealmList realmGet$employeeNameList() {
		return employeeNameList;
	}

	@Override
	public RealmList realmGet$displayMessages() {
		return displayMessages;
	}

	@Override
	public String realmGet$groomingEmployeeContainerKey() {
		return groomingEmployeeContainerKey;
	}

	@Override
	public void realmSet$groomingEmployeeContainerKey(String value) {
		groomingEmployeeContainerKey = value;
	}

	@Override
	public void realmSet$groomingEmployeeRealmList(RealmList value) {
		groomingEmployeeRealmList = value;
	}

	@Override
	public void realmSet$employeeNameList(RealmList value) {
		employeeNameList = value;
	}

	@Override
	public void realmSet$displayMessages(RealmList value) {
		displayMessages = value;
	}
}
