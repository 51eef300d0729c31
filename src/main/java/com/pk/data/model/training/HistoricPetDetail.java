/*
 * Holds the pet part of a past enrollment as a Realm record read from JSON; each getter returns an
 * empty string in place of a missing name, id or notes.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HistoricPetDetail extends RealmObject {

    @SerializedName("PetName")
    private String Name;
    @SerializedName("PetId")
    private String id;
    @SerializedName("PetNotes")
    private String notes;

    public HistoricPetDetail() {
    }

    public String getId() {
        return id != null ? id : "";
    }

    public String getName() {
        return Name != null ? Name : "";
    }

    public String getNotes() {
        return notes != null ? notes : "";
    }
}
