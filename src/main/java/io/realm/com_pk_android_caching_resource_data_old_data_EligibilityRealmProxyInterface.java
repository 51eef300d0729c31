/*
 * Getter and setter for canBook, implemented by the Eligibility proxy.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_EligibilityRealmProxyInterface {
    public boolean realmGet$canBook();
    public void realmSet$canBook(boolean value);
}
