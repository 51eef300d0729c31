// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.menu.ConsumerMobileMenu: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_menu_ConsumerMobileMenuRealmProxyInterface {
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
