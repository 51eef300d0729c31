/*
 * Represents one store service as a Realm record with public fields. It can be converted to a
 * LoyaltyStoreService and passed between Android components as a Parcel. The parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them, and CREATOR routes
 * unparceling through that constructor.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class StoreService extends RealmObject implements Serializable, Parcelable {
    public static final String ARG = "StoreService";

    public int ServiceId;
    public String ServiceName;
    public boolean IsActive;
    public int ServicePartnerSystemId;
    public String ServicePartnerLink;
    public String ServicePartnerCallToAction;
    public boolean AllowBooking;
    public RealmList<Hours> CurrentStoreServiceHours;

    public StoreService() {
    }

    /**
     * Copies only the scalar fields; CurrentStoreServiceHours is not carried over to the result.
     */
    public LoyaltyStoreService getLoyaltyStoreService() {
        LoyaltyStoreService loyaltyStoreService = new LoyaltyStoreService();
        loyaltyStoreService.setServiceId(this.ServiceId);
        loyaltyStoreService.setServiceName(this.ServiceName);
        loyaltyStoreService.setActive(this.IsActive);
        loyaltyStoreService.setServicePartnerSystemId(this.ServicePartnerSystemId);
        loyaltyStoreService.setServicePartnerLink(this.ServicePartnerLink);
        loyaltyStoreService.setServicePartnerCallToAction(this.ServicePartnerCallToAction);
        loyaltyStoreService.setAllowBooking(this.AllowBooking);

        return loyaltyStoreService;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.ServiceId);
        parcel.writeString(this.ServiceName);
        // Booleans travel as one byte, 1 for true and 0 for false, and the reader treats only 1 as
        // true.
        parcel.writeByte((byte) (this.IsActive ? 1 : 0));
        parcel.writeInt(this.ServicePartnerSystemId);
        parcel.writeString(this.ServicePartnerLink);
        parcel.writeString(this.ServicePartnerCallToAction);
        parcel.writeByte((byte) (this.AllowBooking ? 1 : 0));
    }

    /**
     * Must mirror writeToParcel field for field and in the same order, or later values are read
     * from the wrong slots. The hours list is not parceled, so it stays null here.
     */
    public StoreService(Parcel in) {
        this.ServiceId = in.readInt();
        this.ServiceName = in.readString();
        this.IsActive = in.readByte() == 1;
        this.ServicePartnerSystemId = in.readInt();
        this.ServicePartnerLink = in.readString();
        this.ServicePartnerCallToAction = in.readString();
        this.AllowBooking = in.readByte() == 1;
    }

    public static final Creator<StoreService> CREATOR = new Creator<StoreService>() {
        @Override
        public StoreService createFromParcel(Parcel parcel) {
            return new StoreService(parcel);
        }

        @Override
        public StoreService[] newArray(int i) {
            return new StoreService[i];
        }
    };
}
