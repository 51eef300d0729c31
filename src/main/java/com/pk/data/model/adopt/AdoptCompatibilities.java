/*
 * Holds an adoption compatibility entry with a string id and a name, which Gson maps from
 * "id"/"Id" and "name"/"Name" keys, Realm stores, and Android sends between components as a
 * Parcel.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptCompatibilities extends RealmObject implements Parcelable {

    public static final Parcelable.Creator<AdoptCompatibilities> CREATOR = new Parcelable.Creator<AdoptCompatibilities>() {
        @Override
        public AdoptCompatibilities createFromParcel(Parcel source) {
            return new AdoptCompatibilities(source);
        }

        @Override
        public AdoptCompatibilities[] newArray(int size) {
            return new AdoptCompatibilities[size];
        }
    };
    @SerializedName(alternate = "Id", value = "id")
    public String id;
    @SerializedName(alternate = "Name", value = "name")
    private String name;

    public AdoptCompatibilities() {
    }

    /**
     * Parcel values carry no keys, so this must read id then name exactly as writeToParcel writes
     * them; the name is lowercased, so "Cats" becomes "cats", and a null id or name stays null.
     */
    protected AdoptCompatibilities(Parcel in) {
        this.id = in.readString();
        String name = in.readString();
        this.name = name != null ? name.toLowerCase() : null;
    }

    /**
     * A null name is returned as "".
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
        dest.writeString(this.id);
        dest.writeString(this.name);
    }


}
