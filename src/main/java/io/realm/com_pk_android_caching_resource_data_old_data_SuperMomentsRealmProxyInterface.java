/*
 * One getter and setter pair per stored SuperMoments field. The proxy implements these, and the
 * casts in e, y, A and v require every SuperMoments passed to them to implement them too.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers;

public interface com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$apiBaseUrl();
    void realmSet$apiBaseUrl(String value);
    String realmGet$expiration();
    void realmSet$expiration(String value);
    SuperMomentsPolicyDisclaimers realmGet$policyDisclaimers();
    void realmSet$policyDisclaimers(SuperMomentsPolicyDisclaimers value);
}
