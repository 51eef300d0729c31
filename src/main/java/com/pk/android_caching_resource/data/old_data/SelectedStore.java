/*
 * Holds one cached store as a Realm record, with Gson mapping each field from the JSON key named
 * in its annotation. An instance is either built empty for deserialization or copied from a
 * LoyaltyStore. Every instance uses primary key 0, so all copies share one key. Getters soften
 * missing data: null service and hour lists come back as new empty lists, and an empty store
 * number or street line comes back as "0" or "". The booking, opening and address helpers read
 * only through these getters, so they never see a null list.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.List;

public class SelectedStore extends RealmObject {

    /**
     * Both constructors set this to 0 and no setter changes it, so every instance shares one key.
     * Because Realm keeps primary keys unique, it can hold only one such row.
     */
    @PrimaryKey
    private int primaryKey = 0;

    @SerializedName("storeNumber")
    private String storeNumber;
    @SerializedName("storeId")
    private int storeId;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("isPrimary")
    private boolean isPrimary;
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("isConcept")
    private boolean isConcept;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("streetLine1")
    private String streetLine1;
    @SerializedName("streetLine2")
    private String streetLine2;
    @SerializedName("city")
    private String city;
    @SerializedName("stateProvinceName")
    private String stateProvinceName;
    @SerializedName("stateProvinceCode")
    private String stateProvinceCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("postalCode")
    private String postalCode;
    /**
     * Boxed, so it may be null when the JSON lacks it; unboxing it into a double would then throw.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;
    /**
     * This class has no setter for it, and the LoyaltyStore constructor leaves it unset;
     * getTimeZone returns it as stored.
     */
    @SerializedName("timeZoneName")
    private String timeZoneName;
    @SerializedName("rawOffSet")
    private int rawOffSet;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("storeServices")
    private RealmList<LoyaltyStoreService> storeServices;
    @SerializedName("currentStoreHours")
    private RealmList<LoyaltyStoreHour> currentStoreHours;
    private boolean isGuestStore;
    private boolean isStoreSelectedForGrooming;

    public SelectedStore() {
        this.primaryKey = 0;
    }

    /**
     * Copies every field from a LoyaltyStore except the time zone name, raw offset and grooming
     * flag, which keep their defaults. Which list setter runs depends on the declared type
     * LoyaltyStore returns: a RealmList is stored as is, while any other List is appended to a new
     * RealmList.
     */
    public SelectedStore(LoyaltyStore selectedStore) {
        this.primaryKey = 0;
        this.setStoreNumber(selectedStore.getStoreNumber());
        this.setStoreId(selectedStore.getStoreId());
        this.setStoreName(selectedStore.getStoreName());
        this.setPrimary(selectedStore.isPrimary());
        this.setActive(selectedStore.isActive());
        this.setConcept(selectedStore.isConcept());
        this.setPhoneNumber(selectedStore.getPhoneNumber());
        this.setStreetLine1(selectedStore.getStreetLine1());
        this.setStreetLine2(selectedStore.getStreetLine2());
        this.setCity(selectedStore.getCity());
        this.setStateProvinceName(selectedStore.getStateProvinceName());
        this.setStateProvinceCode(selectedStore.getStateProvinceCode());
        this.setCountryName(selectedStore.getCountryName());
        this.setCountryCode(selectedStore.getCountryCode());
        this.setPostalCode(selectedStore.getPostalCode());
        this.setLatitude(selectedStore.getLatitude());
        this.setLongitude(selectedStore.getLongitude());
        this.setCreatedDate(selectedStore.getCreatedDate());
        this.setLastModifiedDate(selectedStore.getLastModifiedDate());
        this.setUuid(selectedStore.getUuid());
        this.setStoreServices(selectedStore.getStoreServices());
        this.setCurrentStoreHours(selectedStore.getCurrentStoreHours());
        this.setGuestStore(selectedStore.isGuestStore());
    }

    public RealmList<LoyaltyStoreHour> getCurrentStoreHours() {
        // A null list yields a fresh, unattached empty list on each call, so items added to the
        // result are not kept on this object.
        return (currentStoreHours == null) ? new RealmList<>() : currentStoreHours;
    }

    /**
     * Appends rather than replaces: the first call creates the list and later calls add to it, so
     * passing the same hours twice leaves duplicates. A RealmList argument binds to the other
     * overload instead.
     */
    public void setCurrentStoreHours(List<LoyaltyStoreHour> currentStoreHours) {
        if (this.currentStoreHours == null) {
            this.setCurrentStoreHours(new RealmList<>());
        }
        this.currentStoreHours.addAll(currentStoreHours);
    }

    public void setCurrentStoreHours(RealmList<LoyaltyStoreHour> currentStoreHours) {
        this.currentStoreHours = currentStoreHours;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isConcept() {
        return isConcept;
    }

    public void setConcept(boolean concept) {
        isConcept = concept;
    }

    public String getStateProvinceCode() {
        return stateProvinceCode;
    }

    public void setStateProvinceCode(String stateProvinceCode) {
        this.stateProvinceCode = stateProvinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStoreNumber() {
        // TextUtils.isEmpty is true for both null and "", so either one yields "0" rather than
        // null.
        if (TextUtils.isEmpty(storeNumber)) {
            return "0";
        }
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public RealmList<LoyaltyStoreService> getStoreServices() {
        return (storeServices == null) ? new RealmList<>() : storeServices;
    }

    /**
     * Behaves like setCurrentStoreHours(List): the list is created on first use and entries
     * accumulate across calls.
     */
    public void setStoreServices(List<LoyaltyStoreService> storeServices) {
        if (this.storeServices == null) {
            this.setStoreServices(new RealmList<>());
        }
        this.storeServices.addAll(storeServices);
    }

    public void setStoreServices(RealmList<LoyaltyStoreService> storeServices) {
        this.storeServices = storeServices;
    }

    public String getStateProvinceName() {
        return stateProvinceName;
    }

    public void setStateProvinceName(String stateProvinceName) {
        this.stateProvinceName = stateProvinceName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getStorePhoneNumber() {
        return this.getPhoneNumber();
    }

    public String getStreetLine1() {
        // Null or empty lines come back as "", which address() relies on when it calls concat
        // without a null check.
        if (TextUtils.isEmpty(streetLine1)) {
            return "";
        }
        return streetLine1;
    }

    public void setStreetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    public String getStreetLine2() {
        if (TextUtils.isEmpty(streetLine2)) {
            return "";
        }
        return streetLine2;
    }

    public void setStreetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isGuestStore() {
        return isGuestStore;
    }

    public void setGuestStore(boolean guestStore) {
        isGuestStore = guestStore;
    }

    public String getTimeZone() {
        return this.timeZoneName;
    }

    public int getRawOffSet() {
        return this.rawOffSet;
    }

    /**
     * Scans services in list order and returns the AllowBooking flag of the first one whose id
     * matches. Later services with the same id are ignored, and no match, or no services at all,
     * gives false.
     */
    public boolean allowsBooking(int serviceId) {
        for (LoyaltyStoreService loyaltyStoreService : getStoreServices()) {
            if (loyaltyStoreService.getServiceId() == serviceId)
                return loyaltyStoreService.isAllowBooking();
        }
        return false;
    }

    public boolean allowsBooking(String serviceId) {
        // The string goes through SharedUtil.getServiceCode and then Integer.parseInt, which
        // throws NumberFormatException if that code is not a plain integer. The scan that follows
        // matches the int overload.
        int _serviceId = Integer.parseInt(SharedUtil.getServiceCode(serviceId));
        for (LoyaltyStoreService loyaltyStoreService : getStoreServices()) {
            if (loyaltyStoreService.getServiceId() == _serviceId)
                return loyaltyStoreService.isAllowBooking();
        }
        return false;
    }

    /**
     * Checks only the first hours entry, which must not have ended and must name today on the
     * java.util.Calendar scale (Sunday 1 to Saturday 7, in the device's default time zone). For
     * example, on a Monday an entry for day 2 that has not ended gives true, while one for day 3
     * gives false.
     */
    public boolean hasHoursToday() {
        return !PapyrusUtil.isNullOrEmpty(this.getCurrentStoreHours()) &&
                this.getCurrentStoreHours().get(0).getDayOfWeek() == Calendar.getInstance().get(Calendar.DAY_OF_WEEK) &&
                !this.getCurrentStoreHours().get(0).hasEnded();
    }

    /**
     * Unlike hasHoursToday, this does not compare the day of week: any first entry that has not
     * ended counts as open.
     */
    public boolean isOpen() {
        return !PapyrusUtil.isNullOrEmpty(this.getCurrentStoreHours()) && !this.getCurrentStoreHours().get(0).hasEnded();
    }

    public boolean isBeforeStartTime() {
        return !PapyrusUtil.isNullOrEmpty(this.getCurrentStoreHours()) && this.getCurrentStoreHours().get(0).isBeforeStartTime();
    }

    public boolean isStoreSelectedForGrooming() {
        return isStoreSelectedForGrooming;
    }

    public void setStoreSelectedForGrooming(boolean storeSelectedForGrooming) {
        isStoreSelectedForGrooming = storeSelectedForGrooming;
    }

    public String address() {
        String fullAddress = getStreetLine1().concat("\n");
        if (!TextUtils.isEmpty(this.getStreetLine2()))
            fullAddress += this.getStreetLine2().concat("\n");

        return String.format("%s%s, %s %s", fullAddress, this.getCity(), this.getStateProvinceCode(), this.getPostalCode());
    }
}
