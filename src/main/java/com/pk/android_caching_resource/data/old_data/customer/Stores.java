/*
 * A Realm-stored store record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Each field's annotation accepts both a camelCase and a PascalCase
 * key. The public getters build on the realmGet$ accessors at the bottom, and most of them turn a
 * null string into "". writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. Neither of them carries the two RealmLists, so hours and services come back null
 * after a parcel round trip. getLoyaltyStore copies the record into a LoyaltyStore, and the hours
 * helpers look only at the first entry of currentStoreHours.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.StoreService;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxyInterface;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Stores extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxyInterface {

    public static final String ARG = "Stores";

    /**
     * This is the Realm primary key, so any two Stores with equal numbers refer to the same stored
     * row. As an int it defaults to 0 when the JSON has neither key.
     */
    @SerializedName(value = "storeNumber", alternate = {"StoreNumber"})
    @PrimaryKey
    private int storeNumber;
    /**
     * This field takes three JSON spellings: "storeName", "Name" and "StoreName".
     */
    @SerializedName(value = "storeName", alternate = {"Name", "StoreName"})
    private String storeName;
    /**
     * Here the main key is the capitalised "Uuid" and the lowercase form is the alternate, the
     * reverse of the other fields.
     */
    @SerializedName(value = "Uuid", alternate = {"uuid"})
    private String uuid;
    @SerializedName(value = "storeId", alternate = {"StoreId"})
    private String storeId;
    @SerializedName(value = "isPrimary", alternate = {"IsPrimary"})
    private boolean isPrimary;
    @SerializedName(value = "isActive", alternate = {"IsActive"})
    private boolean isActive;
    @SerializedName(value = "isConcept", alternate = {"IsConcept"})
    private boolean isConcept;
    @SerializedName(value = "openingDate", alternate = {"OpeningDate"})
    private String openingDate;
    @SerializedName(value = "phoneNumber", alternate = {"PhoneNumber"})
    private String phoneNumber;
    @SerializedName(value = "streetLine1", alternate = {"StreetLine1"})
    private String streetLine1;
    @SerializedName(value = "streetLine2", alternate = {"StreetLine2"})
    private String streetLine2;
    @SerializedName(value = "city", alternate = {"City"})
    private String city;
    @SerializedName(value = "stateProvinceName", alternate = {"StateProvinceName"})
    private String stateProvinceName;
    @SerializedName(value = "stateProvinceAbbreviation", alternate = {"StateProvinceAbbreviation"})
    private String stateProvinceAbbreviation;
    @SerializedName(value = "countryName", alternate = {"CountryName"})
    private String countryName;
    @SerializedName(value = "countryAbbreviation", alternate = {"CountryAbbreviation"})
    private String countryAbbreviation;
    @SerializedName(value = "zipPostalCode", alternate = {"ZipPostalCode"})
    private String zipPostalCode;
    /**
     * Latitude and longitude are primitives, so a missing JSON value leaves 0.0 rather than null.
     */
    @SerializedName(value = "latitude", alternate = {"Latitude"})
    private double latitude;
    @SerializedName(value = "longitude", alternate = {"Longitude"})
    private double longitude;
    @SerializedName(value = "createdDate", alternate = {"CreatedDate"})
    private String createdDate;
    @SerializedName(value = "lastModifiedDate", alternate = {"LastModifiedDate"})
    private String lastModifiedDate;
    /**
     * This list is null when the JSON omits it, after the Parcel constructor and after either
     * constructor. getCurrentStoreHours and the hours helpers guard against that.
     */
    @SerializedName(value = "currentStoreHours", alternate = {"CurrentStoreHours"})
    private RealmList<CurrentStoreHours> currentStoreHours;
    /**
     * This list can be null for the same reasons. allowsBooking and getLoyaltyStore check for
     * null, but getStoreServices returns it as is.
     */
    @SerializedName(value = "storeServices", alternate = {"StoreServices"})
    private RealmList<StoreService> storeServices;

    /**
     * This constructor sets only the key and the primary flag. Strings stay null, booleans false,
     * coordinates 0.0 and both lists null.
     */
    public Stores(int storeNumber , boolean isPrimary)
    {
        this.storeNumber = storeNumber;
        this.isPrimary = isPrimary;
    }

    /**
     * This constructor reads values in exactly the order writeToParcel writes them. Any field
     * added to one side must be added at the same position on the other, or every later value is
     * read into the wrong field.
     */
    protected Stores(Parcel in) {
        storeNumber = in.readInt();
        storeName = in.readString();
        uuid = in.readString();
        storeId = in.readString();
        // A boolean is read back from one byte, and any nonzero value means true. writeToParcel
        // only ever writes 1 or 0.
        isPrimary = in.readByte() != 0;
        isActive = in.readByte() != 0;
        isConcept = in.readByte() != 0;
        openingDate = in.readString();
        phoneNumber = in.readString();
        streetLine1 = in.readString();
        streetLine2 = in.readString();
        city = in.readString();
        stateProvinceName = in.readString();
        stateProvinceAbbreviation = in.readString();
        countryName = in.readString();
        countryAbbreviation = in.readString();
        zipPostalCode = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        createdDate = in.readString();
        lastModifiedDate = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR. Android uses it to rebuild single Stores objects and
     * arrays of them.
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
     * Realm and Gson both instantiate the class through this no-argument constructor, which leaves
     * every field at its default.
     */
    public Stores()
    {

    }

    /**
     * Joins the address into two or three lines, e.g. "12 Main St\nSuite 4\nAustin, TX 78701".
     * streetLine2 is skipped when null or empty. A null city, state, zip or streetLine1 is left
     * empty.
     */
    public String address()
    {
        // Here is a worked case where every address field is null: this gives "\n", streetLine2 is
        // skipped, and the format yields "\n,  " (a comma followed by two spaces).
        String address = getStreetLine1() + "\n";
        // This reads the raw field because TextUtils.isEmpty treats null and "" alike, so both
        // drop the middle line.
        if (!TextUtils.isEmpty(realmGet$streetLine2()))
        {
            address += realmGet$streetLine2() + "\n";
        }
        address = String.format("%s%s, %s %s", address, getCity(), getStateProvinceAbbreviation(),
                getZipPostalCode());
        return address;
    }

    /**
     * The first service whose ServiceId matches decides, and no match or no services gives false.
     */
    public boolean allowsBooking(final int serviceId)
    {
        // A null list is swapped for an empty ArrayList so the loop simply runs zero times.
        for (StoreService service : realmGet$storeServices() == null ? new ArrayList<StoreService>() : realmGet$storeServices())
        {
            if (service.ServiceId == serviceId)
            {
                return service.AllowBooking;
            }
        }
        return false; // No Service with matching ID
    }

    /**
     * The category code is mapped through SharedUtil.getServiceCode and then parsed as a decimal
     * int. A result that is not valid int text throws NumberFormatException instead of returning
     * false.
     */
    public boolean allowsBooking(final String categoryCode)
    {
        return allowsBooking(Integer.parseInt(SharedUtil.getServiceCode(categoryCode)));
    }

    public String getCity() {
        return realmGet$city() != null ? realmGet$city() : "";
    }

    /**
     * When the field is set, the live RealmList is returned. Otherwise a fresh empty ArrayList is
     * returned, and adding to that one does not change the store.
     */
    public List<CurrentStoreHours> getCurrentStoreHours() {
        return realmGet$currentStoreHours() == null ? new ArrayList<CurrentStoreHours>() : realmGet$currentStoreHours();
    }

    public boolean getIsPrimary() {
        return realmGet$isPrimary();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    /**
     * This builds a new LoyaltyStore from the raw fields, so null strings pass through as null,
     * unlike with the getters here. The storeNumber becomes decimal text, e.g. 42 gives "42".
     * uuid, storeId and openingDate are not copied.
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

        // Each service is converted with getLoyaltyStoreService and appended to the list the new
        // LoyaltyStore already holds, and that list is then set back. That list must therefore be
        // non-null and accept add.
        List storeServices = loyaltyStore.getStoreServices();

        // A null storeServices list adds no services. The hours below go through
        // getCurrentStoreHours, which turns null into an empty list.
        if (realmGet$storeServices() != null) {
            for (StoreService storeService : realmGet$storeServices()) {
                storeServices.add(storeService.getLoyaltyStoreService());
            }
        }

        loyaltyStore.setStoreServices(storeServices);

        // Hours follow the same append-and-set-back pattern, with each entry converted by
        // getLoyaltyStoreHour.
        List currentStoreHours = loyaltyStore.getCurrentStoreHours();

        for (CurrentStoreHours currentStoreHour : getCurrentStoreHours()) {
            currentStoreHours.add(currentStoreHour.getLoyaltyStoreHour());
        }

        loyaltyStore.setCurrentStoreHours(currentStoreHours);

        return loyaltyStore;
    }

    public String getStateProvinceAbbreviation() {
        return realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "";
    }

    public String getStoreId() {
        return realmGet$storeId() == null ? "" : realmGet$storeId();
    }

    public String getStoreName() {
        return realmGet$storeName() != null ? realmGet$storeName() : "";
    }

    public int getStoreNumber() {
        return realmGet$storeNumber();
    }

    public String getStorePhoneNumber() {
        return realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "";
    }

    /**
     * Unlike getCurrentStoreHours, this returns the raw field, so callers must handle null
     * themselves.
     */
    public List<StoreService> getStoreServices() {
        return realmGet$storeServices();
    }

    public String getStreetLine1() {
        return realmGet$streetLine1() != null ? realmGet$streetLine1() : "";
    }

    /**
     * This getter does no null substitution, so a missing uuid comes back as null.
     */
    public String getUuid() {
        return realmGet$uuid();
    }

    public String getZipPostalCode() {
        return realmGet$zipPostalCode() != null ?  realmGet$zipPostalCode() : "";
    }

    /**
     * Determines if the current store has operating hours today (not ended)
     */
    public boolean hasHoursToday() {
        // Only the first entry is checked, so the list must start with today's hours. Its
        // getDayOfWeek must use Calendar's numbering, where Sunday is 1 and Saturday is 7. For
        // example, on a Tuesday Calendar gives 3, so the first entry must report 3 and must not
        // have ended yet.
        return !PapyrusUtil.isNullOrEmpty(realmGet$currentStoreHours()) &&
                (realmGet$currentStoreHours().get(0).getDayOfWeek() == Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) &&
                !realmGet$currentStoreHours().get(0).hasEnded();
    }

    /**
     * Determines if a store is currently before start time for the day.
     *
     * @return true if the store is before their opening hours today
     */
    public boolean isBeforeStartTime() {
        // Unlike hasHoursToday, this does not compare the first entry's day with today. An entry
        // for another day is still consulted.
        return !PapyrusUtil.isNullOrEmpty(realmGet$currentStoreHours()) &&
                realmGet$currentStoreHours().get(0).isBeforeStartTime();
    }

    /**
     * The result is just the negation of the first entry's hasEnded. It checks neither the day of
     * week nor isBeforeStartTime, and an empty or null list gives false.
     */
    public boolean isOpen() {
        return !PapyrusUtil.isNullOrEmpty(realmGet$currentStoreHours()) &&
                !realmGet$currentStoreHours().get(0).hasEnded();
    }

    public void setActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setConcept(boolean isConcept) {
        realmSet$isConcept(isConcept);
    }

    public void setCountryAbbreviation(String countryAbbreviation) {
        realmSet$countryAbbreviation(countryAbbreviation);
    }

    public void setCountryName(String countryName) {
        realmSet$countryName(countryName);
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    /**
     * The list setters store the given reference itself, so later changes to that list show
     * through this store.
     */
    public void setCurrentStoreHours(RealmList<CurrentStoreHours> currentStoreHours) {
        realmSet$currentStoreHours(currentStoreHours);
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        realmSet$lastModifiedDate(lastModifiedDate);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setOpeningDate(String openingDate) {
        realmSet$openingDate(openingDate);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setPrimary(boolean isPrimary) {
        realmSet$isPrimary(isPrimary);
    }

    public void setStateProvinceAbbreviation(String stateProvinceAbbreviation) {
        realmSet$stateProvinceAbbreviation(stateProvinceAbbreviation);
    }

    public void setStateProvinceName(String stateProvinceName) {
        realmSet$stateProvinceName(stateProvinceName);
    }

    public void setStoreId(String storeId) {
        realmSet$storeId(storeId);
    }

    public void setStoreName(String storeName) {
        realmSet$storeName(storeName);
    }

    public void setStoreNumber(int storeNumber) {
        realmSet$storeNumber(storeNumber);
    }

    public void setStoreServices(RealmList<StoreService> storeServices) {
        realmSet$storeServices(storeServices);
    }

    public void setStreetLine1(String streetLine1) {
        realmSet$streetLine1(streetLine1);
    }

    public void setStreetLine2(String streetLine2) {
        realmSet$streetLine2(streetLine2);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public void setZipPostalCode(String zipPostalCode) {
        realmSet$zipPostalCode(zipPostalCode);
    }

    /**
     * No file descriptors are written to the parcel, so the flags value is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes in the exact order the Parcel constructor reads. Null strings are allowed
        // because Parcel.writeString records null and readString returns it. Neither list is
        // written.
        dest.writeInt(realmGet$storeNumber());
        dest.writeString(realmGet$storeName());
        dest.writeString(realmGet$uuid());
        dest.writeString(realmGet$storeId());
        // Each boolean is written as a single byte, either 1 or 0, which the Parcel constructor
        // reads back with a nonzero test.
        dest.writeByte((byte) (realmGet$isPrimary() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isActive() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isConcept() ? 1 : 0));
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
     * The realmGet$ methods implement the Realm proxy interface as plain field reads. They return
     * nulls unchanged, which is why the public getters wrap them.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$countryAbbreviation() {
        return countryAbbreviation;
    }

    @Override
    public String realmGet$countryName() {
        return countryName;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public RealmList<CurrentStoreHours> realmGet$currentStoreHours() {
        return currentStoreHours;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isConcept() {
        return isConcept;
    }

    @Override
    public boolean realmGet$isPrimary() {
        return isPrimary;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$openingDate() {
        return openingDate;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    @Override
    public String realmGet$stateProvinceName() {
        return stateProvinceName;
    }

    @Override
    public String realmGet$storeId() {
        return storeId;
    }

    @Override
    public String realmGet$storeName() {
        return storeName;
    }

    /**
     * This reads the primary-key field, which getStoreNumber and getLoyaltyStore both use.
     */
    @Override
    public int realmGet$storeNumber() {
        return storeNumber;
    }

    @Override
    public RealmList<StoreService> realmGet$storeServices() {
        return storeServices;
    }

    @Override
    public String realmGet$streetLine1() {
        return streetLine1;
    }

    @Override
    public String realmGet$streetLine2() {
        return streetLine2;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public String realmGet$zipPostalCode() {
        return zipPostalCode;
    }

    /**
     * The realmSet$ methods are plain field writes with no null handling or checks. The public
     * setters above forward to them one to one.
     */
    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$countryAbbreviation(String countryAbbreviation) {
        this.countryAbbreviation = countryAbbreviation;
    }

    @Override
    public void realmSet$countryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The parameter uses the raw RealmList type, as the proxy interface declares it, so the
     * element type is not checked here.
     */
    @Override
    public void realmSet$currentStoreHours(RealmList currentStoreHours) {
        this.currentStoreHours = currentStoreHours;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isConcept(boolean isConcept) {
        this.isConcept = isConcept;
    }

    @Override
    public void realmSet$isPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$openingDate(String openingDate) {
        this.openingDate = openingDate;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String stateProvinceAbbreviation) {
        this.stateProvinceAbbreviation = stateProvinceAbbreviation;
    }

    @Override
    public void realmSet$stateProvinceName(String stateProvinceName) {
        this.stateProvinceName = stateProvinceName;
    }

    @Override
    public void realmSet$storeId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public void realmSet$storeName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * This writes the primary-key field, which decides which stored row this object refers to.
     */
    @Override
    public void realmSet$storeNumber(int storeNumber) {
        this.storeNumber = storeNumber;
    }

    /**
     * This also takes a raw RealmList. The typed setStoreServices above is the public way in.
     */
    @Override
    public void realmSet$storeServices(RealmList storeServices) {
        this.storeServices = storeServices;
    }

    @Override
    public void realmSet$streetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    @Override
    public void realmSet$streetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void realmSet$zipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }
}
