/*
 * Accessor contract for the name key, implemented by the FrequencyOption proxy.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
