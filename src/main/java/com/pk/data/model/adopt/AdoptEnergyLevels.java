/*
 * Holds one energy-level option as an integer id and a name, which Gson fills from either the
 * lower-case or the capitalized JSON key. Realm stores the object through the realmGet$/realmSet$
 * accessors, and Parcel support lets it travel inside AdoptConfig's energy levels list.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_adopt_AdoptEnergyLevelsRealmProxyInterface;
import io.realm.RealmObject;

public class AdoptEnergyLevels extends RealmObject implements Parcelable, com_pk_data_model_adopt_AdoptEnergyLevelsRealmProxyInterface {
    /**
     * Used by AdoptConfig's Parcel constructor to rebuild each energy-level entry.
     */
    public static final Creator<AdoptEnergyLevels> CREATOR = new Creator<AdoptEnergyLevels>() {
        @Override
        public AdoptEnergyLevels createFromParcel(Parcel in) {
            return new AdoptEnergyLevels(in);
        }

        @Override
        public AdoptEnergyLevels[] newArray(int size) {
            return new AdoptEnergyLevels[size];
        }
    };

    @SerializedName(alternate = "Id", value = "id")
    public int id;
    @SerializedName(alternate = "Name", value = "name")
    private String name;

    /**
     * Gives an empty string instead of null when no name was parsed or parcelled.
     */
    public String getName() {
        return (realmGet$name() != null) ? realmGet$name() : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor relies on this exact order: the int id first, then the name.
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$name());
    }

    public AdoptEnergyLevels() {
        super();
        // If this is a Realm proxy, its object context is injected before any accessor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Mirrors writeToParcel: reads the id, then the name, which may be null.
     */
    protected AdoptEnergyLevels(Parcel in) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
