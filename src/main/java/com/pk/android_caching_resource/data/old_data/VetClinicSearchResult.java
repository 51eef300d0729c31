/*
 * Realm-stored page of vet clinic search results, read by Gson from the "Results", "PageSize" and
 * "CurrentPage" keys.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VetClinicSearchResult extends RealmObject {
    @PrimaryKey
    private String id;
    @SerializedName("Results")
    private RealmList<VetClinicInfo> clinicList;
    @SerializedName("PageSize")
    private int pPgeSize;
    @SerializedName("CurrentPage")
    private int currentPage;

    /**
     * Every instance gets primary key "1", including those built by Gson, so Realm holds at most
     * one stored search result.
     */
    public VetClinicSearchResult() {
        this.id = "1";
    }

    public RealmList<VetClinicInfo> getClinicList() { return clinicList; }

    public int getpPgeSize() {
        return pPgeSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
