/*
 * Pet name, notes and ID nested in an enrollment record, read from the PetName, PetNotes and PetId
 * JSON keys; each getter returns an empty string in place of null.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HistoricPetDetail extends RealmObject {

    //PET DETAIL
    @SerializedName("PetName")
    private String Name;
    @SerializedName("PetNotes")
    private String notes;
    @SerializedName("PetId")
    private String id;


    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public String getNotes() {
        return notes == null ? "" : notes;
    }


}
