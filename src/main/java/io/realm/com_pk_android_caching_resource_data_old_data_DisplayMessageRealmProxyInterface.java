/*
 * Declares the message getter and setter that the proxy class implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxyInterface {
    public String realmGet$message();
    public void realmSet$message(String value);
}
