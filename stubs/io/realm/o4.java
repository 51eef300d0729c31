// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.menu.PSMenuItem: its realmGet$/realmSet$ accessors.
package io.realm;

public interface o4 {
    String realmGet$entryLink();
    void realmSet$entryLink(String value);
    String realmGet$iconBase64();
    void realmSet$iconBase64(String value);
    String realmGet$iconURL();
    void realmSet$iconURL(String value);
    String realmGet$text();
    void realmSet$text(String value);
}
