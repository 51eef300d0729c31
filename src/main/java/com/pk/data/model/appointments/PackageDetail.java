/*
 * Holds a training package name and option name read by Gson, and parcels the two strings in a
 * fixed order.
 */
package com.pk.data.model.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PackageDetail implements Parcelable {

    @SerializedName("trainingPackageName")
    private String trainingPackageName;

    @SerializedName("trainingPackageOptionName")
    private String trainingPackageOptionName;

    /**
     * Public no-arg constructor for Gson and callers; both fields stay null until populated.
     */
    public PackageDetail() {
    }

    public String getTrainingPackageName() {
        return trainingPackageName;
    }

    public String getTrainingPackageOptionName() {
        return trainingPackageOptionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the name, then the option name; the Parcel constructor reads them back in that
        // same order, so the two must change together.
        dest.writeString(this.trainingPackageName);
        dest.writeString(this.trainingPackageOptionName);
    }

    protected PackageDetail(Parcel in) {
        this.trainingPackageName = in.readString();
        this.trainingPackageOptionName = in.readString();
    }

    public static final Parcelable.Creator<PackageDetail> CREATOR = new Parcelable.Creator<PackageDetail>() {
        @Override
        public PackageDetail createFromParcel(Parcel source) {
            return new PackageDetail(source);
        }

        @Override
        public PackageDetail[] newArray(int size) {
            return new PackageDetail[size];
        }
    };
}
