/*
 * Declares the getter and setter pairs for GenderId and Name that the Gender proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxyInterface {
    public int realmGet$GenderId();
    public void realmSet$GenderId(int value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
}
