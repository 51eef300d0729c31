/*
 * Holds a full store record as plain Java fields, not a Realm object, and passes it between
 * Android components as a Parcelable. Its services and hours travel as typed lists of StoreService
 * and Hours. The open-state checks look only at the first CurrentStoreHours entry, and
 * hasHoursToday tests whether that entry falls on today's day of week.
 */
package com.pk.data.model.valbenia.stores;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pk.util.PSUtil;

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
  public List<StoreService> StoreServices;
  public List<Hours> CurrentStoreHours;
  public List<Hours> StandardStoreHours;

  /**
   * The three lists start empty rather than null, so they can be iterated or appended to at once.
   */
  public Store() {
    StoreServices = new ArrayList<>();
    CurrentStoreHours = new ArrayList<>();
    StandardStoreHours = new ArrayList<>();
  }

  /**
   * StreetLine1 must be non-null. For "1 Main St" with no second line, "Springfield", "IL" and
   * "62701", the result is "1 Main St\nSpringfield, IL 62701"; a non-empty StreetLine2 adds its
   * own line between them.
   */
  public String address() {
    String address = StreetLine1.concat("\n");
    if (!TextUtils.isEmpty(StreetLine2)) {
      address = address.concat(StreetLine2).concat("\n");
    }
    address = address.concat(String.format("%s, %s %s", City, StateProvinceAbbreviation, ZipPostalCode));
    return address;
  }

  /**
   * The first service with a matching id decides the answer; when none matches, booking is
   * reported as not allowed.
   */
  public boolean allowsBooking(int serviceId) {
    for (StoreService storeService : StoreServices) {
      if (storeService.realmGet$ServiceId() == serviceId) {
        return storeService.realmGet$AllowBooking();
      }
    };
    return false;
  }

  public boolean allowsBooking(String serviceType) {
    // The service type is mapped to an id string by PSUtil.mapServiceToId and then parsed; a
    // non-numeric result makes Integer.parseInt throw NumberFormatException.
    int serviceId = Integer.parseInt(PSUtil.mapServiceToId(serviceType));
    for (StoreService storeService : StoreServices) {
      if (storeService.realmGet$ServiceId() == serviceId) {
        return storeService.realmGet$AllowBooking();
      }
    };
    return false;
  }

  public boolean hasHoursToday() {
    // True only when the first entry's ForDate falls on today's day of week and its close hour has
    // not passed. A non-null list must hold at least one entry.
    return (CurrentStoreHours != null
            && CurrentStoreHours.get(0).getDayOfWeek() == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            && !CurrentStoreHours.get(0).hasEnded())
            ;
  }

  public boolean isBeforeStartTime() {
    return (CurrentStoreHours != null && CurrentStoreHours.get(0).isBeforeStartTime());
  }

  public boolean isOpen() {
    // A null list means closed; otherwise only hasEnded on the first entry decides, and
    // isBeforeStartTime is not consulted.
    return (CurrentStoreHours == null || CurrentStoreHours.get(0).hasEnded() ? false : true);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.StoreNumber);
    dest.writeString(this.Name);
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
    dest.writeTypedList(this.StoreServices);
    dest.writeTypedList(this.CurrentStoreHours);
    dest.writeTypedList(this.StandardStoreHours);
  }

  /**
   * Must read in the same order writeToParcel wrote: store number, name, active byte, ten strings,
   * latitude, longitude, then services, current hours and standard hours.
   */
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

  public static final Parcelable.Creator<Store> CREATOR = new Parcelable.Creator<Store>() {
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
