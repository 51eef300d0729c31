/*
 * Pairs a realmGet$ and a realmSet$ method for each of Benefit's seven stored fields. The numeric
 * fields use Integer so that they can hold null, and realmSet$publishedAt is declared here
 * although the proxy refuses key changes.
 */
package io.realm;

/**
 * Accessors for the persisted fields of the Benefit model, implemented by its Realm proxy.
 */
public interface com_pk_android_caching_resource_dto_BenefitRealmProxyInterface {
    String realmGet$benefitGroupName();

    void realmSet$benefitGroupName(String value);

    String realmGet$displayName();

    void realmSet$displayName(String value);

    Integer realmGet$displayRank();

    void realmSet$displayRank(Integer value);

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$publishedAt();

    void realmSet$publishedAt(String value);

    Integer realmGet$publishedVersion();

    void realmSet$publishedVersion(Integer value);

    RealmList realmGet$tiersCollection();

    void realmSet$tiersCollection(RealmList value);
}
