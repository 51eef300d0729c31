/*
 * Top-level home screen payload holding the list of sections. Gson fills the list only from the
 * JSON key "Sections", with no alternate spelling. Realm stores it as a RealmList of
 * HomeScreenSection.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_home_HomeScreenContentRealmProxyInterface;

/**
 * this is the base model which holds all the records of SECTIONS
 */
public class HomeScreenContent extends RealmObject implements com_pk_data_model_home_HomeScreenContentRealmProxyInterface {

    @SerializedName("Sections")
    private RealmList<HomeScreenSection> homeScreenSections;


    public HomeScreenContent() {
        super();
    }

    /**
     * A null list yields a new, empty, unattached RealmList, so loops over it run zero times.
     * Items added to that list are not stored; use setHomeScreenSections to replace the list.
     */
    public RealmList<HomeScreenSection> getHomeScreenSections() {
        return realmGet$homeScreenSections() == null ? new RealmList<>() : realmGet$homeScreenSections();
    }

    public void setHomeScreenSections(RealmList<HomeScreenSection> homeScreenSections) {
        realmSet$homeScreenSections(homeScreenSections);
    }

    @Override
    public RealmList realmGet$homeScreenSections() {
        return homeScreenSections;
    }

    @Override
    public void realmSet$homeScreenSections(RealmList homeScreenSections) {
        this.homeScreenSections = homeScreenSections;
    }

}
