// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.SuperMobileApp: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.menu.ConsumerMobileMenu;

public interface l7 {
    ConsumerMobileMenu realmGet$consumerMobileMenu();
    String realmGet$expiration();
    String realmGet$id();
    void realmSet$consumerMobileMenu(ConsumerMobileMenu value);
    void realmSet$expiration(String value);
    void realmSet$id(String value);
}
