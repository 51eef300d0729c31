/*
 * Declares the get and set accessors for name and the BenefitDto list, which the proxy and
 * createDetachedCopy call.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitDto;

public interface com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxyInterface {

    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<BenefitDto> realmGet$list();
    public void realmSet$list(RealmList<BenefitDto> value);
}
