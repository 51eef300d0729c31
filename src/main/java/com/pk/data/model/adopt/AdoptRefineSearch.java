/*
 * Collects a pet search's filter choices, from zip code and species through multi-select lists
 * such as breeds, sizes and temperaments, so the whole set can be passed between Android
 * components as a Parcel. Single choices are held as one option object and multi-choices as lists
 * of option objects, each itself Parcelable. The parcel constructor and writeToParcel form a pair:
 * each field is read back from exactly the position it was written to, so adding or reordering a
 * field means changing both in step.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdoptRefineSearch implements Parcelable {

    /**
     * Lets the platform rebuild instances from a Parcel and allocate arrays of them.
     */
    public static final Creator<AdoptRefineSearch> CREATOR = new Creator<AdoptRefineSearch>() {
        @Override
        public AdoptRefineSearch createFromParcel(Parcel in) {
            return new AdoptRefineSearch(in);
        }

        @Override
        public AdoptRefineSearch[] newArray(int size) {
            return new AdoptRefineSearch[size];
        }
    };
    public String zipCode;
    public AdoptSpecies species;
    public AdoptDistances distances;
    public List<AdoptBreeds> breeds;
    public AdoptGenders gender;
    public List<AdoptSizes> size;
    public List<AdoptAges> ageRange;
    public List<AdoptCoatLengths> coatLength;
    public List<AdoptColors> color;
    public AdoptSpecialNeeds specialNeeds;
    public AdoptSpayedNeutered spayedNeutered;
    public AdoptVaccinated vaccinated;
    public AdoptHouseTrained houseTrained;
    public List<AdoptEnergyLevels> energyLevel;
    public List<AdoptActivityLevels> activityLevel;
    public List<AdoptTrainingLevels> trainingLevel;
    public List<AdoptCompatibilities> compatibility;
    public List<AdoptTemperaments> temperament;
    /**
     * Boxed types, so each of these can be left null, unlike primitive int or double fields.
     */
    public Integer page;
    public Double latitude;
    public Double longitude;

    /**
     * Single options are read with readParcelable using each type's class loader, so a null
     * written by writeParcelable comes back as null; lists are rebuilt with createTypedArrayList
     * from each element type's CREATOR, and a null list written by writeTypedList is read back as
     * null.
     */
    protected AdoptRefineSearch(Parcel in) {
        this.zipCode = in.readString();
        this.species = in.readParcelable(AdoptSpecies.class.getClassLoader());
        this.distances = in.readParcelable(AdoptDistances.class.getClassLoader());
        this.breeds = in.createTypedArrayList(AdoptBreeds.CREATOR);
        this.gender = in.readParcelable(AdoptGenders.class.getClassLoader());
        this.size = in.createTypedArrayList(AdoptSizes.CREATOR);
        this.ageRange = in.createTypedArrayList(AdoptAges.CREATOR);
        this.coatLength = in.createTypedArrayList(AdoptCoatLengths.CREATOR);
        this.color = in.createTypedArrayList(AdoptColors.CREATOR);
        this.specialNeeds = in.readParcelable(AdoptSpecialNeeds.class.getClassLoader());
        this.spayedNeutered = in.readParcelable(AdoptSpayedNeutered.class.getClassLoader());
        this.vaccinated = in.readParcelable(AdoptVaccinated.class.getClassLoader());
        this.houseTrained = in.readParcelable(AdoptHouseTrained.class.getClassLoader());
        this.energyLevel = in.createTypedArrayList(AdoptEnergyLevels.CREATOR);
        this.activityLevel = in.createTypedArrayList(AdoptActivityLevels.CREATOR);
        this.trainingLevel = in.createTypedArrayList(AdoptTrainingLevels.CREATOR);
        this.compatibility = in.createTypedArrayList(AdoptCompatibilities.CREATOR);
        this.temperament = in.createTypedArrayList(AdoptTemperaments.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zipCode);
        // writeParcelable records the concrete class name before the object, which is what lets
        // readParcelable find the right CREATOR when reading.
        dest.writeParcelable(this.species, flags);
        dest.writeParcelable(this.distances, flags);
        // writeTypedList writes a count and then each element without its class name, so the
        // reader must supply the matching CREATOR, as the constructor does.
        dest.writeTypedList(this.breeds);
        dest.writeParcelable(this.gender, flags);
        dest.writeTypedList(this.size);
        dest.writeTypedList(this.ageRange);
        dest.writeTypedList(this.coatLength);
        dest.writeTypedList(this.color);
        dest.writeParcelable(this.specialNeeds, flags);
        dest.writeParcelable(this.spayedNeutered, flags);
        dest.writeParcelable(this.vaccinated, flags);
        dest.writeParcelable(this.houseTrained, flags);
        dest.writeTypedList(this.energyLevel);
        dest.writeTypedList(this.activityLevel);
        dest.writeTypedList(this.trainingLevel);
        dest.writeTypedList(this.compatibility);
        dest.writeTypedList(this.temperament);
    }
}
