/*
 * Groups one pet's booking eligibility and vaccination record into a Realm object keyed by pet id.
 * Gson accepts both lower- and upper-camel JSON keys for each field. The nested PetCanBook and
 * PetVaccinationInfo objects are stored as Realm links, so the public getters return whatever
 * objects Realm or Gson placed there, null when the JSON left them out.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PetBookingInfo extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxyInterface {

    /**
     * As the primary key, petId must be unique among stored PetBookingInfo rows; Gson reads it
     * from "petId" or "PetId" and writes it as "petId".
     */
    @PrimaryKey
    @SerializedName(alternate = {"PetId"}, value = "petId")
    private String petId;

    /**
     * Linked objects carry their own petId keys, which are kept separately from this one.
     */
    @SerializedName(alternate = {"PetCanBook"}, value = "petCanBook")
    private PetCanBook petCanBook;
    @SerializedName(alternate = {"PetVaccinationInfo"}, value = "petVaccinationInfo")
    private PetVaccinationInfo petVaccinationInfo;

    public PetBookingInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PetCanBook getPetCanBook() {
        return this.realmGet$petCanBook();
    }

    public String getPetId() {
        return this.realmGet$petId();
    }

    public PetVaccinationInfo getPetVaccinationInfo() {
        return this.realmGet$petVaccinationInfo();
    }

    @Override
    public PetCanBook realmGet$petCanBook() {
        return this.petCanBook;
    }

    @Override
    public String realmGet$petId() {
        return this.petId;
    }

    @Override
    public PetVaccinationInfo realmGet$petVaccinationInfo() {
        return this.petVaccinationInfo;
    }

    @Override
    public void realmSet$petCanBook(PetCanBook petCanBook) {
        this.petCanBook = petCanBook;
    }

    @Override
    public void realmSet$petId(String petId) {
        this.petId = petId;
    }

    @Override
    public void realmSet$petVaccinationInfo(PetVaccinationInfo petVaccinationInfo) {
        this.petVaccinationInfo = petVaccinationInfo;
    }
}
