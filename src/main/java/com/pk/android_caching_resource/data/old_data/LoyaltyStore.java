/*
 * Holds one store as mapped from JSON by Gson's @SerializedName names and cached as a Realm
 * object, and answers address, booking and opening-state questions about it. The null-defaulting
 * getters turn missing strings into "", missing coordinates into 0.0 and missing lists into empty
 * lists. The opening checks (hasHoursToday, isOpen, isBeforeStartTime) read only the first entry
 * of currentStoreHours and leave the clock comparison to LoyaltyStoreHour. The object can also
 * travel through a Parcel, and writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.List;

public class LoyaltyStore extends RealmObject implements Parcelable {

  /**
   * Realm primary key. The (int, boolean) constructor leaves it null.
   */
  @SerializedName("storeNumber") @PrimaryKey private String storeNumber;
  @SerializedName("storeId") private int storeId;
  @SerializedName("storeName") private String storeName;
  @SerializedName("isPrimary") private boolean isPrimary;
  @SerializedName("isActive") private boolean isActive;
  @SerializedName("isConcept") private boolean isConcept;
  @SerializedName("phoneNumber") private String phoneNumber;
  @SerializedName("streetLine1") private String streetLine1;
  @SerializedName("streetLine2") private String streetLine2;
  @SerializedName("city") private String city;
  @SerializedName("stateProvinceName") private String stateProvinceName;
  @SerializedName("stateProvinceCode") private String stateProvinceCode;
  @SerializedName("countryName") private String countryName;
  @SerializedName("currentStoreHours") private RealmList<LoyaltyStoreHour> currentStoreHours;
  @SerializedName("countryCode") private String countryCode;
  @SerializedName("postalCode") private String postalCode;
  /**
   * Boxed so that a missing JSON value stays null. The getters report null as 0.0, and the Parcel
   * code writes a presence byte before each coordinate.
   */
  @SerializedName("latitude") private Double latitude;
  @SerializedName("longitude") private Double longitude;
  @SerializedName("createdDate") private String createdDate;
  @SerializedName("lastModifiedDate") private String lastModifiedDate;
  @SerializedName("uuid") private String uuid;
  @SerializedName("storeServices") private RealmList<LoyaltyStoreService> storeServices;
  private boolean isGuestStore;

  /**
   * Builds a two- or three-line address. For example, "1 Main St", no second line, "Springfield",
   * "IL", "62701" gives "1 Main St\nSpringfield, IL 62701". City, state code and postal code are
   * read through the null-safe getters.
   */
  public String address() {
    String add = this.getStreetLine1().concat("\n");
    if (!TextUtils.isEmpty(this.getStreetLine2())) {
      add = add.concat(this.getStreetLine2()).concat("\n");
    }
    add = String.format("%s%s, %s %s", add, this.getCity(), this.getStateProvinceCode(),
        this.getPostalCode());
    return add;
  }

  /**
   * Converts the id with SharedUtil.getServiceCode and Integer.parseInt, which throws
   * NumberFormatException if that code is not a whole number. It then returns the allowBooking
   * flag of the first service whose id matches. A null service list or no match gives false, and
   * because the null check runs first, a store without services never parses the id.
   */
  public boolean allowsBooking(String serviceId) {
    if (this.storeServices == null) return false;
    int encode = Integer.parseInt(SharedUtil.getServiceCode(serviceId));
    for (LoyaltyStoreService s : this.storeServices) {
      if (s.getServiceId() == encode) {
        return s.isAllowBooking();
      }
    }
    return false;
  }

  public String getCity() {
    return this.city == null ? "" : this.city;
  }

  public String getCountryCode() {
    return this.countryCode == null ? "" : this.countryCode;
  }

  public String getCountryName() {
    return this.countryName == null ? "" : this.countryName;
  }

  public String getCreatedDate() {
    return this.createdDate == null ? "" : this.createdDate;
  }

  /**
   * Returns a fresh empty list when the field is null. That list is not stored back, so adding to
   * it does not change this store.
   */
  public RealmList<LoyaltyStoreHour> getCurrentStoreHours() {
    return this.currentStoreHours == null ? new RealmList<LoyaltyStoreHour>() : currentStoreHours;
  }

  public String getLastModifiedDate() {
    return this.lastModifiedDate == null ? "" : this.lastModifiedDate;
  }

  public Double getLatitude() {
    return this.latitude == null ? 0.0 : this.latitude;
  }

  public Double getLongitude() {
    return this.longitude == null ? 0.0 : this.longitude;
  }

  public String getPhoneNumber() {
    return this.phoneNumber == null ? "" : this.phoneNumber;
  }

  public String getPostalCode() {
    return this.postalCode == null ? "" : this.postalCode;
  }

  public SelectedStore getSelectedStore() {
    return new SelectedStore(this);
  }

  public String getStateProvinceCode() {
    return this.stateProvinceCode == null ? "" : this.stateProvinceCode;
  }

  public String getStateProvinceName() {
    return this.stateProvinceName == null ? "" : this.stateProvinceName;
  }

  public int getStoreId() {
    return this.storeId;
  }

  public String getStoreName() {
    return this.storeName == null ? "" : this.storeName;
  }

  public String getStoreNumber() {
    return TextUtils.isEmpty(this.storeNumber) ? "" : this.storeNumber;
  }

  public String getStorePhoneNumber() {
    return this.getPhoneNumber();
  }

  public RealmList<LoyaltyStoreService> getStoreServices() {
    return this.storeServices == null ? new RealmList<LoyaltyStoreService>() : storeServices;
  }

  public String getStreetLine1() {
    return TextUtils.isEmpty(this.streetLine1) ? "" : this.streetLine1;
  }

  public String getStreetLine2() {
    return TextUtils.isEmpty(this.streetLine2) ? "" : this.streetLine2;
  }

  public String getUuid() {
    return this.uuid == null ? "" : uuid;
  }

  /**
   * True only when the first hours entry is for today's weekday and has not ended. getDayOfWeek
   * returns 0 for an unparsable date, which never equals a Calendar weekday (1 to 7), so such an
   * entry gives false. Later entries are never consulted.
   */
  public boolean hasHoursToday() {
    return !PapyrusUtil.isNullOrEmpty(this.currentStoreHours) &&
        this.currentStoreHours.get(0).getDayOfWeek() ==
        Calendar.getInstance().get(Calendar.DAY_OF_WEEK) &&
        !this.currentStoreHours.get(0).hasEnded();
  }

  public boolean isActive() {
    return this.isActive;
  }

  /**
   * Delegates to the first hours entry. It is false when there are no hours and false on a closed
   * day.
   */
  public boolean isBeforeStartTime() {
    return !PapyrusUtil.isNullOrEmpty(this.currentStoreHours) &&
        this.currentStoreHours.get(0).isBeforeStartTime();
  }

  public boolean isConcept() {
    return this.isConcept;
  }

  public boolean isGuestStore() {
    return isGuestStore;
  }

  /**
   * Open here only means the first entry has not passed its close time. The weekday and the open
   * time are not checked, so before opening this is still true; pair it with isBeforeStartTime to
   * tell the two cases apart.
   */
  public boolean isOpen() {
    return !PapyrusUtil.isNullOrEmpty(this.currentStoreHours) &&
        !this.currentStoreHours.get(0).hasEnded();
  }

  public boolean isPrimary() {
    return this.isPrimary;
  }

  public void setActive(boolean active) {
    this.isActive = active;
  }

  public void setCity(String c) {
    this.city = c;
  }

  public void setConcept(boolean concept) {
    this.isConcept = concept;
  }

  public void setCountryCode(String ct) {
    this.countryCode = ct;
  }

  public void setCountryName(String cn) {
    this.countryName = cn;
  }

  public void setCreatedDate(String cd) {
    this.createdDate = cd;
  }

  /**
   * A RealmList argument selects this overload, which replaces the field. Any other List goes to
   * the overload below.
   */
  public void setCurrentStoreHours(RealmList<LoyaltyStoreHour> currentStoreHours) {
    this.currentStoreHours = currentStoreHours;
  }

  /**
   * Appends rather than replaces: if the field already holds two hours and three are passed, it
   * ends up with five.
   */
  public void setCurrentStoreHours(List<LoyaltyStoreHour> currentStoreHours) {
    if (this.currentStoreHours == null) this.currentStoreHours = new RealmList<LoyaltyStoreHour>();
    this.currentStoreHours.addAll(currentStoreHours);
  }

  public void setGuestStore(boolean value) {
    this.isGuestStore = value;
  }

  public void setLastModifiedDate(String lmd) {
    this.lastModifiedDate = lmd;
  }

  public void setLatitude(Double lat) {
    this.latitude = lat;
  }

  public void setLongitude(Double lon) {
    this.longitude = lon;
  }

  public void setPhoneNumber(String pn) {
    this.phoneNumber = pn;
  }

  public void setPostalCode(String pfc) {
    this.postalCode = pfc;
  }

  public void setPrimary(boolean isPrimary) {
    this.isPrimary = isPrimary;
  }

  public void setStateProvinceCode(String spc) {
    this.stateProvinceCode = spc;
  }

  public void setStateProvinceName(String spn) {
    this.stateProvinceName = spn;
  }

  public void setStoreId(int id) {
    this.storeId = id;
  }

  public void setStoreName(String sn) {
    this.storeName = sn;
  }

  public void setStoreNumber(String sn) {
    this.storeNumber = sn;
  }

  public void setStoreServices(RealmList<LoyaltyStoreService> storeServices) {
    this.storeServices = storeServices;
  }

  /**
   * Appends in the same way as setCurrentStoreHours(List) and creates the list on first use.
   */
  public void setStoreServices(List<LoyaltyStoreService> storeServices) {
    if (this.storeServices == null) this.storeServices = new RealmList<LoyaltyStoreService>();
    this.storeServices.addAll(storeServices);
  }

  public void setStreetLine1(String sl1) {
    this.streetLine1 = sl1;
  }

  public void setStreetLine2(String sl2) {
    this.streetLine2 = sl2;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * Matches the same way as the String version, but takes the id as a number and goes through the
   * null-safe getter, so a null list simply yields false.
   */
  public boolean allowsBooking(int serviceId) {
    for (LoyaltyStoreService s : this.getStoreServices()) {
      if (s.getServiceId() == serviceId) {
        return s.isAllowBooking();
      }
    }
    return false;
  }

  /**
   * Marks the store active. Every field not passed stays at its default.
   */
  public LoyaltyStore(String storeNumber, boolean primary) {
    this.storeNumber = storeNumber;
    this.isPrimary = primary;
    this.setActive(true);
  }

  /**
   * Sets storeId but not storeNumber, the primary key.
   */
  public LoyaltyStore(int storeId, boolean primary) {
    this.setStoreId(storeId);
    this.setPrimary(primary);
    this.setActive(true);
  }

  /**
   * Realm needs a public no-argument constructor. This one leaves every field at its default,
   * including isActive as false.
   */
  public LoyaltyStore() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.storeNumber);
    dest.writeInt(this.storeId);
    dest.writeString(this.storeName);
    dest.writeByte((byte) (this.isPrimary ? 1 : 0));
    dest.writeByte((byte) (this.isActive ? 1 : 0));
    dest.writeByte((byte) (this.isConcept ? 1 : 0));
    dest.writeString(this.phoneNumber);
    dest.writeString(this.streetLine1);
    dest.writeString(this.streetLine2);
    dest.writeString(this.city);
    dest.writeString(this.stateProvinceName);
    dest.writeString(this.stateProvinceCode);
    dest.writeString(this.countryName);
    dest.writeString(this.countryCode);
    dest.writeString(this.postalCode);
    // A flag byte of 0 or 1 tells the reader whether a double follows, so a null coordinate
    // survives the trip.
    if (this.latitude == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.latitude);
    }
    if (this.longitude == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.longitude);
    }
    dest.writeString(this.createdDate);
    dest.writeString(this.lastModifiedDate);
    dest.writeByte((byte) (this.isGuestStore ? 1 : 0));
  }

  /**
   * Reads in exactly the order writeToParcel wrote. Any byte other than 0 is read as true.
   */
  protected LoyaltyStore(Parcel in) {
    this.storeNumber = in.readString();
    this.storeId = in.readInt();
    this.storeName = in.readString();
    this.isPrimary = in.readByte() != 0;
    this.isActive = in.readByte() != 0;
    this.isConcept = in.readByte() != 0;
    this.phoneNumber = in.readString();
    this.streetLine1 = in.readString();
    this.streetLine2 = in.readString();
    this.city = in.readString();
    this.stateProvinceName = in.readString();
    this.stateProvinceCode = in.readString();
    this.countryName = in.readString();
    this.countryCode = in.readString();
    this.postalCode = in.readString();
    if (in.readByte() == 0) {
      this.latitude = null;
    } else {
      this.latitude = in.readDouble();
    }
    if (in.readByte() == 0) {
      this.longitude = null;
    } else {
      this.longitude = in.readDouble();
    }
    this.createdDate = in.readString();
    this.lastModifiedDate = in.readString();
    this.isGuestStore = in.readByte() != 0;
  }

  /**
   * Used by Android to rebuild instances from a Parcel and to allocate typed arrays.
   */
  public static final Creator<LoyaltyStore> CREATOR = new Creator<LoyaltyStore>() {
    @Override
    public LoyaltyStore createFromParcel(Parcel source) {
      return new LoyaltyStore(source);
    }

    @Override
    public LoyaltyStore[] newArray(int size) {
      return new LoyaltyStore[size];
    }
  };
}
