/*
 * Realm record for one pet breed read from JSON. BreedId is the primary key, so two breeds with
 * the same BreedId cannot exist side by side in Realm.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperBreeds extends RealmObject {
    @PrimaryKey
    @SerializedName("BreedId")
    private int breedId;

    @SerializedName("Description")
    private String description;

    @SerializedName("ExternalBreedId")
    private int externalBreedId;

    @SerializedName("IsAggressive")
    private boolean isAggressive;

    @SerializedName("SpeciesId")
    private int speciesId;

    @SerializedName("SpeciesName")
    private String speciesName;

    /**
     * Empty constructor kept so Realm and Gson can create instances.
     */
    public SuperBreeds() {
    }
}
