/*
 * Holds one postal-code lookup result: Gson fills the four public string fields from the JSON keys
 * given in @SerializedName, and Realm persists the object. The realmGet$ and realmSet$ pairs
 * implement the Realm proxy interface; on an unmanaged instance they just read and write the
 * fields, while Realm's generated proxy subclass overrides them for managed objects.
 */
package com.pk.data.model.valbenia;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_valbenia_ZipcodeInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ZipcodeInfo extends RealmObject implements com_pk_data_model_valbenia_ZipcodeInfoRealmProxyInterface {

    @SerializedName("StateProvinceAbbreviation")
    // State Abbrv
    public String state;
    @SerializedName("City")
    // City
    public String city;
    @SerializedName("CountryCode")
    // Country Code
    public String countryCode;
    @SerializedName("PostalCode")
    // Zipcode
    public String zipCode;

    /**
     * True only when Realm builds its own proxy subclass, whose object context must be injected
     * before any accessor runs; a plain new ZipcodeInfo() skips this.
     */
    public ZipcodeInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public void realmSet$countryCode(String value) {
        countryCode = value;
    }

    @Override
    public void realmSet$state(String value) {
        state = value;
    }

    @Override
    public void realmSet$zipCode(String value) {
        zipCode = value;
    }
}
