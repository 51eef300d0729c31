/*
 * Declares the get and set accessors that the proxy implements for the "category" string and the
 * "data" BenefitsDto list.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public RealmList<com.pk.android_caching_resource.dto.BenefitsDto> realmGet$data();
    public void realmSet$data(RealmList<com.pk.android_caching_resource.dto.BenefitsDto> value);
}
