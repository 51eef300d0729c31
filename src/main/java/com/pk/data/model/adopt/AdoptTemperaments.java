/*
 * Holds one temperament, a string id and a name, read from JSON by Gson under either key casing,
 * stored by Realm and passed as a Parcelable whose format is id then name.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptTemperaments extends RealmObject implements Parcelable {

    @SerializedName(value = "id", alternate = "Id")
    public String id;
    @SerializedName(value = "name", alternate = "Name")
    private String name;

    public static final Creator<AdoptTemperaments> CREATOR = new Creator<AdoptTemperaments>() {
        @Override
        public AdoptTemperaments createFromParcel(Parcel in) {
            return new AdoptTemperaments(in);
        }

        @Override
        public AdoptTemperaments[] newArray(int size) {
            return new AdoptTemperaments[size];
        }
    };

    /**
     * Realm needs this public no-argument constructor.
     */
    public AdoptTemperaments() {}

    protected AdoptTemperaments(Parcel parcel) {
        id = parcel.readString();
        String readName = parcel.readString();
        // Names are lowercased only when unparceled; a Gson-loaded "Calm" stays "Calm" until a
        // Parcel round trip turns it into "calm".
        name = readName != null ? readName.toLowerCase() : null;
    }

    public String getName() {
        if (name != null) {
            return name;
        } else {
            return "";
        }
    }

    //Parcelable methods
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike AdoptSpecies and AdoptTrainingLevels, id is a string here, so it is written with
        // writeString and read with readString.
        dest.writeString(id);
        dest.writeString(name);
    }
}
