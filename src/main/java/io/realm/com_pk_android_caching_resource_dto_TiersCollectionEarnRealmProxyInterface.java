/*
 * Declares the getter and setter pairs for displayName, a nullable Integer tierRank and a Boolean
 * useStaticBulletReference.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxyInterface {
    String realmGet$displayName();
    void realmSet$displayName(String str);

    Integer realmGet$tierRank();
    void realmSet$tierRank(Integer num);

    Boolean realmGet$useStaticBulletReference();
    void realmSet$useStaticBulletReference(Boolean bool);
}
