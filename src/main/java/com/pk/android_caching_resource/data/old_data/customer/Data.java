/*
 * Wraps a single ownedSince string as a Realm object that can also be passed between Android
 * components as a Parcelable. The parcel carries only that one string, written by writeToParcel
 * and read back by the Parcel constructor, and Realm reaches the field through the
 * realmGet$/realmSet$ accessors.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_DataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Data extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_customer_DataRealmProxyInterface {
    public String ownedSince;

    public Data() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rebuilds the object from a parcel, attaching any Realm proxy context before the stored
     * string is read.
     */
    public Data(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$ownedSince(in.readString());
    }

    /**
     * Used by Android to recreate Data objects and arrays from parcels.
     */
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$ownedSince());
    }


    @Override
    public String realmGet$ownedSince() {
        return this.ownedSince;
    }

    @Override
    public void realmSet$ownedSince(String ownedSince) {
        this.ownedSince = ownedSince;
    }
}
