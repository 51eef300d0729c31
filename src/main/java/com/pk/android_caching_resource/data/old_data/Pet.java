/*
 * Holds one pet record that Gson fills from JSON, Realm stores with petIdentifier as its primary
 * key, and Android passes between components as a Parcelable. Every public getter and setter goes
 * through the realmGet$/realmSet$ accessor pairs at the bottom of the class. A managed Realm proxy
 * can intercept those accessors, while an unmanaged instance simply uses the plain fields. The
 * String getters for stored fields turn null into an empty string, while the Integer, Double and
 * Boolean getters pass null through. A few helpers derive values: age in weeks from birthDate, the
 * owned-since month and year from the extension's year-dash-month text, the primary photo, and
 * booking state from the nested booking info.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo;
import com.pk.android_caching_resource.data.old_data.customer.Veterinarians;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_PetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * The class extends RealmObject and also implements the Realm proxy interface itself, so the
 * accessor methods below are the single route to every persisted field.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class Pet extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_PetRealmProxyInterface {

    // Plain string constants offered to callers; nothing in this class reads them.
    public static final String FIELD_SPECIES = "species";
    public static final String FIELD_WEIGHT = "weight";
    public static final String FIELD_COLOR = "color";
    public static final String FIELD_BREED = "breed";
    public static final String FIELD_BIRTHDATE = "birthdate";
    public static final String ARG = "PET";

    // When reading, Gson accepts either the camelCase name or the capitalised alternate, so a JSON
    // key of petName or PetName both fill this field; when writing, it uses the first name.
    @SerializedName(value = "petName", alternate = "PetName")
    private String petName;
    @SerializedName(value = "birthDate", alternate = "BirthDate")
    private String birthDate;
    @SerializedName(value = "breedId", alternate = "BreedId")
    private Integer breedId;
    @SerializedName(value = "breedName", alternate = "BreedName")
    private String breedName;
    @SerializedName(value = "speciesId", alternate = "SpeciesId")
    private Integer speciesId;
    @SerializedName(value = "speciesName", alternate = "SpeciesName")
    private String speciesName;
    @SerializedName(value = "genderId", alternate = "GenderId")
    private Integer genderId;
    @SerializedName(value = "genderName", alternate = "GenderName")
    private String genderName;
    @SerializedName(value = "colorId", alternate = "ColorId")
    private Integer colorId;
    @SerializedName(value = "colorName", alternate = "ColorName")
    private String colorName;
    @SerializedName(value = "weight", alternate = "Weight")
    private Double weight;
    @SerializedName(value = "isChild", alternate = "IsChild")
    private Boolean isChild;
    @SerializedName(value = "mixedBreed", alternate = "MixedBreed")
    private Boolean mixedBreed;

    // These four date strings each have a single capitalised key and no alternate, so JSON that
    // uses camelCase for them leaves the field null.
    @SerializedName("Expiration")
    private String expiration;
    @SerializedName("DateOfOwnership")
    private String dateOfOwnership;
    @SerializedName("NormalizedDateOfOwnership")
    private String normalizedDateOfOwnership;
    @SerializedName("RabiesVaccinationExpiration")
    private String rabiesVaccinationExpiration;
    @SerializedName(value = "isAdopted", alternate = "IsAdopted")
    private Boolean isAdopted;
    // Three JSON keys map to this one Boolean. SpayedNeuteredStatus is used when writing, and
    // spayedNeutered or SpayedNeutered are also accepted when reading.
    @SerializedName(value = "SpayedNeuteredStatus", alternate = {"spayedNeutered", "SpayedNeutered"})
    private Boolean isSpayedNeutered;
    @SerializedName(value = "canBook", alternate = "CanBook")
    private Boolean canBook;
    @SerializedName(value = "isActive", alternate = "IsActive")
    private Boolean isActive;
    @SerializedName(value = "isAggressiveBreed", alternate = "IsAggressiveBreed")
    private Boolean isAggressiveBreed;

    // Reads the bookable flag from the nested booking info rather than from the canBook field. It
    // returns null when the booking info or its can-book part is absent.
    public Boolean getCanBook() {
        if(realmGet$petBookingInfo() != null && realmGet$petBookingInfo().getPetCanBook() != null) {
            return realmGet$petBookingInfo().getPetCanBook().getCanBook();
        } else {
            return null;
        }
    }

    // Writes only the flat canBook field.
    public void setCanBook(Boolean canBook) {
        realmSet$canBook(canBook);
    }

    // Replaces the whole booking info, which is the object that getCanBook and
    // getBookDisplayMessage read.
    public void setCanBook(PetBookingInfo petBookingInfo) {
        realmSet$petBookingInfo(petBookingInfo);
    }

    @SerializedName(value = "smsPetId", alternate = "SmsPetId")
    private String smsPetId;
    @SerializedName(value = "petIdSso", alternate = "PetIdSso")
    private String petIdSso;
    // Primary key for Realm; JSON supplies it as petIdentifier or PetId. equals and hashCode
    // depend only on this value.
    @SerializedName(value = "petIdentifier", alternate = "PetId")
    @PrimaryKey private String petIdentifier;
    // Nested object holding the owned-since text used by the ownedSince helpers. It is the only
    // nested object that writeToParcel carries.
    @SerializedName(value = "extensionData", alternate = "ExtensionData")
    private PetExtension extensionData;
    // Read only from the capitalised key Veterinarians.
    @SerializedName("Veterinarians")
    private RealmList<Veterinarians> veterinarians;
    @SerializedName(value = "petBookingInfo", alternate = "PetBookingInfo")
    private PetBookingInfo petBookingInfo;
    @SerializedName(value = "photos", alternate = "Photos")
    private RealmList<Photo> photos;

    @SerializedName(value = "createdDate", alternate = "CreatedDate")
    private String createdDate;
    // Has no SerializedName annotation, so Gson matches it by the field name lastModifiedDate.
    private String lastModifiedDate;



    public String getCreatedDate() {
        return realmGet$createdDate() != null ? realmGet$createdDate() : "";
    }

    public String getLastModifiedDate() {
        return realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "";
    }

    public String getDateOfOwnership() {
        return realmGet$dateOfOwnership() != null ? realmGet$dateOfOwnership() : "";
    }

    public void setDateOfOwnership(String dateOfOwnership) {
        realmSet$dateOfOwnership(dateOfOwnership);
    }

    // Computes age in whole weeks, rounded up, from a birthDate in year-month-day form, which may
    // be followed by a T and a time part that is cut off first. Returns -1 when birthDate is empty
    // or contains no dash.
    public int getPetAgeInWeeks() {
        if(!TextUtils.isEmpty(realmGet$birthDate()) && realmGet$birthDate().contains("-")) {
            String[] title;
            int weeks;
            if(realmGet$birthDate().contains("T")) {
                // For 2020-03-15T08:00:00, only the part before T is split, giving 2020, 03 and
                // 15.
                title = realmGet$birthDate().substring(0, realmGet$birthDate().indexOf("T")).split("-");
            } else {
                title = realmGet$birthDate().split("-");
            }
            Calendar currentCal = Calendar.getInstance();
            Calendar cal = Calendar.getInstance();
            // Calendar months start at zero, so 03 becomes 2. Only year, month and day are set, so
            // cal keeps the current time of day, just as currentCal does.
            cal.set(Integer.parseInt(title[0]), Integer.parseInt(title[1]) - 1, Integer.parseInt(title[2]));
            // The day count from birth to now comes from SharedUtil.daysBetween.
            int days =  SharedUtil.daysBetween(cal.getTime(), currentCal.getTime());

            // Any partial week counts as a full one. For example, 15 days gives 2 weeks with a
            // remainder of 1, so the result is 3, while 14 days gives exactly 2.
            weeks = days / 7;
            if (days % 7 > 0) {
                weeks += 1;
            }
            return weeks;
        } else {
            return -1;
        }
    }

    // Parses the month from the extension's owned-since text, taking the part after the first
    // dash, so 2019-04 gives 4. Returns null when the extension or its text is missing. It also
    // returns null when parsing throws, after logging the stack trace.
    public Integer ownedSinceMonth() {
        try {
            if(realmGet$extensionData() != null && realmGet$extensionData().getOwnedSince() != null)
                return Integer.parseInt(realmGet$extensionData().getOwnedSince().split("-")[1]);
        } catch (Exception e) {
            Log.e("Pet.java", Arrays.toString(e.getStackTrace()));
        }
        return null;
    }

    // Works like ownedSinceMonth but takes the part before the first dash, so 2019-04 gives 2019,
    // with the same null and logging behaviour.
    public Integer ownedSinceYear() {
        try {
            if(realmGet$extensionData() != null && realmGet$extensionData().getOwnedSince() != null)
                return Integer.parseInt(realmGet$extensionData().getOwnedSince().split("-")[0]);
        } catch (Exception e) {
            Log.e("Pet.java", Arrays.toString(e.getStackTrace()));
        }
        return null;
    }

    // Rewrites the owned-since text as a four-digit year and a two-digit month, creating the
    // extension first if there is none. The year is read back through ownedSinceYear, so with
    // 2019-04 stored, ownedSinceMonth(7) yields 2019-07.
    public void ownedSinceMonth(int month) {
        if(realmGet$extensionData() == null)
            realmSet$extensionData(new PetExtension());
        // Locale.ENGLISH keeps the zero-padded digits in ASCII whatever the device locale is.
        realmGet$extensionData().setOwnedSince(String.format(Locale.ENGLISH, "%04d-%02d", ownedSinceYear(), month));
    }

    // Mirrors the month setter: the month is read back through ownedSinceMonth, so with 2019-04
    // stored, ownedSinceYear(2021) yields 2021-04.
    public void ownedSinceYear(int year) {
        if(realmGet$extensionData() == null)
            realmSet$extensionData(new PetExtension());
        realmGet$extensionData().setOwnedSince(String.format(Locale.ENGLISH, "%04d-%02d", year, ownedSinceMonth()));
    }

    // Android uses this creator to rebuild a Pet from a Parcel through the protected constructor
    // and to allocate typed arrays.
    public static final Creator<Pet> CREATOR = new Creator<Pet>() {
        @Override public Pet createFromParcel(Parcel in) {
            return new Pet(in);
        }
        @Override public Pet[] newArray(int size) {
            return new Pet[size];
        }
    };

    // When the instance is a Realm proxy, its object context is set up before any field is
    // accessed.
    public Pet() {
        // Realm proxy initialisation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // An unset key reads as an empty string here, while equals and hashCode work on the raw stored
    // value.
    public String getPetIdentifier() {
        return realmGet$petIdentifier() != null ? realmGet$petIdentifier() : "";
    }

    public void setPetIdentifier(String realmId) {
        realmSet$petIdentifier(realmId);
    }

    public String getPetIdSso() {
        return realmGet$petIdSso() != null ? realmGet$petIdSso() : "";
    }

    public void setPetIdSso(String ssoId) {
        realmSet$petIdSso(ssoId);
    }

    public String getSmsPetId() {
        return realmGet$smsPetId() != null ? realmGet$smsPetId() : "";
    }

    public void setSmsPetId(String smsId) {
        realmSet$smsPetId(smsId);
    }

    // An id counts as valid only when it is set and greater than zero, so 0 or a negative value is
    // treated like a missing one. The breed, species and colour checks below follow the same rule.
    public boolean hasValidGenderId() {
        return realmGet$genderId() != null && realmGet$genderId() > 0;
    }

    public Integer getGenderId() {
        return realmGet$genderId();
    }

    public void setGenderId(Integer genderId) {
        realmSet$genderId(genderId);
    }

    public String getGenderName() {
        return realmGet$genderName() != null ? realmGet$genderName() : "";
    }

    public boolean hasValidBreedId() {
        return realmGet$breedId() != null && realmGet$breedId() > 0;
    }

    public Integer getBreedId() {
        return realmGet$breedId();
    }

    public void setBreedId(Integer breedId) {
        realmSet$breedId(breedId);
    }

    public String getBreedName() {
        return realmGet$breedName() != null ? realmGet$breedName() : "";
    }

    public boolean hasValidSpeciesId() {
        return realmGet$speciesId() != null && realmGet$speciesId() > 0;
    }

    public Integer getSpeciesId() {
        return realmGet$speciesId();
    }

    // Takes a primitive int, so this setter cannot clear the id to null; realmSet$speciesId
    // accepts a null Integer.
    public void setSpeciesId(int speciesId) {
        realmSet$speciesId(speciesId);
    }

    public String getSpeciesName() {
        return realmGet$speciesName() != null ? realmGet$speciesName() : "";
    }

    public boolean hasValidColorId() {
        return realmGet$colorId() != null && realmGet$colorId() > 0;
    }

    public Integer getColorId() {
        return realmGet$colorId();
    }

    public String getColorName() {
        return realmGet$colorName() != null ? realmGet$colorName() : "";
    }

    // Weight counts as valid only when it is set and strictly positive, so 0.0 fails.
    public boolean hasValidWeight() {
        return realmGet$weight() != null && realmGet$weight() > 0;
    }

    public Double getWeight() {
        return realmGet$weight();
    }

    public void setWeight(Double weight) {
        realmSet$weight(weight);
    }

    public String getPetName() {
        return realmGet$petName() != null ? realmGet$petName() : "";
    }

    public String getBirthDate() {
        return realmGet$birthDate() != null ? realmGet$birthDate() : "";
    }

    // True only when speciesId is set and equals 1 or 2.
    public boolean isDogOrCat() {
        return realmGet$speciesId() != null &&
                (realmGet$speciesId() == 1 || realmGet$speciesId() == 2);
    }

    // True when speciesId is 1 or 2 and either weight is exactly zero or breedId is negative. A
    // null weight or null breedId contributes nothing toward either condition.
    public boolean isLegacy() {
        return (realmGet$speciesId() == 1 || realmGet$speciesId() == 2) &&
                ((getWeight() != null && getWeight() == 0)
                        || (getBreedId() != null && getBreedId() < 0));
    }

    public void setPetName(String petName) {
        realmSet$petName(petName);
    }

    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    // Requires a non-empty photo list and at least one entry that is both active and primary.
    public boolean hasPhoto() {
        return !PapyrusUtil.isNullOrEmpty(realmGet$photos()) && getPrimaryPhoto() != null;
    }

    // Returns the first photo in list order that is both active and primary, or null if there is
    // none. Going through getPhotos means a null list is walked as an empty one.
    public Photo getPrimaryPhoto() {
        for(Photo photo : getPhotos()) {
            if(photo.isActive && photo.isPrimary) {
                return photo;
            }
        }
        return null;
    }

    // A null list yields a new empty RealmList that is not stored, so adding to it does not change
    // this pet; use setPhotos to attach a list.
    public RealmList<Photo> getPhotos() {
        return realmGet$photos() == null ? new RealmList<Photo>() : realmGet$photos();
    }

    public void setPhotos(RealmList<Photo> photos) {
        realmSet$photos(photos);
    }

    // Returns the text of the first display message in the nested booking info. It returns an
    // empty string when the booking info or its can-book part is missing, or when the message list
    // is null or empty.
    public String getBookDisplayMessage() {
        final String msg = "";

        if(realmGet$petBookingInfo() != null &&
                realmGet$petBookingInfo().getPetCanBook() != null &&
                !PapyrusUtil.isNullOrEmpty(realmGet$petBookingInfo().getPetCanBook().getPetDisplayMessages())) {
            return realmGet$petBookingInfo().getPetCanBook().getPetDisplayMessages().get(0).getMsg();
        } else {
            return msg;
        }
    }

    // A missing booking info yields a fresh PetBookingInfo that is not assigned to this pet, so
    // changes made to it are not kept.
    public PetBookingInfo getPetBookingInfo() {
        return realmGet$petBookingInfo() == null ? new PetBookingInfo() : realmGet$petBookingInfo();
    }

    public void setPetBookingInfo(PetBookingInfo petBookingInfo) {
        realmSet$petBookingInfo(petBookingInfo);
    }

    public String getExpiration() {
        return realmGet$expiration() != null ? realmGet$expiration() : "";
    }

    public void setExpiration(String expiration) {
        realmSet$expiration(expiration);
    }

    public String getRabiesVaccinationExpiration() {
        return realmGet$rabiesVaccinationExpiration() != null ? realmGet$rabiesVaccinationExpiration() : "";
    }

    public void setRabiesVaccinationExpiration(String rabiesVaccinationExpiration) {
        realmSet$rabiesVaccinationExpiration(rabiesVaccinationExpiration);
    }

    // Returns the raw Boolean, which stays null when the value was never supplied; the other
    // is-style getters behave the same way.
    public Boolean isAdopted() {
        return realmGet$isAdopted();
    }

    public void setAdopted(Boolean adopted) {
        realmSet$isAdopted(adopted);
    }

    public Boolean isSpayedNeutered() {
        return realmGet$isSpayedNeutered();
    }

    public void setSpayedNeutered(Boolean spayedNeutered) {
        realmSet$isSpayedNeutered(spayedNeutered);
    }

    public void setBreedName(String breedName) {
        realmSet$breedName(breedName);
    }

    public void setSpeciesName(String speciesName) {
        realmSet$speciesName(speciesName);
    }

    public void setGenderName(String genderName) {
        realmSet$genderName(genderName);
    }

    public void setColorId(Integer colorId) {
        realmSet$colorId(colorId);
    }

    public void setColorName(String colorName) {
        realmSet$colorName(colorName);
    }

    public Boolean isChild() {
        return realmGet$isChild();
    }

    public void setChild(Boolean child) {
        realmSet$isChild(child);
    }

    public Boolean isMixedBreed() {
        return realmGet$mixedBreed();
    }

    public void setMixedBreed(Boolean mixedBreed) {
        realmSet$mixedBreed(mixedBreed);
    }

    public Boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(Boolean active) {
        realmSet$isActive(active);
    }

    public Boolean isAggressiveBreed() {
        return realmGet$isAggressiveBreed();
    }

    public void setAggressiveBreed(Boolean aggressiveBreed) {
        realmSet$isAggressiveBreed(aggressiveBreed);
    }

    public void setVeterinarians(RealmList<Veterinarians> veterinarians) {
        realmSet$veterinarians(veterinarians);
    }

    // A missing extension yields a fresh PetExtension that is not stored. Use setExtensionData or
    // the ownedSince setters to keep one.
    public PetExtension getExtensionData() {
        return realmGet$extensionData() != null ? realmGet$extensionData() : new PetExtension();
    }

    public void setExtensionData(PetExtension extensionData) {
        realmSet$extensionData(extensionData);
    }

    // Unlike getPhotos, this getter can return null.
    public RealmList<Veterinarians> getVeterinarians() {
        return realmGet$veterinarians();
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        realmSet$lastModifiedDate(lastModifiedDate);
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public String getNormalizedDateOfOwnership() {
        return realmGet$normalizedDateOfOwnership() != null ? realmGet$normalizedDateOfOwnership() : "";
    }

    public void setNormalizedDateOfOwnership(String normalizedDateOfOwnership) {
        realmSet$normalizedDateOfOwnership(normalizedDateOfOwnership);
    }

    // Lists the pet name and then the breed name, each followed by a newline and each skipped when
    // null. A pet with neither value gives an empty string.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        if(realmGet$petName() != null) {
            builder.append(realmGet$petName());
            builder.append("\n");
        }

        if(realmGet$breedName() != null) {
            builder.append(realmGet$breedName());
            builder.append("\n");
        }

        return builder.toString();
    }

    // Two pets are equal when they have the same runtime class and the same petIdentifier; all
    // other fields are ignored. Because getClass is compared, a Realm proxy subclass instance and
    // a plain Pet with the same id are not equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Pet pet = (Pet) o;

        return realmGet$petIdentifier().equals(pet.realmGet$petIdentifier());
    }

    // Uses the same petIdentifier as equals, so equal pets always share a hash code.
    @Override
    public int hashCode() {
        return realmGet$petIdentifier().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes a subset of the fields in a fixed order, which the Parcel constructor reads back in
    // the same order, so any change must be made in both places. Boxed numbers and Booleans go
    // through writeSerializable so that null survives the trip. Fields not written here come back
    // null, including colorName, canBook, petIdSso, the ownership and expiration dates,
    // veterinarians, booking info and photos.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$petName());
        dest.writeString(realmGet$birthDate());
        dest.writeSerializable(realmGet$breedId());
        dest.writeString(realmGet$breedName());
        dest.writeSerializable(realmGet$speciesId());
        dest.writeString(realmGet$speciesName());
        dest.writeSerializable(realmGet$genderId());
        dest.writeString(realmGet$genderName());
        dest.writeSerializable(realmGet$colorId());
        dest.writeSerializable(realmGet$weight());
        dest.writeSerializable(realmGet$isChild());
        dest.writeSerializable(realmGet$mixedBreed());
        dest.writeSerializable(realmGet$isAdopted());
        dest.writeSerializable(realmGet$isSpayedNeutered());
        dest.writeSerializable(realmGet$isActive());
        dest.writeSerializable(realmGet$isAggressiveBreed());
        dest.writeString(realmGet$smsPetId());
        dest.writeString(realmGet$createdDate());
        dest.writeString(realmGet$lastModifiedDate());
        dest.writeString(realmGet$petIdentifier());
        // The extension is written as a nested Parcelable using the same flags.
        dest.writeParcelable(realmGet$extensionData(), flags);
    }

    // Reads back exactly the sequence that writeToParcel writes, and each cast matches the boxed
    // type written at that position.
    protected Pet(Parcel in) {
        // Realm proxy initialisation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The proxy context is injected before this point, as in the no-argument constructor, so
        // these setters act on a ready object.
        realmSet$petName(in.readString());
        realmSet$birthDate(in.readString());
        realmSet$breedId((Integer) in.readSerializable());
        realmSet$breedName(in.readString());
        realmSet$speciesId((Integer) in.readSerializable());
        realmSet$speciesName(in.readString());
        realmSet$genderId((Integer) in.readSerializable());
        realmSet$genderName(in.readString());
        realmSet$colorId((Integer) in.readSerializable());
        realmSet$weight((Double) in.readSerializable());
        realmSet$isChild((Boolean) in.readSerializable());
        realmSet$mixedBreed((Boolean) in.readSerializable());
        realmSet$isAdopted((Boolean) in.readSerializable());
        realmSet$isSpayedNeutered((Boolean) in.readSerializable());
        realmSet$isActive((Boolean) in.readSerializable());
        realmSet$isAggressiveBreed((Boolean) in.readSerializable());
        realmSet$smsPetId(in.readString());
        realmSet$createdDate(in.readString());
        realmSet$lastModifiedDate(in.readString());
        realmSet$petIdentifier(in.readString());
        // The class loader of PetExtension is passed so that the nested Parcelable's class can be
        // resolved while unparceling.
        realmSet$extensionData((PetExtension) in.readParcelable(PetExtension.class.getClassLoader()));
    }

    // Getters of the Realm accessor pairs. On a plain instance they read the fields directly,
    // while a managed proxy subclass overrides them to read from the database. This is why the
    // public methods above never touch the fields themselves.
    @Override
    public String realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public Integer realmGet$breedId() {
        return breedId;
    }

    @Override
    public String realmGet$breedName() {
        return breedName;
    }

    @Override
    public Boolean realmGet$canBook() {
        return canBook;
    }

    @Override
    public Integer realmGet$colorId() {
        return colorId;
    }

    @Override
    public String realmGet$colorName() {
        return colorName;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$dateOfOwnership() {
        return dateOfOwnership;
    }

    @Override
    public String realmGet$expiration() {
        return expiration;
    }

    @Override
    public PetExtension realmGet$extensionData() {
        return extensionData;
    }

    @Override
    public Integer realmGet$genderId() {
        return genderId;
    }

    @Override
    public String realmGet$genderName() {
        return genderName;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public Boolean realmGet$isAdopted() {
        return isAdopted;
    }

    @Override
    public Boolean realmGet$isAggressiveBreed() {
        return isAggressiveBreed;
    }

    @Override
    public Boolean realmGet$isChild() {
        return isChild;
    }

    @Override
    public Boolean realmGet$isSpayedNeutered() {
        return isSpayedNeutered;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public Boolean realmGet$mixedBreed() {
        return mixedBreed;
    }

    @Override
    public String realmGet$normalizedDateOfOwnership() {
        return normalizedDateOfOwnership;
    }

    @Override
    public PetBookingInfo realmGet$petBookingInfo() {
        return petBookingInfo;
    }

    @Override
    public String realmGet$petIdSso() {
        return petIdSso;
    }

    @Override
    public String realmGet$petIdentifier() {
        return petIdentifier;
    }

    @Override
    public String realmGet$petName() {
        return petName;
    }

    // Returns a raw RealmList to match the interface signature; getPhotos provides the typed,
    // null-free view.
    @Override
    public RealmList realmGet$photos() {
        return photos;
    }

    @Override
    public String realmGet$rabiesVaccinationExpiration() {
        return rabiesVaccinationExpiration;
    }

    @Override
    public String realmGet$smsPetId() {
        return smsPetId;
    }

    @Override
    public Integer realmGet$speciesId() {
        return speciesId;
    }

    @Override
    public String realmGet$speciesName() {
        return speciesName;
    }

    @Override
    public RealmList realmGet$veterinarians() {
        return veterinarians;
    }

    @Override
    public Double realmGet$weight() {
        return weight;
    }

    // Setters of the Realm accessor pairs. On a plain instance they assign the fields, while a
    // managed proxy overrides them to write to the database.
    @Override
    public void realmSet$birthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void realmSet$breedId(Integer breedId) {
        this.breedId = breedId;
    }

    @Override
    public void realmSet$breedName(String breedName) {
        this.breedName = breedName;
    }

    @Override
    public void realmSet$canBook(Boolean canBook) {
        this.canBook = canBook;
    }

    @Override
    public void realmSet$colorId(Integer colorId) {
        this.colorId = colorId;
    }

    @Override
    public void realmSet$colorName(String colorName) {
        this.colorName = colorName;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$dateOfOwnership(String dateOfOwnership) {
        this.dateOfOwnership = dateOfOwnership;
    }

    @Override
    public void realmSet$expiration(String expiration) {
        this.expiration = expiration;
    }

    @Override
    public void realmSet$extensionData(PetExtension extensionData) {
        this.extensionData = extensionData;
    }

    @Override
    public void realmSet$genderId(Integer genderId) {
        this.genderId = genderId;
    }

    @Override
    public void realmSet$genderName(String genderName) {
        this.genderName = genderName;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isAdopted(Boolean isAdopted) {
        this.isAdopted = isAdopted;
    }

    @Override
    public void realmSet$isAggressiveBreed(Boolean isAggressiveBreed) {
        this.isAggressiveBreed = isAggressiveBreed;
    }

    @Override
    public void realmSet$isChild(Boolean isChild) {
        this.isChild = isChild;
    }

    @Override
    public void realmSet$isSpayedNeutered(Boolean isSpayedNeutered) {
        this.isSpayedNeutered = isSpayedNeutered;
    }

    @Override
    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$mixedBreed(Boolean mixedBreed) {
        this.mixedBreed = mixedBreed;
    }

    @Override
    public void realmSet$normalizedDateOfOwnership(String normalizedDateOfOwnership) {
        this.normalizedDateOfOwnership = normalizedDateOfOwnership;
    }

    @Override
    public void realmSet$petBookingInfo(PetBookingInfo petBookingInfo) {
        this.petBookingInfo = petBookingInfo;
    }

    @Override
    public void realmSet$petIdSso(String petIdSso) {
        this.petIdSso = petIdSso;
    }

    @Override
    public void realmSet$petIdentifier(String petIdentifier) {
        this.petIdentifier = petIdentifier;
    }

    @Override
    public void realmSet$petName(String petName) {
        this.petName = petName;
    }

    @Override
    public void realmSet$photos(RealmList photos) {
        this.photos = photos;
    }

    @Override
    public void realmSet$rabiesVaccinationExpiration(String rabiesVaccinationExpiration) {
        this.rabiesVaccinationExpiration = rabiesVaccinationExpiration;
    }

    @Override
    public void realmSet$smsPetId(String smsPetId) {
        this.smsPetId = smsPetId;
    }

    @Override
    public void realmSet$speciesId(Integer speciesId) {
        this.speciesId = speciesId;
    }

    @Override
    public void realmSet$speciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    @Override
    public void realmSet$veterinarians(RealmList veterinarians) {
        this.veterinarians = veterinarians;
    }

    @Override
    public void realmSet$weight(Double weight) {
        this.weight = weight;
    }

}
