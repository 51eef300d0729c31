/*
 * Declares the benefitId, description and tiers getters and setters that the BenefitsDto proxy
 * implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitsDtoRealmProxyInterface {
    int realmGet$benefitId();

    String realmGet$description();

    RealmList realmGet$tiers();

    void realmSet$benefitId(int i);

    void realmSet$description(String str);

    void realmSet$tiers(RealmList realmList);
}
