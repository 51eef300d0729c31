/*
 * Realm-stored paging details for a loyalty transaction list, with page number, page size and
 * total count all kept as the strings Gson reads from JSON.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyPagination extends RealmObject {

	@SerializedName("pageNumber")
	private String pageNumber;

	@SerializedName("resultsPerPage")
	private String resultsPerPage;

	@SerializedName("totalTransactions")
	private String totalTransactions;

	public String getPageNumber() {
		return pageNumber;
	}

	public String getResultsPerPage() {
		return resultsPerPage;
	}

	public String getTotalTransactions() {
		return totalTransactions;
	}


}
