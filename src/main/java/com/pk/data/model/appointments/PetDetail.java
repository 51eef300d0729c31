/*
 * Holds a pet's id, name and notes as strings read by Gson, and parcels them in a fixed order.
 */
package com.pk.data.model.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PetDetail implements Parcelable {

    @SerializedName("petId")
    private String petId;

    @SerializedName("petName")
    private String petName;

    @SerializedName("petNotes")
    private String petNotes;

    /**
     * Public no-arg constructor; TrainingReservation uses it as an empty fallback, so all three
     * fields are null there.
     */
    public PetDetail() {
    }

    public String getPetId() {
        return petId;
    }

    public String getPetName() {
        return petName;
    }

    public String getPetNotes() {
        return petNotes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, name, then notes; the Parcel constructor reads them in that same order, so
        // the two must change together.
        dest.writeString(this.petId);
        dest.writeString(this.petName);
        dest.writeString(this.petNotes);
    }

    protected PetDetail(Parcel in) {
        this.petId = in.readString();
        this.petName = in.readString();
        this.petNotes = in.readString();
    }

    public static final Parcelable.Creator<PetDetail> CREATOR = new Parcelable.Creator<PetDetail>() {
        @Override
        public PetDetail createFromParcel(Parcel source) {
            return new PetDetail(source);
        }

        @Override
        public PetDetail[] newArray(int size) {
            return new PetDetail[size];
        }
    };
}
