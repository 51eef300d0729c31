/*
 * Declares a getter and setter pair for each of the seven Earn fields. The proxy implements it,
 * and its static copy helpers cast both managed and unmanaged Earn objects to this type to read
 * and write fields. tiersCollection uses a raw RealmList.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_EarnRealmProxyInterface {

    public String realmGet$benefitGroupName();
    public void realmSet$benefitGroupName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Integer realmGet$displayRank();
    public void realmSet$displayRank(Integer value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$publishedAt();
    public void realmSet$publishedAt(String value);
    public Integer realmGet$publishedVersion();
    public void realmSet$publishedVersion(Integer value);
    public RealmList realmGet$tiersCollection();
    public void realmSet$tiersCollection(RealmList value);
}
