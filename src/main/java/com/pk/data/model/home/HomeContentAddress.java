/*
 * Stores a postal address together with a location name and a phone number. Gson maps it from JSON
 * and accepts each key either capitalised, as in "StreetLine1", or lower-case, as in
 * "streetLine1"; Realm persists it. Each getter reads through its realmGet$ accessor and maps null
 * to "", so callers can join parts such as city, state and postal code without null checks. Every
 * value, including postal code and phone, stays a string exactly as received, and nothing here
 * validates or formats it.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_home_HomeContentAddressRealmProxyInterface;

/**
 * Model class for an address.
 */
public class HomeContentAddress extends RealmObject implements com_pk_data_model_home_HomeContentAddressRealmProxyInterface {

    /**
     * Address id
     */
    @SerializedName(value = "AddressId",
            alternate = "addressId")
    public String addressId;

    /**
     * Location Name
     */
    @SerializedName(value = "LocationName",
            alternate = "locationName")
    public String locationName;

    /**
     * Street Line 1
     */
    @SerializedName(value = "StreetLine1",
            alternate = "streetLine1")
    public String streetLine1;

    /**
     * Street Line 2
     */
    @SerializedName(value = "StreetLine2",
            alternate = "streetLine2")
    public String streetLine2;

    /**
     * City
     */
    @SerializedName(value = "City",
            alternate = "city")
    public String city;


    /**
     * State/province
     */
    @SerializedName(value = "StateProvince",
            alternate = "stateProvince")
    public String stateProvince;


    /**
     * Postal code
     */
    @SerializedName(value = "PostalCode",
            alternate = "postalCode")
    public String postalCode;

    /**
     * Country
     */
    @SerializedName(value = "Country",
            alternate = "country")
    public String country;

    /**
     * Phone number
     */
    @SerializedName(value = "Phone",
            alternate = "phone")
    public String phone;


    /**
     * A missing id and an empty id both come back as "", so test for emptiness rather than null to
     * see whether the address has an id.
     */
    public String getAddressId() {
        return realmGet$addressId() == null ? "" : realmGet$addressId();
    }

    public String getCity() {
        return realmGet$city() == null ? "" : realmGet$city();
    }

    public String getCountry() {
        return realmGet$country() == null ? "" : realmGet$country();
    }

    public String getLocationName() {
        return realmGet$locationName() == null ? "" : realmGet$locationName();
    }

    /**
     * The phone number is returned as sent, punctuation included, because nothing in this class
     * normalises it.
     */
    public String getPhone() {
        return realmGet$phone() == null ? "" : realmGet$phone();
    }

    /**
     * The postal code is kept as a string rather than a number, so a leading zero, as in "01234",
     * is preserved.
     */
    public String getPostalCode() {
        return realmGet$postalCode() == null ? "" : realmGet$postalCode();
    }

    public String getStateProvince() {
        return realmGet$stateProvince() == null ? "" : realmGet$stateProvince();
    }

    public String getStreetLine1() {
        return realmGet$streetLine1() == null ? "" : realmGet$streetLine1();
    }

    public String getStreetLine2() {
        return realmGet$streetLine2() == null ? "" : realmGet$streetLine2();
    }

    /**
     * The realmGet$ and realmSet$ pairs implement the generated proxy interface. The getters above
     * call them instead of reading the fields, so a managed Realm proxy that overrides these
     * accessors supplies the stored values.
     */
    @Override
    public String realmGet$addressId() {
        return addressId;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$stateProvince() {
        return stateProvince;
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
    public void realmSet$addressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$stateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    @Override
    public void realmSet$streetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    @Override
    public void realmSet$streetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }
}
