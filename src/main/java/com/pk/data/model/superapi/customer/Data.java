/*
 * Holds a single ownedSince string in an object that is both a Realm object and a Parcelable, so
 * it can be stored and also passed in an Intent or Bundle. The parcel form is just that one
 * string, written by writeToParcel and read back by the Parcel constructor through CREATOR.
 */
package com.pk.data.model.superapi.customer;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_DataRealmProxyInterface;

public class Data extends RealmObject implements Parcelable, com_pk_data_model_superapi_customer_DataRealmProxyInterface {

    /**
     * Public field; writeToParcel and the Parcel constructor use the realmGet$ and realmSet$
     * accessors instead of this field, and a managed proxy overrides those accessors.
     */
    public String ownedSince;

    public Data() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$ownedSince());
    }

    public Data(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$ownedSince(in.readString());
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    @Override
    public String realmGet$ownedSince() {
        return ownedSince;
    }

    @Override
    public void realmSet$ownedSince(String ownedSince) {
        this.ownedSince = ownedSince;
    }
}
