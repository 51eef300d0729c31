/*
 * Declares the getter and setter pairs for one model type's stored fields, each field having a
 * realmGet$ getter and a realmSet$ setter of the same type. Flags and counters use primitive
 * boolean and int, text uses String, the two coordinates use boxed Double, and two fields are raw
 * RealmList collections.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface {
    public boolean realmGet$isGuestStore();
    public void realmSet$isGuestStore(boolean value);
    /**
     * primaryKey is a primitive int, so it has no null state and the getter always yields a
     * number.
     */
    public int realmGet$primaryKey();
    public void realmSet$primaryKey(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$storeId();
    public void realmSet$storeId(int value);
    public String realmGet$storeNumber();
    public void realmSet$storeNumber(String value);
    /**
     * longitude and latitude use boxed Double, unlike the int and boolean fields, so these
     * accessors can carry null.
     */
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public String realmGet$streetLine1();
    public void realmSet$streetLine1(String value);
    public String realmGet$streetLine2();
    public void realmSet$streetLine2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$stateProvinceCode();
    public void realmSet$stateProvinceCode(String value);
    public String realmGet$stateProvinceName();
    public void realmSet$stateProvinceName(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * Both list accessors use the raw RealmList type, so nothing in this interface fixes the
     * element type.
     */
    public RealmList realmGet$currentStoreHours();
    public void realmSet$currentStoreHours(RealmList value);
    public RealmList realmGet$storeServices();
    public void realmSet$storeServices(RealmList value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isConcept();
    public void realmSet$isConcept(boolean value);
    /**
     * Both dates are plain String values, not date types, so any parsing or formatting happens
     * outside these accessors.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$timeZoneName();
    public void realmSet$timeZoneName(String value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    public int realmGet$rawOffSet();
    public void realmSet$rawOffSet(int value);
    public String realmGet$storeName();
    public void realmSet$storeName(String value);
    public boolean realmGet$isStoreSelectedForGrooming();
    public void realmSet$isStoreSelectedForGrooming(boolean value);
}
