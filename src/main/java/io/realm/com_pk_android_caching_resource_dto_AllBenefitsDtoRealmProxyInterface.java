/*
 * Declares the get and set accessors for title and the two lists. The proxy implements them, and
 * the copy methods call them through casts on both managed and unmanaged objects.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitWithCategoryDto;
import com.pk.android_caching_resource.dto.TierHeaderDto;

public interface com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<TierHeaderDto> realmGet$headerList();
    public void realmSet$headerList(RealmList<TierHeaderDto> value);
    public RealmList<BenefitWithCategoryDto> realmGet$benefitWithCategory();
    public void realmSet$benefitWithCategory(RealmList<BenefitWithCategoryDto> value);
}
