/*
 * Declares get and set accessor pairs for a pet model with thirty fields. Numeric and flag fields
 * use boxed Integer, Boolean and Double, so null can pass through them, unlike the primitive int
 * and float fields of PetItinerary. Most remaining fields are strings, including the various
 * dates.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.PetExtension;
import com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo;

public interface com_pk_android_caching_resource_data_old_data_PetRealmProxyInterface {
    public String realmGet$petIdentifier();
    public void realmSet$petIdentifier(String value);
    public String realmGet$petIdSso();
    public void realmSet$petIdSso(String value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public Integer realmGet$genderId();
    public void realmSet$genderId(Integer value);
    public String realmGet$genderName();
    public void realmSet$genderName(String value);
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
    public Boolean realmGet$mixedBreed();
    public void realmSet$mixedBreed(Boolean value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public Boolean realmGet$isChild();
    public void realmSet$isChild(Boolean value);
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public String realmGet$dateOfOwnership();
    public void realmSet$dateOfOwnership(String value);
    public String realmGet$smsPetId();
    public void realmSet$smsPetId(String value);
    public Boolean realmGet$isAggressiveBreed();
    public void realmSet$isAggressiveBreed(Boolean value);
    /**
     * photos and veterinarians are raw RealmList values, so their element types are not stated at
     * this level.
     */
    public RealmList realmGet$photos();
    public void realmSet$photos(RealmList value);
    /**
     * extensionData and petBookingInfo hold a single PetExtension or PetBookingInfo object, not a
     * list.
     */
    public PetExtension realmGet$extensionData();
    public void realmSet$extensionData(PetExtension value);
    public Boolean realmGet$canBook();
    public void realmSet$canBook(Boolean value);
    public Boolean realmGet$isAdopted();
    public void realmSet$isAdopted(Boolean value);
    public RealmList realmGet$veterinarians();
    public void realmSet$veterinarians(RealmList value);
    public Boolean realmGet$isSpayedNeutered();
    public void realmSet$isSpayedNeutered(Boolean value);
    public String realmGet$normalizedDateOfOwnership();
    public void realmSet$normalizedDateOfOwnership(String value);
    /**
     * weight is a boxed Double, so a missing weight can be null instead of defaulting to zero.
     */
    public Double realmGet$weight();
    public void realmSet$weight(Double value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
    public String realmGet$rabiesVaccinationExpiration();
    public void realmSet$rabiesVaccinationExpiration(String value);
    public PetBookingInfo realmGet$petBookingInfo();
    public void realmSet$petBookingInfo(PetBookingInfo value);
}
