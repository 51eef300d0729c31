/*
 * Declares get and set pairs for a benefits table's fields: a string id, display names, a publish
 * time held as a string, a boxed Integer version that can be null, three RealmList fields with no
 * element type, and a typed list of BenefitsItemDto.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsItemDto;

public interface com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$publishedVersion();
    public void realmSet$publishedVersion(Integer value);
    public String realmGet$publishedAt();
    public void realmSet$publishedAt(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$benefitsTierHeaderName();
    public void realmSet$benefitsTierHeaderName(String value);
    /**
     * These raw RealmList accessors give no element type, unlike benefitsItems, so callers get
     * plain Object elements and must cast them.
     */
    public RealmList realmGet$benefitsTierHeaders();
    public void realmSet$benefitsTierHeaders(RealmList value);
    public RealmList realmGet$benefitGroup();
    public void realmSet$benefitGroup(RealmList value);
    public RealmList realmGet$benefitsTableFooter();
    public void realmSet$benefitsTableFooter(RealmList value);
    public RealmList<BenefitsItemDto> realmGet$benefitsItems();
    public void realmSet$benefitsItems(RealmList<BenefitsItemDto> value);
}
