/*
 * Gson model of one store's details: address parts, coordinates, hours and the services it offers.
 * address() builds a multi-line postal string from the street, city, state and zip fields. The
 * other methods are plain getters that return fields exactly as deserialized, so any of them may
 * be null.
 */
package com.pk.data.model.valbenia.stores;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreDetail {

    @SerializedName("City")
    public String city;
    @SerializedName("CountryName")
    public String country;
    @SerializedName("CountryNameAbbreviation")
    public String countryAbbr;
    @SerializedName("StoreHours")
    public List<StoreDetailHours> hours;
    /**
     * Latitude and longitude are primitives, so they stay 0.0 when absent from the JSON.
     */
    @SerializedName("Latitude")
    public double lat;
    @SerializedName("Longitude")
    public double lon;
    @SerializedName("Name")
    public String name;
    @SerializedName("StoreServices")
    public List<StoreDetailService> services;
    @SerializedName("StateProvinceName")
    public String state;
    @SerializedName("StateProvinceAbbreviation")
    public String stateAbbr;
    /**
     * A primitive int, so it stays 0 when the key is absent.
     */
    @SerializedName("StoreNumber")
    public int storeNumber;
    @SerializedName("StreetLine1")
    public String street1;
    @SerializedName("StreetLine2")
    public String street2;
    @SerializedName("ZipPostalCode")
    public String zip;

    /**
     * Produces street1, a newline, then street2 and a newline only when street2 is non-empty, then
     * "city, state zip". For example, street1 A, empty street2, city C, state S and zip Z give
     * "A\nC, S Z".
     */
    public String address() {
        // street1 must be non-null, because concat is called on it directly.
        String address = getStreet1().concat("\n");
        if (!TextUtils.isEmpty(getStreet2()))
            address = address.concat(getStreet2()).concat("\n");
        address = String.format("%s%s, %s %s", address, city, state, zip);
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryAbbr() {
        return countryAbbr;
    }

    public List<StoreDetailHours> getHours() {
        return hours;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public List<StoreDetailService> getServices() {
        return services;
    }

    public String getState() {
        return state;
    }

    public String getStateAbbr() {
        return stateAbbr;
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    public String getStreet1() {
        return street1;
    }

    public String getStreet2() {
        return street2;
    }

    public String getZip() {
        return zip;
    }
}
