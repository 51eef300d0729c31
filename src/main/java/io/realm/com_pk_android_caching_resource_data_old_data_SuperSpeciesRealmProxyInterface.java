/*
 * Declares the speciesId and name getter and setter pairs that the SuperSpecies proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxyInterface {
    String realmGet$name();

    int realmGet$speciesId();

    void realmSet$name(String str);

    void realmSet$speciesId(int i);
}
