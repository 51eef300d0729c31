/*
 * Declares get and set pairs for the three String fields; the proxy implements them, and its
 * static helpers read source objects through them.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$apiBaseUrl();
    public void realmSet$apiBaseUrl(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
}
