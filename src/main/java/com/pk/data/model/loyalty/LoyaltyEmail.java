/*
 * Holds one email record of a loyalty account: the address, its id and type, verification and
 * opt-out state, primary and preferred-contact flags, and creation, verify and last-modified dates
 * kept as strings. Values come from JSON through Gson and persist through Realm, and every public
 * accessor routes through the realmGet$/realmSet$ pair. String getters turn missing text into "",
 * while the boolean and id getters return the stored primitive directly.
 */
package com.pk.data.model.loyalty;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_loyalty_LoyaltyEmailRealmProxyInterface;

public class LoyaltyEmail extends RealmObject implements com_pk_data_model_loyalty_LoyaltyEmailRealmProxyInterface {

	@SerializedName("createdDate")
	private String createdDate;

	@SerializedName("email")
	private String email;

	/**
	 * Primitive int, so a missing id reads as 0 rather than null.
	 */
	@SerializedName("emailId")
	private int emailId;

	@SerializedName("emailType")
	private String emailType;

	@SerializedName("emailVerifyDate")
	private String emailVerifyDate;

	/**
	 * The flags are primitives, so a key absent from the JSON leaves them false.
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

	/**
	 * Gson and Realm both construct through this no-arg constructor; the proxy check makes the
	 * context injection apply only to managed proxies.
	 */
	public LoyaltyEmail() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * TextUtils.isEmpty covers both null and "", so this returns "" for either and the stored
	 * string otherwise; the same rule holds for the other string getters below.
	 */
	public String getCreatedDate() {
		return TextUtils.isEmpty(realmGet$createdDate()) ? "" : realmGet$createdDate();
	}

	public String getEmail() {
		return TextUtils.isEmpty(realmGet$email()) ? "" : realmGet$email();
	}

	public int getEmailId() {
		return realmGet$emailId();
	}

	public String getEmailType() {
		return TextUtils.isEmpty(realmGet$emailType()) ? "" : realmGet$emailType();
	}

	/**
	 * Returned as the stored text without parsing; a null date reads as "", so callers cannot tell
	 * null from empty here.
	 */
	public String getEmailVerifyDate() {
		return TextUtils.isEmpty(realmGet$emailVerifyDate()) ? "" : realmGet$emailVerifyDate();
	}

	public String getLastModifiedDate() {
		return TextUtils.isEmpty(realmGet$lastModifiedDate()) ? "" : realmGet$lastModifiedDate();
	}

	public boolean isActive() {
		return realmGet$isActive();
	}

	public boolean isEmailOptedOut() {
		return realmGet$isEmailOptedOut();
	}

	public boolean isEmailVerified() {
		return realmGet$isEmailVerified();
	}

	public boolean isPreferredContact() {
		return realmGet$isPreferredContact();
	}

	public boolean isPrimary() {
		return realmGet$isPrimary();
	}

	public void setActive(boolean isActive) {
		realmSet$isActive(isActive);
	}

	public void setCreatedDate(String createdDate) {
		realmSet$createdDate(createdDate);
	}

	/**
	 * Stores the argument as given; no format check or trimming happens here, and a null stored
	 * value later reads back as "" through getEmail.
	 */
	public void setEmail(String emailAddress) {
		realmSet$email(emailAddress);
	}

	public void setEmailId(int emailId) {
		realmSet$emailId(emailId);
	}

	/**
	 * The boolean setters store through the realmSet$is... accessors, whose names follow the field
	 * names rather than the setter names.
	 */
	public void setEmailOptedOut(boolean isEmailOptedOut) {
		realmSet$isEmailOptedOut(isEmailOptedOut);
	}

	public void setEmailType(String emailType) {
		realmSet$emailType(emailType);
	}

	public void setEmailVerified(boolean isEmailVerified) {
		realmSet$isEmailVerified(isEmailVerified);
	}

	public void setEmailVerifyDate(String emailVerifyDate) {
		realmSet$emailVerifyDate(emailVerifyDate);
	}

	public void setLastModifiedDate(String lastModifiedDate) {
		realmSet$lastModifiedDate(lastModifiedDate);
	}

	public void setPreferredContact(boolean isPreferredContact) {
		realmSet$isPreferredContact(isPreferredContact);
	}

	public void setPrimary(boolean isPrimary) {
		realmSet$isPrimary(isPrimary);
	}

	/**
	 * Realm proxy interface methods: plain field access on an unmanaged object, overridden by the
	 * generated proxy when managed.
	 */
	@Override
	public String realmGet$createdDate() {
		return createdDate;
	}

	@Override
	public String realmGet$email() {
		return email;
	}

	@Override
	public int realmGet$emailId() {
		return emailId;
	}

	@Override
	public String realmGet$emailType() {
		return emailType;
	}

	@Override
	public String realmGet$emailVerifyDate() {
		return emailVerifyDate;
	}

	@Override
	public boolean realmGet$isActive() {
		return isActive;
	}

	@Override
	public boolean realmGet$isEmailOptedOut() {
		return isEmailOptedOut;
	}

	@Override
	public boolean realmGet$isEmailVerified() {
		return isEmailVerified;
	}

	@Override
	public boolean realmGet$isPreferredContact() {
		return isPreferredContact;
	}

	@Override
	public boolean realmGet$isPrimary() {
		return isPrimary;
	}

	@Override
	public String realmGet$lastModifiedDate() {
		return lastModifiedDate;
	}

	@Override
	public void realmSet$createdDate(String value) {
		createdDate = value;
	}

	@Override
	public void realmSet$email(String value) {
		email = value;
	}

	@Override
	public void realmSet$emailId(int value) {
		emailId = value;
	}

	@Override
	public void realmSet$emailType(String value) {
		emailType = value;
	}

	@Override
	public void realmSet$emailVerifyDate(String value) {
		emailVerifyDate = value;
	}

	@Override
	public void realmSet$isActive(boolean value) {
		isActive = value;
	}

	@Override
	public void realmSet$isEmailOptedOut(boolean value) {
		isEmailOptedOut = value;
	}

	@Override
	public void realmSet$isEmailVerified(boolean value) {
		isEmailVerified = value;
	}

	@Override
	public void realmSet$isPreferredContact(boolean value) {
		isPreferredContact = value;
	}

	@Override
	public void realmSet$isPrimary(boolean value) {
		isPrimary = value;
	}

	@Override
	public void realmSet$lastModifiedDate(String value) {
		lastModifiedDate = value;
	}
}
