/*
 * Declares the getter and setter pair for the TollFreeNumber string field.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingRealmProxyInterface {

    public String realmGet$TollFreeNumber();
    public void realmSet$TollFreeNumber(String value);
}
