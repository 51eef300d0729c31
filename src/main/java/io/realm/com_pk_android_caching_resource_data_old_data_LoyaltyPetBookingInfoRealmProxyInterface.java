/*
 * Declares the accessor pairs for petId, petCanBook and petVaccinationInfo that the proxy
 * implements; the copy and insert code casts to this type to read any instance's properties.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetVaccinationInfo;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxyInterface {
    public String realmGet$petId();
    public void realmSet$petId(String value);
    public LoyaltyPetCanBook realmGet$petCanBook();
    public void realmSet$petCanBook(LoyaltyPetCanBook value);
    public LoyaltyPetVaccinationInfo realmGet$petVaccinationInfo();
    public void realmSet$petVaccinationInfo(LoyaltyPetVaccinationInfo value);
}
