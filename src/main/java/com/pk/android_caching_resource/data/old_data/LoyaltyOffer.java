/*
 * Holds one loyalty offer as a Realm-persisted record, filled from JSON by Gson through the
 * @SerializedName keys and keyed in Realm by offerId. Text, image, link and availability fields
 * are read and written only through plain getters and setters. The two activation flags are the
 * only fields any logic looks at: showActivateButton combines them.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyOffer extends RealmObject {

	String transactionType;

	String memberDescriptor;

	int activationPromoId;

	@SerializedName("disclaimer")
	private String disclaimer;

	@SerializedName("shortDescription")
	private String shortDescription;

	/**
	 * The JSON key ends in "Url" while the field and its accessors end in "Uri". mobileImageUri
	 * below maps the same way from "mobileImageUrl".
	 */
	@SerializedName("webImageUrl")
	private String webImageUri;

	@SerializedName("callToAction")
	private String callToAction;

	/**
	 * Gson fills this field from either "deepLink" or "deeplink" when reading JSON, and writes it
	 * back only under "deepLink".
	 */
	@SerializedName(value = "deepLink", alternate = "deeplink")
	private String deepLink;

	@SerializedName("longDescription")
	private String longDescription;

	String memberGroup;

	@SerializedName("mobileImageUrl")
	private String mobileImageUri;

	/**
	 * The availability window is kept as the raw JSON strings, and no date parsing happens in this
	 * class.
	 */
	@SerializedName("availabilityEnd")
	private String availabilityEnd;

	@SerializedName("name")
	private String name;

	@SerializedName("availabilityStart")
	private String availabilityStart;

	@SerializedName("isActivatable")
	private boolean isActivatable;

	/**
	 * As the Realm primary key, offerId must be unique among stored offers, and an offer saved
	 * with an existing offerId refers to the same row.
	 */
	@SerializedName("offerId")
	@PrimaryKey
	private String offerId;

	@SerializedName("isActivated")
	private boolean isActivated;

	@SerializedName("intType")
	private String intType;

	public LoyaltyOffer() {
		// Needed by Realm
	}

	public int getActivationPromoId() {
		return activationPromoId;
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

	public String getDeepLink() {
		return deepLink;
	}

	/**
	 * This is a second accessor for the same deepLink field, so it always returns the same value
	 * as getDeepLink.
	 */
	public String getDeeplink() {
		return deepLink;
	}

	public String getDisclaimer() {
		return disclaimer;
	}

	public String getIntType() {
		return intType;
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

	public String getTransactionType() {
		return transactionType;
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

	public void setActivatable(boolean activatable) {
		isActivatable = activatable;
	}

	public void setActivated(boolean activated) {
		isActivated = activated;
	}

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

	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}

	public void setDisclaimer(String disclaimer) {
		this.disclaimer = disclaimer;
	}

	public void setIntType(String intType) {
		this.intType = intType;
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

	public void setMobileImageUri(String mobileImageUri) {
		this.mobileImageUri = mobileImageUri;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public void setWebImageUri(String webImageUri) {
		this.webImageUri = webImageUri;
	}

	/**
	 * Returns true when either flag is set. For example, activatable false and activated true
	 * gives true, and it returns false only when both are false.
	 */
	public boolean showActivateButton() {
		return isActivatable() || isActivated();
	}
}
