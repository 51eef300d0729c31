/*
 * Declares the ownedSince getter and setter that the Data proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_DataRealmProxyInterface {
    public String realmGet$ownedSince();
    public void realmSet$ownedSince(String value);
}
