/*
 * Describes a pet's veterinarian as delivered in JSON: the clinic and vet name, postal address,
 * phone and fax, an activity flag, timestamps and the ids tying the vet to a pet. Gson fills the
 * fields by their serialized names and Realm persists them. Every public getter and setter
 * forwards to the matching realmGet$/realmSet$ accessor, which lets a Realm proxy subclass take
 * over access once the object is managed. No value is validated or normalised, so nulls and blank
 * strings pass through as received. The one exception is veterinarianId, whose getter maps null to
 * 0.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyVeterinarianRealmProxyInterface;

public class LoyaltyVeterinarian extends RealmObject implements com_pk_data_model_loyalty_LoyaltyVeterinarianRealmProxyInterface {

    @SerializedName("city")
    private String city;

    @SerializedName("clinicName")
    private String clinicName;

    @SerializedName("countryAbbreviation")
    private String countryAbbreviation;

    @SerializedName("countryCode")
    private String countryCode;

    /**
     * Creation and modification times are kept as the raw strings from JSON; nothing here parses
     * or compares them.
     */
    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("faxNumber")
    private String faxNumber;

    /**
     * A primitive boolean, so a JSON body without isActive leaves this false rather than null.
     */
    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    /**
     * A primitive int, so an absent petId reads as 0 and can't be told apart from a real id of 0.
     */
    @SerializedName("petId")
    private int petId;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("stateProvinceAbbreviation")
    private String stateProvinceAbbreviation;

    @SerializedName("streetLine1")
    private String streetLine1;

    @SerializedName("streetLine2")
    private String streetLine2;

    @SerializedName("veterinarianFullName")
    private String veterinarianFullName;

    /**
     * Boxed, so a missing or null veterinarianId in the JSON is kept as null rather than 0.
     * getVeterinarianId reports that null as 0.
     */
    @SerializedName("veterinarianId")
    private Integer veterinarianId;

    @SerializedName("zipPostalCode")
    private String zipPostalCode;

    public LoyaltyVeterinarian() {
    }

    /**
     * The address and contact getters return whatever was stored, including null when the JSON
     * left out the key; unlike getVeterinarianId, they substitute nothing.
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

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public String getFaxNumber() {
        return realmGet$faxNumber();
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public String getLastModifiedDate() {
        return realmGet$lastModifiedDate();
    }

    public int getPetId() {
        return realmGet$petId();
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

    public String getVeterinarianFullName() {
        return realmGet$veterinarianFullName();
    }

    public int getVeterinarianId() {
        // Returns 0 when no id was stored. For example, a body with "veterinarianId": null gives
        // getVeterinarianId() == 0, the same result as a literal 0. realmGet$ is called twice, so
        // on a managed object both reads go through Realm.
        return (null != realmGet$veterinarianId()) ? realmGet$veterinarianId() : 0;
    }

    public String getZipPostalCode() {
        return realmGet$zipPostalCode();
    }

    /**
     * Writes the isActive field through its accessor. The public name drops the is prefix to pair
     * with the isActive() getter.
     */
    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setClinicName(String clinicName) {
        realmSet$clinicName(clinicName);
    }

    public void setCountryAbbreviation(String countryAbbreviation) {
        realmSet$countryAbbreviation(countryAbbreviation);
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public void setFaxNumber(String faxNumber) {
        realmSet$faxNumber(faxNumber);
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        realmSet$lastModifiedDate(lastModifiedDate);
    }

    public void setPetId(int petId) {
        realmSet$petId(petId);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setStateProvinceAbbreviation(String stateProvinceAbbreviation) {
        realmSet$stateProvinceAbbreviation(stateProvinceAbbreviation);
    }

    public void setStreetLine1(String streetLine1) {
        realmSet$streetLine1(streetLine1);
    }

    public void setStreetLine2(String streetLine2) {
        realmSet$streetLine2(streetLine2);
    }

    public void setVeterinarianFullName(String veterinarianFullName) {
        realmSet$veterinarianFullName(veterinarianFullName);
    }

    /**
     * The int argument is boxed to Integer on the way in, so this setter can never restore the
     * null state that the getter reports as 0.
     */
    public void setVeterinarianId(int veterinarianId) {
        realmSet$veterinarianId(veterinarianId);
    }

    public void setZipPostalCode(String zipPostalCode) {
        realmSet$zipPostalCode(zipPostalCode);
    }

    /**
     * These realmGet$/realmSet$ pairs are the only code that touches the fields directly, and
     * Realm's proxy overrides them for managed instances. A new field therefore needs its own
     * pair, and its public accessors must call that pair.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$clinicName() {
        return clinicName;
    }

    @Override
    public void realmSet$clinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    @Override
    public String realmGet$countryAbbreviation() {
        return countryAbbreviation;
    }

    @Override
    public void realmSet$countryAbbreviation(String countryAbbreviation) {
        this.countryAbbreviation = countryAbbreviation;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String realmGet$faxNumber() {
        return faxNumber;
    }

    @Override
    public void realmSet$faxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive= isActive;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public int realmGet$petId() {
        return petId;
    }

    @Override
    public void realmSet$petId(int petId) {
        this.petId = petId;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String stateProvinceAbbreviation) {
        this.stateProvinceAbbreviation = stateProvinceAbbreviation;
    }

    @Override
    public String realmGet$streetLine1() {
        return streetLine1;
    }

    @Override
    public void realmSet$streetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    @Override
    public String realmGet$streetLine2() {
        return streetLine2;
    }

    @Override
    public void realmSet$streetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }

    @Override
    public String realmGet$veterinarianFullName() {
        return veterinarianFullName;
    }

    @Override
    public void realmSet$veterinarianFullName(String veterinarianFullName) {
        this.veterinarianFullName = veterinarianFullName;
    }

    @Override
    public Integer realmGet$veterinarianId() {
        return veterinarianId;
    }

    @Override
    public void realmSet$veterinarianId(Integer veterinarianId) {
        this.veterinarianId = veterinarianId;
    }

    @Override
    public String realmGet$zipPostalCode() {
        return zipPostalCode;
    }

    @Override
    public void realmSet$zipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }
}
