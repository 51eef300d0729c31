/*
 * Gson target for a search response: the result list, the request it answers and a total count.
 */
package com.pk.data.model.bringFido;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PetFriendlyResourceSearch {
	@SerializedName("PetFriendlyResourceResultList")
	public List<PetFriendlyResourceLocation> petFriendlyResourceResultList;

	@SerializedName("SearchRequest")
	public PetFriendlyResourceSearchRequest searchRequest;

	@SerializedName("TotalResults")
	public int totalResults;


	/**
	 * Gson uses this constructor, so when the response has no result-list key the list is empty
	 * rather than null.
	 */
	public PetFriendlyResourceSearch() {
		this.petFriendlyResourceResultList = new ArrayList<>();
	}
}
