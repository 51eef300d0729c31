/*
 * Holds whether a booking is allowed together with the messages to show about it, as read from
 * JSON and stored by Realm. Only getters are public, so values arrive through Gson or the
 * realmSet$ accessors.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyCanBookRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoyaltyCanBook extends RealmObject implements com_pk_data_model_loyalty_LoyaltyCanBookRealmProxyInterface {

	/**
	 * Boxed, so getCanBook may return null when the key is absent.
	 */
	@SerializedName("canBook")
	private Boolean canBook;

	/**
	 * Filled from the JSON key petDisplayMessages, not displayMessages.
	 */
	@SerializedName("petDisplayMessages")
	private LoyaltyDisplayMessages displayMessages;

	public LoyaltyCanBook() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Boolean getCanBook() {
		return realmGet$canBook();
	}

	public LoyaltyDisplayMessages getDisplayMessages() {
		return realmGet$displayMessages();
	}

	@Override
	public Boolean realmGet$canBook() {
		return canBook;
	}

	@Override
	public LoyaltyDisplayMessages realmGet$displayMessages() {
		return displayMessages;
	}

	@Override
	public void realmSet$canBook(Boolean value) {
		canBook = value;
	}

	@Override
	public void realmSet$displayMessages(LoyaltyDisplayMessages value) {
		displayMessages = value;
	}
}
