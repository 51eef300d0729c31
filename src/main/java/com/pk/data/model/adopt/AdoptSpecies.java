/*
 * Holds one adoptable species with its breed and color lists. Gson fills it from JSON under either
 * lowercase or capitalized keys, Realm stores it, and it travels between Android components as a
 * Parcelable, usually inside a Bundle under ARG and read back with from. The parcel format is id,
 * name, breeds, colors, and the parcel constructor reads them in that same order, lowercasing the
 * name as it goes. The two helpers add or remove an "Any" entry at the head of the breeds list in
 * place.
 */
package com.pk.data.model.adopt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.util.psutilities.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class AdoptSpecies extends RealmObject implements Parcelable {

    public static final String ARG = "AdoptSpecies";

    @SerializedName(value = "id", alternate = "Id")
    public int id;
    @SerializedName(value = "name", alternate = "Name")
    private String name;
    @SerializedName(value = "breeds", alternate = "Breeds")
    private RealmList<AdoptBreeds> adoptBreedsList;
    @SerializedName(value = "colors", alternate = "Colors")
    private RealmList<AdoptColors> adoptColorsList;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public AdoptSpecies() {}

    protected AdoptSpecies(Parcel parcel) {
        id = parcel.readInt();
        name = parcel.readString();
        // Only the unparceled copy is lowercased; a name set by Gson keeps its case, so "Dog"
        // becomes "dog" only after a trip through a Parcel.
        name = name != null ? name.toLowerCase() : null;
        // Both lists are non-null after unparceling; a null list written by writeTypedList reads
        // back as null and leaves the empty list here.
        adoptBreedsList = new RealmList<>();
        adoptColorsList = new RealmList<>();
        List<AdoptBreeds> breeds = parcel.createTypedArrayList(AdoptBreeds.CREATOR);
        if (breeds != null) {
            adoptBreedsList.addAll(breeds);
        }
        List<AdoptColors> colors = parcel.createTypedArrayList(AdoptColors.CREATOR);
        if (colors != null) {
            adoptColorsList.addAll(colors);
        }
    }

    public static final Creator<AdoptSpecies> CREATOR = new Creator<AdoptSpecies>() {
        @Override
        public AdoptSpecies createFromParcel(Parcel in) {
            return new AdoptSpecies(in);
        }

        @Override
        public AdoptSpecies[] newArray(int size) {
            return new AdoptSpecies[size];
        }
    };

    /**
     * Returns null for a null Bundle or when nothing is stored under ARG; the cast to T is
     * unchecked, so asking for a subclass the Bundle doesn't hold fails at the call site.
     */
    public static <T extends AdoptSpecies> T from(Bundle args) {
        if (args == null){
            return null;
        }

        // Sets the loader first so the Bundle can find this class's CREATOR while unparceling.
        args.setClassLoader(AdoptSpecies.class.getClassLoader());
        return args.getParcelable(ARG);
    }

    /**
     * Inserts the marker only into a non-empty list, so a species with no breeds gets none; breeds
     * with ids [5, 7] become [-1, 5, 7], and a second call leaves that as is.
     */
    public void addAnyInBreedsList() {
        if (!PapyrusUtil.isEmpty(adoptBreedsList)) {
            // 'Any' is marked by id -1; add it only once
            if (adoptBreedsList.get(0).id != -1) {
                adoptBreedsList.add(0, new AdoptBreeds(-1, "Any"));
            }
        }
    }

    /**
     * Removes only a marker at index 0; a -1 breed further down stays.
     */
    public void removeAnyInBreedsList() {
        if (!PapyrusUtil.isEmpty(adoptBreedsList)) {
            // 'Any' is marked by id -1
            if (adoptBreedsList.get(0).id == -1) {
                adoptBreedsList.remove(0);
            }
        }
    }

    /**
     * Returns the live RealmList, so edits change this object; when the field is null, the new
     * ArrayList is detached and changes to it are lost.
     */
    public List<AdoptBreeds> getAdoptBreedsList() {
        if (adoptBreedsList != null) {
            return adoptBreedsList;
        } else {
            return new ArrayList<>();
        }
    }

    public List<AdoptColors> getAdoptColorsList() {
        if (adoptColorsList != null) {
            return adoptColorsList;
        } else {
            return new ArrayList<>();
        }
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
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the parcel constructor.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeTypedList(adoptBreedsList);
        dest.writeTypedList(adoptColorsList);
    }
}
