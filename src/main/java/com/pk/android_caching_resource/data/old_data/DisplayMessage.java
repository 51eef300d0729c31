/*
 * Stores a single message text from JSON as a Realm object whose primary key is the text itself,
 * so equal texts share one key.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DisplayMessage extends RealmObject {

    @SerializedName(value = "MessageText", alternate = {"messageText"})
    @PrimaryKey
    public String message;

    public String getMessage() {
        return message;
    }

}
