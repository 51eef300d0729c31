/*
 * Declares the SpeciesId and Name getters and setters that the Species proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface {
  public int realmGet$SpeciesId();
  public void realmSet$SpeciesId(int value);
  public String realmGet$Name();
  public void realmSet$Name(String value);
}
