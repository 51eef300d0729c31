// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.menu.PSMenuItem: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_menu_PSMenuItemRealmProxyInterface {
    String realmGet$entryLink();
    void realmSet$entryLink(String value);
    String realmGet$iconBase64();
    void realmSet$iconBase64(String value);
    String realmGet$iconURL();
    void realmSet$iconURL(String value);
    String realmGet$text();
    void realmSet$text(String value);
}
