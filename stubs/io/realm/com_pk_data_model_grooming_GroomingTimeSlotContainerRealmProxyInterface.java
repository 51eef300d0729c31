// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.GroomingTimeSlotContainer: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_grooming_GroomingTimeSlotContainerRealmProxyInterface {
    RealmList realmGet$displayMessages();
    String realmGet$groomingTimeSlotContainerKey();
    RealmList realmGet$groomingTimeSlotRealmList();
    void realmSet$displayMessages(RealmList value);
    void realmSet$groomingTimeSlotContainerKey(String value);
    void realmSet$groomingTimeSlotRealmList(RealmList value);
}
