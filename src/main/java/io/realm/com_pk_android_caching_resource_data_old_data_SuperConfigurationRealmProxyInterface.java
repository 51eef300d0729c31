/*
 * Declares the getters and setters for id, cacheExpirationTimeHours and retryAttempts that the
 * SuperConfiguration proxy implements against its table row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxyInterface {
    public int realmGet$cacheExpirationTimeHours();
    public void realmSet$cacheExpirationTimeHours(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$retryAttempts();
    public void realmSet$retryAttempts(int value);
}
