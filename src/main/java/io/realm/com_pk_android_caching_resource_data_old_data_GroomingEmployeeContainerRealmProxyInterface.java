/*
 * Declares get and set pairs for one String key and three RealmList fields. Each list uses the raw
 * RealmList type, so its element type is not stated here.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxyInterface {
    public String realmGet$groomingEmployeeContainerKey();
    public void realmSet$groomingEmployeeContainerKey(String value);
    public RealmList realmGet$groomingEmployeeRealmList();
    public void realmSet$groomingEmployeeRealmList(RealmList value);
    public RealmList realmGet$employeeNameList();
    public void realmSet$employeeNameList(RealmList value);
    public RealmList realmGet$displayMessages();
    public void realmSet$displayMessages(RealmList value);
}
