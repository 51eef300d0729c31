/*
 * Holds one store as a Realm-persisted record that Gson fills from JSON, accepting either a
 * camelCase or a capitalized key for each field. It can be passed between Android components as a
 * Parcel, and getLoyaltyStore converts it into a LoyaltyStore. Every method reads and writes
 * fields through the realmGet$/realmSet$ accessors rather than the fields themselves, so the code
 * works the same whether the object is managed by Realm or not. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them. The hours checks look only at the first
 * entry of currentStoreHours.
 */
package com.pk.data.model.superapi.customer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.loyalty.LoyaltyStore;
import com.pk.data.model.valbenia.stores.StoreService;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_StoresRealmProxyInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Stores extends RealmObject implements Parcelable, com_pk_data_model_superapi_customer_StoresRealmProxyInterface {

    public static final String ARG = "Stores";
    /**
     * Each field takes its value from either the camelCase key or the capitalized alternate in the
     * JSON, so both payload styles fill the same object.
     */
    @SerializedName(value = "isActive", alternate = {"IsActive"})
    private boolean isActive;

    @SerializedName(value = "storeId", alternate = {"StoreId"})

    private String storeId;

    /**
     * Searched by ServiceId in allowsBooking. It is not written to the Parcel, so a copy made from
     * a Parcel has a null list here.
     */
    @SerializedName(value = "storeServices", alternate = {"StoreServices"})

    private RealmList<StoreService> storeServices;

    @SerializedName(value = "countryName", alternate = {"CountryName"})
    private String countryName;

    @SerializedName(value = "countryAbbreviation", alternate = {"CountryAbbreviation"})
    private String countryAbbreviation;

    @SerializedName(value = "stateProvinceAbbreviation", alternate = {"StateProvinceAbbreviation"})
    private String stateProvinceAbbreviation;

    @SerializedName(value = "createdDate", alternate = {"CreatedDate"})
    private String createdDate;

    @SerializedName(value = "longitude", alternate = {"Longitude"})
    private double longitude;

    @SerializedName(value = "latitude", alternate = {"Latitude"})
    private double latitude;

    /**
     * Only element 0 is consulted by hasHoursToday, isOpen and isBeforeStartTime. Like
     * storeServices, it is not parceled.
     */
    @SerializedName(value = "currentStoreHours", alternate = {"CurrentStoreHours"})

    private RealmList<CurrentStoreHours> currentStoreHours;

    /**
     * Accepts three keys, including the bare "Name".
     */
    @SerializedName(value = "storeName", alternate = {"Name", "StoreName"})

    private String storeName;

    @SerializedName(value = "isConcept", alternate = {"IsConcept"})
    private boolean isConcept;

    @SerializedName(value = "storeNumber", alternate = {"StoreNumber"})
    private int storeNumber;

    @SerializedName(value = "openingDate", alternate = {"OpeningDate"})
    private String openingDate;

    @SerializedName(value = "phoneNumber", alternate = {"PhoneNumber"})
    private String phoneNumber;

    @SerializedName(value = "streetLine1", alternate = {"StreetLine1"})
    private String streetLine1;

    @SerializedName(value = "streetLine2", alternate = {"StreetLine2"})
    private String streetLine2;

    @SerializedName(value = "isPrimary", alternate = {"IsPrimary"})
    private boolean isPrimary;

    @SerializedName(value = "stateProvinceName", alternate = {"StateProvinceName"})
    private String stateProvinceName;

    @SerializedName(value = "zipPostalCode", alternate = {"ZipPostalCode"})
    private String zipPostalCode;

    /**
     * Unlike the other fields, the capitalized "Uuid" is the primary name here, so Gson writes
     * this field out under "Uuid".
     */
    @SerializedName(value = "Uuid", alternate = {"uuid"})
    private String uuid;

    @SerializedName(value = "city", alternate = {"City"})
    private String city;

    @SerializedName(value = "lastModifiedDate", alternate = {"LastModifiedDate"})
    private String lastModifiedDate;

    /**
     * Delegates to the protected Parcel constructor, so a Parcel is rebuilt field by field in
     * writeToParcel order.
     */
    public static final Creator<Stores> CREATOR = new Creator<Stores>() {
        @Override
        public Stores createFromParcel(Parcel in) {
            return new Stores(in);
        }

        @Override
        public Stores[] newArray(int size) {
            return new Stores[size];
        }
    };

    /**
     * Sets only the store number and primary flag; every other field keeps its Java default (null,
     * false or 0.0). When the instance is a Realm proxy, the object context is injected before the
     * setters run, so the values go to the proxy's storage.
     */
    public Stores(int storeNumber, boolean isPrimary) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$storeNumber(storeNumber);
        realmSet$isPrimary(isPrimary);
    }

    /**
     * No-argument constructor used when an instance is created by reflection, for example by Gson
     * or Realm.
     */
    public Stores() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The read order must mirror writeToParcel exactly; swapping two reads of the same type would
     * silently put values in the wrong fields. Booleans arrive as bytes, where any nonzero value
     * means true. The two lists are never read, so they stay null on the new object.
     */
    protected Stores(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$storeNumber(in.readInt());
        realmSet$storeName(in.readString());
        realmSet$uuid(in.readString());
        realmSet$storeId(in.readString());
        realmSet$isPrimary(in.readByte() != 0);     //isPrimary
        realmSet$isActive(in.readByte() != 0);     //isActive
        realmSet$isConcept(in.readByte() != 0);     //isConcept
        realmSet$openingDate(in.readString());
        realmSet$phoneNumber(in.readString());
        realmSet$streetLine1(in.readString());
        realmSet$streetLine2(in.readString());
        realmSet$city(in.readString());
        realmSet$stateProvinceName(in.readString());
        realmSet$stateProvinceAbbreviation(in.readString());
        realmSet$countryName(in.readString());
        realmSet$countryAbbreviation(in.readString());
        realmSet$zipPostalCode(in.readString());
        realmSet$latitude(in.readDouble());
        realmSet$longitude(in.readDouble());
        realmSet$createdDate(in.readString());
        realmSet$lastModifiedDate(in.readString());
    }


    /**
     * Is true only when there is at least one hours entry, the first entry's day equals today's
     * Calendar.DAY_OF_WEEK (1 for Sunday through 7 for Saturday, in the default time zone), and
     * that entry has not ended. For example, on a Tuesday (3) the first entry must report 3.
     */
    public boolean hasHoursToday() {
        return !PapyrusUtil.isEmpty(realmGet$currentStoreHours())
                && realmGet$currentStoreHours().get(0).getDayOfWeek() == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                && !realmGet$currentStoreHours().get(0).hasEnded();
    }

    /**
     * Checks only that the first entry exists and has not ended. It does not compare the day or
     * the start time, so an entry that has not started yet also gives true.
     */
    public boolean isOpen() {
        return !PapyrusUtil.isEmpty(realmGet$currentStoreHours()) && !realmGet$currentStoreHours().get(0).hasEnded();
    }

    /**
     * Is false when the hours list is null or empty, rather than failing.
     */
    public boolean isBeforeStartTime() {
        return !PapyrusUtil.isEmpty(realmGet$currentStoreHours()) && realmGet$currentStoreHours().get(0).isBeforeStartTime();
    }

    /**
     * Returns the AllowBooking flag of the first service whose id matches, so any later duplicates
     * are ignored. A null list is iterated as empty, which makes the result false.
     */
    public boolean allowsBooking(int serviceId) {
        for (StoreService storeService : realmGet$storeServices() == null ? new ArrayList<StoreService>() : realmGet$storeServices()) {
            if (storeService.realmGet$ServiceId() == serviceId) {
                return storeService.realmGet$AllowBooking();
            }
        }
        return false;
    }

    /**
     * The name is first mapped to an id string. If that string is null or not a decimal integer,
     * Integer.parseInt throws NumberFormatException before the lookup runs. After that, the
     * matching works like allowsBooking(int).
     */
    public boolean allowsBooking(String storeServiceString) {
        int serviceId = Integer.parseInt(PSUtil.mapServiceToId(storeServiceString));
        for (StoreService storeService : realmGet$storeServices() == null ? new ArrayList<StoreService>() : realmGet$storeServices()) {
            if (storeService.realmGet$ServiceId() == serviceId) {
                return storeService.realmGet$AllowBooking();
            }
        }
        return false;
    }

    public String address() {
        String address = getStreetLine1().concat("\n");
        if (!TextUtils.isEmpty(realmGet$streetLine2()))
            address = address.concat(realmGet$streetLine2().concat("\n"));

        return String.format("%s%s, %s %s", address,
                getCity(),
                getStateProvinceAbbreviation(),
                getZipPostalCode());
    }

    public boolean getIsPrimary() {
        return realmGet$isPrimary();
    }

    /**
     * When the stored list is null, it returns a new empty list, so items added to that list are
     * not kept on the store.
     */
    public List<CurrentStoreHours> getCurrentStoreHours() {
        return realmGet$currentStoreHours() == null ? new ArrayList<>() : realmGet$currentStoreHours();
    }

    public int getStoreNumber() {
        return realmGet$storeNumber();
    }

    /**
     * This getter and the String getters below return "" in place of null, so callers can
     * concatenate or format them without null checks.
     */
    public String getStoreId() {
        return realmGet$storeId() == null ? "" : realmGet$storeId();
    }

    public String getStorePhoneNumber() {
        return realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "";
    }

    public String getStoreName() {
        return realmGet$storeName() != null ? realmGet$storeName() : "";
    }

    public String getCity() {
        return realmGet$city() != null ? realmGet$city() : "";
    }

    public String getStateProvinceAbbreviation() {
        return realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "";
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getStreetLine1() {
        return realmGet$streetLine1() != null ? realmGet$streetLine1() : "";
    }

    public String getZipPostalCode() {
        return realmGet$zipPostalCode() != null ? realmGet$zipPostalCode() : "";
    }

    /**
     * Copies the raw values, so nulls pass through unchanged. The store number is converted to its
     * decimal string.
     */
    public LoyaltyStore getLoyaltyStore() {
        LoyaltyStore loyaltyStore = new LoyaltyStore();
        loyaltyStore.setStoreNumber(String.valueOf(realmGet$storeNumber()));
        loyaltyStore.setStoreName(realmGet$storeName());
        loyaltyStore.setPrimary(realmGet$isPrimary());
        loyaltyStore.setActive(realmGet$isActive());
        loyaltyStore.setConcept(realmGet$isConcept());
        loyaltyStore.setPhoneNumber(realmGet$phoneNumber());
        loyaltyStore.setStreetLine1(realmGet$streetLine1());
        loyaltyStore.setStreetLine2(realmGet$streetLine2());
        loyaltyStore.setCity(realmGet$city());
        loyaltyStore.setStateProvinceName(realmGet$stateProvinceName());
        loyaltyStore.setStateProvinceCode(realmGet$stateProvinceAbbreviation());
        loyaltyStore.setCountryName(realmGet$countryName());
        loyaltyStore.setCountryCode(realmGet$countryAbbreviation());
        loyaltyStore.setPostalCode(realmGet$zipPostalCode());
        loyaltyStore.setLatitude(realmGet$latitude());
        loyaltyStore.setLongitude(realmGet$longitude());
        loyaltyStore.setCreatedDate(realmGet$createdDate());
        loyaltyStore.setLastModifiedDate(realmGet$lastModifiedDate());

        // Converted services are appended to the list that the new LoyaltyStore itself returns,
        // and that list is then set back on it. A null services list on this store adds nothing.
        List<com.pk.data.model.valbenia.stores.StoreService> loyaltyStoreServices = loyaltyStore.getStoreServices();

        for (StoreService storeService : realmGet$storeServices() == null ? new ArrayList<StoreService>() : realmGet$storeServices()) {
            loyaltyStoreServices.add(storeService.getLoyaltyStoreService());
        }

        loyaltyStore.setStoreServices(loyaltyStoreServices);

        List<com.pk.data.model.loyalty.CurrentStoreHours> loyaltyCurrentStoreHours = loyaltyStore.getCurrentStoreHours();

        // Uses getCurrentStoreHours, so a null hours list is treated as empty.
        for (CurrentStoreHours storeHour : getCurrentStoreHours()) {
            loyaltyCurrentStoreHours.add(storeHour.getLoyaltyStoreHour());
        }

        loyaltyStore.setCurrentStoreHours(loyaltyCurrentStoreHours);

        return loyaltyStore;
    }

    /**
     * Unlike getCurrentStoreHours, this can return null.
     */
    public List<StoreService> getStoreServices() {
        return realmGet$storeServices();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    /**
     * The write order defines the Parcel layout that the Parcel constructor reads. Add or move
     * fields in both places together. The services and hours lists are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$storeNumber());
        dest.writeString(realmGet$storeName());
        dest.writeString(realmGet$uuid());
        dest.writeString(realmGet$storeId());
        // A boolean is written as the byte 1 or 0.
        dest.writeByte((byte) (realmGet$isPrimary() ? 1 : 0));     //isPrimary
        dest.writeByte((byte) (realmGet$isActive() ? 1 : 0));     //isActive
        dest.writeByte((byte) (realmGet$isConcept() ? 1 : 0));     //isConcept
        dest.writeString(realmGet$openingDate());
        dest.writeString(realmGet$phoneNumber());
        dest.writeString(realmGet$streetLine1());
        dest.writeString(realmGet$streetLine2());
        dest.writeString(realmGet$city());
        dest.writeString(realmGet$stateProvinceName());
        dest.writeString(realmGet$stateProvinceAbbreviation());
        dest.writeString(realmGet$countryName());
        dest.writeString(realmGet$countryAbbreviation());
        dest.writeString(realmGet$zipPostalCode());
        dest.writeDouble(realmGet$latitude());
        dest.writeDouble(realmGet$longitude());
        dest.writeString(realmGet$createdDate());
        dest.writeString(realmGet$lastModifiedDate());
    }


    /**
     * These accessors touch the plain fields here. Realm's generated proxy subclass overrides them
     * to read and write the database, which is why the rest of the class calls them instead of the
     * fields.
     */
    @Override
    public int realmGet$storeNumber() {
        return storeNumber;
    }

    @Override
    public void realmSet$storeNumber(int value) {
        this.storeNumber = value;
    }

    @Override
    public String realmGet$storeName() {
        return storeName;
    }

    @Override
    public void realmSet$storeName(String value) {
        this.storeName = value;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    @Override
    public String realmGet$storeId() {
        return storeId;
    }

    @Override
    public void realmSet$storeId(String value) {
        this.storeId = value;
    }

    @Override
    public boolean realmGet$isPrimary() {
        return isPrimary;
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        this.isPrimary = value;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    @Override
    public boolean realmGet$isConcept() {
        return isConcept;
    }

    @Override
    public void realmSet$isConcept(boolean value) {
        this.isConcept = value;
    }

    @Override
    public String realmGet$openingDate() {
        return openingDate;
    }

    @Override
    public void realmSet$openingDate(String value) {
        this.openingDate = value;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    @Override
    public String realmGet$streetLine1() {
        return streetLine1;
    }

    @Override
    public void realmSet$streetLine1(String value) {
        this.streetLine1 = value;
    }

    @Override
    public String realmGet$streetLine2() {
        return streetLine2;
    }

    @Override
    public void realmSet$streetLine2(String value) {
        this.streetLine2 = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public String realmGet$stateProvinceName() {
        return stateProvinceName;
    }

    @Override
    public void realmSet$stateProvinceName(String value) {
        this.stateProvinceName = value;
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
        this.stateProvinceAbbreviation = value;
    }

    @Override
    public String realmGet$countryName() {
        return countryName;
    }

    @Override
    public void realmSet$countryName(String value) {
        this.countryName = value;
    }

    @Override
    public String realmGet$countryAbbreviation() {
        return countryAbbreviation;
    }

    @Override
    public void realmSet$countryAbbreviation(String value) {
        this.countryAbbreviation = value;
    }

    @Override
    public String realmGet$zipPostalCode() {
        return zipPostalCode;
    }

    @Override
    public void realmSet$zipPostalCode(String value) {
        this.zipPostalCode = value;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public RealmList<CurrentStoreHours> realmGet$currentStoreHours() {
        return this.currentStoreHours;
    }

    @Override
    public void realmSet$currentStoreHours(RealmList<CurrentStoreHours> value) {
        this.currentStoreHours = value;
    }

    @Override
    public RealmList<StoreService> realmGet$storeServices() {
        return this.storeServices;
    }

    @Override
    public void realmSet$storeServices(RealmList<StoreService> value) {
        this.storeServices = value;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return this.lastModifiedDate;
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        this.lastModifiedDate = value;
    }

}
