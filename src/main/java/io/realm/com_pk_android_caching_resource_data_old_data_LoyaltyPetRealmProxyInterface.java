/*
 * Declares the getter and setter pairs a LoyaltyPet proxy implements. These cover an Integer
 * petId, cacheExpiration and uuid, profile fields for species, breed, color and gender, ownership
 * and bonus flags, audit timestamps and an active flag, plus two lists and two single links.
 * petEligibility ties a pet to a LoyaltyPetCanBook record, the model whose proxy is shown with
 * this interface.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook;

/**
 * Accessors that every LoyaltyPet proxy implements. Number and flag fields use boxed types, so
 * null stays distinct from 0 and false. Dates and cacheExpiration are plain Strings and are not
 * parsed here. petEligibility and petBookingInfo each link a single object, while
 * loyaltyVeterinarians and loyaltyPhotos are RealmLists of LoyaltyVeterinarian and LoyaltyPhoto.
 */
public interface com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxyInterface {
    /**
     * petId here is an Integer, while the LoyaltyPetCanBook reached through
     * realmGet$petEligibility keeps its own String petId as primary key, so the two keys are not
     * the same type.
     */
    public Integer realmGet$petId();
    public void realmSet$petId(Integer value);
    public String realmGet$cacheExpiration();
    public void realmSet$cacheExpiration(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Boolean realmGet$isChild();
    public void realmSet$isChild(Boolean value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    /**
     * Species, breed, color and gender each come as an Integer id with a matching String name.
     * Each half is read and written separately, so nothing here keeps an id and its name in step.
     */
    public Integer realmGet$speciesId();
    public void realmSet$speciesId(Integer value);
    public String realmGet$speciesName();
    public void realmSet$speciesName(String value);
    public Integer realmGet$breedId();
    public void realmSet$breedId(Integer value);
    public String realmGet$breedName();
    public void realmSet$breedName(String value);
    public Integer realmGet$colorId();
    public void realmSet$colorId(Integer value);
    public String realmGet$colorName();
    public void realmSet$colorName(String value);
    public Integer realmGet$genderId();
    public void realmSet$genderId(Integer value);
    public String realmGet$genderName();
    public void realmSet$genderName(String value);
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public Integer realmGet$weight();
    public void realmSet$weight(Integer value);
    public Boolean realmGet$isMixedBreed();
    public void realmSet$isMixedBreed(Boolean value);
    public Boolean realmGet$isSpayedNeutered();
    public void realmSet$isSpayedNeutered(Boolean value);
    public Boolean realmGet$isAggressiveBreed();
    public void realmSet$isAggressiveBreed(Boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Boolean realmGet$isAdopted();
    public void realmSet$isAdopted(Boolean value);
    public String realmGet$ownershipDate();
    public void realmSet$ownershipDate(String value);
    /**
     * grantedProfileCompleteBonus and earnedProfileCompleteBonus are separate Boolean fields, each
     * of which may also be null.
     */
    public Boolean realmGet$grantedProfileCompleteBonus();
    public void realmSet$grantedProfileCompleteBonus(Boolean value);
    public Boolean realmGet$earnedProfileCompleteBonus();
    public void realmSet$earnedProfileCompleteBonus(Boolean value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public RealmList<com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian> realmGet$loyaltyVeterinarians();
    public void realmSet$loyaltyVeterinarians(RealmList<com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian> value);
    public RealmList<com.pk.android_caching_resource.data.old_data.LoyaltyPhoto> realmGet$loyaltyPhotos();
    public void realmSet$loyaltyPhotos(RealmList<com.pk.android_caching_resource.data.old_data.LoyaltyPhoto> value);
    /**
     * The single link to LoyaltyPetCanBook. Its proxy holds a String petId, a nullable canBook and
     * a displayMessages list, and a LoyaltyPet copy routine would reach it through these
     * accessors.
     */
    public LoyaltyPetCanBook realmGet$petEligibility();
    public void realmSet$petEligibility(LoyaltyPetCanBook value);
    public LoyaltyPetBookingInfo realmGet$petBookingInfo();
    public void realmSet$petBookingInfo(LoyaltyPetBookingInfo value);
}
