/*
 * Accessor pair for name, through which the proxy code reads and writes that field.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
