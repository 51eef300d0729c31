/*
 * Gender entry that Gson maps from JSON into Realm, holding a name and the species id it belongs
 * to.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SuperGenders extends RealmObject {

    @SerializedName("Name")
    private String name;

    @SerializedName("SpeciesId")
    private int speciesId;

}
