/*
 * Holds the paging details of a loyalty response as a Realm record filled by Gson. All three
 * values are kept as strings, so callers must parse them to do arithmetic.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyPagination extends RealmObject {

	@SerializedName("pageNumber")
	private String pageNumber;

	/**
	 * resultsPerPage is the Realm primary key, so records with equal resultsPerPage values resolve
	 * to the same stored row.
	 */
	@SerializedName("resultsPerPage")
	@PrimaryKey
	private String resultsPerPage;

	@SerializedName("totalTransactions")
	private String totalTransactions;

	public LoyaltyPagination() {
		// Needed by Realm
	}

	public String getPageNumber() {
		return pageNumber;
	}

	public String getResultsPerPage() {
		return resultsPerPage;
	}

	public String getTotalTransactions() {
		return totalTransactions;
	}

	public void setPageNumber(String pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setResultsPerPage(String resultsPerPage) {
		this.resultsPerPage = resultsPerPage;
	}

	public void setTotalTransactions(String totalTransactions) {
		this.totalTransactions = totalTransactions;
	}
}
