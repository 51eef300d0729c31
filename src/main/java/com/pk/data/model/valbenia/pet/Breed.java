/*
 * Describes one pet breed, stored by Realm and passed between Android components as a Parcelable.
 * The public getters read through the realmGet$ accessors rather than the private fields, so they
 * also work when Realm substitutes its managed proxy. writeToParcel and the Parcel constructor
 * must agree field by field on order and encoding, and CREATOR is the entry point Android uses to
 * rebuild an instance from a Parcel.
 */
package com.pk.data.model.valbenia.pet;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_valbenia_pet_BreedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Breed extends RealmObject implements Parcelable, com_pk_data_model_valbenia_pet_BreedRealmProxyInterface {


    /**
     * Boxed so it can be null; the parcel format puts a presence byte ahead of it to carry that
     * null across.
     */
    private Integer BreedId;
    private String Description;
    private boolean IsAggressive;
    private int SpeciesId;
    private String SpeciesName;
    private boolean IsActive;
    private boolean IsFirstParty;
    private String Size;
    private boolean IsBreathingChallenged;

    public Breed() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getBreedId() {
        return realmGet$BreedId();
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public String getSize() {
        return realmGet$Size();
    }

    public int getSpeciesId() {
        return realmGet$SpeciesId();
    }

    public String getSpeciesName() {
        return realmGet$SpeciesName();
    }

    public boolean isActive() {
        return realmGet$IsActive();
    }

    public boolean isAggressive() {
        return realmGet$IsAggressive();
    }

    public boolean isBreathingChallenged() {
        return realmGet$IsBreathingChallenged();
    }

    public boolean isFirstParty() {
        return realmGet$IsFirstParty();
    }

    /**
     * Returns the description alone, so a list of breeds prints as their descriptions.
     */
    @Override
    public String toString() {
        return realmGet$Description();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout: presence byte plus int for BreedId, then
     * Description, aggressive flag, SpeciesId, SpeciesName, active flag, first-party flag, Size
     * and breathing flag, with each boolean written as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null BreedId writes only the byte 0; BreedId 42 writes byte 1 and then the
        // int 42, so the reader knows whether an int follows.
        if (realmGet$BreedId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realmGet$BreedId());
        }
        dest.writeString(realmGet$Description());
        dest.writeByte((byte) (realmGet$IsAggressive() ? 1 : 0));
        dest.writeInt(realmGet$SpeciesId());
        dest.writeString(realmGet$SpeciesName());
        dest.writeByte((byte) (realmGet$IsActive() ? 1 : 0));
        dest.writeByte((byte) (realmGet$IsFirstParty() ? 1 : 0));
        dest.writeString(realmGet$Size());
        dest.writeByte((byte) (realmGet$IsBreathingChallenged() ? 1 : 0));
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering or adding a field on one side
     * only shifts every later read and corrupts the object. It injects the Realm context first, as
     * the no-arg constructor does.
     */
    protected Breed(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (in.readByte() == 0) {
            realmSet$BreedId(null);
        } else {
            realmSet$BreedId(in.readInt());
        }
        realmSet$Description(in.readString());
        // Any nonzero byte reads as true, matching the 1 or 0 written for each flag.
        realmSet$IsAggressive(in.readByte() != 0);
        realmSet$SpeciesId(in.readInt());
        realmSet$SpeciesName(in.readString());
        realmSet$IsActive(in.readByte() != 0);
        realmSet$IsFirstParty(in.readByte() != 0);
        realmSet$Size(in.readString());
        realmSet$IsBreathingChallenged(in.readByte() != 0);
    }

    /**
     * Android calls createFromParcel to rebuild a Breed and newArray to size arrays of them when
     * unparceling collections.
     */
    public static final Parcelable.Creator<Breed> CREATOR = new Parcelable.Creator<Breed>() {
        @Override
        public Breed createFromParcel(Parcel source) {
            return new Breed(source);
        }

        @Override
        public Breed[] newArray(int size) {
            return new Breed[size];
        }
    };

    @Override
    public Integer realmGet$BreedId() {
        return BreedId;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public boolean realmGet$IsActive() {
        return IsActive;
    }

    @Override
    public boolean realmGet$IsAggressive() {
        return IsAggressive;
    }

    @Override
    public boolean realmGet$IsBreathingChallenged() {
        return IsBreathingChallenged;
    }

    @Override
    public boolean realmGet$IsFirstParty() {
        return IsFirstParty;
    }

    @Override
    public String realmGet$Size() {
        return Size;
    }

    @Override
    public int realmGet$SpeciesId() {
        return SpeciesId;
    }

    @Override
    public String realmGet$SpeciesName() {
        return SpeciesName;
    }

    @Override
    public void realmSet$BreedId(Integer value) {
        BreedId = value;
    }

    @Override
    public void realmSet$Description(String value) {
        Description = value;
    }

    @Override
    public void realmSet$IsActive(boolean value) {
        IsActive = value;
    }

    @Override
    public void realmSet$IsAggressive(boolean value) {
        IsAggressive = value;
    }

    @Override
    public void realmSet$IsBreathingChallenged(boolean value) {
        IsBreathingChallenged = value;
    }

    @Override
    public void realmSet$IsFirstParty(boolean value) {
        IsFirstParty = value;
    }

    @Override
    public void realmSet$Size(String value) {
        Size = value;
    }

    @Override
    public void realmSet$SpeciesId(int value) {
        SpeciesId = value;
    }

    @Override
    public void realmSet$SpeciesName(String value) {
        SpeciesName = value;
    }
}
