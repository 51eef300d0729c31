/*
 * Breed entry that Gson maps from JSON and Realm stores: description, species id and name, an
 * aggressiveness flag, and internal and external breed ids, with no primary key.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SuperBreeds extends RealmObject {

    @SerializedName("Description")
    private String description;

    @SerializedName("SpeciesId")
    private int speciesId;

    @SerializedName("IsAggressive")
    private boolean isAggressive;

    @SerializedName("BreedId")
    private int breedId;

    @SerializedName("SpeciesName")
    private String speciesName;

    @SerializedName("ExternalBreedId")
    private int externalBreedId;

}
