/*
 * Root container for the home screen's sections, persisted by Realm and filled from the JSON
 * Sections array.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class HomeScreenContent  extends RealmObject {

    @SerializedName("Sections")
    private RealmList<HomeScreenSection> homeScreenSections;

    /**
     * When the field is unset this returns a new empty list that is not stored, so additions made
     * to it are lost.
     */
    public RealmList<HomeScreenSection> getHomeScreenSections() {
        return homeScreenSections == null ? new RealmList<>() : homeScreenSections;
    }

    public void setHomeScreenSections(RealmList<HomeScreenSection> homeScreenSections) {
        this.homeScreenSections = homeScreenSections;
    }

    public HomeScreenContent(){}

}
