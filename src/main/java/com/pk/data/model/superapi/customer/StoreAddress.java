/*
 * Holds a store's postal address as a Realm object that Gson fills, mapping capitalized JSON keys
 * onto short field names. It has no logic beyond the realmGet$ and realmSet$ accessors for its six
 * string fields.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_StoreAddressRealmProxyInterface;

public class StoreAddress extends RealmObject implements com_pk_data_model_superapi_customer_StoreAddressRealmProxyInterface {

    /**
     * Gson matches these key names exactly and case-sensitively. Unlike the other models here, no
     * alternate spellings are declared, so a key sent with different case leaves the field null.
     */
    @SerializedName("StreetLine1")
    public String line1;

    @SerializedName("StreetLine2")
    public String line2;

    @SerializedName("City")
    public String city;

    /**
     * state and country hold whatever the abbreviation keys carry, and no expansion or validation
     * happens here.
     */
    @SerializedName("StateProvinceAbbreviation")
    public String state;

    @SerializedName("ZipPostalCode")
    public String zip;

    @SerializedName("CountryAbbreviation")
    public String country;

    public StoreAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public String realmGet$line1() {
        return line1;
    }

    @Override
    public String realmGet$line2() {
        return line2;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$zip() {
        return zip;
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
    public void realmSet$line1(String line1) {
        this.line1 = line1;
    }

    @Override
    public void realmSet$line2(String line2) {
        this.line2 = line2;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }
}
