/*
 * Caches one vaccination response under a string primary key, holding its display messages and a
 * single GroomingVaccination record. isVaccinationContainerValid reports whether the key has been
 * set.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroomingVaccinationContainer extends RealmObject
{
    public GroomingVaccinationContainer()
    {

    }

    /**
     * Has no SerializedName, so Gson fills it only from a key named
     * groomingVaccinationContainerKey; otherwise it is set through its setter.
     */
    @PrimaryKey
    private String groomingVaccinationContainerKey;

    @SerializedName("DisplayMessages")
    private RealmList<DisplayMessage> displayMessages;

    /**
     * The Results key maps to one object, not a list, so the payload must carry a single record
     * there for Gson to read it.
     */
    @SerializedName("Results")
    private GroomingVaccination groomingVaccination;

    public RealmList<DisplayMessage> getDisplayMessages()
    {
        return displayMessages;
    }

    public GroomingVaccination getGroomingVaccination()
    {
        return groomingVaccination;
    }

    public String getGroomingVaccinationContainerKey()
    {
        return groomingVaccinationContainerKey;
    }

    public boolean isVaccinationContainerValid()
    {
        // Both null and "" count as invalid, and a keyed container with no vaccination record
        // still passes.
        return !TextUtils.isEmpty( groomingVaccinationContainerKey );
    }

    public void setDisplayMessages(RealmList<DisplayMessage> displayMessages)
    {
        this.displayMessages = displayMessages;
    }

    public void setGroomingVaccination( GroomingVaccination groomingVaccination )
    {
        this.groomingVaccination = groomingVaccination;
    }

    public void setGroomingVaccinationContainerKey( String vaccinationContainerKey )
    {
        this.groomingVaccinationContainerKey = vaccinationContainerKey;
    }
}
