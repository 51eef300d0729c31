/*
 * Holds one promotion as delivered in JSON and cached in Realm: its identity, name, type codes,
 * availability window, descriptive text, links, images and activation flags. Every field is mapped
 * by Gson from the key of the same name and exposed through a plain getter and setter pair, with
 * no validation, parsing or defaults beyond Java's own.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Promotions extends RealmObject {

    @SerializedName("promotionId")
    String promotionId;

    @SerializedName("name")
    String name;

    /**
     * intType is the only private field, so other classes reach it only through getIntType and
     * setIntType.
     */
    @SerializedName("intType")
    private String intType;

    @SerializedName("transactionType")
    String transactionType;

    /**
     * The availability window arrives as raw strings and is never turned into dates here, so
     * comparing or formatting it is up to the caller.
     */
    @SerializedName("availabilityStart")
    String availabilityStart;

    @SerializedName("availabilityEnd")
    String availabilityEnd;

    @SerializedName("memberGroup")
    String memberGroup;

    @SerializedName("disclaimer")
    String disclaimer;

    @SerializedName("shortDescription")
    String shortDescription;

    @SerializedName("longDescription")
    String longDescription;

    /**
     * callToAction, webUrl and deeplink are stored as plain text; nothing here checks that they
     * are well-formed links.
     */
    @SerializedName("callToAction")
    String callToAction;

    @SerializedName("webUrl")
    String webUrl;

    @SerializedName("deeplink")
    String deeplink;

    @SerializedName("memberDescriptor")
    String memberDescriptor;

    /**
     * Numeric fields default to 0 when the JSON omits them, which the getters cannot tell apart
     * from a real 0.
     */
    @SerializedName("activationPromoId")
    int activationPromoId;

    @SerializedName("promoType")
    int promoType;

    @SerializedName("version")
    String version;

    /**
     * Flags default to false when absent from the JSON.
     */
    @SerializedName("isActivatable")
    boolean isActivatable;

    @SerializedName("isActivated")
    boolean isActivated;

    @SerializedName("promoExternalReference")
    String promoExternalReference;

    /**
     * Separate image addresses are kept for web and mobile, read through getWebImageUrl and
     * getMobileImageUrl.
     */
    @SerializedName("webImageUrl")
    String webImageUrl;

    @SerializedName("mobileImageUrl")
    String mobileImageUrl;

    public int getActivationPromoId() {
        return activationPromoId;
    }

    /**
     * String getters return the stored value unchanged, so any key missing from the JSON comes
     * back as null.
     */
    public String getAvailabilityEnd() {
        return availabilityEnd;
    }

    public String getAvailabilityStart() {
        return availabilityStart;
    }

    public String getCallToAction() {
        return callToAction;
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

    public String getMemberDescriptor() {
        return memberDescriptor;
    }

    public String getMemberGroup() {
        return memberGroup;
    }

    public String getMobileImageUrl() {
        return mobileImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPromoExternalReference() {
        return promoExternalReference;
    }

    public int getPromoType() {
        return promoType;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getVersion() {
        return version;
    }

    public String getWebImageUrl() {
        return webImageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Setters store their argument as given, with no null or range check, e.g. setPromoType(-1) is
     * kept as -1.
     */
    public void setActivationPromoId(int activationPromoId) {
        this.activationPromoId = activationPromoId;
    }

    public void setAvailabilityEnd(String availabilityEnd) {
        this.availabilityEnd = availabilityEnd;
    }

    public void setAvailabilityStart(String availabilityStart) {
        this.availabilityStart = availabilityStart;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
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

    /**
     * The parameter names differ from the field, so the plain assignment writes the field without
     * needing this.
     */
    public void setIsActivatable(boolean activatable) {
        isActivatable = activatable;
    }

    public void setIsActivated(boolean activated) {
        isActivated = activated;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setMemberDescriptor(String memberDescriptor) {
        this.memberDescriptor = memberDescriptor;
    }

    public void setMemberGroup(String memberGroup) {
        this.memberGroup = memberGroup;
    }

    public void setMobileImageUrl(String mobileImageUrl) {
        this.mobileImageUrl = mobileImageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromoExternalReference(String promoExternalReference) {
        this.promoExternalReference = promoExternalReference;
    }

    public void setPromoType(int promoType) {
        this.promoType = promoType;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWebImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
