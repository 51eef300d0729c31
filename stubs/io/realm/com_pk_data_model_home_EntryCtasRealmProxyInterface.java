// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.home.EntryCtas: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_home_EntryCtasRealmProxyInterface {
    String realmGet$ctaAction();
    String realmGet$ctaId();
    String realmGet$ctaLink();
    String realmGet$ctaText();
    void realmSet$ctaAction(String value);
    void realmSet$ctaId(String value);
    void realmSet$ctaLink(String value);
    void realmSet$ctaText(String value);
}
