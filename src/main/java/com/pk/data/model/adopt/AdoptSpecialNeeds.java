/*
 * Represents one id and name entry that Gson reads from "id" or "Id" and "name" or "Name", that
 * Realm stores, and that moves between Android components as a Parcel. The Parcel constructor and
 * writeToParcel form a pair that must read and write the int, then the string, in one fixed order.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_adopt_AdoptSpecialNeedsRealmProxyInterface;

public class AdoptSpecialNeeds extends RealmObject implements Parcelable, com_pk_data_model_adopt_AdoptSpecialNeedsRealmProxyInterface {

    @SerializedName( value = "id", alternate = "Id" )
    public int id;
    @SerializedName( value = "name", alternate = "Name" )
    private String name;

    public AdoptSpecialNeeds() {
        // Injects the Realm object context only when this instance is a Realm proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected AdoptSpecialNeeds(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The order must mirror writeToParcel: first the id, then the name.
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
    }

    public static final Creator<AdoptSpecialNeeds> CREATOR = new Creator<AdoptSpecialNeeds>() {
        @Override
        public AdoptSpecialNeeds createFromParcel(Parcel in) {
            return new AdoptSpecialNeeds(in);
        }

        @Override
        public AdoptSpecialNeeds[] newArray(int size) {
            return new AdoptSpecialNeeds[size];
        }
    };

    /**
     * Getters and Setters
     */

    public String getName() {

        // Falls back to "" so that a null name never reaches the caller.
        return realmGet$name() != null ? realmGet$name() : "";
    }

    @Override
    public int describeContents() {

        return 0;

    }

    @Override
    public void writeToParcel(
            final Parcel parcel,
            final int flags
    ) {

        parcel.writeInt(this.realmGet$id());
        // writeString accepts null and readString returns it, so a null name survives the round
        // trip and getName still turns it into "".
        parcel.writeString(this.realmGet$name());

    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
