/*
 * Declares the getter and setter pairs for closeTime, dayOfWeek, forDate, isClosed and openTime
 * that the LoyaltyStoreHour proxy in this package implements against its Row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxyInterface {
    public String realmGet$closeTime();
    public void realmSet$closeTime(String value);
    public String realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(String value);
    public String realmGet$forDate();
    public void realmSet$forDate(String value);
    public boolean realmGet$isClosed();
    public void realmSet$isClosed(boolean value);
    public String realmGet$openTime();
    public void realmSet$openTime(String value);
}
