/*
 * Holds one veterinarian as a Realm-persisted record that Gson fills from JSON using capitalized
 * keys only. Every value, including IsActive and the dates, is kept as a String. Public getters
 * pass straight through the realmGet$ accessors, so they can return null. The class has no Parcel
 * support and no conversion methods.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_superapi_customer_VeterinariansRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Veterinarians extends RealmObject implements com_pk_data_model_superapi_customer_VeterinariansRealmProxyInterface {

    /**
     * Only these exact capitalized keys are mapped. A payload with camelCase keys would leave the
     * fields null, because no alternates are declared.
     */
    @SerializedName("VeterinarianId")
    private String veterinarianId;

    @SerializedName("FullName")
    private String fullName;

    @SerializedName("FaxNumber")
    private String faxNumber;

    @SerializedName("ZipPostalCode")
    private String zipPostalCode;

    @SerializedName("StateProvinceAbbreviation")
    private String stateProvinceAbbreviation;

    @SerializedName("City")
    private String city;

    @SerializedName("StreetLine2")
    private String streetLine2;

    /**
     * Kept as the raw text from the JSON and never parsed into a boolean. Callers must interpret
     * the string themselves.
     */
    @SerializedName("IsActive")
    private String isActive;

    /**
     * This field and createdDate have no plain getter and can be read only through their realmGet$
     * accessors.
     */
    @SerializedName("LastModifiedDate")
    private String lastModifiedDate;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("CountryAbbreviation")
    private String countryAbbreviation;

    @SerializedName("VeterinarianReferenceId")
    private String veterinarianReferenceId;

    @SerializedName("CreatedDate")
    private String createdDate;

    @SerializedName("StreetLine1")
    private String streetLine1;

    @SerializedName("ClinicName")
    private String clinicName;

    /**
     * When the instance is a Realm proxy, the object context is injected first. The no-argument
     * form lets Gson and Realm create instances by reflection.
     */
    public Veterinarians() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns the value from its realmGet$ accessor unchanged. Unlike the Stores
     * getters, nulls are not replaced with "".
     */
    public String getVeterinarianId() {
        return realmGet$veterinarianId();
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public String getFaxNumber() {
        return realmGet$faxNumber();
    }

    public String getZipPostalCode() {
        return realmGet$zipPostalCode();
    }

    public String getStateProvinceAbbreviation() {
        return realmGet$stateProvinceAbbreviation();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getStreetLine2() {
        return realmGet$streetLine2();
    }

    public String getIsActive() {
        return realmGet$isActive();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public String getCountryAbbreviation() {
        return realmGet$countryAbbreviation();
    }

    public String getVeterinarianReferenceId() {
        return realmGet$veterinarianReferenceId();
    }

    public String getStreetLine1() {
        return realmGet$streetLine1();
    }

    public String getClinicName() {
        return realmGet$clinicName();
    }

    /**
     * Plain field accessors; Realm's generated proxy overrides them to read and write the database
     * for managed instances.
     */
    @Override
    public String realmGet$veterinarianId() {
        return veterinarianId;
    }

    @Override
    public void realmSet$veterinarianId(String value) {
        this.veterinarianId = value;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    @Override
    public String realmGet$faxNumber() {
        return faxNumber;
    }

    @Override
    public void realmSet$faxNumber(String value) {
        this.faxNumber = value;
    }

    @Override
    public String realmGet$zipPostalCode() {
        return zipPostalCode;
    }

    @Override
    public void realmSet$zipPostalCode(String value) {
        this.zipPostalCode = value;
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
        this.stateProvinceAbbreviation = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public String realmGet$streetLine2() {
        return streetLine2;
    }

    @Override
    public void realmSet$streetLine2(String value) {
        this.streetLine2 = value;
    }

    @Override
    public String realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(String value) {
        this.isActive = value;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        this.lastModifiedDate = value;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    @Override
    public String realmGet$countryAbbreviation() {
        return countryAbbreviation;
    }

    @Override
    public void realmSet$countryAbbreviation(String value) {
        this.countryAbbreviation = value;
    }

    @Override
    public String realmGet$veterinarianReferenceId() {
        return veterinarianReferenceId;
    }

    @Override
    public void realmSet$veterinarianReferenceId(String value) {
        this.veterinarianReferenceId = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public String realmGet$streetLine1() {
        return streetLine1;
    }

    @Override
    public void realmSet$streetLine1(String value) {
        this.streetLine1 = value;
    }

    @Override
    public String realmGet$clinicName() {
        return clinicName;
    }

    @Override
    public void realmSet$clinicName(String value) {
        this.clinicName = value;
    }

}
