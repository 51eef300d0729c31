// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.PetBookingInfo: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.customer.PetCanBook;
import com.pk.data.model.superapi.customer.PetVaccinationInfo;

public interface p4 {
    PetCanBook realmGet$petCanBook();
    String realmGet$petId();
    PetVaccinationInfo realmGet$petVaccinationInfo();
    void realmSet$petCanBook(PetCanBook value);
    void realmSet$petId(String value);
    void realmSet$petVaccinationInfo(PetVaccinationInfo value);
}
