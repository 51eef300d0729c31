/*
 * Holds an adoption activity level (integer id plus name) that Gson fills from either "id"/"Id"
 * and "name"/"Name" keys, Realm stores, and Android passes between components as a Parcel.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptActivityLevels extends RealmObject implements Parcelable {

    public static final Parcelable.Creator<AdoptActivityLevels> CREATOR = new Parcelable.Creator<AdoptActivityLevels>() {
        @Override
        public AdoptActivityLevels createFromParcel(Parcel source) {
            return new AdoptActivityLevels(source);
        }

        @Override
        public AdoptActivityLevels[] newArray(int size) {
            return new AdoptActivityLevels[size];
        }
    };
    @SerializedName(alternate = "Id", value = "id")
    public int id;
    @SerializedName(alternate = "Name", value = "name")
    private String name;

    public AdoptActivityLevels() {
    }

    /**
     * Reads fields in the order writeToParcel writes them, id then name; the name comes back
     * lowercased, so "High" returns as "high", and a null name stays null.
     */
    protected AdoptActivityLevels(Parcel in) {
        this.id = in.readInt();
        String name = in.readString();
        this.name = name != null ? name.toLowerCase() : null;
    }

    /**
     * Gives "" for a null name so callers need no null check.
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
