/*
 * Describes a transaction query window: start and end date-times kept as unparsed strings, a flag
 * for including canceled transactions, and a Realm list of transaction type ids. It is populated
 * from JSON by Gson and read through getters only; nothing here parses or checks the dates, so
 * their format is whatever the JSON carried.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyCriteriaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoyaltyCriteria extends RealmObject implements com_pk_data_model_loyalty_LoyaltyCriteriaRealmProxyInterface {

	@SerializedName("endDateTime")
	private String endDateTime;

	@SerializedName("includeCanceledTransactions")
	private boolean includeCanceledTransactions;

	@SerializedName("startDateTime")
	private String startDateTime;

	/**
	 * Reached through getTransactionType, which returns this list as stored, so it can be null
	 * when the JSON omits the key.
	 */
	@SerializedName("transactionTypes")
	private RealmList<LoyaltyTransactionTypeId> transactionTypes;

	public LoyaltyCriteria() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getEndDateTime() {
		return realmGet$endDateTime();
	}

	public String getStartDateTime() {
		return realmGet$startDateTime();
	}

	public RealmList<LoyaltyTransactionTypeId> getTransactionType() {
		return realmGet$transactionTypes();
	}

	public boolean isIncludeCanceledTransactions() {
		return realmGet$includeCanceledTransactions();
	}

	@Override
	public String realmGet$endDateTime() {
		return endDateTime;
	}

	@Override
	public boolean realmGet$includeCanceledTransactions() {
		return includeCanceledTransactions;
	}

	@Override
	public String realmGet$startDateTime() {
		return startDateTime;
	}

	/**
	 * The interface uses a raw RealmList; the typed getter above narrows it to
	 * LoyaltyTransactionTypeId without any runtime element check.
	 */
	@Override
	public RealmList realmGet$transactionTypes() {
		return transactionTypes;
	}

	@Override
	public void realmSet$endDateTime(String value) {
		endDateTime = value;
	}

	@Override
	public void realmSet$includeCanceledTransactions(boolean value) {
		includeCanceledTransactions = value;
	}

	@Override
	public void realmSet$startDateTime(String value) {
		startDateTime = value;
	}

	@Override
	public void realmSet$transactionTypes(RealmList value) {
		transactionTypes = value;
	}
}
