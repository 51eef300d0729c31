/*
 * Realm record for a gender name. SpeciesId is the primary key, so at most one gender can be
 * stored for each species id.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperGenders extends RealmObject {
    @SerializedName("Name")
    private String name;

    @PrimaryKey
    @SerializedName("SpeciesId")
    private int speciesId;

    public SuperGenders() {
    }
}
