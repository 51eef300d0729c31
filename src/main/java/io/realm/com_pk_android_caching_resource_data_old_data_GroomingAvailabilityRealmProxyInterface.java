/*
 * Declares a getter and setter pair for each of the nine stored GroomingAvailability fields, which
 * the proxy implements by reading and writing its row. The key setter is declared too, although
 * the proxy either throws or ignores it once the object is stored.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxyInterface {
    public String realmGet$groomingTimeSlotKey();
    public void realmSet$groomingTimeSlotKey(String value);
    public String realmGet$startDateTime();
    public void realmSet$startDateTime(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$associateId();
    public void realmSet$associateId(int value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$startDay();
    public void realmSet$startDay(String value);
    public String realmGet$storeNumber();
    public void realmSet$storeNumber(String value);
    public int realmGet$serviceId();
    public void realmSet$serviceId(int value);
}
