/*
 * Holds one training level, an int id and a name, filled by Gson under either key casing, stored
 * by Realm and passed as a Parcelable written as id then name.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptTrainingLevels extends RealmObject implements Parcelable {

    @SerializedName(value = "id", alternate = "Id")
    public int id;
    @SerializedName(value = "name", alternate = "Name")
    private String name;

    /**
     * Realm needs this public no-argument constructor.
     */
    public AdoptTrainingLevels() {}

    protected AdoptTrainingLevels(Parcel parcel) {
        id = parcel.readInt();
        name = parcel.readString();
        // Lowercases only the unparceled copy; a null name stays null here, and getName turns it
        // into an empty string.
        if (name != null) name = name.toLowerCase();
    }

    public static final Creator<AdoptTrainingLevels> CREATOR = new Creator<AdoptTrainingLevels>() {
        @Override
        public AdoptTrainingLevels createFromParcel(Parcel in) {
            return new AdoptTrainingLevels(in);
        }

        @Override
        public AdoptTrainingLevels[] newArray(int size) {
            return new AdoptTrainingLevels[size];
        }
    };

    /**
     * Never returns null; before any parcel round trip, the case matches what Gson read.
     */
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
        // Must stay in the same order as the reads in the parcel constructor.
        dest.writeInt(id);
        dest.writeString(name);
    }
}
