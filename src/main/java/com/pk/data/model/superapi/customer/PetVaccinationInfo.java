/*
 * Holds one pet's identifier, name and rabies vaccination expiration as a Realm object that Gson
 * fills from JSON. Each JSON key is accepted in lower or upper camel case through its alternate
 * name. The public getters read through the realmGet$ accessors, so a managed proxy can supply the
 * stored values instead of the plain fields.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_PetVaccinationInfoRealmProxyInterface;

public class PetVaccinationInfo extends RealmObject implements com_pk_data_model_superapi_customer_PetVaccinationInfoRealmProxyInterface {
    @SerializedName(value = "petId", alternate = "PetId")
    private String petId;
    @SerializedName(value = "petName", alternate = "PetName")
    private String petName;
    /**
     * The JSON key names the rabies expiration, but the field and getPetVaccination use the
     * shorter vaccination naming, and the value stays an unparsed string.
     */
    @SerializedName(value = "rabiesVaccinationExpiration", alternate = "RabiesVaccinationExpiration")
    private String petVaccinationExpiration;

    public PetVaccinationInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPetName() {
        return realmGet$petName();
    }
    public String getPetVaccination() {
        return realmGet$petVaccinationExpiration();
    }

    @Override
    public String realmGet$petId() {
        return petId;
    }

    @Override
    public String realmGet$petName() {
        return petName;
    }

    @Override
    public String realmGet$petVaccinationExpiration() {
        return petVaccinationExpiration;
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
