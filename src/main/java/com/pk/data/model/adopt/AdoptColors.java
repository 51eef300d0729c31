/*
 * Holds one colour option, with an id and a name read by Gson from "id"/"Id" and "name"/"Name",
 * stored by Realm and sent through Parcels. The id has package access only, so code outside this
 * package cannot read it. The Parcel constructor reads fields in the order writeToParcel writes
 * them.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptColors extends RealmObject implements Parcelable {

    public static final Parcelable.Creator<AdoptColors> CREATOR = new Parcelable.Creator<AdoptColors>() {
        @Override
        public AdoptColors createFromParcel(Parcel source) {
            return new AdoptColors(source);
        }

        @Override
        public AdoptColors[] newArray(int size) {
            return new AdoptColors[size];
        }
    };
    @SerializedName(alternate = "Id", value = "id")
    int id;
    @SerializedName(alternate = "Name", value = "name")
    private String name;

    public AdoptColors() {
    }

    protected AdoptColors(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    /**
     * A missing name comes back as an empty string, not null.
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
