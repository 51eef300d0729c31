/*
 * Stores one pet's name and rabies vaccination expiration as a Realm object keyed by pet id,
 * filled by Gson from either casing of each JSON key. The expiration is kept as the raw string
 * from JSON with no date parsing, and getPetVaccination returns it as is.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PetVaccinationInfo extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxyInterface {

    /**
     * As the primary key, petId must be unique among stored PetVaccinationInfo rows.
     */
    @PrimaryKey
    @SerializedName(alternate = {"PetId"}, value = "petId")
    private String petId;

    @SerializedName(alternate = {"PetName"}, value = "petName")
    private String petName;

    /**
     * The field name differs from the JSON keys: it is read from "rabiesVaccinationExpiration" or
     * "RabiesVaccinationExpiration" and written back under the lower-camel name.
     */
    @SerializedName(alternate = {"RabiesVaccinationExpiration"}, value = "rabiesVaccinationExpiration")
    private String petVaccinationExpiration;

    public PetVaccinationInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPetName() {
        return this.realmGet$petName();
    }

    public String getPetVaccination() {
        return this.realmGet$petVaccinationExpiration();
    }

    @Override
    public String realmGet$petId() {
        return this.petId;
    }

    @Override
    public String realmGet$petName() {
        return this.petName;
    }

    @Override
    public String realmGet$petVaccinationExpiration() {
        return this.petVaccinationExpiration;
    }

    @Override
    public void realmSet$petId(String petId) {
        this.petId = petId;
    }

    @Override
    public void realmSet$petName(String petName) {
        this.petName = petName;
    }

    @Override
    public void realmSet$petVaccinationExpiration(String petVaccinationExpiration) {
        this.petVaccinationExpiration = petVaccinationExpiration;
    }
}
