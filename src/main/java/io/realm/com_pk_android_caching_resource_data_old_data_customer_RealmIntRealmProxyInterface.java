/*
 * Declares the get and set pair for the Integer val, which may be null.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxyInterface {
    public Integer realmGet$val();
    public void realmSet$val(Integer value);
}
