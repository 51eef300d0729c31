// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.menu.ConsumerMobileMenu: its realmGet$/realmSet$ accessors.
package io.realm;


public interface k0 {
    String realmGet$id();
    void realmSet$id(String value);
    RealmList realmGet$mainMenuEntries();
    void realmSet$mainMenuEntries(RealmList value);
    String realmGet$mainMenuTitle();
    void realmSet$mainMenuTitle(String value);
    RealmList realmGet$subMenuEntries();
    void realmSet$subMenuEntries(RealmList value);
    String realmGet$subMenuIconUrl();
    void realmSet$subMenuIconUrl(String value);
    String realmGet$subMenuTitle();
    void realmSet$subMenuTitle(String value);
}
