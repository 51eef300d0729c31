/*
 * Holds one phone record for a loyalty account: Gson fills it from JSON by the field names given,
 * Realm stores it keyed by phoneId, and Android passes it between components as a Parcelable.
 * CREATOR rebuilds instances through the protected Parcel constructor, which has to read fields in
 * exactly the order writeToParcel writes them. The getters for number and type turn null into "",
 * while isValidPhone checks the raw number with an outside validator and also requires a non-empty
 * type.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.StringValidationUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPhoneNumber extends RealmObject implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel; it hands each Parcel to the
     * protected constructor below.
     */
    public static final Parcelable.Creator<LoyaltyPhoneNumber> CREATOR = new Parcelable.Creator<LoyaltyPhoneNumber>() {
        @Override
        public LoyaltyPhoneNumber createFromParcel(Parcel source) {
            return new LoyaltyPhoneNumber(source);
        }

        @Override
        public LoyaltyPhoneNumber[] newArray(int size) {
            return new LoyaltyPhoneNumber[size];
        }
    };

    /**
     * Realm primary key; as a primitive it reads as 0 until set, so records that never get an id
     * all share the key 0.
     */
    @SerializedName("phoneId")
    @PrimaryKey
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
     * Copies only number, type and the primary flag, so the copy has phoneId 0, every other flag
     * false, and null dates and uuid; a null argument gives such an empty instance with null
     * number and type as well.
     */
    public LoyaltyPhoneNumber(LoyaltyPhoneNumber phone) {
        if (phone != null) {
            this.phoneNumber = phone.phoneNumber;
            this.phoneType = phone.phoneType;
            this.isPrimary = phone.isPrimary;
        }
    }

    /**
     * The read order must match writeToParcel: one int, two strings, five bytes, three strings.
     * Reordering either side shifts every later field into the wrong slot.
     */
    protected LoyaltyPhoneNumber(Parcel in) {
        this.phoneId = in.readInt();
        this.phoneNumber = in.readString();
        this.phoneType = in.readString();
        // Any non-zero byte is read as true, matching the 1 and 0 that writeToParcel writes.
        this.isPrimary = in.readByte() != 0;
        this.isActive = in.readByte() != 0;
        this.isTextOptedOut = in.readByte() != 0;
        this.isPreferredContact = in.readByte() != 0;
        this.isVoiceOptedOut = in.readByte() != 0;
        this.createdDate = in.readString();
        this.lastModifiedDate = in.readString();
        this.uuid = in.readString();
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public int getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(int phoneId) {
        this.phoneId = phoneId;
    }

    public String getPhoneNumber() {
        // Returns "" instead of null so callers can use string methods without a null check; the
        // stored field keeps null.
        return phoneNumber == null ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneType() {
        return phoneType == null ? "" : phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isTextOptedOut() {
        return isTextOptedOut;
    }

    public void setTextOptedOut(boolean textOptedOut) {
        isTextOptedOut = textOptedOut;
    }

    public boolean isPreferredContact() {
        return isPreferredContact;
    }

    public void setPreferredContact(boolean preferredContact) {
        isPreferredContact = preferredContact;
    }

    public boolean isVoiceOptedOut() {
        return isVoiceOptedOut;
    }

    public void setVoiceOptedOut(boolean voiceOptedOut) {
        isVoiceOptedOut = voiceOptedOut;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isValidPhone() {
        // Uses the raw field, which may be null, rather than the getter. The type must be neither
        // null nor empty, so a well-formed number with no type still fails.
        return StringValidationUtils.isValidPhone(phoneNumber) && !TextUtils.isEmpty(phoneType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written contents include no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the format that the Parcel constructor reads back.
        dest.writeInt(this.phoneId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.phoneType);
        // Each boolean becomes a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isPrimary ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTextOptedOut ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPreferredContact ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVoiceOptedOut ? (byte) 1 : (byte) 0);
        dest.writeString(this.createdDate);
        dest.writeString(this.lastModifiedDate);
        dest.writeString(this.uuid);
    }

}
