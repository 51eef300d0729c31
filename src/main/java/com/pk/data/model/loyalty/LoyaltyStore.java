/*
 * Holds one store's identity, address, coordinates, flags, offered services and current hours. It
 * is filled from JSON through the SerializedName keys, kept as a Realm object and passed between
 * Android components as a Parcelable. Getters turn null text into empty strings and null lists
 * into new empty lists. The hour checks look only at the first entry of currentStoreHours, and the
 * booking checks scan storeServices for a matching service id. The parcel carries only the scalar
 * fields: uuid, storeServices and currentStoreHours are not written, so a copy rebuilt from a
 * Parcel has none of them.
 */
package com.pk.data.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.grooming.SelectedStore;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Calendar;
import java.util.List;

public class LoyaltyStore extends RealmObject implements Parcelable {

    /**
     * Android rebuilds instances through the protected Parcel constructor below, which must read
     * values in exactly the order writeToParcel writes them.
     */
    public static final Creator<LoyaltyStore> CREATOR = new Creator<LoyaltyStore>() {
        @Override public LoyaltyStore createFromParcel(Parcel source) {
            return new LoyaltyStore(source);
        }

        @Override public LoyaltyStore[] newArray(int size) {
            return new LoyaltyStore[size];
        }
    };

    @SerializedName("uuid") private String uuid;

    @SerializedName("storeNumber") private String storeNumber;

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

    @SerializedName("countryCode") private String countryCode;

    @SerializedName("countryName") private String countryName;

    @SerializedName("postalCode") private String postalCode;

    @SerializedName("latitude") private Double latitude;

    @SerializedName("longitude") private Double longitude;

    @SerializedName("createdDate") private String createdDate;

    @SerializedName("lastModifiedDate") private String lastModifiedDate;

    @SerializedName("storeServices") private RealmList<LoyaltyStoreService> storeServices;

    @SerializedName("currentStoreHours") private RealmList<LoyaltyStoreHour> currentStoreHours;

    /**
     * Has no SerializedName, so Gson uses the field name itself as the key. It is the last value
     * written to the parcel.
     */
    private boolean isGuestStore;

    /**
     * Realm and Gson both create instances through this public no-argument constructor.
     */
    public LoyaltyStore() {
    }

    /**
     * Only the number and primary flag are set and the store is marked active; every other field
     * stays null or zero until a setter or Gson fills it.
     */
    public LoyaltyStore(String storeNumber, boolean isPrimary) {
        this.storeNumber = storeNumber;
        this.isPrimary = isPrimary;
        setActive(true);
    }

    public LoyaltyStore(int storeId, boolean isPrimary) {
        setStoreId(storeId);
        setPrimary(isPrimary);
        setActive(true);
    }

    /**
     * Builds a multi-line postal address. For example, "12 Main St", "Apt 4", "Austin", "TX" and
     * "78701" give "12 Main St\nApt 4\nAustin, TX 78701"; missing parts appear as empty strings
     * because the getters replace null.
     */
    public String address() {

        String address = getStreetLine1().concat("\n");

        // Reads the raw field, so both a null and an empty second street line leave out that line
        // and its newline.
        if (!TextUtils.isEmpty(streetLine2)) {
            address = address.concat(streetLine2).concat("\n");
        }

        return String.format("%s%s, %s %s", address, getCity(), getStateProvinceCode(), getPostalCode());
    }

    /**
     * Maps the service code to an id string and parses it as an int, so a mapped value that is not
     * a number throws NumberFormatException. The method returns the allow-booking flag of the
     * first service with that id, or false when none matches. It iterates the raw storeServices
     * field, so a store whose services were never set throws NullPointerException.
     */
    public boolean allowsBooking(String serviceCode) {
        int storeServiceId = Integer.parseInt(PSUtil.mapServiceToId(serviceCode));
        RealmList<LoyaltyStoreService> loyaltyStoreServices = storeServices;

        for (LoyaltyStoreService loyaltyStoreService : loyaltyStoreServices) {
            if (loyaltyStoreService.getServiceId() == storeServiceId) {
                return loyaltyStoreService.isAllowBooking();
            }
        }

        return false;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public String getCountryName() {
        return countryName == null ? "" : countryName;
    }

    public String getCreatedDate() {
        return createdDate == null ? "" : createdDate;
    }

    /**
     * When the field is null this returns a new list that is not stored, so adding to it does not
     * change the store.
     */
    public RealmList<LoyaltyStoreHour> getCurrentStoreHours() {
        return currentStoreHours == null ? new RealmList<>() : currentStoreHours;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate == null ? "" : lastModifiedDate;
    }

    /**
     * A missing latitude comes back as 0.0, so callers cannot tell an absent coordinate from a
     * real zero. The same holds for longitude.
     */
    public Double getLatitude() {
        return latitude == null ? 0d : latitude;
    }

    public Double getLongitude() {
        return longitude == null ? 0d : longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getPostalCode() {
        return postalCode == null ? "" : postalCode;
    }

    public SelectedStore getSelectedStore() {
        return new SelectedStore(this);
    }

    public String getStateProvinceCode() {
        return stateProvinceCode == null ? "" : stateProvinceCode;
    }

    public String getStateProvinceName() {
        return stateProvinceName == null ? "" : stateProvinceName;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public String getStoreNumber() {
        return TextUtils.isEmpty(storeNumber) ? "" : storeNumber;
    }

    public String getStorePhoneNumber() {
        return getPhoneNumber();
    }

    public RealmList<LoyaltyStoreService> getStoreServices() {
        return storeServices == null ? new RealmList<>() : storeServices;
    }

    public String getStreetLine1() {
        return TextUtils.isEmpty(streetLine1) ? "" : streetLine1;
    }

    public String getStreetLine2() {
        return TextUtils.isEmpty(streetLine2) ? "" : streetLine2;
    }

    public String getUuid() {
        return uuid == null ? "" : uuid;
    }

    /**
     * True only when there is at least one hour entry, the first entry's day equals Calendar's
     * DAY_OF_WEEK (Sunday is 1, Saturday is 7), and that entry has not ended. On a Tuesday,
     * Calendar gives 3, so the first entry's getDayOfWeek must also be 3. Later entries are never
     * examined.
     */
    public boolean hasHoursToday() {
        return !PapyrusUtil.isEmpty(currentStoreHours) &&
            (currentStoreHours.get(0).getDayOfWeek() == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) &&
            (!currentStoreHours.get(0).hasEnded());
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Delegates to the first hour entry and returns false when there are no hours.
     */
    public boolean isBeforeStartTime() {
        return !PapyrusUtil.isEmpty(currentStoreHours) && currentStoreHours.get(0).isBeforeStartTime();
    }

    public boolean isConcept() {
        return isConcept;
    }

    public boolean isGuestStore() {
        return isGuestStore;
    }

    /**
     * Unlike hasHoursToday, this does not compare the day of week; it checks only that the first
     * entry has not ended.
     */
    public boolean isOpen() {
        return !PapyrusUtil.isEmpty(currentStoreHours) && (!currentStoreHours.get(0).hasEnded());
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConcept(boolean concept) {
        isConcept = concept;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Replaces the stored list reference. A RealmList argument chooses this overload over the List
     * one, because Java picks the more specific parameter type.
     */
    public void setCurrentStoreHours(RealmList<LoyaltyStoreHour> currentStoreHours) {
        this.currentStoreHours = currentStoreHours;
    }

    public void setGuestStore(boolean guestStore) {
        isGuestStore = guestStore;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setStateProvinceCode(String stateProvinceCode) {
        this.stateProvinceCode = stateProvinceCode;
    }

    public void setStateProvinceName(String stateProvinceName) {
        this.stateProvinceName = stateProvinceName;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public void setStoreServices(RealmList<LoyaltyStoreService> storeServices) {
        this.storeServices = storeServices;
    }

    public void setStreetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    public void setStreetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Appends to the existing hours rather than replacing them, and creates the list first if it
     * is absent. Calling it twice with the same items leaves every entry duplicated.
     */
    public void setCurrentStoreHours(List<LoyaltyStoreHour> currentStoreHours) {
        if (this.currentStoreHours == null) {
            this.currentStoreHours = new RealmList<>();
        }

        this.currentStoreHours.addAll(currentStoreHours);
    }

    /**
     * Appends services in the same way. Because allowsBooking returns on the first matching id, an
     * earlier duplicate hides any later entry with the same id.
     */
    public void setStoreServices(List<LoyaltyStoreService> storeServices) {
        if (this.storeServices == null) {
            this.storeServices = new RealmList<>();
        }

        this.storeServices.addAll(storeServices);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel layout. Any field added here must also be read at
     * the same position in the Parcel constructor, or every value after it will be read into the
     * wrong field. Booleans are written as a single byte, 1 for true and 0 for false.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeNumber);
        dest.writeInt(storeId);
        dest.writeString(storeName);
        dest.writeByte(isPrimary ? (byte) 1 : 0);
        dest.writeByte(isActive ? (byte) 1 : 0);
        dest.writeByte(isConcept ? (byte) 1 : 0);
        dest.writeString(phoneNumber);
        dest.writeString(streetLine1);
        dest.writeString(streetLine2);
        dest.writeString(city);
        dest.writeString(stateProvinceName);
        dest.writeString(stateProvinceCode);
        dest.writeString(countryName);
        dest.writeString(countryCode);
        dest.writeString(postalCode);

        // Each nullable Double gets a presence byte first. A latitude of 30.27 writes the byte 1
        // followed by the double, while null writes only the byte 0, so the reader knows whether
        // to read a double.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }

        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }

        dest.writeString(createdDate);
        dest.writeString(lastModifiedDate);
        dest.writeByte(isGuestStore ? (byte) 1 : 0);
    }

    /**
     * Mirrors writeToParcel field by field. uuid, storeServices and currentStoreHours stay null
     * here because they were never written.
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

        // The presence byte has to be read before the double. Reading the double unconditionally
        // would misalign longitude and every string read after it.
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
     * Works like the service-code overload, but takes the numeric id directly, so nothing is
     * parsed. It likewise returns false when no id matches and throws NullPointerException when
     * storeServices was never set.
     */
    public boolean allowsBooking(int serviceId) {

        RealmList<LoyaltyStoreService> loyaltyStoreServices = storeServices;

        for (LoyaltyStoreService loyaltyStoreService : loyaltyStoreServices) {
            if (loyaltyStoreService.getServiceId() == serviceId) {
                return loyaltyStoreService.isAllowBooking();
            }
        }

        return false;
    }

}
