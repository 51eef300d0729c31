/*
 * Declares getter and setter pairs for the four persisted HomeScreenSection fields; the proxy
 * implements them, and its static copy methods cast plain HomeScreenSection objects to this
 * interface as well.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SectionEntries;

public interface com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxyInterface {

    public int realmGet$cardType();
    public void realmSet$cardType(int value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$sectionTitle();
    public void realmSet$sectionTitle(String value);
    public RealmList<SectionEntries> realmGet$sectionEntries();
    public void realmSet$sectionEntries(RealmList<SectionEntries> value);
}
