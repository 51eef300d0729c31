// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.valbenia.pet.Breed: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_valbenia_pet_BreedRealmProxyInterface {
    Integer realmGet$BreedId();
    String realmGet$Description();
    boolean realmGet$IsActive();
    boolean realmGet$IsAggressive();
    boolean realmGet$IsBreathingChallenged();
    boolean realmGet$IsFirstParty();
    String realmGet$Size();
    int realmGet$SpeciesId();
    String realmGet$SpeciesName();
    void realmSet$BreedId(Integer value);
    void realmSet$Description(String value);
    void realmSet$IsActive(boolean value);
    void realmSet$IsAggressive(boolean value);
    void realmSet$IsBreathingChallenged(boolean value);
    void realmSet$IsFirstParty(boolean value);
    void realmSet$Size(String value);
    void realmSet$SpeciesId(int value);
    void realmSet$SpeciesName(String value);
}
