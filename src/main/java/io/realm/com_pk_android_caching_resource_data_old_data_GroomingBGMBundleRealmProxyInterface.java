package io.realm;

/**
 * Lists the get and set accessor pairs for the seven GroomingBGMBundle properties, which the proxy
 * class implements to read and write each value through its row.
 */
public interface com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxyInterface {
    public int realmGet$groomingBGMServiceId();
    public void realmSet$groomingBGMServiceId(int value);
    public int realmGet$reservedUnits();
    public void realmSet$reservedUnits(int value);
    public int realmGet$redeemedUnits();
    public void realmSet$redeemedUnits(int value);
    public int realmGet$availableUnits();
    public void realmSet$availableUnits(int value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$freeUnitsExpirationDate();
    public void realmSet$freeUnitsExpirationDate(String value);
    public String realmGet$baseUnitsExpirationDate();
    public void realmSet$baseUnitsExpirationDate(String value);
}
