/*
 * Maps a species entry from the JSON keys "SpeciesId" and "Name" onto a Realm object, and its
 * getters read through the realmGet$ accessors that a Realm-managed proxy overrides. It has no id
 * field, and the constructor does nothing besides binding a proxy to its context.
 */
package com.pk.data.model.superapi;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_SuperSpeciesRealmProxyInterface;

public class SuperSpecies extends RealmObject implements com_pk_data_model_superapi_SuperSpeciesRealmProxyInterface {
    /**
     * This field is an int, so a JSON entry without "SpeciesId" leaves it at 0 rather than null.
     */
    @SerializedName("SpeciesId")
    private int speciesId;

    @SerializedName("Name")
    private String name;

    public SuperSpecies() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public int getSpeciesId() {
        return realmGet$speciesId();
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public int realmGet$speciesId() {
        return this.speciesId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$speciesId(int speciesId) {
        this.speciesId = speciesId;
    }
}
