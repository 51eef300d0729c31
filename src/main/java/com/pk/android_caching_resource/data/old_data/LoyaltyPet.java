/*
 * Stores one pet record that is read from JSON through Gson field names, persisted as a Realm
 * object, and passed between Android components as a Parcelable. Every public getter and setter
 * goes through the realmGet$ and realmSet$ accessors rather than touching fields, and most getters
 * turn a missing value into "", 0, false or an empty list. Derived queries build on those
 * accessors: age in months or weeks from the birth date, booking flags and messages from two
 * nested booking objects, the primary photo from the photo list, and checks on species, gender and
 * ids. Parceling writes a fixed subset of fields in one order, and the protected constructor must
 * read them back in that same order.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SharedUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every field is a boxed or object type, so any of them can be absent (null). The realmGet$
 * accessors keep that null, while the public getters below map it to a default.
 */
public class LoyaltyPet extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxyInterface
{
    public static final String ARG = "PET";
    //Age Constants
    public static final int YEARS_COUNT = 12;
    //Realm DB Primary Key
    @PrimaryKey
    @SerializedName("petId")
    private Integer petId;
    //Basic Pet Info
    @SerializedName("petName")
    private String petName;
    /**
     * Kept as text rather than a date. getPetAgeInMonths needs it to start with year-month-day,
     * and getPetAgeInWeeks also accepts a value with a time part after a "T".
     */
    @SerializedName("birthDate")
    private String birthDate;
    @SerializedName("breedId")
    private Integer breedId;
    @SerializedName("breedName")
    private String breedName;
    @SerializedName("isAggressiveBreed")
    private Boolean isAggressiveBreed;
    /**
     * isDog, isDogOrCat and isLegacy compare this id with the literal values 1 and 2. getSpeciesId
     * reports null as 0.
     */
    @SerializedName("speciesId")
    private Integer speciesId;
    @SerializedName("speciesName")
    private String speciesName;
    @SerializedName("genderId")
    private Integer genderId;
    @SerializedName("genderName")
    private String genderName;
    @SerializedName("colorId")
    private Integer colorId;
    @SerializedName("isChild")
    private Boolean isChild;
    @SerializedName("colorName")
    private String colorName;
    /**
     * getWeight reports null as 0, so isLegacy treats a missing weight the same as a zero weight.
     */
    @SerializedName("weight")
    private Integer weight;

    //Pet Status
    @SerializedName("isActive")
    private Boolean isActive;
    @SerializedName("isMixedBreed")
    private Boolean isMixedBreed;
    @SerializedName("isAdopted")
    private Boolean isAdopted;
    @SerializedName("ownershipDate")
    private String ownershipDate;
    @SerializedName("isSpayedNeutered")
    private Boolean isSpayedNeutered;
    /**
     * Returned by both getUuid and getPetIdentifier. Together with petName, it must be non-empty
     * for isLoyaltyPetValid to pass.
     */
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName("cacheExpiration")
    private String cacheExpiration;
    /**
     * Unlike the other string getters, getMessage maps only null to "", so an empty value is
     * returned as it is.
     */
    @SerializedName("message")
    private String message;

    //Pet Booking
    @SerializedName("petEligibility")
    private LoyaltyPetCanBook petEligibility;
    /**
     * Feeds getCanBook and getBookDisplayMessage, while petEligibility feeds the grooming methods.
     * Neither object is written to the parcel, so both are null after a parcel round trip.
     */
    @SerializedName("petBookingInfo")
    private LoyaltyPetBookingInfo petBookingInfo;

    //Pet Balance
    @SerializedName("grantedProfileCompleteBonus")
    private Boolean grantedProfileCompleteBonus;
    /**
     * Neither bonus flag is written to the parcel, and their getters return the raw value, which
     * can be null.
     */
    @SerializedName("earnedProfileCompleteBonus")
    private Boolean earnedProfileCompleteBonus;

    //Collections
    @SerializedName("photos")
    private RealmList<LoyaltyPhoto> loyaltyPhotos;
    /**
     * The photo and veterinarian lists are not parceled, so a copy made from a Parcel has null
     * lists. Their getters then return empty lists.
     */
    @SerializedName("veterinarians")
    private RealmList<LoyaltyVeterinarian> loyaltyVeterinarians;

    /**
     * Used for plain instances and for Realm proxy subclasses. Only when the instance is a
     * RealmObjectProxy is the object context injected, before any accessor runs; for a plain
     * object the constructor does nothing.
     */
    public LoyaltyPet()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }
    /**
     * Returns "" for both a null and an empty stored value, so callers never have to check for
     * null.
     */
    public String getBirthDate() {
        if(TextUtils.isEmpty(realmGet$birthDate()))
            return "";
        return realmGet$birthDate();
    }
    public Integer getBreedId() {
        return realmGet$breedId();
    }
    public void setBreedId(Integer breedId) {
        realmSet$breedId(breedId);
    }
    public String getBreedName() {
        if(TextUtils.isEmpty(realmGet$breedName()))
            return "";
        return realmGet$breedName();
    }
    public void setBreedName(String breedName) {
        realmSet$breedName(breedName);
    }
    public String getCacheExpiration() {
        if(TextUtils.isEmpty(realmGet$cacheExpiration()))
            return "";
        return realmGet$cacheExpiration();
    }
    public void setCacheExpiration(String cacheExpiration) {
        realmSet$cacheExpiration(cacheExpiration);
    }
    /**
     * Returns null, not false, when the booking info or its can-book part is missing. Callers must
     * therefore handle three states, unlike getGroomingCanBook, which defaults to false.
     */
    public Boolean getCanBook() {
        if(realmGet$petBookingInfo() != null && realmGet$petBookingInfo().getPetCanBook() != null){
            return realmGet$petBookingInfo().getPetCanBook().getCanBook();
        }
        return null;
    }
    public Integer getColorId() {
        return realmGet$colorId();
    }
    public void setColorId(Integer colorId) {
        realmSet$colorId(colorId);
    }
    public String getColorName() {
        if(TextUtils.isEmpty(realmGet$colorName()))
            return "";
        return realmGet$colorName();
    }
    public void setColorName(String colorName) {
        realmSet$colorName(colorName);
    }
    public String getCreatedDate() {
        if(TextUtils.isEmpty(realmGet$createdDate()))
            return "";
        return realmGet$createdDate();
    }
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }
    public Boolean getEarnedProfileCompleteBonus() {
        return realmGet$earnedProfileCompleteBonus();
    }
    public void setEarnedProfileCompleteBonus(Boolean earnedProfileCompleteBonus) {
        realmSet$earnedProfileCompleteBonus(earnedProfileCompleteBonus);
    }
    public Integer getGenderId() {
        return realmGet$genderId();
    }
    public void setGenderId(Integer genderId) {
        realmSet$genderId(genderId);
    }
    public String getGenderName() {
        if(TextUtils.isEmpty(realmGet$genderName()))
            return "";
        return realmGet$genderName();
    }
    public void setGenderName(String genderName) {
        realmSet$genderName(genderName);
    }
    public Boolean getGrantedProfileCompleteBonus() {
        return realmGet$grantedProfileCompleteBonus();
    }
    public void setGrantedProfileCompleteBonus(Boolean grantedProfileCompleteBonus) {
        realmSet$grantedProfileCompleteBonus(grantedProfileCompleteBonus);
    }
    /**
     * Reads from petEligibility, not petBookingInfo, and returns false whenever the eligibility
     * object or its flag is missing.
     */
    public Boolean getGroomingCanBook() {
        Boolean canBook = false;
        if(realmGet$petEligibility() != null && realmGet$petEligibility().getCanBook() != null){
            canBook = realmGet$petEligibility().getCanBook();
        }
        return canBook;
    }
    /**
     * Returns text only when the eligibility flag itself is non-null. Eligibility with messages
     * but a null flag still gives "". Only the first message in the list is used.
     */
    public String getGroomingDisplayMessage() {
        if(realmGet$petEligibility() != null && realmGet$petEligibility().getCanBook() != null){
            if(!PapyrusUtil.isNullOrEmpty(realmGet$petEligibility().getDisplayMessages())){
                return realmGet$petEligibility().getDisplayMessages().get(0).getMessageText();
            }
        }
        return "";
    }
    public String getLastModifiedDate() {
        if(TextUtils.isEmpty(realmGet$lastModifiedDate()))
            return "";
        return realmGet$lastModifiedDate();
    }
    public void setLastModifiedDate(String lastModifiedDate) {
        realmSet$lastModifiedDate(lastModifiedDate);
    }
    /**
     * When the stored list is null, this returns a new empty RealmList that is not stored back.
     * Adding items to that list does not change this pet; use setLoyaltyPhotos instead.
     */
    public RealmList<LoyaltyPhoto> getLoyaltyPhotos() {
        if(realmGet$loyaltyPhotos() == null)
            return new RealmList<>();
        return realmGet$loyaltyPhotos();
    }
    public void setLoyaltyPhotos(RealmList<LoyaltyPhoto> loyaltyPhotos) {
        realmSet$loyaltyPhotos(loyaltyPhotos);
    }
    /**
     * Same rule as getLoyaltyPhotos: a null list yields a new, unstored empty list.
     */
    public RealmList<LoyaltyVeterinarian> getLoyaltyVeterinarians() {
        if(realmGet$loyaltyVeterinarians() == null)
            return new RealmList<>();
        return realmGet$loyaltyVeterinarians();
    }
    public void setLoyaltyVeterinarians(RealmList<LoyaltyVeterinarian> loyaltyVeterinarians) {
        realmSet$loyaltyVeterinarians(loyaltyVeterinarians);
    }
    public String getMessage() {
        if(realmGet$message() == null)
            return "";
        return realmGet$message();
    }
    public void setMessage(String message) {
        realmSet$message(message);
    }
    public String getOwnershipDate() {
        if(TextUtils.isEmpty(realmGet$ownershipDate()))
            return "";
        return realmGet$ownershipDate();
    }
    public void setOwnershipDate(String ownershipDate) {
        realmSet$ownershipDate(ownershipDate);
    }
    /**
     * Counts whole months elapsed since the birth date. It returns -1 when the birth date is
     * empty, cannot be parsed, or parses to null. A birth date in the future gives a negative
     * count.
     */
    public int getPetAgeInMonths(){

        if(TextUtils.isEmpty(realmGet$birthDate())){
            return -1;
        }

        // DateFormat.parse(String) reads from the start of the text and may stop before the end,
        // so a value with a time part after the date also parses. The parser is lenient by default
        // and uses the default locale.
        DateFormat pattern = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            Date date = pattern.parse(realmGet$birthDate());

            if(date != null){
                Calendar dateOfBirth = Calendar.getInstance();
                dateOfBirth.setTime(date);
                Calendar today = Calendar.getInstance();

                int yearDiff = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);
                // Starts from the raw calendar-month difference. For example, born in month index
                // 2 on day 20 and measured three years later in month index 0 on day 10: 3*12 +
                // (0-2) = 34.
                int tempMonths = (yearDiff * 12) + (today.get(Calendar.MONTH) - dateOfBirth.get((Calendar.MONTH)));

                // Removes the last month when it is not yet complete. Continuing the example, day
                // 10 is before day 20, so 34 becomes 33.
                if(today.get(Calendar.DAY_OF_MONTH) < dateOfBirth.get(Calendar.DAY_OF_MONTH)){
                    tempMonths--;
                }
                return tempMonths;
            }
        } catch (ParseException e) {
            // After the trace is logged, control falls through to the -1 return below.
            e.printStackTrace();
        }

        return -1;
    }
    /**
     * Counts weeks since the birth date, rounding any partial week up. It returns -1 when the date
     * is empty or contains no "-". Non-numeric parts throw NumberFormatException, and fewer than
     * three parts throw ArrayIndexOutOfBoundsException; neither is caught here.
     */
    public int getPetAgeInWeeks(){
        if(!TextUtils.isEmpty(realmGet$birthDate()) && realmGet$birthDate().contains("-")){
            String[] date;
            if(realmGet$birthDate().contains("T")){
                // Keeps only the text before the first "T", so a date-time value is reduced to its
                // year-month-day part before splitting.
                String bdate = realmGet$birthDate().substring(0, realmGet$birthDate().indexOf("T"));
                date = bdate.split("-");
            }
            //All pet birth dates with the format (YYYY-MM-DD) should be formatted
            // and ready to be parsed into integers.
            else {
                date = realmGet$birthDate().split("-");
            }

            Calendar today = Calendar.getInstance();
            Calendar petSpecificDayCal = Calendar.getInstance();
            // Calendar months are zero-based, hence the minus one. The time-of-day fields stay as
            // set by getInstance, so both calendars carry nearly the same clock time.
            petSpecificDayCal.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));

            int days = SharedUtil.daysBetween(petSpecificDayCal.getTime(), today.getTime());
            // Worked example: 10 days gives 1 full week with 3 extra days, which rounds up to 2.
            // Exactly 14 days gives 2, and 0 days gives 0.
            int weeks = days / 7;
            int extraDays = days % 7;
            if(extraDays > 0){
                weeks++;
            }
            return weeks;
        }
        return -1;
    }
    public LoyaltyPetBookingInfo getPetBookingInfo() {
        return realmGet$petBookingInfo();
    }
    public void setPetBookingInfo(LoyaltyPetBookingInfo petBookingInfo) {
        realmSet$petBookingInfo(petBookingInfo);
    }
    public LoyaltyPetCanBook getPetEligibility() {
        return realmGet$petEligibility();
    }
    public void setPetEligibility(LoyaltyPetCanBook petEligibility) {
        realmSet$petEligibility(petEligibility);
    }
    /**
     * Returns 0 when the primary key is null. setPetId takes a primitive, so this setter can never
     * store null.
     */
    public int getPetId() {
        if(realmGet$petId() == null)
            return 0;
        return realmGet$petId();
    }
    public void setPetId(int petId) {
        realmSet$petId(petId);
    }
    public String getPetIdentifier(){
        if(TextUtils.isEmpty(realmGet$uuid()))
            return "";
        return realmGet$uuid();
    }
    public String getPetName() {
        if(TextUtils.isEmpty(realmGet$petName()))
            return "";
        return realmGet$petName();
    }
    public void setPetName(String petName) {
        realmSet$petName(petName);
    }
    /**
     * Scans the photos in list order and returns the first one that is both active and primary. It
     * returns null when none matches or the list is empty or null.
     */
    public LoyaltyPhoto getPrimaryPhoto() {
        List<LoyaltyPhoto> photos = getLoyaltyPhotos();
        for (LoyaltyPhoto photo : photos) {
            if (photo.isActive() && photo.isPrimary()) {
                return photo;
            }
        }
        return null;
    }
    /**
     * Maps null to 0, which hasValidSpeciesId also rejects, since only positive ids count as
     * valid.
     */
    public Integer getSpeciesId() {
        return realmGet$speciesId() == null ? 0 : realmGet$speciesId();
    }
    public void setSpeciesId(Integer speciesId) {
        realmSet$speciesId(speciesId);
    }
    public String getSpeciesName() {
        if(TextUtils.isEmpty(realmGet$speciesName()))
            return "";
        return realmGet$speciesName();
    }
    public void setSpeciesName(String speciesName) {
        realmSet$speciesName(speciesName);
    }
    public String getUuid() {
        if(TextUtils.isEmpty(realmGet$uuid()))
            return "";
        return realmGet$uuid();
    }
    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }
    public Integer getWeight() {
        if(realmGet$weight() == null){
            return 0;
        }
        return realmGet$weight();
    }
    public void setWeight(Integer weight) {
        realmSet$weight(weight);
    }
    /**
     * True only when the stored photo list is non-empty and getPrimaryPhoto finds an active
     * primary photo. This is what lets imageOrNull call getPrimaryPhoto without a null check.
     */
    public boolean hasPhoto() {
        return !PapyrusUtil.isNullOrEmpty(realmGet$loyaltyPhotos()) && getPrimaryPhoto() != null;
    }
    /**
     * Each of the hasValid checks treats null, zero and negative values as invalid; only values
     * above 0 pass.
     */
    public boolean hasValidBreedId() {
        return(realmGet$breedId() != null && realmGet$breedId()>0);
    }
    public boolean hasValidColorId() {
        return(realmGet$colorId() != null && realmGet$colorId()>0);
    }
    public boolean hasValidGenderId() {
        return(realmGet$genderId() != null && realmGet$genderId()>0);
    }
    public boolean hasValidWeight() {
        return(realmGet$weight() != null && realmGet$weight()>0);
    }
    public boolean hasValidSpeciesId() {
        return(realmGet$speciesId() != null && realmGet$speciesId()>0);
    }
    /**
     * Collapses every case with no usable image into null: no primary photo, a null URL, or an
     * empty URL. It never returns "".
     */
    public String imageOrNull() {
        String photoPath = "";
        if (hasPhoto()) {
            photoPath = getPrimaryPhoto().getPhotoUrl();
        }

        return TextUtils.isEmpty(photoPath) ? null : photoPath;
    }
    /**
     * These Boolean getters map a stored null to false, so they never return null even though
     * their return type is boxed.
     */
    public Boolean isActive() {
        return realmGet$isActive() == null ? false : realmGet$isActive();
    }
    public void setActive(Boolean active) {
        realmSet$isActive(active);
    }
    public Boolean isAdopted() {
        return realmGet$isAdopted() == null ? false : realmGet$isAdopted();
    }
    public void setAdopted(Boolean adopted) {
        realmSet$isAdopted(adopted);
    }
    public Boolean isAggressiveBreed() {
        return realmGet$isAggressiveBreed() == null ? false : realmGet$isAggressiveBreed();
    }
    public void setAggressiveBreed(Boolean aggressiveBreed) {
        realmSet$isAggressiveBreed(aggressiveBreed);
    }
    public Boolean isChild() {
        return realmGet$isChild() == null ? false : realmGet$isChild();
    }
    public void setChild(Boolean child) {
        realmSet$isChild(child);
    }
    /**
     * Comparing the Integer with an int literal unboxes it, so this is a value comparison. The
     * null check before it prevents a NullPointerException during unboxing.
     */
    public boolean isDog() {
        return (realmGet$speciesId() != null && realmGet$speciesId() == 1);
    }
    public boolean isDogOrCat() {
        return (realmGet$speciesId() != null && (realmGet$speciesId() == 1 || realmGet$speciesId() == 2));
    }
    /**
     * True for species 1 or 2 when the weight is zero or the breed id is negative. Because
     * getWeight maps null to 0, a missing weight also matches: species 2 with a null weight
     * returns true. The getWeight null test always passes, and the zero test compares with 0.0
     * after widening to double.
     */
    public boolean isLegacy() {
        return (realmGet$speciesId() != null
                && (realmGet$speciesId() == 1 || realmGet$speciesId() == 2)
                && ((getWeight() != null && getWeight() == 0.0)
                || (getBreedId() != null && getBreedId()<0)));
    }
    /**
     * Requires both a non-empty name and a non-empty uuid. An empty string fails the check just as
     * null does.
     */
    public boolean isLoyaltyPetValid() {
        return !TextUtils.isEmpty(realmGet$petName()) && !TextUtils.isEmpty(realmGet$uuid());
    }
    /**
     * True only for gender id 2 with the spayed/neutered flag explicitly false. A null flag makes
     * it false, unlike isSpayedNeutered, which reports null as false.
     */
    public Boolean isMaleNonNeuteredPet() {
        return(realmGet$genderId() != null
                && realmGet$genderId() == 2
                && realmGet$isSpayedNeutered() != null
                && !realmGet$isSpayedNeutered());
    }
    public Boolean isMixedBreed() {
        return realmGet$isMixedBreed() == null ? false : realmGet$isMixedBreed();
    }
    public void setMixedBreed(Boolean mixedBreed) {
        realmSet$isMixedBreed(mixedBreed);
    }
    public Boolean isSpayedNeutered() {
        return realmGet$isSpayedNeutered() == null ? false : realmGet$isSpayedNeutered();
    }
    public void setSpayedNeutered(Boolean spayedNeutered) {
        realmSet$isSpayedNeutered(spayedNeutered);
    }

    /**
     * Mirrors getGroomingDisplayMessage, but reads the can-book object nested in petBookingInfo.
     * It returns the first message's text, or "" when any level is missing or the message list is
     * empty.
     */
    public String getBookDisplayMessage() {
        if(realmGet$petBookingInfo() != null &&
                realmGet$petBookingInfo().getPetCanBook() != null){
            if(!PapyrusUtil.isNullOrEmpty(realmGet$petBookingInfo().getPetCanBook().getDisplayMessages())){
                return realmGet$petBookingInfo().getPetCanBook().getDisplayMessages().get(0).getMessageText();
            }
        }

        return "";
    }

    /**
     * Produces the pet name followed by a newline, or "" when the name is null; an empty name
     * yields just the newline.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        if (realmGet$petName() != null) {
            sb.append(realmGet$petName());
            sb.append("\n");
        }

        return sb.toString();

    }

    /**
     * 0 means the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is a contract with the Parcel constructor. Each nullable Integer is written
     * as a presence byte (0 for null, 1 for present) followed by the int only when present.
     * Strings go through writeString, which carries null. Photos, veterinarians, petEligibility,
     * petBookingInfo and both bonus flags are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.realmGet$petId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$petId());
        }
        dest.writeString(this.realmGet$petName());
        dest.writeString(this.realmGet$birthDate());
        if (this.realmGet$breedId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$breedId());
        }
        dest.writeString(this.realmGet$breedName());
        // Each Boolean is written as one tri-state byte: 0 for null, 1 for true, 2 for false. For
        // example, isAggressiveBreed false is written as 2.
        dest.writeByte((byte) (this.realmGet$isAggressiveBreed() == null ? 0 : this.realmGet$isAggressiveBreed() ? 1 : 2));
        if (this.realmGet$speciesId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$speciesId());
        }
        dest.writeString(this.realmGet$speciesName());
        if (this.realmGet$genderId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$genderId());
        }
        dest.writeString(this.realmGet$genderName());
        if (this.realmGet$colorId() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$colorId());
        }
        dest.writeString(this.realmGet$colorName());
        if (this.realmGet$weight() == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.realmGet$weight());
        }
        dest.writeByte((byte) (this.realmGet$isChild() == null ? 0 : this.realmGet$isChild() ? 1 : 2));
        dest.writeByte((byte) (this.realmGet$isActive() == null ? 0 : this.realmGet$isActive() ? 1 : 2));
        dest.writeByte((byte) (this.realmGet$isMixedBreed() == null ? 0 : this.realmGet$isMixedBreed() ? 1 : 2));
        dest.writeByte((byte) (this.realmGet$isAdopted() == null ? 0 : this.realmGet$isAdopted() ? 1 : 2));
        dest.writeString(this.realmGet$ownershipDate());
        dest.writeByte((byte) (this.realmGet$isSpayedNeutered() == null ? 0 : this.realmGet$isSpayedNeutered() ? 1 : 2));
        dest.writeString(this.realmGet$uuid());
        dest.writeString(this.realmGet$createdDate());
        dest.writeString(this.realmGet$lastModifiedDate());
        dest.writeString(this.realmGet$cacheExpiration());
        dest.writeString(this.realmGet$message());
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either method
     * shifts every later read. Proxy context injection happens first, as in the no-arg
     * constructor.
     */
    protected LoyaltyPet(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A presence byte of 0 means the int was never written, so no readInt happens for that
        // field. This keeps the stream aligned for the reads that follow.
        if (in.readByte() == 0) {
            this.realmSet$petId(null);
        } else {
            this.realmSet$petId(in.readInt());
        }
        this.realmSet$petName(in.readString());
        this.realmSet$birthDate(in.readString());
        if (in.readByte() == 0) {
            this.realmSet$breedId(null);
        } else {
            this.realmSet$breedId(in.readInt());
        }
        this.realmSet$breedName(in.readString());
        byte tmpIsAggressiveBreed = in.readByte();
        // Decodes the tri-state byte: 0 becomes null, 1 becomes true, and any other value,
        // including 2, becomes false.
        this.realmSet$isAggressiveBreed(tmpIsAggressiveBreed == 0 ? null : tmpIsAggressiveBreed == 1);
        if (in.readByte() == 0) {
            this.realmSet$speciesId(null);
        } else {
            this.realmSet$speciesId(in.readInt());
        }
        this.realmSet$speciesName(in.readString());
        if (in.readByte() == 0) {
            this.realmSet$genderId(null);
        } else {
            this.realmSet$genderId(in.readInt());
        }
        this.realmSet$genderName(in.readString());
        if (in.readByte() == 0) {
            this.realmSet$colorId(null);
        } else {
            this.realmSet$colorId(in.readInt());
        }
        this.realmSet$colorName(in.readString());
        if (in.readByte() == 0) {
            this.realmSet$weight(null);
        } else {
            this.realmSet$weight(in.readInt());
        }
        byte tmpIsChild = in.readByte();
        this.realmSet$isChild(tmpIsChild == 0 ? null : tmpIsChild == 1);
        byte tmpIsActive = in.readByte();
        this.realmSet$isActive(tmpIsActive == 0 ? null : tmpIsActive == 1);
        byte tmpIsMixedBreed = in.readByte();
        this.realmSet$isMixedBreed(tmpIsMixedBreed == 0 ? null : tmpIsMixedBreed == 1);
        byte tmpIsAdopted = in.readByte();
        this.realmSet$isAdopted(tmpIsAdopted == 0 ? null : tmpIsAdopted == 1);
        this.realmSet$ownershipDate(in.readString());
        byte tmpIsSpayedNeutered = in.readByte();
        this.realmSet$isSpayedNeutered(tmpIsSpayedNeutered == 0 ? null : tmpIsSpayedNeutered == 1);
        this.realmSet$uuid(in.readString());
        this.realmSet$createdDate(in.readString());
        this.realmSet$lastModifiedDate(in.readString());
        this.realmSet$cacheExpiration(in.readString());
        this.realmSet$message(in.readString());
    }

    /**
     * Android uses this Parcelable Creator to rebuild instances through the protected Parcel
     * constructor and to allocate arrays of them.
     */
    public static final Creator<LoyaltyPet> CREATOR = new Creator<LoyaltyPet>() {
        @Override
        public LoyaltyPet createFromParcel(Parcel source) {
            return new LoyaltyPet(source);
        }

        @Override
        public LoyaltyPet[] newArray(int size) {
            return new LoyaltyPet[size];
        }
    };

    /**
     * The realmGet$ accessors from here on return the backing fields directly. Every public
     * getter, query method and parceling method above reads state through them instead of the
     * fields, so an overriding proxy subclass is used where one exists.
     */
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
    public String realmGet$cacheExpiration() {
        return cacheExpiration;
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
    public Boolean realmGet$earnedProfileCompleteBonus() {
        return earnedProfileCompleteBonus;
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
    public Boolean realmGet$grantedProfileCompleteBonus() {
        return grantedProfileCompleteBonus;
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
    public Boolean realmGet$isMixedBreed() {
        return isMixedBreed;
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
    public RealmList<LoyaltyPhoto> realmGet$loyaltyPhotos() {
        return loyaltyPhotos;
    }

    @Override
    public RealmList<LoyaltyVeterinarian> realmGet$loyaltyVeterinarians() {
        return loyaltyVeterinarians;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$ownershipDate() {
        return ownershipDate;
    }

    @Override
    public LoyaltyPetBookingInfo realmGet$petBookingInfo() {
        return petBookingInfo;
    }

    @Override
    public LoyaltyPetCanBook realmGet$petEligibility() {
        return petEligibility;
    }

    @Override
    public Integer realmGet$petId() {
        return petId;
    }

    @Override
    public String realmGet$petName() {
        return petName;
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
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public Integer realmGet$weight() {
        return weight;
    }

    /**
     * The realmSet$ accessors assign the value without any validation or defaulting; null is
     * stored as null. The public setters above delegate to them unchanged.
     */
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
    public void realmSet$cacheExpiration(String cacheExpiration) {
        this.cacheExpiration = cacheExpiration;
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
    public void realmSet$earnedProfileCompleteBonus(Boolean earnedProfileCompleteBonus) {
        this.earnedProfileCompleteBonus = earnedProfileCompleteBonus;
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
    public void realmSet$grantedProfileCompleteBonus(Boolean grantedProfileCompleteBonus) {
        this.grantedProfileCompleteBonus = grantedProfileCompleteBonus;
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
    public void realmSet$isMixedBreed(Boolean isMixedBreed) {
        this.isMixedBreed = isMixedBreed;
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
    public void realmSet$loyaltyPhotos(RealmList<LoyaltyPhoto> loyaltyPhotos) {
        this.loyaltyPhotos = loyaltyPhotos;
    }

    @Override
    public void realmSet$loyaltyVeterinarians(RealmList<LoyaltyVeterinarian> loyaltyVeterinarians) {
        this.loyaltyVeterinarians = loyaltyVeterinarians;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$ownershipDate(String ownershipDate) {
        this.ownershipDate = ownershipDate;
    }

    @Override
    public void realmSet$petBookingInfo(LoyaltyPetBookingInfo petBookingInfo) {
        this.petBookingInfo = petBookingInfo;
    }

    @Override
    public void realmSet$petEligibility(LoyaltyPetCanBook petEligibility) {
        this.petEligibility = petEligibility;
    }

    /**
     * Writes the Realm primary key. The Parcel constructor may set it to null when the presence
     * byte is 0, whereas setPetId always supplies a value.
     */
    @Override
    public void realmSet$petId(Integer petId) {
        this.petId = petId;
    }

    @Override
    public void realmSet$petName(String petName) {
        this.petName = petName;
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
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void realmSet$weight(Integer weight) {
        this.weight = weight;
    }

}
