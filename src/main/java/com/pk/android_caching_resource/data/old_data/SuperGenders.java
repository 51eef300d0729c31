/*
 * Realm-stored record that Gson fills from JSON keys "Name" and "SpeciesId".
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SuperGenders extends RealmObject {
    @SerializedName("Name")
    private String name;

    @SerializedName("SpeciesId")
    private int speciesId;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public SuperGenders() {
    }
}
