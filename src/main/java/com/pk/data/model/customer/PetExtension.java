/*
 * Wraps one nested Data object, read from the JSON key "_cm", and exposes its ownedSince value
 * through a flat getter and setter. The no-argument constructor installs an empty Data, and the
 * setter creates one whenever it is missing, so reading with no data returns null instead of
 * failing. The object can be stored by Realm and passed between Android components as a Parcelable
 * that writes only the nested Data.
 */
package com.pk.data.model.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.superapi.customer.Data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_customer_PetExtensionRealmProxyInterface;

public class PetExtension extends RealmObject implements Parcelable, com_pk_data_model_customer_PetExtensionRealmProxyInterface {

    @SerializedName(value = "_cm")
    private Data data;

    public PetExtension() {
        // When Realm builds this class as a managed proxy, the proxy must receive its object
        // context before any accessor runs, including the setter that follows.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$data(new Data());
    }

    public String getOwnedSince() {
        return realmGet$data() == null ? null : realmGet$data().realmGet$ownedSince();
    }

    public void setOwnedSince(String ownedSince) {
        // Data can be null after Gson or a parcel supplied none, so one is created before the
        // value is written into it.
        if (realmGet$data() == null) {
            realmSet$data(new Data());
        }
        realmGet$data().realmSet$ownedSince(ownedSince);
    }

    public static final Creator<PetExtension> CREATOR = new Creator<PetExtension>() {
        @Override
        public PetExtension createFromParcel(Parcel parcel) {
            return new PetExtension(parcel);
        }

        @Override
        public PetExtension[] newArray(int i) {
            return new PetExtension[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(realmGet$data(), i);
    }

    public PetExtension(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads back the single Data written by writeToParcel, using Data's class loader; a null
        // written there comes back as null, which getOwnedSince tolerates.
        realmSet$data((Data) in.readParcelable(Data.class.getClassLoader()));
    }

    @Override
    public Data realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(Data data) {
        this.data = data;
    }
}
