/*
 * Holds one booked pet service job as a Realm-stored record that Gson can fill from JSON, taking
 * each key in camel case or with a capital first letter, and that can be passed through an Android
 * Parcel. A second constructor builds the same record from itinerary data: a reservation, a pet
 * and one service item, whose prices, addons and associate name it flattens into this shape.
 * Parcel writing and reading must keep the same field order and types. Every method reads and
 * writes state through the realmGet$ and realmSet$ accessors rather than the fields themselves.
 * The remaining helpers format or parse the start and end time strings.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class PetServiceJob extends RealmObject implements Parcelable,
    com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxyInterface {

  /**
   * Rebuilds jobs through the Parcel constructor, so unparcelling follows the field order written
   * by writeToParcel.
   */
  public static final Creator<PetServiceJob> CREATOR = new Creator<PetServiceJob>() {
    @Override
    public PetServiceJob createFromParcel(Parcel in) {
      return new PetServiceJob(in);
    }

    @Override
    public PetServiceJob[] newArray(int size) {
      return new PetServiceJob[size];
    }
  };

  /**
   * Primary key, so each stored job needs its own id; the itinerary constructor fills it from the
   * service item id.
   */
  @SerializedName(value = "petServiceJobId", alternate = {"PetServiceJobId"})
  @PrimaryKey
  public int id;

  @SuppressWarnings("unused")
  @SerializedName(value = "petServiceId", alternate = {"PetServiceId"})
  public int serviceID;

  @SuppressWarnings("unused")
  @SerializedName(value = "petServiceName", alternate = {"PetServiceName"})
  public String serviceName;

  /**
   * Kept as text; startDate and getTime parse it on each call, and startDate expects the form
   * yyyy-MM-dd'T'HH:mm:ss.
   */
  @SerializedName(value = "startDateTime", alternate = {"StartDateTime"})
  public String startTime;

  @SerializedName(value = "endDateTime", alternate = {"EndDateTime"})
  public String endTime;

  @SuppressWarnings("unused")
  @SerializedName(value = "duration", alternate = {"Duration"})
  public int duration;

  @SuppressWarnings("unused")
  @SerializedName(value = "addonsAllowed", alternate = {"AddonsAllowed"})
  public boolean addonsAllowed;

  @SerializedName(value = "totalCost", alternate = {"TotalCost"})
  public double cost;

  @SuppressWarnings("unused")
  @SerializedName(value = "currencyCode", alternate = {"CurrencyCode"})
  public String currencyCode;

  @SuppressWarnings("unused")
  @SerializedName(value = "dynamicPrice", alternate = {"DynamicPrice"})
  public DynamicPrice dynamicPrice;

  @SuppressWarnings("unused")
  @SerializedName(value = "bundleDetails", alternate = {"BundleDetails"})
  public GroomingBGMBundle bgmBundleDetails;

  @SerializedName(value = "petId", alternate = {"PetId"})
  public String petID;

  @SerializedName(value = "petName", alternate = {"PetName"})
  public String petName;

  /**
   * The itinerary constructor never sets this, so jobs built that way keep 0 here.
   */
  @SerializedName(value = "employeeId", alternate = {"EmployeeId"})
  public int employeeID;

  @SerializedName(value = "employeeName", alternate = {"EmployeeName"})
  public String employeeName;

  @SerializedName(value = "notes", alternate = {"Notes"})
  public String notes;

  @SerializedName(value = "status", alternate = {"Status"})
  public String status;

  @SerializedName(value = "canCancel", alternate = {"CanCancel"})
  public boolean canCancel;

  @SerializedName(value = "canConfirm", alternate = {"CanConfirm"})
  public boolean canConfirm;

  /**
   * After the Parcel constructor or the itinerary constructor this list is never null, though it
   * may be empty.
   */
  @SuppressWarnings("unused")
  @SerializedName(value = "addons", alternate = {"Addons"})
  public RealmList<PetServiceJobAddOn> addons;

  /**
   * Realm needs a public no-argument constructor; the instanceof check only runs the context
   * injection when this object is a RealmObjectProxy.
   */
  @SuppressWarnings("unused")
  public PetServiceJob() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Requires non-null reservation, petData and petServiceJobData, and a non-null associate on the
   * item, or a NullPointerException follows. It may change petServiceJobData by giving it a
   * dynamic price.
   */
  public PetServiceJob(ServiceItinerary reservation, PetItinerary petData, PetServiceItems petServiceJobData) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Substitute a zero price when the item has no dynamic price, so the mapping below has one to read
    if (petServiceJobData.getDynamicPrice() == null) {
      // The placeholder is stored back on the caller's item, so that item keeps a zero price with
      // an empty specials list after this constructor returns.
      ItineraryDynamicPrice itDyn = new ItineraryDynamicPrice();
      itDyn.setOriginalPrice(0);
      itDyn.setFinalPrice(0);
      itDyn.setSpecials(new RealmList<>());
      petServiceJobData.setDynamicPrice(itDyn);
    }

    realmSet$id(petServiceJobData.getPetServiceItemId());
    realmSet$serviceID(petServiceJobData.getPetServiceId());
    realmSet$serviceName(petServiceJobData.getPetServiceName());
    realmSet$startTime(petServiceJobData.getStartDateTime());
    realmSet$endTime(petServiceJobData.getEndDateTime());
    realmSet$duration(petServiceJobData.getDuration());
    // True whenever the item has an addon list, even an empty one; only a null list gives false.
    realmSet$addonsAllowed(petServiceJobData.getAddOns() != null);
    realmSet$cost(petServiceJobData.getBookedPrice());
    realmSet$currencyCode(reservation.getCurrencyCode());
    // The specials list is passed on from the item, not rebuilt here.
    realmSet$dynamicPrice(new DynamicPrice(petServiceJobData.getDynamicPrice().getOriginalPrice(), petServiceJobData.getDynamicPrice().getFinalPrice(), petServiceJobData.getDynamicPrice().getSpecials()));
    realmSet$bgmBundleDetails(petServiceJobData.getBundleDetails());
    // String.valueOf turns the pet id into text, so an id of 42 becomes "42".
    realmSet$petID(String.valueOf(petData.getPetId()));
    realmSet$petName(petData.getPetName());
    // employeeID is left at its default; only the associate's name is copied.
    realmSet$employeeName(petServiceJobData.getAssociate().getAssociateName());
    realmSet$notes(petServiceJobData.getNotes());
    realmSet$status(petServiceJobData.getStatus());
    realmSet$canCancel(petServiceJobData.getCanCancel());
    realmSet$canConfirm(petServiceJobData.getCanConfirm());
    // getAddons turns a null addon list into an empty one, so addons is never null here.
    realmSet$addons(getAddons(petServiceJobData.getAddOns()));
  }

  @SuppressWarnings("WeakerAccess")
  protected PetServiceJob(Parcel in) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Each read must match writeToParcel in order and type; swapping two lines shifts every later
    // value.
    realmSet$id(in.readInt());
    realmSet$serviceID(in.readInt());
    realmSet$serviceName(in.readString());
    realmSet$startTime(in.readString());
    realmSet$endTime(in.readString());
    realmSet$duration(in.readInt());
    // Booleans arrive as bytes; any non-zero byte reads as true.
    realmSet$addonsAllowed(in.readByte() != 0);
    realmSet$cost(in.readDouble());
    realmSet$currencyCode(in.readString());
    // The class loaders let these nested parcelables be rebuilt; a null written by writeToParcel
    // comes back as null.
    realmSet$dynamicPrice(in.readParcelable(DynamicPrice.class.getClassLoader()));
    realmSet$bgmBundleDetails(in.readParcelable(GroomingBGMBundle.class.getClassLoader()));
    realmSet$petID(in.readString());
    realmSet$petName(in.readString());
    realmSet$employeeID(in.readInt());
    realmSet$employeeName(in.readString());
    realmSet$notes(in.readString());
    realmSet$status(in.readString());
    realmSet$canCancel(in.readByte() != 0);
    realmSet$canConfirm(in.readByte() != 0);
    // A fresh list is set first so addons is never null after unparcelling; createTypedArrayList
    // returns null when a null list was written, and then the list stays empty.
    realmSet$addons(new RealmList<>());
    ArrayList<PetServiceJobAddOn> parcelledAddons = in.createTypedArrayList(PetServiceJobAddOn.CREATOR);
    if (parcelledAddons != null) {
      realmGet$addons().addAll(parcelledAddons);
    }
  }

  // Maps grooming itinerary addons to the PetServiceJobAddOn list
  public RealmList<PetServiceJobAddOn> getAddons(RealmList<GroomingItineraryAddon> addons) {
    // Returns a new list, empty for null input, with one entry per itinerary addon in the same
    // order. Each entry copies the id, the name and the current price as its total cost. For
    // example, two addons priced 5.0 and 7.5 give two entries with totalCost 5.0 and 7.5. Each
    // addon must have a non-null dynamic price.
    RealmList<PetServiceJobAddOn> newAddList = new RealmList<>();
    if (addons == null) {
      return newAddList;
    }

    for (GroomingItineraryAddon item : addons) {
      PetServiceJobAddOn newAddOn = new PetServiceJobAddOn();
      newAddOn.realmSet$id(item.getAddOnId());
      newAddOn.realmSet$name(item.getAddOnName());
      newAddOn.realmSet$totalCost(item.getCurrentPrice());
      newAddOn.realmSet$dynamicPrice(new DynamicPrice());
      // Only the final price is copied; the other DynamicPrice fields keep what its no-argument
      // constructor gives them.
      newAddOn.realmGet$dynamicPrice().finalPrice = item.getDynamicPrice().getFinalPrice();
      newAddList.add(newAddOn);
    }
    return newAddList;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here is the wire format the Parcel constructor reads back; add or move a field in
    // both places at once.
    dest.writeInt(realmGet$id());
    dest.writeInt(realmGet$serviceID());
    dest.writeString(realmGet$serviceName());
    dest.writeString(realmGet$startTime());
    dest.writeString(realmGet$endTime());
    dest.writeInt(realmGet$duration());
    // Booleans go out as single bytes, 1 for true and 0 for false.
    dest.writeByte((byte) (realmGet$addonsAllowed() ? 1 : 0));
    dest.writeDouble(realmGet$cost());
    dest.writeString(realmGet$currencyCode());
    dest.writeParcelable(realmGet$dynamicPrice(), flags);
    dest.writeParcelable(realmGet$bgmBundleDetails(), flags);
    dest.writeString(realmGet$petID());
    dest.writeString(realmGet$petName());
    dest.writeInt(realmGet$employeeID());
    dest.writeString(realmGet$employeeName());
    dest.writeString(realmGet$notes());
    dest.writeString(realmGet$status());
    dest.writeByte((byte) (realmGet$canCancel() ? 1 : 0));
    dest.writeByte((byte) (realmGet$canConfirm() ? 1 : 0));
    // A null addons list is written as a null marker, which the Parcel constructor reads back as
    // an empty list.
    dest.writeTypedList(realmGet$addons());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the flags are 0.
    return 0;
  }

  public int getServiceID() {
    return realmGet$serviceID();
  }

  public String getPetID() {
    return realmGet$petID();
  }

  public void setEmployeeID(int employeeID) {
    realmSet$employeeID(employeeID);
  }

  public void setId(int id) {
    realmSet$id(id);
  }

  public void setEmployeeName(String employeeName) {
    realmSet$employeeName(employeeName);
  }

  public void setNotes(String notes) {
    realmSet$notes(notes);
  }

  public String getStatus() {
    return realmGet$status();
  }

  public void setServiceID(int serviceID) {
    realmSet$serviceID(serviceID);
  }

  public void setServiceName(String serviceName) {
    realmSet$serviceName(serviceName);
  }

  public void setStatus(String status) {
    realmSet$status(status);
  }

  public void setPetID(String petID) {
    realmSet$petID(petID);
  }

  public void setPetName(String petName) {
    realmSet$petName(petName);
  }

  public void setStartTime(String startTime) {
    realmSet$startTime(startTime);
  }

  public void setEndTime(String endTime) {
    realmSet$endTime(endTime);
  }

  public void setDuration(int duration) {
    realmSet$duration(duration);
  }

  public void setAddonsAllowed(boolean addonsAllowed) {
    realmSet$addonsAllowed(addonsAllowed);
  }

  public void setAddons(RealmList<PetServiceJobAddOn> addons) {
    realmSet$addons(addons);
  }

  public void setCost(double cost) {
    realmSet$cost(cost);
  }

  public void setCurrencyCode(String currencyCode) {
    realmSet$currencyCode(currencyCode);
  }

  public void setDynamicPrice(DynamicPrice dynamicPrice) {
    realmSet$dynamicPrice(dynamicPrice);
  }

  public void setBgmBundleDetails(GroomingBGMBundle bgmBundleDetails) {
    realmSet$bgmBundleDetails(bgmBundleDetails);
  }

  public boolean canConfirm() {
    return realmGet$canConfirm();
  }

  public boolean canCancel() {
    return realmGet$canCancel();
  }

  public String getEmployeeName() {
    // Never returns null: a null or empty name gives "".
    return TextUtils.isEmpty(realmGet$employeeName()) ? "" : realmGet$employeeName();
  }


  public String getTime() {
    // Parses startTime through SharedUtil.parseShortDate, then formats weekday, hour and minutes
    // in the default locale, such as "Mon 3:05 PM".
    return (String) DateFormat.format("E h:mm a", SharedUtil.parseShortDate(realmGet$startTime()));
  }

  /**
   * Returns null when the text does not fit the pattern. The pattern has no zone, so the time is
   * read in the device's default time zone, and extra text after the seconds is ignored.
   */
  public Date startDate() {
    try {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(realmGet$startTime());
    } catch (ParseException e) {
      return null;
    }
  }

  /**
   * Same parsing as startDate but on endTime, with the same null result on a ParseException.
   */
  public Date endDate() {
    try {
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(realmGet$endTime());
    } catch (ParseException e) {
      return null;
    }
  }

  /**
   * The accessors below read and write the fields directly; the other methods call them instead of
   * touching fields, so a RealmObjectProxy subclass can serve its own values through them.
   */
  @Override
  public int realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(int id) {
    this.id = id;
  }

  @Override
  public int realmGet$serviceID() {
    return serviceID;
  }

  @Override
  public void realmSet$serviceID(int serviceID) {
    this.serviceID = serviceID;
  }

  @Override
  public String realmGet$serviceName() {
    return serviceName;
  }

  @Override
  public void realmSet$serviceName(String serviceName) {
    this.serviceName = serviceName;
  }

  @Override
  public String realmGet$startTime() {
    return startTime;
  }

  @Override
  public void realmSet$startTime(String startTime) {
    this.startTime = startTime;
  }

  @Override
  public String realmGet$endTime() {
    return endTime;
  }

  @Override
  public void realmSet$endTime(String endTime) {
    this.endTime = endTime;
  }

  @Override
  public int realmGet$duration() {
    return duration;
  }

  @Override
  public void realmSet$duration(int duration) {
    this.duration = duration;
  }

  @Override
  public boolean realmGet$addonsAllowed() {
    return addonsAllowed;
  }

  @Override
  public void realmSet$addonsAllowed(boolean addonsAllowed) {
    this.addonsAllowed = addonsAllowed;
  }

  @Override
  public double realmGet$cost() {
    return cost;
  }

  @Override
  public void realmSet$cost(double cost) {
    this.cost = cost;
  }

  @Override
  public String realmGet$currencyCode() {
    return currencyCode;
  }

  @Override
  public void realmSet$currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  @Override
  public DynamicPrice realmGet$dynamicPrice() {
    return dynamicPrice;
  }

  @Override
  public void realmSet$dynamicPrice(DynamicPrice dynamicPrice) {
    this.dynamicPrice = dynamicPrice;
  }

  @Override
  public GroomingBGMBundle realmGet$bgmBundleDetails() {
    return bgmBundleDetails;
  }

  @Override
  public void realmSet$bgmBundleDetails(GroomingBGMBundle bgmBundleDetails) {
    this.bgmBundleDetails = bgmBundleDetails;
  }

  @Override
  public String realmGet$petID() {
    return petID;
  }

  @Override
  public void realmSet$petID(String petID) {
    this.petID = petID;
  }

  @Override
  public String realmGet$petName() {
    return petName;
  }

  @Override
  public void realmSet$petName(String petName) {
    this.petName = petName;
  }

  @Override
  public int realmGet$employeeID() {
    return employeeID;
  }

  @Override
  public void realmSet$employeeID(int employeeID) {
    this.employeeID = employeeID;
  }

  @Override
  public String realmGet$employeeName() {
    return employeeName;
  }

  @Override
  public void realmSet$employeeName(String employeeName) {
    this.employeeName = employeeName;
  }

  @Override
  public String realmGet$notes() {
    return notes;
  }

  @Override
  public void realmSet$notes(String notes) {
    this.notes = notes;
  }

  @Override
  public String realmGet$status() {
    return status;
  }

  @Override
  public void realmSet$status(String status) {
    this.status = status;
  }

  @Override
  public boolean realmGet$canCancel() {
    return canCancel;
  }

  @Override
  public void realmSet$canCancel(boolean canCancel) {
    this.canCancel = canCancel;
  }

  @Override
  public boolean realmGet$canConfirm() {
    return canConfirm;
  }

  @Override
  public void realmSet$canConfirm(boolean canConfirm) {
    this.canConfirm = canConfirm;
  }

  @Override
  public RealmList realmGet$addons() {
    return addons;
  }

  @Override
  public void realmSet$addons(RealmList addons) {
    this.addons = addons;
  }
}
