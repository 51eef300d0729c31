/*
 * Loyalty phone record that Gson fills from JSON, Realm stores and Android can pass between
 * components as a Parcelable. The number and type getters turn null into an empty string, and
 * isValidPhone combines a number check with a non-empty type. The copy constructor carries over
 * only number, type and primary flag. writeToParcel and the Parcel constructor must keep the same
 * field order, since a parcel is read back by position.
 */
package com.pk.data.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.util.StringValidationUtils;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class LoyaltyPhoneNumber extends RealmObject implements Parcelable {

    @SerializedName("phoneId")
    private int phoneId;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("phoneType")
    private String phoneType;
    @SerializedName("isPrimary")
    private boolean isPrimary;
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("isTextOptedOut")
    private boolean isTextOptedOut;
    @SerializedName("isPreferredContact")
    private boolean isPreferredContact;
    @SerializedName("isVoiceOptedOut")
    private boolean isVoiceOptedOut;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName("uuid")
    private String uuid;

    public LoyaltyPhoneNumber() {
    }

    /**
     * Copies only number, type and primary flag; id, uuid, dates and the other flags keep their
     * defaults, and a null source yields an object with every field at its default.
     */
    public LoyaltyPhoneNumber(LoyaltyPhoneNumber phoneNumber) {
        if (phoneNumber != null) {
            this.phoneNumber = phoneNumber.phoneNumber;
            this.phoneType = phoneNumber.phoneType;
            this.isPrimary = phoneNumber.isPrimary();
        }
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getPhoneId() {
        return phoneId;
    }

    public String getPhoneNumber() {
        // Null maps to "" so callers can use string methods on the result without a null check.
        return (phoneNumber == null) ? "" : phoneNumber;
    }

    public String getPhoneType() {
        return (phoneType == null) ? "" : phoneType;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isPreferredContact() {
        return isPreferredContact;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public boolean isTextOptedOut() {
        return isTextOptedOut;
    }

    public boolean isValidPhone() {
        // Checks the raw field rather than getPhoneNumber, so a null number reaches the validator
        // as null; TextUtils.isEmpty treats a null or empty type as missing.
        return (StringValidationUtils.isValidPhoneNumber(phoneNumber) && !TextUtils.isEmpty(phoneType));
    }


    public boolean isVoiceOptedOut() {
        return isVoiceOptedOut;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setPhoneId(int phoneId) {
        this.phoneId = phoneId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPreferredContact(boolean preferredContact) {
        isPreferredContact = preferredContact;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setTextOptedOut(boolean textOptedOut) {
        isTextOptedOut = textOptedOut;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVoiceOptedOut(boolean voiceOptedOut) {
        isVoiceOptedOut = voiceOptedOut;
    }

    /*  -------------------------------- PARCELABLE METHODS ---------------------------------- */

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract for the Parcel constructor: one int, two strings, five flag
        // bytes, then three strings; changing one side without the other shifts every later read.
        dest.writeInt(this.phoneId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.phoneType);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isPrimary ? 1 : 0));
        dest.writeByte((byte) (this.isActive ? 1 : 0));
        dest.writeByte((byte) (this.isTextOptedOut ? 1 : 0));
        dest.writeByte((byte) (this.isPreferredContact ? 1 : 0));
        dest.writeByte((byte) (this.isVoiceOptedOut ? 1 : 0));
        dest.writeString(this.createdDate);
        dest.writeString(this.lastModifiedDate);
        dest.writeString(this.uuid);
    }

    @SuppressWarnings("unused")
    public static final Creator<LoyaltyPhoneNumber> CREATOR = new Creator<LoyaltyPhoneNumber>() {
        @Override
        public LoyaltyPhoneNumber createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads fields in the order
            // writeToParcel wrote them.
            return new LoyaltyPhoneNumber(source);
        }

        @Override
        public LoyaltyPhoneNumber[] newArray(int size) {
            // Used by Android when unparceling arrays; the elements start as null.
            return new LoyaltyPhoneNumber[size];
        }
    };

    /**
     * Reads back in writeToParcel's order; any nonzero flag byte counts as true, so a written 1
     * restores true.
     */
    protected LoyaltyPhoneNumber(Parcel in) {
        this.phoneId = in.readInt();
        this.phoneNumber = in.readString();
        this.phoneType = in.readString();
        this.isPrimary = in.readByte() != 0;
        this.isActive = in.readByte() != 0;
        this.isTextOptedOut = in.readByte() != 0;
        this.isPreferredContact = in.readByte() != 0;
        this.isVoiceOptedOut = in.readByte() != 0;
        this.createdDate = in.readString();
        this.lastModifiedDate = in.readString();
        this.uuid = in.readString();
    }
}
