/*
 * Declares the getter and setter pair for RealmString's val field.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxyInterface {

    public String realmGet$val();
    public void realmSet$val(String value);
}
