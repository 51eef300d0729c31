/*
 * Declares the getter and setter pair for each of the six TreatsMenu fields, which the proxy
 * implements and the copy helpers cast to when reading and writing values.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsMenuRealmProxyInterface {

    void realmSet$id(String value);
    String realmGet$id();

    void realmSet$label(String value);
    String realmGet$label();

    void realmSet$isActive(boolean value);
    boolean realmGet$isActive();

    void realmSet$remoteMobileImageUrl(String value);
    String realmGet$remoteMobileImageUrl();

    void realmSet$createdDate(String value);
    String realmGet$createdDate();

    void realmSet$updatedDate(String value);
    String realmGet$updatedDate();
}
