/*
 * Store service record that Realm stores and that can also be passed between Android components as
 * a Parcelable or a Serializable. Its public fields hold the service id and name, partner-system
 * details, active and booking flags, and a list of current hours. getLoyaltyStoreService converts
 * it into a loyalty model. The Parcel constructor and writeToParcel form a matched pair that move
 * only the scalar fields, in a fixed order.
 */
package com.pk.data.model.valbenia.stores;

import android.os.Parcel;
import android.os.Parcelable;

import com.pk.data.model.loyalty.LoyaltyStoreService;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

@SuppressWarnings("unused")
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

	public int realmGet$ServiceId() {
		return ServiceId;
	}

	public boolean realmGet$AllowBooking() {
		return AllowBooking;
	}

	/**
	 * Copies every field except CurrentStoreServiceHours into a new LoyaltyStoreService, one
	 * setter per field.
	 */
	public LoyaltyStoreService getLoyaltyStoreService() {
		LoyaltyStoreService service = new LoyaltyStoreService();
		service.setServiceId(ServiceId);
		service.setServiceName(ServiceName);
		service.setActive(IsActive);
		service.setServicePartnerSystemId(ServicePartnerSystemId);
		service.setServicePartnerLink(ServicePartnerLink);
		service.setServicePartnerCallToAction(ServicePartnerCallToAction);
		service.setAllowBooking(AllowBooking);
		return service;
	}

	/**
	 * Reads the fields in the exact order writeToParcel writes them. Changing one order without
	 * the other shifts every later value. Hours are not parcelled, so CurrentStoreServiceHours
	 * stays null here.
	 */
	public StoreService(Parcel in) {
		ServiceId = in.readInt();
		ServiceName = in.readString();
		// Booleans are sent as one byte: 1 means true, and any other byte reads as false.
		IsActive = in.readByte() == 1;
		ServicePartnerSystemId = in.readInt();
		ServicePartnerLink = in.readString();
		ServicePartnerCallToAction = in.readString();
		AllowBooking = in.readByte() == 1;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(ServiceId);
		dest.writeString(ServiceName);
		dest.writeByte((byte) (IsActive == true ? 1 : 0));
		dest.writeInt(ServicePartnerSystemId);
		dest.writeString(ServicePartnerLink);
		dest.writeString(ServicePartnerCallToAction);
		dest.writeByte((byte) (AllowBooking == true ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Factory that Android uses to rebuild single instances and arrays from a Parcel through the
	 * Parcel constructor.
	 */
	public static final Creator<StoreService> CREATOR = new Creator<StoreService>() {
		@Override
		public StoreService createFromParcel(Parcel in) {
			return new StoreService(in);
		}

		@Override
		public StoreService[] newArray(int size) {
			return new StoreService[size];
		}
	};
}
