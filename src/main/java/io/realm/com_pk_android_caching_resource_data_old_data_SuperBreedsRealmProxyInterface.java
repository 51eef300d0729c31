/*
 * Declares a getter and setter pair for each of the six SuperBreeds fields. The proxy class
 * implements these against its table row, and v() also calls them on a plain SuperBreeds instance.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxyInterface {
    int realmGet$breedId();

    void realmSet$breedId(int value);

    int realmGet$speciesId();

    void realmSet$speciesId(int value);

    String realmGet$speciesName();

    void realmSet$speciesName(String value);

    int realmGet$externalBreedId();

    void realmSet$externalBreedId(int value);

    String realmGet$description();

    void realmSet$description(String value);

    boolean realmGet$isAggressive();

    void realmSet$isAggressive(boolean value);
}
