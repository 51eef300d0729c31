/*
 * Declares the homeScreenSections accessor pair that the proxy overrides.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxyInterface {

    RealmList realmGet$homeScreenSections();

    void realmSet$homeScreenSections(RealmList value);
}
