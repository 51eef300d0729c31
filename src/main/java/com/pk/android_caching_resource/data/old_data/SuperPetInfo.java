package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_caching_resource.data.old_data.pet.Gender;
import com.pk.android_caching_resource.data.old_data.pet.Species;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Cached lookup lists for breeds, colors, genders and species, stored as one Realm row keyed by
 * the fixed id "1".
 */
public class SuperPetInfo extends RealmObject {

    /**
     * Instantiates a new Super pet info.
     */
    public SuperPetInfo() {
        // Set here so that Gson-built and hand-built instances share the same key.
        this.id = "1"; //Primary Key for RealmModel
    }

    /**
     * The Expiration.
     */
    @SerializedName("Expiration") private String expiration;

    /**
     * The Api base url.
     */
    @SerializedName("ApiBaseUrl") private String apiBaseUrl;

    /**
     * The Id.
     */
    @PrimaryKey
    private String id;

    /**
     * The Breeds.
     */
    @SerializedName("Breeds") private RealmList<Breed> breeds;

    /**
     * The Colors.
     */
    @SerializedName("Colors") private RealmList<Color> colors;

    /**
     * The Genders.
     */
    @SerializedName("Genders") private RealmList<Gender> genders;

    /**
     * The Species.
     */
    @SerializedName("Species") private RealmList<Species> species;

    /**
     * Gets expiration.
     *
     * @return the expiration
     */
    public String getExpiration() {
        return expiration;
    }

    /**
     * Gets api base url.
     *
     * @return the api base url
     */
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * Sets expiration.
     *
     * @param expiration the expiration
     */
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    /**
     * Sets api base url.
     *
     * @param apiBaseUrl the api base url
     */
    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    /**
     * Gets breeds.
     *
     * @return the breeds
     */
    public RealmList<Breed> getBreeds() {
        // Null when the JSON had no "Breeds" key. On a managed object this is the live list, so
        // changing it needs a Realm write transaction.
        return breeds;
    }

    /**
     * Gets colors.
     *
     * @return the colors
     */
    public RealmList<Color> getColors() {
        // Null when "Colors" was absent from the JSON. The live-list rule from getBreeds applies
        // here too.
        return colors;
    }

    /**
     * Gets genders.
     *
     * @return the genders
     */
    public RealmList<Gender> getGenders() {
        // Null when "Genders" was absent from the JSON. The same live-list rule applies.
        return genders;
    }

    /**
     * Gets species.
     *
     * @return the species
     */
    public RealmList<Species> getSpecies() {
        // Null when "Species" was absent from the JSON. The same live-list rule applies.
        return species;
    }

    /**
     * Sets breeds.
     *
     * @param breeds the breeds
     */
    public void setBreeds(RealmList<Breed> breeds) {
        // Replaces the whole list rather than merging into it.
        this.breeds = breeds;
    }

    /**
     * Sets colors.
     *
     * @param colors the colors
     */
    public void setColors(RealmList<Color> colors) {
        this.colors = colors;
    }

    /**
     * Sets genders.
     *
     * @param genders the genders
     */
    public void setGenders(RealmList<Gender> genders) {
        this.genders = genders;
    }

    /**
     * Sets species.
     *
     * @param species the species
     */
    public void setSpecies(RealmList<Species> species) {
        this.species = species;
    }
}
