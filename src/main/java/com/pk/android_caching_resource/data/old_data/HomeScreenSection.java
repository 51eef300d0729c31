/*
 * One home screen section: an ID used as the Realm primary key, a title, a card type and its
 * entries, with getters that return empty values in place of null.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HomeScreenSection extends RealmObject {

    public HomeScreenSection() {
    }

    /**
     * Here the camel-case key is primary and the capitalized one is the alternate, the reverse of
     * the address class.
     */
    @SerializedName(value = "sectionId", alternate = "SectionId")
    @PrimaryKey
    public String sectionId;

    @SerializedName(value = "sectionTitle", alternate = "SectionTitle")
    public String sectionTitle;

    /**
     * Has no SerializedName, so Gson matches the JSON key cardType by field name; if the key is
     * absent the value stays 0.
     */
    public int cardType;

    @SerializedName(value = "sectionEntries", alternate = "SectionEntries")
    public RealmList<SectionEntries> sectionEntries;

    public String getSectionId() {
        return sectionId == null ? "" : sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle == null ? "" : sectionTitle;
    }

    public RealmList<SectionEntries> getSectionEntries() {
        return sectionEntries == null ? new RealmList<>() : sectionEntries;
    }
}
