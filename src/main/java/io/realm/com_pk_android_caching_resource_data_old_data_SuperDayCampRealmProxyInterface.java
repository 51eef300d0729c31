/*
 * Declares the getter and setter pairs for id, apiBaseUrl and expiration that the SuperDayCamp
 * proxy implements over its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$apiBaseUrl();
    public void realmSet$apiBaseUrl(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
}
