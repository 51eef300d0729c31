/*
 * Holds one age option, with an id and a name read by Gson from "id"/"Id" and "name"/"Name",
 * stored by Realm and sent through Parcels. The Parcel constructor reads id and then name,
 * matching writeToParcel's order, and CREATOR uses it to rebuild instances.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptAges extends RealmObject implements Parcelable {
    @SerializedName(alternate = "Id", value = "id")
    public int id;
    @SerializedName(alternate = "Name", value = "name")
    private String name;

    public AdoptAges() {
    }

    protected AdoptAges(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<AdoptAges> CREATOR = new Creator<AdoptAges>() {
        @Override
        public AdoptAges createFromParcel(Parcel source) {
            return new AdoptAges(source);
        }

        @Override
        public AdoptAges[] newArray(int size) {
            return new AdoptAges[size];
        }
    };

    /**
     * Never returns null; a missing name becomes an empty string.
     */
    public String getName() {
        return name != null ? name : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }
}
