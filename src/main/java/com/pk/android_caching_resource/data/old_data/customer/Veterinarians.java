/*
 * Holds one veterinarian record that Gson fills from PascalCase JSON keys and Realm stores under
 * veterinarianId. The public getters read through the realmGet$ accessors of the Realm proxy
 * interface, so they return database values on a managed copy and plain fields on an unmanaged
 * one. The realmSet$ accessors are the only setters. Every getter passes its value through
 * unchanged, including null.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxyInterface;

/**
 * Java supplies the implicit public no-argument constructor, which Realm needs to create
 * instances.
 */
public class Veterinarians extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxyInterface {

	/**
	 * veterinarianId is the Realm primary key, so two records with the same id cannot exist as
	 * separate rows. Each field reads only the exact key named, with no alternates, so a camelCase
	 * JSON key leaves the field null.
	 */
	@PrimaryKey
	@SerializedName(value = "VeterinarianId")
	private String		veterinarianId;
	@SerializedName("VeterinarianReferenceId")
	private String		veterinarianReferenceId;
	@SerializedName("ClinicName")
	private String		clinicName;
	@SerializedName("FullName")
	private String		fullName;
	@SerializedName("StreetLine1")
	private String		streetLine1;
	@SerializedName("StreetLine2")
	private String		streetLine2;
	@SerializedName("City")
	private String		city;
	@SerializedName("StateProvinceAbbreviation")
	private String		stateProvinceAbbreviation;
	@SerializedName("ZipPostalCode")
	private String		zipPostalCode;
	@SerializedName("CountryAbbreviation")
	private String		countryAbbreviation;
	@SerializedName("PhoneNumber")
	private String		phoneNumber;
	@SerializedName("FaxNumber")
	private String		faxNumber;
	/**
	 * createdDate and lastModifiedDate have no public getter and can be reached only through
	 * realmGet$createdDate and realmGet$lastModifiedDate.
	 */
	@SerializedName("CreatedDate")
	private String		createdDate;
	@SerializedName("LastModifiedDate")
	private String		lastModifiedDate;
	/**
	 * IsActive is kept as text rather than a boolean, so callers compare whatever string the JSON
	 * carried.
	 */
	@SerializedName("IsActive")
	private String		isActive;

	/**
	 * Getters return the stored value as it is, which is null when the JSON lacked the key.
	 */
	public String getCity() {
		return realmGet$city();
	}

	public String getClinicName() {
		return realmGet$clinicName();
	}

	public String getCountryAbbreviation() {
		return realmGet$countryAbbreviation();
	}

	public String getFaxNumber() {
		return realmGet$faxNumber();
	}

	public String getFullName() {
		return realmGet$fullName();
	}

	public String getIsActive() {
		return realmGet$isActive();
	}

	public String getPhoneNumber() {
		return realmGet$phoneNumber();
	}

	public String getStateProvinceAbbreviation() {
		return realmGet$stateProvinceAbbreviation();
	}

	public String getStreetLine1() {
		return realmGet$streetLine1();
	}

	public String getStreetLine2() {
		return realmGet$streetLine2();
	}

	public String getVeterinarianId() {
		return realmGet$veterinarianId();
	}

	public String getVeterinarianReferenceId() {
		return realmGet$veterinarianReferenceId();
	}

	public String getZipPostalCode() {
		return realmGet$zipPostalCode();
	}

	/**
	 * These are the proxy interface accessors. On an unmanaged object they touch the field
	 * directly, and Realm's generated proxy overrides them to read the database.
	 */
	@Override
	public String realmGet$city() {
		return city;
	}

	@Override
	public String realmGet$clinicName() {
		return clinicName;
	}

	@Override
	public String realmGet$countryAbbreviation() {
		return countryAbbreviation;
	}

	@Override
	public String realmGet$createdDate() {
		return createdDate;
	}

	@Override
	public String realmGet$faxNumber() {
		return faxNumber;
	}

	@Override
	public String realmGet$fullName() {
		return fullName;
	}

	@Override
	public String realmGet$isActive() {
		return isActive;
	}

	@Override
	public String realmGet$lastModifiedDate() {
		return lastModifiedDate;
	}

	@Override
	public String realmGet$phoneNumber() {
		return phoneNumber;
	}

	@Override
	public String realmGet$stateProvinceAbbreviation() {
		return stateProvinceAbbreviation;
	}

	@Override
	public String realmGet$streetLine1() {
		return streetLine1;
	}

	@Override
	public String realmGet$streetLine2() {
		return streetLine2;
	}

	@Override
	public String realmGet$veterinarianId() {
		return veterinarianId;
	}

	@Override
	public String realmGet$veterinarianReferenceId() {
		return veterinarianReferenceId;
	}

	@Override
	public String realmGet$zipPostalCode() {
		return zipPostalCode;
	}

	/**
	 * With no public setters, code that edits a veterinarian calls these realmSet$ methods; on a
	 * managed object that needs an open Realm write transaction.
	 */
	@Override
	public void realmSet$city(String city) {
		this.city = city;
	}

	@Override
	public void realmSet$clinicName(String clinicName) {
		this.clinicName = clinicName;
	}

	@Override
	public void realmSet$countryAbbreviation(String countryAbbreviation) {
		this.countryAbbreviation = countryAbbreviation;
	}

	@Override
	public void realmSet$createdDate(String createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public void realmSet$faxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}

	@Override
	public void realmSet$fullName(String fullName) {
		this.fullName = fullName;
	}

	@Override
	public void realmSet$isActive(String isActive) {
		this.isActive = isActive;
	}

	@Override
	public void realmSet$lastModifiedDate(String lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	@Override
	public void realmSet$phoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Override
	public void realmSet$stateProvinceAbbreviation(String stateProvinceAbbreviation) {
		this.stateProvinceAbbreviation = stateProvinceAbbreviation;
	}

	@Override
	public void realmSet$streetLine1(String streetLine1) {
		this.streetLine1 = streetLine1;
	}

	@Override
	public void realmSet$streetLine2(String streetLine2) {
		this.streetLine2 = streetLine2;
	}

	/**
	 * Realm rejects a change to the primary key of an object it already manages.
	 */
	@Override
	public void realmSet$veterinarianId(String veterinarianId) {
		this.veterinarianId = veterinarianId;
	}

	@Override
	public void realmSet$veterinarianReferenceId(String veterinarianReferenceId) {
		this.veterinarianReferenceId = veterinarianReferenceId;
	}

	@Override
	public void realmSet$zipPostalCode(String zipPostalCode) {
		this.zipPostalCode = zipPostalCode;
	}
}
