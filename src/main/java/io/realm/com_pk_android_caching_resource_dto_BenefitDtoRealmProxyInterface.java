/*
 * Declares the realmGet$/realmSet$ accessors for BenefitDto's seven properties, which
 * BenefitDtoRealmProxy implements; tiersCollection uses a raw RealmList here, while the proxy uses
 * RealmList<TiersCollectionDto>.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitDtoRealmProxyInterface {
    String realmGet$benefitGroupName();

    String realmGet$displayName();

    Integer realmGet$displayRank();

    String realmGet$id();

    String realmGet$publishedAt();

    Integer realmGet$publishedVersion();

    RealmList realmGet$tiersCollection();

    void realmSet$benefitGroupName(String str);

    void realmSet$displayName(String str);

    void realmSet$displayRank(Integer num);

    void realmSet$id(String str);

    void realmSet$publishedAt(String str);

    void realmSet$publishedVersion(Integer num);

    void realmSet$tiersCollection(RealmList realmList);
}
