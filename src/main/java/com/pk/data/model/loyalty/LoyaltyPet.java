/*
 * Holds one loyalty pet as a Realm-stored, Gson-mapped record and hands it to screens with
 * null-safe getters and a few derived answers. Getters turn missing text into "" and missing
 * counts or flags into 0 or false. The derived answers are age in weeks, booking and grooming
 * eligibility, and a photo URL with a drawable fallback. The record also crosses components as a
 * Parcelable. The parcel carries only the scalar and date fields. The photo and veterinarian
 * lists, both bonus flags and both booking objects are not written, so a pet rebuilt from a parcel
 * answers their getters with their empty defaults.
 */
package com.pk.data.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LoyaltyPet extends RealmObject implements Parcelable {

    public static final String ARG = "PET";

    /**
     * Fields use boxed types so a key absent from the JSON stays null rather than becoming 0 or
     * false; the getters below decide how each null is shown.
     */
    @SerializedName("birthDate")
    private String birthDate;
    @SerializedName("breedId")
    private Integer breedId;
    @SerializedName("breedName")
    private String breedName;
    @SerializedName("cacheExpiration")
    private String cacheExpiration;
    @SerializedName("colorId")
    private Integer colorId;
    @SerializedName("colorName")
    private String colorName;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("earnedProfileCompleteBonus")
    private Boolean earnedProfileCompleteBonus;
    @SerializedName("genderId")
    private Integer genderId;
    @SerializedName("genderName")
    private String genderName;
    @SerializedName("grantedProfileCompleteBonus")
    private Boolean grantedProfileCompleteBonus;
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("isAdopted")
    private Boolean isAdopted;
    @SerializedName("isAggressiveBreed")
    private Boolean isAggressiveBreed;
    @SerializedName("isChild")
    private Boolean isChild;
    @SerializedName("isMixedBreed")
    private Boolean isMixedBreed;
    @SerializedName("isSpayedNeutered")
    private Boolean isSpayedNeutered;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    /**
     * May be null when the JSON has no photos; getLoyaltyPhotos hides that from callers.
     */
    @SerializedName("photos")
    private RealmList<LoyaltyPhoto> loyaltyPhotos;
    @SerializedName("veterinarians")
    private RealmList<LoyaltyVeterinarian> loyaltyVeterinarians;
    @SerializedName("ownershipDate")
    private String ownershipDate;
    @SerializedName("petId")
    private Integer petId;
    @SerializedName("petName")
    private String petName;
    @SerializedName("speciesId")
    private Integer speciesId;
    @SerializedName("speciesName")
    private String speciesName;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("weight")
    private Integer weight;
    /**
     * Source for the grooming getters, getGroomingCanBook and getGroomingDisplayMessage.
     */
    @SerializedName("petEligibility")
    private LoyaltyPetCanBook petEligibility;
    /**
     * Source for the general booking getters, getCanBook and getBookDisplayMessage.
     */
    @SerializedName("petBookingInfo")
    private LoyaltyPetBookingInfo petBookingInfo;

    public LoyaltyPet() {
    }

    public String getBirthDate() {
        // Null and empty both come back as "", so callers never need a null check on this or the
        // other string getters.
        return TextUtils.isEmpty(birthDate) ? "" : birthDate;
    }

    public String getBookDisplayMessage() {
        // Yields the first message's text only when the booking info, its can-book object and a
        // non-empty message list all exist; any missing link gives "".
        return petBookingInfo != null && petBookingInfo.getPetCanBook() != null && !PapyrusUtil.isEmpty(petBookingInfo.getPetCanBook().getDisplayMessages()) ? petBookingInfo.getPetCanBook().getDisplayMessages().get(0).getMessageText() : "";
    }

    public Integer getBreedId() {
        return breedId;
    }

    public String getBreedName() {
        return TextUtils.isEmpty(breedName) ? "" : breedName;
    }

    public String getCacheExpiration() {
        return TextUtils.isEmpty(cacheExpiration) ? "" : cacheExpiration;
    }

    public Boolean getCanBook() {
        // Unlike getGroomingCanBook, this returns null rather than false when the booking data is
        // absent, so callers must handle three states.
        return petBookingInfo != null && petBookingInfo.getPetCanBook() != null ? petBookingInfo.getPetCanBook().getCanBook() : null;
    }

    public Integer getColorId() {
        return colorId;
    }

    public String getColorName() {
        return TextUtils.isEmpty(colorName) ? "" : colorName;
    }

    public String getCreatedDate() {
        return TextUtils.isEmpty(createdDate) ? "" : createdDate;
    }

    public Boolean getEarnedProfileCompleteBonus() {
        return earnedProfileCompleteBonus;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public String getGenderName() {
        return TextUtils.isEmpty(genderName) ? "" : genderName;
    }

    public Boolean getGrantedProfileCompleteBonus() {
        return grantedProfileCompleteBonus;
    }

    public Boolean getGroomingCanBook() {
        Boolean canBook = Boolean.FALSE;
        // Falls back to FALSE when the eligibility object or its flag is missing, so a pet with no
        // eligibility data reads as unable to book grooming.
        return petEligibility != null && petEligibility.getCanBook() != null ? petEligibility.getCanBook() : canBook;
    }

    public String getGroomingDisplayMessage() {
        // The can-book flag must also be non-null before the first message is shown; messages with
        // a null flag still give "".
        return petEligibility != null && petEligibility.getCanBook() != null && !PapyrusUtil.isEmpty(petEligibility.getDisplayMessages()) ? petEligibility.getDisplayMessages().get(0).getMessageText() : "";
    }

    public String getLastModifiedDate() {
        return TextUtils.isEmpty(lastModifiedDate) ? "" : lastModifiedDate;
    }

    public RealmList<LoyaltyPhoto> getLoyaltyPhotos() {
        // The empty list made here is not stored in the field, so adding to it does not change the
        // pet.
        return loyaltyPhotos == null ? new RealmList<LoyaltyPhoto>() : loyaltyPhotos;
    }

    public RealmList<LoyaltyVeterinarian> getLoyaltyVeterinarians() {
        return loyaltyVeterinarians == null ? new RealmList<LoyaltyVeterinarian>() : loyaltyVeterinarians;
    }

    public String getOwnershipDate() {
        return TextUtils.isEmpty(ownershipDate) ? "" : ownershipDate;
    }

    /**
     * This method will return the number of weeks between the two dates or return -1 if the date
     * has not been set or no value exists
     *
     * @return int
     */
    public int getPetAgeInWeeks() {
        // Without a dash the value is not treated as a date and -1 is returned. A value with fewer
        // than three dash parts, or with non-numeric parts, throws instead.
        if (!TextUtils.isEmpty(this.birthDate) && this.birthDate.contains("-")) {
            Calendar currentCal = Calendar.getInstance();
            Calendar compareCal = Calendar.getInstance();
            String[] splitDates;
            // Drops the time part of a value such as "2020-03-15T10:00:00" so the split yields
            // just year, month and day.
            if (this.birthDate.contains("T")) {
                String subDate = this.birthDate.substring(0, this.birthDate.indexOf("T"));
                splitDates = subDate.split("-");
            } else {
                splitDates = this.birthDate.split("-");
            }

            int year = Integer.parseInt(splitDates[0]);
            // Calendar months count from zero, so "03" becomes 2 (March).
            int month = (Integer.parseInt(splitDates[1]) - 1);
            int day = Integer.parseInt(splitDates[2]);

            // Only the date fields are set; hour, minute and second keep the current time from
            // getInstance.
            compareCal.set(year, month, day);
            Date compareDate = compareCal.getTime();
            Date currentDate = currentCal.getTime();

            int numDays = PSUtil.getNumberOfDaysAbsolute(compareDate, currentDate);

            // Rounds partial weeks up: 14 days gives 2, and 15 days gives 2 plus 1 for the
            // remainder, so 3; 0 days gives 0.
            int result = (numDays / 7);

            if (numDays % 7 > 0) result++;
            return result;
        }

        return -1;
    }

    public LoyaltyPetBookingInfo getPetBookingInfo() {
        return petBookingInfo;
    }

    public int getPetId() {
        // Missing id reads as 0.
        return petId == null ? 0 : petId;
    }

    public String getPetIdentifier() {
        // Returns the same value as getUuid.
        return TextUtils.isEmpty(uuid) ? "" : uuid;
    }

    public String getPetName() {
        return TextUtils.isEmpty(petName) ? "" : petName;
    }

    public LoyaltyPhoto getPrimaryPhoto() {
        // Returns the first photo that is both active and primary; later matches are ignored, and
        // null comes back when none qualify.
        for (LoyaltyPhoto photo : getLoyaltyPhotos()) {
            if (photo.isActive() && photo.isPrimary()) {
                return photo;
            }
        }
        return null;
    }

    public Integer getSpeciesId() {
        return speciesId == null ? 0 : speciesId;
    }

    public String getSpeciesName() {
        return TextUtils.isEmpty(speciesName) ? "" : speciesName;
    }

    public String getUuid() {
        return TextUtils.isEmpty(uuid) ? "" : uuid;
    }

    public Integer getWeight() {
        return weight == null ? 0 : weight;
    }

    public boolean hasPhoto() {
        return !PapyrusUtil.isEmpty(getLoyaltyPhotos()) && getPrimaryPhoto() != null;
    }

    public boolean hasValidBreedId() {
        // Null and any id of 0 or below both count as invalid.
        return getBreedId() != null && getBreedId() > 0;
    }

    public boolean hasValidColorId() {
        return getColorId() != null && getColorId() > 0;
    }

    public boolean hasValidGenderId() {
        return getGenderId() != null && getGenderId() > 0;
    }

    public boolean hasValidSpeciesId() {
        // getSpeciesId already turns null into 0, so only the greater-than-zero test decides here;
        // the same holds for weight below.
        return getSpeciesId() != null && getSpeciesId() > 0;
    }

    public boolean hasValidWeight() {
        return getWeight() != null && getWeight() > 0;
    }

    public String image() {
        // Uses the primary photo's URL when one exists; an empty or missing URL falls through to
        // the placeholder.
        String url = hasPhoto() ? getPrimaryPhoto().getPhotoUrl() : "";

        // Builds an android.resource URI from the app package and the drawable id. Locale.ENGLISH
        // keeps the number in ASCII digits whatever the device locale.
        return TextUtils.isEmpty(url) ? String.format(
                Locale.ENGLISH,
                "android.resource://%s/%d",
                MainApplication.get().getPackageName(),
                placeholderResource()
        ) : url;
    }

    /**
     * Same lookup as image, but gives null instead of a placeholder URI so callers can tell that
     * no photo exists.
     */
    public String imageOrNull() {
        String url = hasPhoto() ? getPrimaryPhoto().getPhotoUrl() : "";

        return TextUtils.isEmpty(url) ? null : url;
    }

    public Boolean isActive() {
        // Null reads as false here and in the other boxed flag getters.
        return isActive == null ? false : isActive;
    }

    public Boolean isAdopted() {
        return isAdopted == null ? false : isAdopted;
    }

    public Boolean isAggressiveBreed() {
        return isAggressiveBreed == null ? false : isAggressiveBreed;
    }

    public Boolean isChild() {
        return isChild == null ? false : isChild;
    }

    public boolean isDogOrCat() {
        // True only for species ids 1 and 2; the null test never fails because getSpeciesId
        // returns 0 for null.
        return getSpeciesId() != null && ((getSpeciesId() == 1) || (getSpeciesId() == 2));
    }

    public boolean isLegacy() {
        // Needs species 1 or 2, and either weight 0 or a negative breed id. Missing weight counts
        // as 0 because getWeight folds null. Example: species 2, weight null, breed 5 gives true.
        return (getSpeciesId() == 1 || getSpeciesId() == 2) && ((getWeight() != null && getWeight() == 0) || (getBreedId() != null && getBreedId() < 0));
    }

    public boolean isLoyaltyPetValid() {
        // Both name and uuid must be non-empty.
        return !TextUtils.isEmpty(getPetName()) && !TextUtils.isEmpty(getUuid());
    }

    public Boolean isMaleNonNeuteredPet() {
        // True only for gender id 2 with the spay flag set to false; a null flag gives false.
        return genderId != null && genderId == 2 && (isSpayedNeutered != null && !isSpayedNeutered);
    }

    public Boolean isMixedBreed() {
        return isMixedBreed == null ? false : isMixedBreed;
    }

    public Boolean isSpayedNeutered() {
        return isSpayedNeutered == null ? false : isSpayedNeutered;
    }

    public int placeholderResource() {
        // Species 1 gets the dog placeholder; every other id, including a missing one (0), gets
        // the cat placeholder.
        return getSpeciesId() != null && getSpeciesId() == 1 ? R.drawable.no_pic_dog : R.drawable.no_pic_cat;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setAdopted(Boolean adopted) {
        isAdopted = adopted;
    }

    public void setAggressiveBreed(Boolean aggressiveBreed) {
        isAggressiveBreed = aggressiveBreed;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBreedId(Integer breedId) {
        this.breedId = breedId;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public void setCacheExpiration(String cacheExpiration) {
        this.cacheExpiration = cacheExpiration;
    }

    public void setChild(Boolean child) {
        isChild = child;
    }

    public void setColorId(Integer colorId) {
        this.colorId = colorId;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLoyaltyPhotos(RealmList<LoyaltyPhoto> loyaltyPhotos) {
        this.loyaltyPhotos = loyaltyPhotos;
    }

    public void setLoyaltyVeterinarians(RealmList<LoyaltyVeterinarian> loyaltyVeterinarians) {
        this.loyaltyVeterinarians = loyaltyVeterinarians;
    }

    public void setMixedBreed(Boolean mixedBreed) {
        isMixedBreed = mixedBreed;
    }

    public void setOwnershipDate(String ownershipDate) {
        this.ownershipDate = ownershipDate;
    }

    public void setPetBookingInfo(LoyaltyPetBookingInfo petBookingInfo) {
        this.petBookingInfo = petBookingInfo;
    }

    /**
     * Takes a primitive, so a null id cannot be set through here.
     */
    public void setPetId(int petId) {
        this.petId = petId;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setSpayedNeutered(Boolean spayedNeutered) {
        isSpayedNeutered = spayedNeutered;
    }

    public void setSpeciesId(Integer speciesId) {
        this.speciesId = speciesId;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Produces only the pet name and a newline, or an empty string when the name is null.
        StringBuilder stringBuilder = new StringBuilder();

        if (!(petName == null)) {
            stringBuilder.append(petName);
            stringBuilder.append("\n");
        }

        return stringBuilder.toString();
    }

    /* Parcelable stuff */
    public static final Creator<LoyaltyPet> CREATOR = new Creator<LoyaltyPet>() {
        @Override
        public LoyaltyPet createFromParcel(Parcel in) {
            return new LoyaltyPet(in);
        }

        @Override
        public LoyaltyPet[] newArray(int size) {
            return new LoyaltyPet[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer is written as a presence byte (0 for null, 1 for present),
        // followed by the int only when present.
        if (petId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(petId);
        }
        // The write order here is the read order in the Parcel constructor. Adding or moving a
        // field on one side without the other shifts every later read.
        dest.writeString(petName);
        dest.writeString(birthDate);
        if (breedId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(breedId);
        }
        dest.writeString(breedName);
        // Nullable Booleans use one byte with three states: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isAggressiveBreed == null ? 0x00 : isAggressiveBreed ? 0x01 : 0x02));
        if (speciesId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(speciesId);
        }
        dest.writeString(speciesName);
        if (genderId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(genderId);
        }
        dest.writeString(genderName);
        if (colorId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(colorId);
        }
        dest.writeString(colorName);
        if (weight == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(weight);
        }
        dest.writeByte((byte) (isChild == null ? 0x00 : isChild ? 0x01 : 0x02));
        dest.writeByte((byte) (isActive == null ? 0x00 : isActive ? 0x01 : 0x02));
        dest.writeByte((byte) (isMixedBreed == null ? 0x00 : isMixedBreed ? 0x01 : 0x02));
        dest.writeByte((byte) (isAdopted == null ? 0x00 : isAdopted ? 0x01 : 0x02));
        dest.writeString(ownershipDate);
        dest.writeByte((byte) (isSpayedNeutered == null ? 0x00 : isSpayedNeutered ? 0x01 : 0x02));
        dest.writeString(uuid);
        dest.writeString(createdDate);
        dest.writeString(lastModifiedDate);
        // The lists, bonus flags, eligibility and booking info are never written.
        dest.writeString(cacheExpiration);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Fields not in the parcel stay
     * null, and their getters return defaults.
     */
    protected LoyaltyPet(Parcel in) {
        // Reads the presence byte first; the int is read only when that byte is not 0, which
        // matches how the value was written.
        petId = in.readByte() == 0x00 ? null : in.readInt();
        petName = in.readString();
        birthDate = in.readString();
        if (in.readByte() == 0x00) {
            breedId = null;
        } else {
            breedId = in.readInt();
        }
        breedName = in.readString();
        byte tmpIsAggressiveBreed = in.readByte();
        // A 0 byte restores null, and 1 restores true. Any other byte, normally 2, restores false.
        isAggressiveBreed = tmpIsAggressiveBreed == 0x00 ? null : tmpIsAggressiveBreed == 0x01;
        if (in.readByte() == 0x00) {
            speciesId = null;
        } else {
            speciesId = in.readInt();
        }
        speciesName = in.readString();
        if (in.readByte() == 0x00) {
            genderId = null;
        } else {
            genderId = in.readInt();
        }
        genderName = in.readString();
        if (in.readByte() == 0x00) {
            colorId = null;
        } else {
            colorId = in.readInt();
        }
        colorName = in.readString();
        if (in.readByte() == 0x00) {
            weight = null;
        } else {
            weight = in.readInt();
        }
        byte tmpIsChild = in.readByte();
        isChild = tmpIsChild == 0x00 ? null : tmpIsChild == 0x01;
        byte tmpIsActive = in.readByte();
        isActive = tmpIsActive == 0x00 ? null : tmpIsActive == 0x01;
        byte tmpIsMixedBreed = in.readByte();
        isMixedBreed = tmpIsMixedBreed == 0x00 ? null : tmpIsMixedBreed == 0x01;
        byte tmpIsAdopted = in.readByte();
        isAdopted = tmpIsAdopted == 0x00 ? null : tmpIsAdopted == 0x01;
        ownershipDate = in.readString();
        byte tmpIsSpayedNeutered = in.readByte();
        isSpayedNeutered = tmpIsSpayedNeutered == 0x00 ? null : tmpIsSpayedNeutered == 0x01;
        uuid = in.readString();
        createdDate = in.readString();
        lastModifiedDate = in.readString();
        // Last field in the parcel, matching the last write in writeToParcel.
        cacheExpiration = in.readString();
    }

}
