/*
 * Wraps a Data object found under the JSON key "_cm" and exposes its ownedSince value. The class
 * is both a Realm object and a Parcelable. The parcel holds only the nested Data, and the Parcel
 * constructor reads it back in that same single step.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.customer.Data;

import io.realm.RealmObject;

public class PetExtension extends RealmObject implements Parcelable{


    @SerializedName("_cm")
    private Data data;

    /**
     * Starts with an empty Data so that a freshly built instance can take setOwnedSince at once.
     * Deserialization or parcel reading can still leave data null, which is why the accessors
     * check for it.
     */
    public PetExtension() {
        this.data = new Data();
    }

    public String getOwnedSince() {
        if (data == null)
            return null;
        return data.ownedSince;
    }

    /**
     * Creates the Data on demand instead of failing when it is null.
     */
    public void setOwnedSince(String ownedSince) {
        if (data == null)
            data = new Data();
        data.ownedSince = ownedSince;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }

    public PetExtension(Parcel in) {
        // Passing Data's class loader lets the parcel locate the Data class while unmarshalling.
        this.data = in.readParcelable(Data.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<PetExtension> CREATOR = new Creator<PetExtension>() {
        @Override
        public PetExtension createFromParcel(Parcel source) {
            return new PetExtension(source);
        }

        @Override
        public PetExtension[] newArray(int size) {
            return new PetExtension[size];
        }
    };
}
