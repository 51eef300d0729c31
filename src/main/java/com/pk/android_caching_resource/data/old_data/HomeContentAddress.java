/*
 * Holds a location address for home screen content, persisted by Realm with the address ID as
 * primary key. Each field accepts both a capitalized and a camel-case JSON key. Each getter turns
 * a null field into an empty string, so display code can join parts such as street lines without
 * null checks.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeContentAddress extends RealmObject {

    /**
     * Gson writes the capitalized name and also reads the lower-case alternate, so payloads keyed
     * either "AddressId" or "addressId" both fill this field.
     */
    @SerializedName(value = "AddressId", alternate = "addressId")
    @PrimaryKey
    public String addressId;

    @SerializedName(value = "City", alternate = "city")
    public String city;

    @SerializedName(value = "Country", alternate = "country")
    public String country;

    @SerializedName(value = "LocationName", alternate = "locationName")
    public String locationName;

    @SerializedName(value = "Phone", alternate = "phone")
    public String phone;

    @SerializedName(value = "PostalCode", alternate = "postalCode")
    public String postalCode;

    @SerializedName(value = "StateProvince", alternate = "stateProvince")
    public String stateProvince;

    @SerializedName(value = "StreetLine1", alternate = "streetLine1")
    public String streetLine1;

    /**
     * A missing second street line reads back as an empty string through getStreetLine2.
     */
    @SerializedName(value = "StreetLine2", alternate = "streetLine2")
    public String streetLine2;

    public String getAddressId() {
        return addressId == null ? "" : addressId;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCountry() {
        return country == null ? "" : country;
    }

    public String getLocationName() {
        return locationName == null ? "" : locationName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getPostalCode() {
        return postalCode == null ? "" : postalCode;
    }

    public String getStateProvince() {
        return stateProvince == null ? "" : stateProvince;
    }

    public String getStreetLine1() {
        return streetLine1 == null ? "" : streetLine1;
    }

    public String getStreetLine2() {
        return streetLine2 == null ? "" : streetLine2;
    }
}
