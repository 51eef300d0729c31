// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.home.EntryCtas: its realmGet$/realmSet$ accessors.
package io.realm;

public interface x0 {
    String realmGet$ctaAction();
    String realmGet$ctaId();
    String realmGet$ctaLink();
    String realmGet$ctaText();
    void realmSet$ctaAction(String value);
    void realmSet$ctaId(String value);
    void realmSet$ctaLink(String value);
    void realmSet$ctaText(String value);
}
