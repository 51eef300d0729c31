/*
 * Holds one coat-length option, with an id and a name read by Gson from "id"/"Id" and
 * "name"/"Name", stored by Realm and sent through Parcels. writeToParcel writes id and then name,
 * and the Parcel constructor, used by CREATOR, reads them back in that same order.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptCoatLengths extends RealmObject implements Parcelable {
    public static final Parcelable.Creator<AdoptCoatLengths> CREATOR = new Parcelable.Creator<AdoptCoatLengths>() {
        @Override
        public AdoptCoatLengths createFromParcel(Parcel source) {
            return new AdoptCoatLengths(source);
        }

        @Override
        public AdoptCoatLengths[] newArray(int size) {
            return new AdoptCoatLengths[size];
        }
    };
    @SerializedName(alternate = "Id", value = "id")
    public int id;
    @SerializedName(alternate = "Name", value = "name")
    private String name;

    public AdoptCoatLengths() {
    }

    protected AdoptCoatLengths(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    /**
     * Returns an empty string instead of null when no name is set.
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
