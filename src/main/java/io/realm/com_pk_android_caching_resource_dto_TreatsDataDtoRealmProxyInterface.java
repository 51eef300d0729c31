/*
 * Declares the getter and setter pairs for id and benefitsTable that the proxy class implements
 * over its table row.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsTableDto;

public interface com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public BenefitsTableDto realmGet$benefitsTable();
    public void realmSet$benefitsTable(BenefitsTableDto value);
}
