/*
 * Realm-stored city, state and country for a postal code, keyed by that code and read by Gson from
 * PascalCase keys.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ZipcodeInfo extends RealmObject
{
    @PrimaryKey
    @SerializedName("PostalCode")
    public String zipCode;
    @SerializedName("City")
    public String city;
    @SerializedName("StateProvinceAbbreviation")
    public String state;
    @SerializedName("CountryCode")
    public String countryCode;

    public ZipcodeInfo () {}
}
