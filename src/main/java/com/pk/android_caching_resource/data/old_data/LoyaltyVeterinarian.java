/*
 * Stores one pet's veterinarian and clinic contact details as a Realm row, filled from JSON by
 * Gson through the SerializedName keys on each field. Every field has a plain getter and setter,
 * and the only logic is in getVeterinarianId. Because petId is the primary key, Realm holds at
 * most one row per pet.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyVeterinarian  extends RealmObject {

    /**
     * Primary key, so a second record with the same petId has to be written with an update-style
     * insert; a plain insert of that id is rejected by Realm.
     */
    @PrimaryKey
    @SerializedName("petId")
    private int petId;

    /**
     * Gson accepts either the lowercase or the capitalized key. The field is a boxed Integer, so
     * when neither key is present it stays null instead of becoming 0.
     */
    @SerializedName(alternate = {"VeterinarianId"}, value = "veterinarianId")
    private Integer veterinarianId;

    @SerializedName("clinicId")
    private int clinicId;

    @SerializedName("veterinarianFullName")
    private String veterinarianFullName;

    @SerializedName("clinicName")
    private String clinicName;

    @SerializedName("streetLine1")
    private String streetLine1;

    @SerializedName("streetLine2")
    private String streetLine2;

    @SerializedName("city")
    private String city;

    @SerializedName("stateProvinceAbbreviation")
    private String stateProvinceAbbreviation;

    @SerializedName("countryAbbreviation")
    private String countryAbbreviation;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("zipPostalCode")
    private String zipPostalCode;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("faxNumber")
    private String faxNumber;

    /**
     * A primitive boolean, so a missing "isActive" key leaves it false.
     */
    @SerializedName("isActive")
    private boolean isActive;

    /**
     * Both dates are kept exactly as the JSON strings arrive and are not parsed anywhere in this
     * class.
     */
    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    /**
     * Realm needs a public no-argument constructor for RealmObject subclasses, and Gson can build
     * instances through it too.
     */
    public LoyaltyVeterinarian() {
    }

    public String getCity() {
        return city;
    }

    public int getClinicId() {
        return clinicId;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getCountryAbbreviation() {
        return countryAbbreviation;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getPetId() {
        return petId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    public String getStreetLine1() {
        return streetLine1;
    }

    public String getStreetLine2() {
        return streetLine2;
    }

    public String getVeterinarianFullName() {
        return veterinarianFullName;
    }

    /**
     * Maps a null id to 0, so callers get a primitive but cannot tell a missing id from a real id
     * of 0. For example, JSON with no veterinarian id key returns 0 here.
     */
    public int getVeterinarianId() {
        return veterinarianId == null ? 0 : veterinarianId;
    }

    public String getZipPostalCode() {
        return zipPostalCode;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * The setter drops the "is" prefix that the field and getter use.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClinicId(int clinicId) {
        this.clinicId = clinicId;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setCountryAbbreviation(String countryAbbreviation) {
        this.countryAbbreviation = countryAbbreviation;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setStateProvinceAbbreviation(String stateProvinceAbbreviation) {
        this.stateProvinceAbbreviation = stateProvinceAbbreviation;
    }

    public void setStreetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    public void setStreetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }

    public void setVeterinarianFullName(String veterinarianFullName) {
        this.veterinarianFullName = veterinarianFullName;
    }

    /**
     * The int argument is autoboxed, so once this setter has run the field is no longer null.
     */
    public void setVeterinarianId(int veterinarianId) {
        this.veterinarianId = veterinarianId;
    }

    public void setZipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }


}
