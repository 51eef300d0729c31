/*
 * Declares the get and set pairs for a GroomingBundle's four stored fields, three ints and a
 * String; GroomingBundleRealmProxy implements each pair against a Realm row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxyInterface {
    public int realmGet$availableBgmUnits();
    public void realmSet$availableBgmUnits(int value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public int realmGet$redeemedBgmUnits();
    public void realmSet$redeemedBgmUnits(int value);
    public int realmGet$reservedBgmUnits();
    public void realmSet$reservedBgmUnits(int value);
}
