/*
 * Groups a pet's booking details, parsed by Gson and stored through Realm: a pet id, a nested
 * PetCanBook record and a nested PetVaccinationInfo record. Unlike most sibling models, the
 * lower-case key is the primary name and the capitalized one the alternate. Gson therefore writes
 * "petCanBook", "petId" and "petVaccinationInfo" but reads either form. Getters go through the
 * realmGet$ accessors, so a managed proxy returns stored links.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_PetBookingInfoRealmProxyInterface;

public class PetBookingInfo extends RealmObject implements com_pk_data_model_superapi_customer_PetBookingInfoRealmProxyInterface {

    /**
     * PetCanBook also carries its own petId, kept apart from the petId here; nothing compares the
     * two.
     */
    @SerializedName(value = "petCanBook", alternate = "PetCanBook")
    private PetCanBook petCanBook;

    @SerializedName(value = "petId", alternate = "PetId")
    private String petId;

    @SerializedName(value = "petVaccinationInfo", alternate = "PetVaccinationInfo")
    private PetVaccinationInfo petVaccinationInfo;

    public PetBookingInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PetCanBook getPetCanBook() {
        return realmGet$petCanBook();
    }

    public String getPetId() {
        return realmGet$petId();
    }

    public PetVaccinationInfo getPetVaccinationInfo() {
        return realmGet$petVaccinationInfo();
    }

    @Override
    public PetCanBook realmGet$petCanBook() {
        return petCanBook;
    }

    @Override
    public String realmGet$petId() {
        return petId;
    }

    @Override
    public PetVaccinationInfo realmGet$petVaccinationInfo() {
        return petVaccinationInfo;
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
