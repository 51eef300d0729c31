/*
 * Represents one home screen section: an id, a title, a list of SectionEntries and an int
 * cardType. Gson reads the id, title and entries from lower-case keys or their capitalised
 * alternates, and Realm persists the section. The getters read through the realmGet$ accessors and
 * return "" for a null string or a new empty RealmList for null entries.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_home_HomeScreenSectionRealmProxyInterface;

/**
 * home page holds the SECTION MODEL
 * Section model holds the sub list of  ENTRIES model
 */


public class HomeScreenSection extends RealmObject implements com_pk_data_model_home_HomeScreenSectionRealmProxyInterface

{

    @SerializedName(value = "sectionId",
            alternate = "SectionId")
    public String sectionId;


    @SerializedName(value = "sectionEntries",
            alternate = "SectionEntries")
    public RealmList<SectionEntries> sectionEntries;

    @SerializedName(value = "sectionTitle",
            alternate = "SectionTitle")
    public String sectionTitle;

    public int cardType;


    public HomeScreenSection() {
        super();
    }

    /**
     * The empty fallback list is not stored on the section, so entries added to it are lost.
     */
    public RealmList<SectionEntries> getSectionEntries() {
        return realmGet$sectionEntries() == null ? new RealmList<SectionEntries>() : realmGet$sectionEntries();
    }

    public String getSectionId() {
        return realmGet$sectionId() == null ? "" : realmGet$sectionId();
    }

    public String getSectionTitle() {
        return realmGet$sectionTitle() == null ? "" : realmGet$sectionTitle();
    }

    @Override
    public int realmGet$cardType() {
        return cardType;
    }

    @Override
    public RealmList realmGet$sectionEntries() {
        return this.sectionEntries;
    }

    @Override
    public String realmGet$sectionId() {
        return this.sectionId;
    }

    @Override
    public String realmGet$sectionTitle() {
        return this.sectionTitle;
    }

    @Override
    public void realmSet$cardType(int cardType) {
        this.cardType = cardType;
    }

    @Override
    public void realmSet$sectionEntries(RealmList sectionEntries) {
        this.sectionEntries = sectionEntries;
    }

    @Override
    public void realmSet$sectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void realmSet$sectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
