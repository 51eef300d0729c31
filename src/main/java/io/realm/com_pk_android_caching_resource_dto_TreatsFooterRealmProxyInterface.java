/*
 * Declares getter and setter pairs for the six stored string fields, which the proxy implements
 * and through which its copy and insert helpers read each field after casting the model object.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsFooterRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$actionLink();
    void realmSet$actionLink(String value);

    String realmGet$actionText();
    void realmSet$actionText(String value);

    String realmGet$termDescription();
    void realmSet$termDescription(String value);

    String realmGet$actionLinkUS();
    void realmSet$actionLinkUS(String value);

    String realmGet$actionLinkCA();
    void realmSet$actionLinkCA(String value);
}
