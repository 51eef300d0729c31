/*
 * Declares the getter and setter pairs that the Hours proxy overrides to read and write its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HoursRealmProxyInterface {
    public String realmGet$CloseTime();
    public void realmSet$CloseTime(String value);
    public String realmGet$DayOfWeek();
    public void realmSet$DayOfWeek(String value);
    public String realmGet$ForDate();
    public void realmSet$ForDate(String value);
    /**
     * IsClosed is a primitive boolean, so unlike the four String properties it can never be null.
     */
    public boolean realmGet$IsClosed();
    public void realmSet$IsClosed(boolean value);
    public String realmGet$OpenTime();
    public void realmSet$OpenTime(String value);
}
