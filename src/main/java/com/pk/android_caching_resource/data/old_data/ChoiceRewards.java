/*
 * Holds one choice reward as a Realm-stored object that Gson fills from JSON, each field bound by
 * @SerializedName to a key spelled the same as the field. The getters and setters read and write
 * the fields directly, with no checks or defaults. A key missing from the JSON therefore leaves
 * its String null and its boolean false, and callers must handle both.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ChoiceRewards extends RealmObject {
    //region Fields
    @SerializedName("availabilityEnd")
    String availabilityEnd;
    @SerializedName("availabilityStart")
    String availabilityStart;
    @SerializedName("callToAction")
    String callToAction;
    @SerializedName("choiceRewardId")
    String choiceRewardId;
    @SerializedName("deeplink")
    String deeplink;
    @SerializedName("disclaimer")
    String disclaimer;
    /**
     * Held as a String, so Gson takes a JSON number sent under this key as its text.
     */
    @SerializedName("intType")
    String intType;
    /**
     * These are primitive booleans, so an absent key and an explicit false both read back as
     * false, and callers cannot tell the two apart.
     */
    @SerializedName("isActivatable")
    boolean isActivatable;
    @SerializedName("isActivated")
    boolean isActivated;
    @SerializedName("longDescription")
    String longDescription;
    @SerializedName("mobileImageUrl")
    String mobileImageUrl;
    @SerializedName("name")
    String name;
    @SerializedName("shortDescription")
    String shortDescription;
    @SerializedName("webImageUrl")
    String webImageUrl;
    @SerializedName("webUrl")
    String webUrl;
    //endregion

    //region Getters
    public String getAvailabilityEnd() {
        return availabilityEnd;
    }

    public String getAvailabilityStart() {
        return availabilityStart;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getChoiceRewardId() {
        return choiceRewardId;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getIntType() {
        return intType;
    }

    public boolean getIsActivatable() {
        return isActivatable;
    }

    public boolean getIsActivated() {
        return isActivated;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getMobileImageUrl() {
        return mobileImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }
//endregion

    //region Setters
    public void setAvailabilityEnd(String availabilityEnd) {
        // Setters assign the value as given, with no validation; on a managed Realm instance they
        // must run inside a write transaction or Realm throws.
        this.availabilityEnd = availabilityEnd;
    }

    public void setAvailabilityStart(String availabilityStart) {
        this.availabilityStart = availabilityStart;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setChoiceRewardId(String choiceRewardId) {
        this.choiceRewardId = choiceRewardId;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setIntType(String intType) {
        this.intType = intType;
    }

    public void setIsActivatable(boolean isActivatable) {
        this.isActivatable = isActivatable;
    }

    /**
     * The change stays on this object: a managed instance persists it when its transaction
     * commits, and an unmanaged one keeps it in memory until it is copied into Realm.
     */
    public void setIsActivated(boolean isActivated) {
        this.isActivated = isActivated;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setMobileImageUrl(String mobileImageUrl) {
        this.mobileImageUrl = mobileImageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setWebImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
    //endregion
}
