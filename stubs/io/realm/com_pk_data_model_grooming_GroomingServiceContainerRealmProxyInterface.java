// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.GroomingServiceContainer: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_grooming_GroomingServiceContainerRealmProxyInterface {
    String realmGet$groomingServiceContainerKey();
    void realmSet$groomingServiceContainerKey(String value);
    boolean realmGet$isPartialSuccess();
    void realmSet$isPartialSuccess(boolean value);
    RealmList realmGet$errors();
    void realmSet$errors(RealmList value);
    RealmList realmGet$displayMessages();
    void realmSet$displayMessages(RealmList value);
    RealmList realmGet$groomingServiceRealmList();
    void realmSet$groomingServiceRealmList(RealmList value);
}
