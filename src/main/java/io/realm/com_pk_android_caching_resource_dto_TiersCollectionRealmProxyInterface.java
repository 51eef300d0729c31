/*
 * Declares the getter/setter pairs for the three nullable TiersCollection fields, so
 * createDetachedCopy can fill a plain TiersCollection through the same calls it uses on a proxy.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TiersCollectionRealmProxyInterface {
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Integer realmGet$tierRank();
    public void realmSet$tierRank(Integer value);
    public Boolean realmGet$useStaticBulletReference();
    public void realmSet$useStaticBulletReference(Boolean value);
}
