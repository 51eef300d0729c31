/*
 * Groups one member's loyalty id with their offers, points, rewards and transaction history, as
 * deserialized by Gson and persisted by Realm. Each public getter substitutes an empty value when
 * the stored one is null, so callers can iterate or read without null checks.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoyaltyData extends RealmObject implements com_pk_data_model_loyalty_LoyaltyDataRealmProxyInterface {

	@SerializedName("loyaltyId")
	private String loyaltyId;

	@SerializedName("offers")
	private RealmList<LoyaltyOffer> offers;

	@SerializedName("points")
	private RealmList<LoyaltyPoint> points;

	@SerializedName("rewards")
	private RealmList<LoyaltyReward> rewards;

	@SerializedName("transactionHistory")
	private LoyaltyTransactionHistory transactionHistory;

	public LoyaltyData() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Returns "" for a null id; an empty stored id is returned as is.
	 */
	public String getLoyaltyId() {
		return realmGet$loyaltyId() != null ? realmGet$loyaltyId() : "";
	}

	/**
	 * The fallback RealmList is created fresh on each call and never stored, so anything added to
	 * it is lost; changing offers requires setting a list through realmSet$offers.
	 */
	public RealmList<LoyaltyOffer> getOffers() {
		return realmGet$offers() != null ? realmGet$offers() : new RealmList<>();
	}

	public RealmList<LoyaltyPoint> getPoints() {
		return realmGet$points() != null ? realmGet$points() : new RealmList<>();
	}

	public RealmList<LoyaltyReward> getRewards() {
		return realmGet$rewards() != null ? realmGet$rewards() : new RealmList<>();
	}

	/**
	 * Same pattern: a null history yields a new empty LoyaltyTransactionHistory that is not kept
	 * on this object.
	 */
	public LoyaltyTransactionHistory getTransactionHistory() {
		return realmGet$transactionHistory() != null ? realmGet$transactionHistory() : new LoyaltyTransactionHistory();
	}

	@Override
	public String realmGet$loyaltyId() {
		return loyaltyId;
	}

	@Override
	public RealmList realmGet$offers() {
		return offers;
	}

	@Override
	public RealmList realmGet$points() {
		return points;
	}

	@Override
	public RealmList realmGet$rewards() {
		return rewards;
	}

	@Override
	public LoyaltyTransactionHistory realmGet$transactionHistory() {
		return transactionHistory;
	}

	@Override
	public void realmSet$loyaltyId(String value) {
		loyaltyId = value;
	}

	@Override
	public void realmSet$offers(RealmList value) {
		offers = value;
	}

	@Override
	public void realmSet$points(RealmList value) {
		points = value;
	}

	@Override
	public void realmSet$rewards(RealmList value) {
		rewards = value;
	}

	@Override
	public void realmSet$transactionHistory(LoyaltyTransactionHistory value) {
		transactionHistory = value;
	}

}
