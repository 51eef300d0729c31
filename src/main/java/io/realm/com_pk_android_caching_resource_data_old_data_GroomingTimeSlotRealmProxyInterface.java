/*
 * Declares a getter and setter pair for each of the nine stored properties, which the proxy class
 * overrides. Text properties use String, duration, employeeID and serviceId use int, and price
 * uses double.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxyInterface {
    /**
     * A property added here needs a matching override, a column key and a schema entry in the
     * proxy class.
     */
    public String realmGet$groomingTimeSlotKey();
    public void realmSet$groomingTimeSlotKey(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$employeeID();
    public void realmSet$employeeID(int value);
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
