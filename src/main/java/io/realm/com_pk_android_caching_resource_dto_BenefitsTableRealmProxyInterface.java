/*
 * Declares the same get and set pairs as the guest benefits interface, except that the last list
 * property is benefitsTableFooter instead of benefitsTableFooterGuest.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitsTableRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    /**
     * publishedVersion is a boxed Integer here as well, so unboxing a null value throws
     * NullPointerException.
     */
    public Integer realmGet$publishedVersion();
    public void realmSet$publishedVersion(Integer value);
    public String realmGet$publishedAt();
    public void realmSet$publishedAt(String value);
    public RealmList realmGet$benefits();
    public void realmSet$benefits(RealmList value);
    public RealmList realmGet$servicesBenefits();
    public void realmSet$servicesBenefits(RealmList value);
    public RealmList realmGet$redeem();
    public void realmSet$redeem(RealmList value);
    public RealmList realmGet$earn();
    public void realmSet$earn(RealmList value);
    public String realmGet$benefitsTierHeaderName();
    public void realmSet$benefitsTierHeaderName(String value);
    public RealmList realmGet$benefitsTierHeaders();
    public void realmSet$benefitsTierHeaders(RealmList value);
    public RealmList realmGet$benefitGroup();
    public void realmSet$benefitGroup(RealmList value);
    /**
     * Only this pair differs by name from the guest interface, so code shared by both must call
     * the correct footer accessor.
     */
    public RealmList realmGet$benefitsTableFooter();
    public void realmSet$benefitsTableFooter(RealmList value);
}
