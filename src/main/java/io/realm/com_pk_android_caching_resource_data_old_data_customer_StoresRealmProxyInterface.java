/*
 * Declares realmGet$/realmSet$ accessor pairs for a store record: identifiers and name, address
 * parts split into full names and abbreviations, coordinates, phone, flags, two RealmList
 * relations and dates. The column types follow the signatures: storeNumber is int, latitude and
 * longitude are double, isActive, isConcept and isPrimary are boolean, and every other field apart
 * from the two lists is String.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxyInterface {
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$storeName();
    public void realmSet$storeName(String value);
    public int realmGet$storeNumber();
    public void realmSet$storeNumber(int value);
    public String realmGet$streetLine1();
    public void realmSet$streetLine1(String value);
    public String realmGet$streetLine2();
    public void realmSet$streetLine2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateProvinceName();
    public void realmSet$stateProvinceName(String value);
    public String realmGet$stateProvinceAbbreviation();
    public void realmSet$stateProvinceAbbreviation(String value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public String realmGet$countryAbbreviation();
    public void realmSet$countryAbbreviation(String value);
    public String realmGet$zipPostalCode();
    public void realmSet$zipPostalCode(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$openingDate();
    public void realmSet$openingDate(String value);
    public boolean realmGet$isConcept();
    public void realmSet$isConcept(boolean value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    /**
     * Both lists use the raw RealmList type, so these signatures do not fix an element type and
     * callers must cast elements themselves.
     */
    public RealmList realmGet$storeServices();
    public void realmSet$storeServices(RealmList value);
    public RealmList realmGet$currentStoreHours();
    public void realmSet$currentStoreHours(RealmList value);
    /**
     * Creation and modification dates are plain Strings here, so no date parsing or ordering
     * happens at this level.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
}
