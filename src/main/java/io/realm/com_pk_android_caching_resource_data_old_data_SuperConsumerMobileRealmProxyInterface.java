/*
 * Declares getter and setter pairs for the id, apiBaseUrl and expiration strings, which the proxy
 * class implements against its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$apiBaseUrl();
    public void realmSet$apiBaseUrl(String value);

    public String realmGet$expiration();
    public void realmSet$expiration(String value);
}
