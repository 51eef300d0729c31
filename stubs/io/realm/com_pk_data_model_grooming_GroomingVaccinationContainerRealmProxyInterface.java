// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.GroomingVaccinationContainer: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.grooming.GroomingVaccination;

public interface com_pk_data_model_grooming_GroomingVaccinationContainerRealmProxyInterface {
    RealmList realmGet$displayMessages();
    GroomingVaccination realmGet$groomingVaccination();
    String realmGet$groomingVaccinationContainerKey();
    void realmSet$displayMessages(RealmList value);
    void realmSet$groomingVaccination(GroomingVaccination value);
    void realmSet$groomingVaccinationContainerKey(String value);
}
