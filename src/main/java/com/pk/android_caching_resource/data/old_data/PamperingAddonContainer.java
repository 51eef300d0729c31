/*
 * Realm wrapper around a pampering add-on response and its display messages, both read from JSON.
 * It is stored under a string primary key.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PamperingAddonContainer extends RealmObject {

    public PamperingAddonContainer() {
    }

    @SerializedName("DisplayMessages")
    private RealmList<DisplayMessage> displayMessages;

    /**
     * The JSON may name this object "Results" or "result".
     */
    @SerializedName(alternate = {"result"}, value = "Results")
    private PamperingAddOnResponse addonsResponse;

    /**
     * There is no SerializedName here, so Gson fills the key only from a JSON key with this exact
     * field name. Otherwise it stays null until setPamperingAddonsKey is called.
     */
    @PrimaryKey
    private String pamperingAddonContainerKey;

    public PamperingAddOnResponse getAddonsResponse() {
        return addonsResponse;
    }

    public String getPamperingAddonsKey() {
        return pamperingAddonContainerKey;
    }

    public void setPamperingAddonsKey(String pamperingAddonContainerKey) {
        this.pamperingAddonContainerKey = pamperingAddonContainerKey;
    }
}
