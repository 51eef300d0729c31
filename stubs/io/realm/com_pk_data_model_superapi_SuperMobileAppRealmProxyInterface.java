// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.SuperMobileApp: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.menu.ConsumerMobileMenu;

public interface com_pk_data_model_superapi_SuperMobileAppRealmProxyInterface {
    ConsumerMobileMenu realmGet$consumerMobileMenu();
    String realmGet$expiration();
    String realmGet$id();
    void realmSet$consumerMobileMenu(ConsumerMobileMenu value);
    void realmSet$expiration(String value);
    void realmSet$id(String value);
}
