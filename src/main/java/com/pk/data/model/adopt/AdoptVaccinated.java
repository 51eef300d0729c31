/*
 * Holds one vaccination option, an int id and a name, mapped from JSON by Gson and persisted by
 * Realm, and passed between components as a Parcelable written and read as id then name.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AdoptVaccinated extends RealmObject implements Parcelable {

    public static final Creator<AdoptVaccinated> CREATOR = new Creator<AdoptVaccinated>() {
        @Override
        public AdoptVaccinated createFromParcel(Parcel in) {
            return new AdoptVaccinated(in);
        }

        @Override
        public AdoptVaccinated[] newArray(int size) {
            return new AdoptVaccinated[size];
        }
    };
    @SerializedName(value = "id", alternate = "Id")
    public int id;
    @SerializedName(value = "name", alternate = "Name")
    private String name;

    public AdoptVaccinated() {}

    protected AdoptVaccinated(Parcel parcel) {
        id = parcel.readInt();
        // Unlike the other adopt option types, this one keeps the name exactly as parceled, with
        // no lower-casing.
        name = parcel.readString();
    }

    /**
     * A null name yields "" so callers can use the result without a null check.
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
        dest.writeInt(id);
        dest.writeString(name);
    }
}
