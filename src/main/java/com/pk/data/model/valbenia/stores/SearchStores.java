/*
 * A page of store search results, plus a second store list and paging counters.
 */
package com.pk.data.model.valbenia.stores;

import com.pk.android_shared_resources.util.PapyrusUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchStores {
    public List<StoreSearchResult> StoreSearchResults = new ArrayList<>();
    public List<StoreSearchResult> BopisStores = new ArrayList<>();
    public int TotalResults, CurrentPage, PageSize;

    /**
     * True when the results are null or empty, when there are fewer than 12 of them, or when size
     * times CurrentPage equals TotalResults. For example, 12 results on page 3 with TotalResults
     * 36 gives 12 × 3 == 36, so true.
     */
    public boolean isLastPage() {
        return (PapyrusUtil.isNullOrEmpty(StoreSearchResults)
                || StoreSearchResults.size() < 12
                || (StoreSearchResults.size() * CurrentPage) == TotalResults);
    }
}
