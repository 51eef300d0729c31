/*
 * Declares getter and setter pairs for StandardStoreHour's five fields. The proxy implements them
 * against a table row, and the copy code calls them on plain objects too.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxyInterface {

    public String realmGet$CloseTime();
    public void realmSet$CloseTime(String value);
    public String realmGet$DayOfWeek();
    public void realmSet$DayOfWeek(String value);
    public String realmGet$ForDate();
    public void realmSet$ForDate(String value);
    public boolean realmGet$IsClosed();
    public void realmSet$IsClosed(boolean value);
    public String realmGet$OpenTime();
    public void realmSet$OpenTime(String value);
}
