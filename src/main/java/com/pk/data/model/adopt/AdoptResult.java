/*
 * Holds one adoptable pet as returned by a search, with most attributes kept as raw strings, and
 * carries it between screens as a Parcel. Text getters turn missing values into an empty string,
 * while the yes/no style fields are normalised through infoAvailable into "yes", "no" or a
 * localised not-available string. Contact details and photos likewise fall back to empty objects,
 * and hasAddress checks the stored contact info directly. The parcel constructor reads fields in
 * the same order writeToParcel writes them, so both must change together.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valbenia.consumermobile.R;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class AdoptResult implements Parcelable {

    public static final String ARG = "AdoptResult";

    public static final Parcelable.Creator<AdoptResult> CREATOR = new Parcelable.Creator<AdoptResult>() {
        @Override
        public AdoptResult createFromParcel(Parcel in) {
            return new AdoptResult(in);
        }

        @Override
        public AdoptResult[] newArray(int size) {
            return new AdoptResult[size];
        }
    };
    public int id;
    private String name;
    private String breed;
    private String species;
    private String gender;
    private String age;
    private String size;
    private String color;
    private String coatLength;
    private String spayedNeutered;
    private String vaccinated;
    private String compatibility;
    private String specialNeeds;
    private String houseTrained;
    private String energyLevel;
    private String temperament;
    private String activityLevel;
    private String trainingLevel;
    private String ownerType;
    public boolean adoptable;
    public boolean favorite;
    private String location;
    private String about;
    private String profilePicture;
    private String profileURL;
    private List<String> photos;
    private AdoptContactInfo contactInfo;

    /**
     * The two booleans come back as bytes, where any non-zero value is true. photos is rebuilt
     * with createStringArrayList and contactInfo with readParcelable, matching writeStringList and
     * writeParcelable.
     */
    protected AdoptResult(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.breed = in.readString();
        this.species = in.readString();
        this.gender = in.readString();
        this.age = in.readString();
        this.size = in.readString();
        this.color = in.readString();
        this.coatLength = in.readString();
        this.spayedNeutered = in.readString();
        this.vaccinated = in.readString();
        this.compatibility = in.readString();
        this.specialNeeds = in.readString();
        this.houseTrained = in.readString();
        this.energyLevel = in.readString();
        this.temperament = in.readString();
        this.activityLevel = in.readString();
        this.trainingLevel = in.readString();
        this.ownerType = in.readString();
        this.adoptable = in.readByte() != 0;
        this.favorite = in.readByte() != 0;
        this.location = in.readString();
        this.about = in.readString();
        this.profilePicture = in.readString();
        this.profileURL = in.readString();
        this.photos = in.createStringArrayList();
        this.contactInfo = in.readParcelable(AdoptContactInfo.class.getClassLoader());
    }

    /**
     * Accepts only the four words yes, no, true and false in any letter case; null, empty or any
     * other text such as "unknown" counts as no information, which the tri-state getters turn into
     * the not-available string.
     */
    private boolean infoAvailable(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.equalsIgnoreCase("yes") || str.equalsIgnoreCase("no") || str.equalsIgnoreCase("true") || str.equalsIgnoreCase("false")) {
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same drawable for every result, whatever its fields hold.
     */
    public int placeholderResource() {
        return R.drawable.no_pic_dog;
    }

    public String getAbout() {
        String str = "";
        return this.about != null ? this.about : str;
    }

    public String getActivityLevel() {
        String str = "";
        return this.activityLevel != null ? this.activityLevel : str;
    }

    public String getAge() {
        String str = "";
        return this.age != null ? this.age : str;
    }

    public String getBreed() {
        String str = "";
        return this.breed != null ? this.breed : str;
    }

    public String getCoatLength() {
        String str = "";
        return this.coatLength != null ? this.coatLength : str;
    }

    public String getColor() {
        String str = "";
        return this.color != null ? this.color : str;
    }

    public String getCompatibility() {
        String str = "";
        return this.compatibility != null ? this.compatibility : str;
    }

    /**
     * When no contact info is stored, a new empty AdoptContactInfo is returned but not kept, so
     * changes made to it are lost and each call gives a fresh object.
     */
    public AdoptContactInfo getContactInfo() {
        return this.contactInfo != null ? this.contactInfo : new AdoptContactInfo();
    }

    public String getEnergyLevel() {
        String str = "";
        return this.energyLevel != null ? this.energyLevel : str;
    }

    public String getGender() {
        String str = "";
        return this.gender != null ? this.gender : str;
    }

    /**
     * Example: "TRUE" passes infoAvailable and matches true, giving "yes"; "No" gives "no"; null
     * or "n/a" gives Res.string(R.string.not_avail). The null check inside infoAvailable is why
     * the later equalsIgnoreCase calls never run on a null field.
     */
    public String getHouseTrained() {
        return !infoAvailable(this.houseTrained) ? Res.string(R.string.not_avail) : (this.houseTrained.equalsIgnoreCase("yes") || this.houseTrained.equalsIgnoreCase("true")) ? "yes" : "no";
    }

    public String getLocation() {
        String str = "";
        return this.location != null ? this.location : str;
    }

    public String getName() {
        String str = "";
        return this.name != null ? this.name : str;
    }

    public String getOwnerType() {
        String str = "";
        return this.ownerType != null ? this.ownerType : str;
    }

    /**
     * A stored list is returned as is, so callers that modify it change this object; only a
     * missing list is replaced, by a new empty list that is not kept.
     */
    public List<String> getPhotos() {
        return this.photos != null ? this.photos : new ArrayList<String>();
    }

    public String getProfilePicture() {
        String str = "";
        return this.profilePicture != null ? this.profilePicture : str;
    }

    public String getProfileURL() {
        String str = "";
        return this.profileURL != null ? this.profileURL : str;
    }

    public String getSize() {
        String str = "";
        return this.size != null ? this.size : str;
    }

    /**
     * Same normalisation as getHouseTrained: yes or true in any case gives "yes", no or false
     * gives "no", and anything else gives the not-available string.
     */
    public String getSpayedNeutered() {
        return !infoAvailable(this.spayedNeutered) ? Res.string(R.string.not_avail) : (this.spayedNeutered.equalsIgnoreCase("yes") || this.spayedNeutered.equalsIgnoreCase("true")) ? "yes" : "no";
    }

    public String getSpecialNeeds() {
        return !infoAvailable(this.specialNeeds) ? Res.string(R.string.not_avail) : (this.specialNeeds.equalsIgnoreCase("yes") || this.specialNeeds.equalsIgnoreCase("true")) ? "yes" : "no";
    }

    /**
     * Returns the field unchanged, so the result is null when no species was set.
     */
    public String getSpecies() {
        return this.species;
    }

    public String getTemperament() {
        String str = "";
        return this.temperament != null ? this.temperament : str;
    }

    public String getTrainingLevel() {
        String str = "";
        return this.trainingLevel != null ? this.trainingLevel : str;
    }

    public String getVaccinated() {
        return !infoAvailable(this.vaccinated) ? Res.string(R.string.not_avail) : (this.vaccinated.equalsIgnoreCase("yes") || this.vaccinated.equalsIgnoreCase("true")) ? "yes" : "no";
    }

    /**
     * Reads the field rather than getContactInfo, so no placeholder object is made; an address
     * counts only when it is non-null and non-empty, per TextUtils.isEmpty.
     */
    public boolean hasAddress() {
        AdoptContactInfo adoptContactInfo = this.contactInfo;
        return adoptContactInfo != null && !TextUtils.isEmpty(adoptContactInfo.getAddress());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.breed);
        dest.writeString(this.species);
        dest.writeString(this.gender);
        dest.writeString(this.age);
        dest.writeString(this.size);
        dest.writeString(this.color);
        dest.writeString(this.coatLength);
        dest.writeString(this.spayedNeutered);
        dest.writeString(this.vaccinated);
        dest.writeString(this.compatibility);
        dest.writeString(this.specialNeeds);
        dest.writeString(this.houseTrained);
        dest.writeString(this.energyLevel);
        dest.writeString(this.temperament);
        dest.writeString(this.activityLevel);
        dest.writeString(this.trainingLevel);
        dest.writeString(this.ownerType);
        // Each boolean is written as one byte, 1 for true and 0 for false, since the constructor
        // reads it back with readByte.
        dest.writeByte(this.adoptable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        dest.writeString(this.location);
        dest.writeString(this.about);
        dest.writeString(this.profilePicture);
        dest.writeString(this.profileURL);
        dest.writeStringList(this.photos);
        dest.writeParcelable(this.contactInfo, flags);
    }
}
