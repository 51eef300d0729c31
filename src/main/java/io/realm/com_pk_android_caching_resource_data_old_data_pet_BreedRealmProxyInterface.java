/*
 * Declares a getter and setter pair for each of the nine Breed properties, which the proxy class
 * implements. BreedId is boxed as Integer, so among the non-String properties it alone can read
 * back null, while SpeciesId is a primitive int.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxyInterface {
    public Integer realmGet$BreedId();
    public void realmSet$BreedId(Integer value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public boolean realmGet$IsAggressive();
    public void realmSet$IsAggressive(boolean value);
    public boolean realmGet$IsBreathingChallenged();
    public void realmSet$IsBreathingChallenged(boolean value);
    public boolean realmGet$IsFirstParty();
    public void realmSet$IsFirstParty(boolean value);
    public String realmGet$Size();
    public void realmSet$Size(String value);
    public int realmGet$SpeciesId();
    public void realmSet$SpeciesId(int value);
    public String realmGet$SpeciesName();
    public void realmSet$SpeciesName(String value);
}
