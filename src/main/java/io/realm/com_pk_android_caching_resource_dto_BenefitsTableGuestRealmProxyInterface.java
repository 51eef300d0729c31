/*
 * Declares get and set pairs for a guest benefits table: id, display name, published version and
 * time, a tier header name, and seven RealmList properties ending in benefitsTableFooterGuest.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    /**
     * publishedVersion is a boxed Integer, so callers must allow for null when unboxing it.
     */
    public Integer realmGet$publishedVersion();
    public void realmSet$publishedVersion(Integer value);
    public String realmGet$publishedAt();
    public void realmSet$publishedAt(String value);
    /**
     * Every list property uses the raw RealmList type, so the element type is not checked by the
     * compiler at these calls.
     */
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
    public RealmList realmGet$benefitsTableFooterGuest();
    public void realmSet$benefitsTableFooterGuest(RealmList value);
}
