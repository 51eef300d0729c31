/*
 * Declares the accessor pairs the VetClinicSearchResult proxy implements: a String id, two int
 * paging values and a RealmList of VetClinicInfo. The proxy's id setter never changes a stored id.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.VetClinicInfo;

@SuppressWarnings("all")
public interface com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$currentPage();
    public void realmSet$currentPage(int value);
    public int realmGet$pPgeSize();
    public void realmSet$pPgeSize(int value);
    public RealmList<VetClinicInfo> realmGet$clinicList();
    public void realmSet$clinicList(RealmList<VetClinicInfo> value);
}
