/*
 * Declares the realmGet$/realmSet$ accessor pair for each of SuperGrooming's five persisted
 * fields; the proxy implements it, and its copy helpers cast plain and managed objects to it to
 * read and write fields.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers;

public interface com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$apiBaseUrl();
    public void realmSet$apiBaseUrl(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
    public String realmGet$tollFreeNumber();
    public void realmSet$tollFreeNumber(String value);
    public SuperGroomingPolicyDisclaimers realmGet$policyDisclaimers();
    public void realmSet$policyDisclaimers(SuperGroomingPolicyDisclaimers value);
}
