/*
 * Realm record wrapping one Fields value, read from the JSON key "fields" and exposed read-only.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class StaticDataModel extends RealmObject {

    @SerializedName("fields")
    private Fields fields;

    public Fields getFields() {
        return fields;
    }
}
