/*
 * Holds one id and name pair that Gson fills from JSON keys "id" or "Id" and "name" or "Name",
 * that Realm keeps as a stored object, and that Android can pass between components as a Parcel.
 * Every read and write of the two values goes through the realmGet$ and realmSet$ accessors, and
 * the Parcel constructor must read in the same order that writeToParcel writes.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_adopt_AdoptSizesRealmProxyInterface;

public class AdoptSizes extends RealmObject implements Parcelable, com_pk_data_model_adopt_AdoptSizesRealmProxyInterface {


    @SerializedName( value = "id", alternate = "Id" )
    public int id;
    @SerializedName( value = "name", alternate = "Name" )
    private String name;

    public AdoptSizes() {
        // A Realm proxy subclass gets its object context injected before any value is set; a plain
        // instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected AdoptSizes(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads the int, then the string, matching writeToParcel; swapping either side would
        // misread the Parcel.
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
    }

    public static final Creator<AdoptSizes> CREATOR = new Creator<AdoptSizes>() {
        @Override
        public AdoptSizes createFromParcel(Parcel in) {
            return new AdoptSizes(in);
        }

        @Override
        public AdoptSizes[] newArray(int size) {
            return new AdoptSizes[size];
        }
    };

    /**
     * Getters and Setters
     */

    public String getName() {

        // A missing name, such as JSON with no name key, is returned as an empty string rather
        // than null.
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
