/*
 * Holds one training enrollment that Gson parses and that is passed around as a Parcelable. Its
 * date getters all derive from the class detail's start time: getStartDateTime asks
 * getClassDetail, which falls back to a new ClassDetail when none was parsed.
 * SharedUtil.parseShortDate and DateFormat then produce the day, month, year or time text. The pet
 * detail also falls back to an empty instance, while the package detail can be returned as null.
 */
package com.pk.data.model.appointments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.SharedUtil;

public class TrainingReservation implements Parcelable {

    @SerializedName("reservationId")
    private int reservationId;

    @SerializedName("customerId")
    private String customerId;

    /**
     * Parceled but has no getter, like customerId.
     */
    @SerializedName("enrollmentDateTime")
    private String enrollmentDateTime;

    @SerializedName("packageDetail")
    private PackageDetail packageDetail;

    @SerializedName("classDetail")
    private ClassDetail classDetail;

    @SerializedName("petDetail")
    private PetDetail petDetail;

    public ClassDetail getClassDetail() {
        return classDetail == null ? new ClassDetail() : classDetail;
    }

    public String getDay() {
        return (String) DateFormat.format("dd", SharedUtil.parseShortDate(getStartDateTime()));
    }

    /**
     * Full month name (pattern MMMM), unlike the abbreviated month that HotelReservation uses.
     */
    public String getMonth() {
        return (String) DateFormat.format("MMMM", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public String getMonthAndYear() {
        return getMonth() + " " + DateFormat.format("yyyy", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public PackageDetail getPackageDetail() {
        return packageDetail;
    }

    public PetDetail getPetDetail() {
        return petDetail == null ? new PetDetail() : petDetail;
    }

    public int getReservationId() {
        return reservationId;
    }

    public String getStartDateTime() {
        return getClassDetail().getClassStartDateTime();
    }

    /**
     * Abbreviated weekday followed by 12-hour time with an AM/PM marker.
     */
    public String getTime() {
        return (String) DateFormat.format("EEE h:mm a", SharedUtil.parseShortDate(getStartDateTime()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reservationId);
        dest.writeString(this.customerId);
        dest.writeString(this.enrollmentDateTime);
        // writeParcelable records each nested object's class name and accepts null; the
        // constructor reads these back with readParcelable and each class's loader, in this same
        // order.
        dest.writeParcelable(this.packageDetail, flags);
        dest.writeParcelable(this.classDetail, flags);
        dest.writeParcelable(this.petDetail, flags);
    }

    /**
     * Package-private no-arg constructor for Gson.
     */
    TrainingReservation() {
    }

    private TrainingReservation(Parcel in) {
        this.reservationId = in.readInt();
        this.customerId = in.readString();
        this.enrollmentDateTime = in.readString();
        this.packageDetail = in.readParcelable(PackageDetail.class.getClassLoader());
        this.classDetail = in.readParcelable(ClassDetail.class.getClassLoader());
        this.petDetail = in.readParcelable(PetDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingReservation> CREATOR = new Parcelable.Creator<TrainingReservation>() {
        @Override
        public TrainingReservation createFromParcel(Parcel source) {
            return new TrainingReservation(source);
        }

        @Override
        public TrainingReservation[] newArray(int size) {
            return new TrainingReservation[size];
        }
    };
}
