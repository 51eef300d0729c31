/*
 * Declares a getter and setter pair for each of the six String address fields; the StoreAddress
 * proxy implements it, and copy and insertOrUpdate read any source object through it.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxyInterface {
    public String realmGet$line1();
    public void realmSet$line1(String value);
    public String realmGet$line2();
    public void realmSet$line2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
}
