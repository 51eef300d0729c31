/*
 * Declares the getter and setter pairs for displayName, a primitive int tierRank and a Boolean
 * useStaticBulletReference.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxyInterface {
    String realmGet$displayName();
    void realmSet$displayName(String str);

    int realmGet$tierRank();
    void realmSet$tierRank(int i);

    Boolean realmGet$useStaticBulletReference();
    void realmSet$useStaticBulletReference(Boolean bool);
}
