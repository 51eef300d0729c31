/*
 * Maps one id and name entry, filled by Gson from "id" or "Id" and "name" or "Name", persisted by
 * Realm and sent between Android components through a Parcel. The CREATOR rebuilds an instance
 * from the Parcel using the protected constructor, which must read back exactly what writeToParcel
 * wrote, in the same order.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_adopt_AdoptSpayedNeuteredRealmProxyInterface;

/**
 *
 *  AdoptSpayedNeutered.java
 *
 *      This POJO is the mapping for the SpayedNeutered response data.
 *
 */
public class AdoptSpayedNeutered extends RealmObject implements Parcelable, com_pk_data_model_adopt_AdoptSpayedNeuteredRealmProxyInterface {

    @SerializedName( value = "id", alternate = "Id" )
    public int id;
    @SerializedName( value = "name", alternate = "Name" )
    private String name;

    public AdoptSpayedNeutered() {
        // Only a Realm proxy subclass passes this check; it needs its object context before the
        // fields are used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected AdoptSpayedNeutered(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The int comes first and the string second, the order writeToParcel uses.
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
    }

    public static final Creator<AdoptSpayedNeutered> CREATOR = new Creator<AdoptSpayedNeutered>() {
        @Override
        public AdoptSpayedNeutered createFromParcel(Parcel in) {
            return new AdoptSpayedNeutered(in);
        }

        @Override
        public AdoptSpayedNeutered[] newArray(int size) {
            return new AdoptSpayedNeutered[size];
        }
    };

    /**
     * Getters and Setters
     */

    public String getName() {

        // Callers never see null: an unset name becomes "".
        return realmGet$name() != null ? realmGet$name() : "";
    }

    @Override
    public int describeContents() {

        // Zero because no file descriptors are written into the Parcel.
        return 0;

    }

    @Override
    public void writeToParcel(
            final Parcel parcel,
            final int flags
    ) {

        // Goes through the accessors rather than the fields, since a proxy subclass may override
        // them to return stored values.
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
