/*
 * Caches home screen content in Realm through one shared, lazily created instance. saveDataToRealm
 * hands work to UIExecutor, which wipes all seven home screen types and then writes the response
 * items. The readers then return detached copies of the sections or of one entry. Unlike the
 * grooming reads, a missing entry comes back as null.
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

    /**
     * Built on the first getInstance() call and reused after that. The second null check inside
     * the lock stops two racing threads from each creating one.
     */
    private static HomeScreenRealmManager instance;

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
     * Collects all seven home screen types and deletes them in one transaction, so the old content
     * is removed all at once or not at all.
     */
    public void erase() {

        final RealmResults<HomeScreenContent> homeScreenContentRealmResults
                = getDb().where(HomeScreenContent.class).findAll();
        final RealmResults<HomeScreenSection> homeScreenSectionRealmResults
                = getDb().where(HomeScreenSection.class).findAll();
        final RealmResults<SectionEntries> sectionEntriesRealmResults
                = getDb().where(SectionEntries.class).findAll();
        final RealmResults<HomeContentAddress> homeContentAddressRealmResults
                = getDb().where(HomeContentAddress.class).findAll();
        final RealmResults<VaccinationPolicy> vaccinationPolicyRealmResults
                = getDb().where(VaccinationPolicy.class).findAll();
        final RealmResults<EntryCtas> entryCtasRealmResults
                = getDb().where(EntryCtas.class).findAll();
        final RealmResults<EntryListItems> entryListItemsRealmResults
                = getDb().where(EntryListItems.class).findAll();

        getDb().executeTransaction(realm -> {
            homeScreenContentRealmResults.deleteAllFromRealm();
            homeScreenSectionRealmResults.deleteAllFromRealm();
            sectionEntriesRealmResults.deleteAllFromRealm();
            homeContentAddressRealmResults.deleteAllFromRealm();
            vaccinationPolicyRealmResults.deleteAllFromRealm();
            entryCtasRealmResults.deleteAllFromRealm();
            entryListItemsRealmResults.deleteAllFromRealm();
        });

    }

    /**
     * The saved home screen sections, detached from Realm; empty when none are saved.
     */
    public List<HomeScreenSection> getHomeScreenSections() {
        final RealmResults<HomeScreenSection> homeScreenSectionRealmResults
                = getDb().where(HomeScreenSection.class).findAll();
        return getDb().copyFromRealm(homeScreenSectionRealmResults);
    }

    /**
     * Returns a detached copy of the first entry whose entryId matches, or null when there is
     * none.
     */
    public SectionEntries getSectionEntryWithId(String entryId) {
        final SectionEntries sectionEntries =
                getDb().where(SectionEntries.class)
                        .equalTo("entryId", entryId)
                        .findFirst();

        return sectionEntries == null ? null : getDb().copyFromRealm(sectionEntries);
    }

    /**
     * The erase and the copy run as two separate transactions inside the UIExecutor task. Readers
     * in between can see no home screen data. Existing rows are wiped, not merged, before
     * response.items is copied in.
     */
    public void saveDataToRealm(HomeScreenBaseModel<List<HomeScreenSection>> response) {
        UIExecutor.getInstance().execute(() -> {
            erase();
            getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(response.items));
        });
    }
}
