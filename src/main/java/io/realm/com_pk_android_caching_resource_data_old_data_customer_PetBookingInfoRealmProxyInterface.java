/*
 * Declares the get and set accessors for petId, petCanBook and petVaccinationInfo that the
 * PetBookingInfo proxy implements and that its static copy methods call.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.PetCanBook;
import com.pk.android_caching_resource.data.old_data.customer.PetVaccinationInfo;

public interface com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxyInterface {
    public String realmGet$petId();
    public void realmSet$petId(String value);
    public PetCanBook realmGet$petCanBook();
    public void realmSet$petCanBook(PetCanBook value);
    public PetVaccinationInfo realmGet$petVaccinationInfo();
    public void realmSet$petVaccinationInfo(PetVaccinationInfo value);
}
