/*
 * Singleton cache for home screen content. saveDataToRealm takes a parsed HomeScreenBaseModel and,
 * inside one UIExecutor task, runs erase over seven home-screen classes before passing the
 * response's sections to k1. getHomeScreenSections and getSectionEntryWithId read the stored data
 * back through S0 and P0.
 */
package com.pk.android_caching_resource.data.old_data.manager;

import com.pk.android_caching_resource.BaseRealmManager;
import com.pk.android_caching_resource.data.old_data.EntryCtas;
import com.pk.android_caching_resource.data.old_data.EntryListItems;
import com.pk.android_caching_resource.data.old_data.HomeContentAddress;
import com.pk.android_caching_resource.data.old_data.HomeScreenContent;
import com.pk.android_caching_resource.data.old_data.HomeScreenSection;
import com.pk.android_caching_resource.data.old_data.SectionEntries;
import com.pk.android_caching_resource.data.old_data.VaccinationPolicy;
import com.pk.android_caching_resource.data.old_data.home.HomeScreenBaseModel;
import com.pk.android_shared_resources.util.UIExecutor;

import io.realm.RealmResults;

import java.util.List;

public class HomeScreenRealmManager extends BaseRealmManager {

    private static HomeScreenRealmManager instance;

    /**
     * Same double-checked lazy singleton as GroomingRealmManager.
     */
    public static HomeScreenRealmManager getInstance() {
        if (instance == null) {
            synchronized (HomeScreenRealmManager.class) {
                if (instance == null) {
                    instance = new HomeScreenRealmManager();
                }
            }
        }

        return instance;
    }

    private HomeScreenRealmManager() {
        //Do nothing
    }

    /**
     * All seven RealmResults are built before s1, then captured by the lambda; unlike the grooming
     * remove methods, there is no empty check.
     */
    public void erase() {

        final RealmResults<HomeScreenContent> homeScreenContentRealmResults
                = getDb().S1(HomeScreenContent.class).m();
        final RealmResults<HomeScreenSection> homeScreenSectionRealmResults
                = getDb().S1(HomeScreenSection.class).m();
        final RealmResults<SectionEntries> sectionEntriesRealmResults
                = getDb().S1(SectionEntries.class).m();
        final RealmResults<HomeContentAddress> homeContentAddressRealmResults
                = getDb().S1(HomeContentAddress.class).m();
        final RealmResults<VaccinationPolicy> vaccinationPolicyRealmResults
                = getDb().S1(VaccinationPolicy.class).m();
        final RealmResults<EntryCtas> entryCtasRealmResults
                = getDb().S1(EntryCtas.class).m();
        final RealmResults<EntryListItems> entryListItemsRealmResults
                = getDb().S1(EntryListItems.class).m();

        getDb().s1(realm -> {
            homeScreenContentRealmResults.b();
            homeScreenSectionRealmResults.b();
            sectionEntriesRealmResults.b();
            homeContentAddressRealmResults.b();
            vaccinationPolicyRealmResults.b();
            entryCtasRealmResults.b();
            entryListItemsRealmResults.b();
        });

    }

    /**
     * The saved home screen sections, detached from Realm; empty when none are saved.
     */
    public List<HomeScreenSection> getHomeScreenSections() {
        // Unlike the grooming list getters, there is no null or empty check; S0's result is
        // returned directly.
        final RealmResults<HomeScreenSection> homeScreenSectionRealmResults
                = getDb().S1(HomeScreenSection.class).m();
        return getDb().S0(homeScreenSectionRealmResults);
    }

    public SectionEntries getSectionEntryWithId(String entryId) {
        final SectionEntries sectionEntries =
                getDb().S1(SectionEntries.class)
                        .k("entryId", entryId)
                        .o();

        // Returns null on a miss, unlike the grooming getters that return empty objects, so
        // callers must check for null.
        return sectionEntries == null ? null : getDb().P0(sectionEntries);
    }

    public void saveDataToRealm(HomeScreenBaseModel<List<HomeScreenSection>> response) {
        // erase and the k1 call share one runnable, so erase always precedes the save; when the
        // runnable runs depends on UIExecutor.
        UIExecutor.getInstance().execute(() -> {
            erase();
            // response.items is the field getSections returns, filled from either the "sections"
            // or "Sections" JSON key.
            getDb().s1(realm -> realm.k1(response.items));
        });
    }
}
