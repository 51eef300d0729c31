/*
 * Holds one breed, with an id, a name and a list of species, filled by Gson, stored by Realm and
 * passed through Parcels. Only id and name travel through a Parcel: writeToParcel writes them in
 * that order, and the Parcel constructor reads them back the same way.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class AdoptBreeds extends RealmObject implements Parcelable {

    public static final Parcelable.Creator<AdoptBreeds> CREATOR = new Parcelable.Creator<AdoptBreeds>() {
        @Override
        public AdoptBreeds createFromParcel(Parcel source) {
            return new AdoptBreeds(source);
        }

        @Override
        public AdoptBreeds[] newArray(int size) {
            return new AdoptBreeds[size];
        }
    };
    @SerializedName(alternate = "Id", value = "id")
    public int id;
    @SerializedName(alternate = "Name", value = "name")
    public String name;
    public RealmList<AdoptSpecies> species;

    public AdoptBreeds() {
        species = null;
    }

    /**
     * Builds a breed by hand without species; the list stays null until it is assigned.
     */
    public AdoptBreeds(int id, String name) {
        this.id = id;
        this.name = name;
        this.species = null;
    }

    public String getName() {
        return name != null ? name : "";
    }

    protected AdoptBreeds(Parcel in) {
        // Species are not part of the parcel, so a rebuilt breed always starts without them.
        this.species = null;
        this.id = in.readInt();
        this.name = in.readString();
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
