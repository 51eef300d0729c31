/*
 * Getter and setter pairs for savingId, percentage and amount, which the proxy overrides and
 * createDetachedCopy calls through casts.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxyInterface {
    public String realmGet$savingId();
    public void realmSet$savingId(String value);
    public Double realmGet$percentage();
    public void realmSet$percentage(Double value);
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
}
