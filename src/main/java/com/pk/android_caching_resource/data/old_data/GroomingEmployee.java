/*
 * Represents one grooming employee, with an id, a name and a StoreAssociateSkill value, as a Realm
 * row keyed by groomingEmployeeKey. Gson fills it from either "EmployeeId"/"Name" or
 * "associateId"/"associateName". The key has no JSON name, so a caller sets it with
 * setGroomingEmployeeKey, and isGroomingEmployeeValid returns true only once that key is
 * non-empty. The two-argument constructor sets id and name through the realmSet$ accessors and
 * leaves the key unset.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxyInterface;

/**
 * Grooming service employee stored in Realm.
 */
public class GroomingEmployee extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxyInterface {


	@PrimaryKey
	private String groomingEmployeeKey;

	@SerializedName(value = "EmployeeId", alternate = {"associateId"})
	private int employeeID;

	@SerializedName(value = "Name", alternate = {"associateName"})
	private String name;

	/**
	 * skills is public, unlike the other fields; reading or writing it directly bypasses the
	 * realmGet$/realmSet$ accessors that getSkills and setSkills go through.
	 */
	@SerializedName("skills")
	public StoreAssociateSkill skills;

	/**
	 * Realm and Gson use this no-argument constructor; skills starts explicitly null and the key
	 * stays unset.
	 */
	public GroomingEmployee() { skills = null; }


	/**
	 * Both values are stored through the realmSet$ accessors; for example, new GroomingEmployee(7,
	 * "Sam") has id 7, name "Sam", a null key and no skills, so isGroomingEmployeeValid returns
	 * false.
	 */
	public GroomingEmployee(int employeeId, String name) {
		skills = null;
		realmSet$employeeID(employeeId);
		realmSet$name(name);
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public int getEmployeeID() {
		return realmGet$employeeID();
	}

	public void setEmployeeID(int employeeID) {
		realmSet$employeeID(employeeID);
	}

	public StoreAssociateSkill getSkills() {
		return realmGet$skills();
	}

	public void setSkills(StoreAssociateSkill skills) {
		realmSet$skills(skills);
	}

	public void setGroomingEmployeeKey(String groomingEmployeeKey) {
		realmSet$groomingEmployeeKey(groomingEmployeeKey);
	}

	public String getGroomingEmployeeKey() {
		return realmGet$groomingEmployeeKey();
	}

	public boolean isGroomingEmployeeValid() {
		return !TextUtils.isEmpty(realmGet$groomingEmployeeKey());
	}

	@Override
	public String realmGet$groomingEmployeeKey() {
		return groomingEmployeeKey;
	}

	@Override
	public int realmGet$employeeID() {
		return employeeID;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public StoreAssociateSkill realmGet$skills() {
		return skills;
	}

	@Override
	public void realmSet$groomingEmployeeKey(String value) {
		groomingEmployeeKey = value;
	}

	@Override
	public void realmSet$employeeID(int value) {
		employeeID = value;
	}

	@Override
	public void realmSet$name(String value) {
		name = value;
	}

	@Override
	public void realmSet$skills(StoreAssociateSkill value) {
		skills = value;
	}
}
