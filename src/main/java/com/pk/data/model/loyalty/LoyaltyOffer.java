/*
 * Realm-stored loyalty offer that Gson fills from JSON: identifying text, availability window
 * strings, image URLs, call to action, two activation flags and a deep link. showActivateButton
 * combines the two flags, and the other methods are plain getters with no setters.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyOffer extends RealmObject {

    @SerializedName("offerId")
    private String offerId;
    @SerializedName("name")
    private String name;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("longDescription")
    private String longDescription;
    @SerializedName("availabilityStart")
    private String availabilityStart;
    @SerializedName("availabilityEnd")
    private String availabilityEnd;
    @SerializedName("disclaimer")
    private String disclaimer;
    @SerializedName("mobileImageUrl")
    private String mobileImageUri;
    @SerializedName("webImageUrl")
    private String webImageUri;
    @SerializedName("callToAction")
    private String callToAction;
    /**
     * Both flags are primitives, so an absent key leaves them false.
     */
    @SerializedName("isActivated")
    private boolean isActivated;
    @SerializedName("isActivatable")
    private boolean isActivatable;
    /**
     * Gson reads either "deepLink" or "deeplink" into this one field, so either casing of the key
     * fills it.
     */
    @SerializedName(value="deepLink", alternate = {"deeplink"})
    private String deepLink;

    /**
     * True when the offer can be activated or already is; for example isActivatable false with
     * isActivated true still gives true, and only both false gives false.
     */
    public boolean showActivateButton() {
        return isActivatable() || isActivated();
    }

    // Getters

    public String getDeeplink() {
        // Returns the same field as getDeepLink.
        return deepLink;
    }
    public String getDeepLink() {
        return deepLink;
    }

    public String getAvailabilityEnd() {
        return availabilityEnd;
    }

    public String getAvailabilityStart() {
        return availabilityStart;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getMobileImageUri() {
        return mobileImageUri;
    }

    public String getName() {
        return name;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getWebImageUri() {
        return webImageUri;
    }

    public boolean isActivatable() {
        return isActivatable;
    }

    public boolean isActivated() {
        return isActivated;
    }

}
