/*
 * Declares getter and setter pairs for the string key, the GroomingVaccination link and the
 * DisplayMessage list, which the RealmProxy class implements by reading and writing its table row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.GroomingVaccination;

public interface com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxyInterface {
    public String realmGet$groomingVaccinationContainerKey();
    public void realmSet$groomingVaccinationContainerKey(String value);
    public GroomingVaccination realmGet$groomingVaccination();
    public void realmSet$groomingVaccination(GroomingVaccination value);
    public RealmList<DisplayMessage> realmGet$displayMessages();
    public void realmSet$displayMessages(RealmList<DisplayMessage> value);
}
