/*
 * Declares the getter and setter pairs for speciesId and name that the SuperGenders proxy
 * implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxyInterface {
    public int realmGet$speciesId();
    public void realmSet$speciesId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
