/*
 * Holds one distance option as an integer id and a name, readable by Gson under lower- or
 * capitalized keys. It is stored through Realm and sent across Android components as a Parcel. The
 * id comes first and the name second, both when writing and when reading.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_adopt_AdoptDistancesRealmProxyInterface;
import io.realm.RealmObject;

public class AdoptDistances extends RealmObject implements Parcelable, com_pk_data_model_adopt_AdoptDistancesRealmProxyInterface {
    /**
     * AdoptConfig's Parcel constructor uses this creator to rebuild its distances list.
     */
    public static final Creator<AdoptDistances> CREATOR = new Creator<AdoptDistances>() {
        @Override
        public AdoptDistances createFromParcel(Parcel in) {
            return new AdoptDistances(in);
        }

        @Override
        public AdoptDistances[] newArray(int size) {
            return new AdoptDistances[size];
        }
    };

    @SerializedName(alternate = "Id", value = "id")
    public int id;
    @SerializedName(alternate = "Name", value = "name")
    private String name;

    /**
     * A missing name comes back as an empty string rather than null.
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
        // The id must be written before the name, matching the Parcel constructor.
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$name());
    }

    public AdoptDistances() {
        super();
        // Lets a Realm proxy subclass set up its object context before any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the int id and then the possibly null name, in the order writeToParcel wrote them.
     */
    protected AdoptDistances(Parcel in) {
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
