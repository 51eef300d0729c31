/*
 * Declares accessor pairs for a grooming service container: a string key, three raw RealmList
 * fields for services, display messages and errors, and a boolean partial-success flag, each with
 * a getter and setter of the same type.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxyInterface {

    public String realmGet$groomingServiceContainerKey();
    public void realmSet$groomingServiceContainerKey(String value);
    public RealmList realmGet$groomingServiceRealmList();
    public void realmSet$groomingServiceRealmList(RealmList value);
    public RealmList realmGet$displayMessages();
    public void realmSet$displayMessages(RealmList value);
    public RealmList realmGet$errors();
    public void realmSet$errors(RealmList value);
    public boolean realmGet$isPartialSuccess();
    public void realmSet$isPartialSuccess(boolean value);
}
