/*
 * Models the root of a configuration JSON document so Gson can fill it and Realm can store it as
 * one object graph. Each feature section is a nested RealmObject field, tied to its JSON key by
 * @SerializedName. The constructor fixes the primary key to "1", so every instance carries the
 * same key and Realm can hold at most one row of this class.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperAppConfig extends RealmObject {
    @SerializedName("Configuration")
    public SuperConfiguration configuration;

    @SerializedName("ConsumerMobile")
    public SuperConsumerMobile consumerMobile;

    @SerializedName("DayCamp")
    public SuperDayCamp dayCamp;

    @SerializedName("Grooming")
    public SuperGrooming grooming;

    @PrimaryKey
    public String id;

    @SerializedName("MobileApp")
    public SuperMobileApp mobileApp;

    @SerializedName("Moments")
    public SuperMoments moments;

    @SerializedName("MuleSoft")
    public SuperMuleSoft muleSoft;

    @SerializedName("PetFriendlyResources")
    public SuperPetFriendlyResources petFriendlyResources;

    @SerializedName("PetInfo")
    public SuperPetInfo petInfo;

    @SerializedName("PetsHotel")
    public SuperPetsHotel petsHotel;

    @SerializedName("Training")
    public SuperTraining training;

    /**
     * Realm needs a public no-argument constructor, and Gson uses it too, so id is already "1"
     * before the parsed fields are filled in.
     */
    public SuperAppConfig() {
        this.id = "1";
    }

    public SuperConfiguration getConfiguration() {
        return configuration;
    }

    public SuperConsumerMobile getConsumerMobile() {
        return consumerMobile;
    }

    public SuperDayCamp getDayCamp() {
        return dayCamp;
    }

    public SuperGrooming getGrooming() {
        return grooming;
    }

    public SuperMuleSoft getMuleSoft() {
        return muleSoft;
    }

    public SuperPetFriendlyResources getPetFriendlyResources() {
        return petFriendlyResources;
    }

    public SuperPetInfo getPetInfo() {
        return petInfo;
    }

    public SuperPetsHotel getPetsHotel() {
        return petsHotel;
    }

    public SuperTraining getTraining() {
        return training;
    }
}
