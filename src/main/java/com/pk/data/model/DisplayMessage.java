/*
 * Holds one message text, stored by Realm and read by Gson from "MessageText" or "messageText".
 */
package com.pk.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DisplayMessage extends RealmObject {

    @SerializedName(alternate = "messageText", value = "MessageText")
    public String message;

    public String getMessage() {
        return message;
    }
}
