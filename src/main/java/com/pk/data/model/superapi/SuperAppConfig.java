/*
 * Top-level configuration record that Gson fills from a JSON object whose keys name feature
 * sections, each mapped to its own Realm object such as adoptions, grooming, day camp, training or
 * pets hotel. Realm stores it as a single row under a fixed primary key, and the nested section
 * objects are stored as linked Realm objects. The fields are public, so they can be read directly
 * or through the getters.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperAppConfig extends RealmObject {

    @PrimaryKey
    public String id;

    {
        // Fixing the key at "1" limits the whole configuration to one row. Nested sections that
        // also fix their key at "1" likewise stay single rows.
        id = "1";
    }

    @SerializedName("Adoptions")
    public SuperAdoptions adoptions;

    @SerializedName("Configuration")
    public SuperConfiguration configuration;

    @SerializedName("ConsumerMobile")
    public SuperConsumerMobile consumerMobile;

    @SerializedName("DayCamp")
    public SuperDayCamp dayCamp;

    @SerializedName("Grooming")
    public SuperGrooming grooming;

    @SerializedName("MobileApp")
    public SuperMobileApp mobileApp;

    @SerializedName("PetFriendlyResources")
    public SuperPetFriendlyResources petFriendlyResources;

    @SerializedName("Training")
    public SuperTraining training;

    @SerializedName("PetInfo")
    public SuperPetInfo petInfo;

    @SerializedName("Moments")
    public SuperMoments moments;

    @SerializedName("MuleSoft")
    public SuperMuleSoft muleSoft;

    @SerializedName("PetsHotel")
    public SuperPetsHotel petsHotel;

    public SuperAdoptions getAdoptions() {
        return adoptions;
    }

    public SuperConfiguration getConfiguration() {
        return configuration;
    }

    public SuperPetsHotel getPetsHotel() { return petsHotel; }

    public SuperMuleSoft getMuleSoft() { return muleSoft; }

    public SuperConsumerMobile getConsumerMobile() {
        return consumerMobile;
    }

    public SuperDayCamp getDayCamp() {
        return dayCamp;
    }

    public SuperGrooming getGrooming() {
        return grooming;
    }

    public SuperPetFriendlyResources getPetFriendlyResources() {
        return petFriendlyResources;
    }

    public SuperTraining getTraining() {
        return training;
    }

    public SuperPetInfo getPetInfo() {
        return petInfo;
    }
}
