// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.PetBookingInfo: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.customer.PetCanBook;
import com.pk.data.model.superapi.customer.PetVaccinationInfo;

public interface com_pk_data_model_superapi_customer_PetBookingInfoRealmProxyInterface {
    PetCanBook realmGet$petCanBook();
    String realmGet$petId();
    PetVaccinationInfo realmGet$petVaccinationInfo();
    void realmSet$petCanBook(PetCanBook value);
    void realmSet$petId(String value);
    void realmSet$petVaccinationInfo(PetVaccinationInfo value);
}
