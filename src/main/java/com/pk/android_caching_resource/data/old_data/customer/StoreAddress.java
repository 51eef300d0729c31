/*
 * Realm-persisted store address whose public fields Gson fills from JSON, using the capitalized
 * keys named in each SerializedName annotation.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class StoreAddress extends RealmObject {

    @SerializedName("City") public String city;
    @SerializedName("CountryAbbreviation") public String country;
    @SerializedName("StreetLine1") public String line1;
    @SerializedName("StreetLine2") public String line2;
    @SerializedName("StateProvinceAbbreviation") public String state;
    @SerializedName("ZipPostalCode") public String zip;

    public StoreAddress() {
    }
}
