/*
 * Declares the getter and setter pairs for id, Name and notes that the proxy class overrides.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxyInterface {
    public String realmGet$Name();
    public String realmGet$id();
    public String realmGet$notes();
    public void realmSet$Name(String value);
    public void realmSet$id(String value);
    public void realmSet$notes(String value);
}
