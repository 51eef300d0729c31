/*
 * Wraps one response for a list of grooming services, cached in Realm under a string primary key,
 * along with the display messages and errors that came with it. The list is read from either a
 * Results or a result key. isGroomingPetServicesValid treats the container as usable only once its
 * key is non-empty.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroomingServiceContainer extends RealmObject
{
    public GroomingServiceContainer()
    {

    }

    /**
     * Has no SerializedName, so Gson fills it only from a key named groomingServiceContainerKey;
     * otherwise it is set through its setter.
     */
    @PrimaryKey
    private String groomingServiceContainerKey;

    @SerializedName("DisplayMessages")
    private RealmList<DisplayMessage> displayMessages;

    @SerializedName("errors")
    private RealmList<Error> errors;

    @SerializedName(value = "Results", alternate = "result")
    private RealmList<GroomingService> groomingServiceRealmList;

    @SerializedName("isPartialSuccess")
    private boolean isPartialSuccess;

    public RealmList<DisplayMessage> getDisplayMessages()
    {
        return displayMessages;
    }

    public String getGroomingServiceContainerKey()
    {
        return groomingServiceContainerKey;
    }

    public RealmList<GroomingService> getGroomingServiceRealmList()
    {
        return groomingServiceRealmList;
    }

    public boolean isGroomingPetServicesValid()
    {
        // TextUtils.isEmpty is true for both null and "", so both count as invalid. The service
        // list is not checked, so a keyed container with an empty or null list still passes.
        return !TextUtils.isEmpty( groomingServiceContainerKey );
    }

    public void setDisplayMessages(RealmList<DisplayMessage> displayMessages)
    {
        this.displayMessages = displayMessages;
    }

    public void setGroomingServiceContainerKey( String petServiceContainerKey )
    {
        this.groomingServiceContainerKey = petServiceContainerKey;
    }

    public void setGroomingServiceRealmList(RealmList<GroomingService> groomingServiceRealmList)
    {
        this.groomingServiceRealmList = groomingServiceRealmList;
    }
}
