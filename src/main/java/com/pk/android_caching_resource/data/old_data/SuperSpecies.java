package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Keyed by the server's SpeciesId rather than a fixed id, so many species rows can coexist.
 */
public class SuperSpecies extends RealmObject {

    /**
     * Instantiates a new Super species.
     */
    public SuperSpecies() {}

    /**
     * The Name.
     */
    @SerializedName("Name") private String name;
    /**
     * The Species id.
     */
    @SerializedName("SpeciesId") @PrimaryKey
    private int speciesId;

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets species id.
     *
     * @return the species id
     */
    public int getSpeciesId() {
        // Zero when the JSON omits "SpeciesId", and all such entries then share one key.
        return speciesId;
    }
}
