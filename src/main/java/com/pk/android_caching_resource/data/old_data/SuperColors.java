/*
 * Realm record for one color entry parsed from JSON. ColorId is its unique primary key, and
 * instances are built through the empty constructor.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperColors extends RealmObject {
    @PrimaryKey
    @SerializedName("ColorId")
    private int colorId;

    @SerializedName("Description")
    private String description;

    public SuperColors() {
    }
}
