/*
 * Stores one email entry of a loyalty customer, keyed by the integer emailId, with dates and type
 * as strings and five boolean flags. String getters turn null or empty fields into "", so callers
 * need no null checks. The id and flags come back as stored, defaulting to 0 and false when the
 * JSON omits them.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyEmail extends RealmObject {

    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("email")
    private String email;
    /**
     * Because the key is a primitive int, an entry whose JSON lacks emailId gets 0, and all such
     * entries share that key.
     */
    @PrimaryKey
    @SerializedName("emailId")
    private int emailId;
    @SerializedName("emailType")
    private String emailType;
    @SerializedName("emailVerifyDate")
    private String emailVerifyDate;
    /**
     * Gson matches each flag by its serialized name such as "isActive", while the matching setters
     * drop the prefix, for example setActive.
     */
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("isEmailOptedOut")
    private boolean isEmailOptedOut;
    @SerializedName("isEmailVerified")
    private boolean isEmailVerified;
    @SerializedName("isPreferredContact")
    private boolean isPreferredContact;
    @SerializedName("isPrimary")
    private boolean isPrimary;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;

    public String getCreatedDate() {
        // TextUtils.isEmpty treats null and "" alike, so for example a null createdDate returns
        // "".
        return TextUtils.isEmpty(createdDate) ? "" :createdDate;
    }

    public String getEmail() {
        return TextUtils.isEmpty(email) ? "" : email;
    }

    public int getEmailId() {
        return emailId;
    }

    public String getEmailType() {
        return TextUtils.isEmpty(emailType) ? "" : emailType;
    }

    public String getEmailVerifyDate() {
        return TextUtils.isEmpty(emailVerifyDate) ? "" : emailVerifyDate;
    }

    public String getLastModifiedDate() {
        return TextUtils.isEmpty(lastModifiedDate) ? "" : lastModifiedDate;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isEmailOptedOut() {
        return isEmailOptedOut;
    }

    public boolean isEmailVerified() {
        return isEmailVerified;
    }

    public boolean isPreferredContact() {
        return isPreferredContact;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailId(int emailId) {
        this.emailId = emailId;
    }

    public void setEmailOptedOut(boolean emailOptedOut) {
        isEmailOptedOut = emailOptedOut;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }

    public void setEmailVerified(boolean emailVerified) {
        isEmailVerified = emailVerified;
    }

    public void setEmailVerifyDate(String emailVerifyDate) {
        this.emailVerifyDate = emailVerifyDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setPreferredContact(boolean preferredContact) {
        isPreferredContact = preferredContact;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }
}
