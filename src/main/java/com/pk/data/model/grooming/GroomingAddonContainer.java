/*
 * Groups the grooming add-ons returned by one request with any display messages sent alongside
 * them. It also holds a key that is set separately from the JSON, and the container counts as
 * valid only once that key is non-empty.
 */
package com.pk.data.model.grooming;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.DisplayMessage;

import io.realm.RealmList;
import io.realm.RealmObject;

public class GroomingAddonContainer extends RealmObject {

    /**
     * Accepts both Results and result, so either response shape fills the same list.
     */
    @SerializedName(value = "Results", alternate = "result")
    private RealmList<GroomingAddon> groomingAddonsRealmList;

    @SerializedName("DisplayMessages")
    private RealmList<DisplayMessage> displayMessages;

    private String groomingAddonContainerKey;

    public String getGroomingAddonsKey() {
        return groomingAddonContainerKey;
    }

    public void setGroomingAddonsKey(String groomingAddonKey) {
        this.groomingAddonContainerKey = groomingAddonKey;
    }

    public RealmList<GroomingAddon> getGroomingAddonsRealmList() {
        // On null this returns a new empty list that is never stored, so items added to it are
        // lost; set a list through the setter to keep changes.
        return groomingAddonsRealmList == null ? new RealmList<GroomingAddon>() : groomingAddonsRealmList;
    }

    public void setGroomingAddonsRealmList(RealmList<GroomingAddon> groomingAddonsRealmList) {
        this.groomingAddonsRealmList = groomingAddonsRealmList;
    }

    public boolean isGroomingPetServiceAddonsValid() {
        // TextUtils.isEmpty is true for null or a zero-length key, so a container with add-ons but
        // no key still reports invalid.
        return !TextUtils.isEmpty(groomingAddonContainerKey);
    }

    public RealmList<DisplayMessage> getDisplayMessages() {
        return displayMessages;
    }

    public void setDisplayMessages(RealmList<DisplayMessage> displayMessages) {
        this.displayMessages = displayMessages;
    }
}
