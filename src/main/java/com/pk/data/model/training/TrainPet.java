/*
 * Gson model of one pet in training requests and responses. Each String getter returns an empty
 * string in place of null, so callers can read name, id, breed, birth date and notes without null
 * checks. The focus-area id list is the exception: its getter returns whatever is stored.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainPet {

    @SerializedName("Name")
    private String name;

    @SerializedName("PetId")
    private String petId;

    @SerializedName("Breed")
    private String breed;

    @SerializedName("BirthDate")
    private String birthDate;

    /**
     * Starts out empty. setNotes can still store null, and getNotes then maps it back to an empty
     * string.
     */
    @SerializedName("Notes")
    private String notes = "";

    @SerializedName("FocusAreaIds")
    private List<Integer> focusAreaIds;

    public String getName() {
        return (name == null) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPetId() {
        return (petId == null) ? "" : petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public String getNotes() {
        return (notes == null) ? "" : notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Unlike the String getters, this returns null when no list was set or deserialized.
     */
    public List<Integer> getFocusAreaIds() {
        return focusAreaIds;
    }

    public void setFocusAreaIds(List<Integer> focusAreaIds) {
        this.focusAreaIds = focusAreaIds;
    }

    public String getBirthDate() {
        return (birthDate == null) ? "" : birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBreed() {
        return (breed == null) ? "" : breed;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }
}
