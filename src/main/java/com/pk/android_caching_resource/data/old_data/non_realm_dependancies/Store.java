/*
 * Holds one store's details as public fields, answers booking and opening-hours questions about
 * it, and passes it between Android components as a Parcelable. Booking checks scan StoreServices
 * for a service id, and hours checks look only at the first entry of CurrentStoreHours. A Parcel
 * carries no field names, so writeToParcel and the Parcel constructor must use exactly the same
 * order and types.
 */
package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pk.android_caching_resource.data.old_data.Hours;
import com.pk.android_caching_resource.data.old_data.StoreService;
import com.pk.android_shared_resources.util.SharedUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Store implements Parcelable {
  public static final String ARG = "Store";
  public int StoreNumber;
  public String Name;
  public boolean IsActive;
  public String OpeningDate;
  public String PhoneNumber;
  public String StreetLine1;
  public String StreetLine2;
  public String City;
  public String StateProvinceName;
  public String StateProvinceAbbreviation;
  public String CountryName;
  public String CountryAbbreviation;
  public String ZipPostalCode;
  public double Latitude;
  public double Longitude;
  /**
   * Lists start empty for a new Store, but a Parcel round trip of a null list gives back null,
   * which is why the hours checks test for null first.
   */
  public List<StoreService> StoreServices = new ArrayList<>();
  public List<Hours> CurrentStoreHours = new ArrayList<>();
  public List<Hours> StandardStoreHours = new ArrayList<>();

  /**
   * Builds a two- or three-line postal address: with StreetLine1 "L1", StreetLine2 "L2", City "C",
   * abbreviation "S" and zip "Z" it returns "L1\nL2\nC, S Z"; an empty or null StreetLine2 drops
   * the middle line.
   */
  public String address() {
    String address = StreetLine1.concat("\n");
    if (!TextUtils.isEmpty(StreetLine2)) address = address.concat(StreetLine2).concat("\n");
    return String.format("%s%s, %s %s", address, City, StateProvinceAbbreviation,
        ZipPostalCode);
  }

  /**
   * Turns the code into a numeric id through SharedUtil, then returns the AllowBooking flag of the
   * first service with that id, or false if none matches; Integer.parseInt throws
   * NumberFormatException when the converted code is not a plain integer.
   */
  public boolean allowsBooking(String serviceCode) {
    int serviceId = Integer.parseInt(SharedUtil.getServiceCode(serviceCode));
    for (StoreService service : StoreServices) {
      if (service.ServiceId == serviceId)
        return service.AllowBooking;
    }

    return false;
  }

  public boolean allowsBooking(int serviceId) {
    for (StoreService service : StoreServices) {
      if (service.ServiceId == serviceId)
        return service.AllowBooking;
    }

    return false;
  }

  /**
   * True only when the first current-hours entry is for today's weekday as Calendar numbers it
   * (Sunday 1 to Saturday 7, in the default time zone) and has not yet ended.
   */
  public boolean hasHoursToday() {
    return CurrentStoreHours != null && !CurrentStoreHours.isEmpty() &&
        CurrentStoreHours.get(0).getDayOfWeek() == Calendar.getInstance()
            .get(Calendar.DAY_OF_WEEK) &&
        !CurrentStoreHours.get(0).hasEnded();
  }

  public boolean isBeforeStartTime() {
    return CurrentStoreHours != null && !CurrentStoreHours.isEmpty()
        && CurrentStoreHours.get(0).isBeforeStartTime();
  }

  /**
   * A null or empty hours list counts as closed.
   */
  public boolean isOpen() {
    return CurrentStoreHours != null && !CurrentStoreHours.isEmpty()
        && !CurrentStoreHours.get(0).hasEnded();
  }

  public Store() {
  }

//===========================================================================================
// Parcel Stuff
//===========================================================================================

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.StoreNumber);
    dest.writeString(this.Name);
    // Booleans travel as one byte, and the reader treats only 1 as true.
    dest.writeByte(this.IsActive ? (byte) 1 : (byte) 0);
    dest.writeString(this.OpeningDate);
    dest.writeString(this.PhoneNumber);
    dest.writeString(this.StreetLine1);
    dest.writeString(this.StreetLine2);
    dest.writeString(this.City);
    dest.writeString(this.StateProvinceName);
    dest.writeString(this.StateProvinceAbbreviation);
    dest.writeString(this.CountryName);
    dest.writeString(this.CountryAbbreviation);
    dest.writeString(this.ZipPostalCode);
    dest.writeDouble(this.Latitude);
    dest.writeDouble(this.Longitude);
    // Typed lists come last; any field added here must be read at the same position in the Parcel
    // constructor.
    dest.writeTypedList(this.StoreServices);
    dest.writeTypedList(this.CurrentStoreHours);
    dest.writeTypedList(this.StandardStoreHours);
  }

  protected Store(Parcel in) {
    this.StoreNumber = in.readInt();
    this.Name = in.readString();
    this.IsActive = in.readByte() == 1;
    this.OpeningDate = in.readString();
    this.PhoneNumber = in.readString();
    this.StreetLine1 = in.readString();
    this.StreetLine2 = in.readString();
    this.City = in.readString();
    this.StateProvinceName = in.readString();
    this.StateProvinceAbbreviation = in.readString();
    this.CountryName = in.readString();
    this.CountryAbbreviation = in.readString();
    this.ZipPostalCode = in.readString();
    this.Latitude = in.readDouble();
    this.Longitude = in.readDouble();
    this.StoreServices = in.createTypedArrayList(StoreService.CREATOR);
    this.CurrentStoreHours = in.createTypedArrayList(Hours.CREATOR);
    this.StandardStoreHours = in.createTypedArrayList(Hours.CREATOR);
  }

  public static final Creator<Store> CREATOR = new Creator<Store>() {
    @Override
    public Store createFromParcel(Parcel source) {
      return new Store(source);
    }

    @Override
    public Store[] newArray(int size) {
      return new Store[size];
    }
  };
}
