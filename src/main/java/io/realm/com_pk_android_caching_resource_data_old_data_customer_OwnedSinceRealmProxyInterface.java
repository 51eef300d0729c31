/*
 * Getter and setter pair for the ownedSince field of OwnedSince proxies.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxyInterface {
    public String realmGet$ownedSince();
    public void realmSet$ownedSince(String value);
}
