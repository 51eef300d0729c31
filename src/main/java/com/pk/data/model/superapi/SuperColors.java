/*
 * Color entry that Gson maps from JSON into Realm, holding a description and a color id.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SuperColors extends RealmObject {

    @SerializedName("Description")
    private String description;

    @SerializedName("ColorId")
    private int colorId;

}
