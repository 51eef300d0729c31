/*
 * Declares the twelve accessors for the six address fields that the RealmLocalAddress proxy
 * overrides; the street, unit, city, state and zipCode setters take strings, and setAddressId
 * takes a long.
 */
package io.realm;

public interface com_valbenia_doordash_data_models_RealmLocalAddressRealmProxyInterface {
    public void setStreet(String str);
    public void setAddressId(long j);
    public String getUnit();
    public String getStreet();
    public void setUnit(String str);
    public long realmGet$addressId();
    public String realmGet$city();
    public String realmGet$state();
    public String realmGet$zipCode();
    public void realmSet$city(String value);
    public void realmSet$state(String value);
    public void realmSet$zipCode(String value);
}
