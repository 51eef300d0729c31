/*
 * Declares the id and photoReleaseCopy accessors that the proxy overrides and that the static copy
 * helpers call through casts.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$photoReleaseCopy();
    public void realmSet$photoReleaseCopy(String value);
}
