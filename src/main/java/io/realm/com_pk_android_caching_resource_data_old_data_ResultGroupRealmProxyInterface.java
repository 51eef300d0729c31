/*
 * Declares getter and setter pairs for the six persisted ResultGroup fields: four strings, a
 * RealmList of GroupLineItem and a GroupMetadata link. The proxy implements them, and copy calls
 * them on the new proxy through this type to set its links.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$productFamily();
    public void realmSet$productFamily(String value);
    public String realmGet$serviceType();
    public void realmSet$serviceType(String value);
    public RealmList<com.pk.android_caching_resource.data.old_data.GroupLineItem> realmGet$lineItems();
    public void realmSet$lineItems(RealmList<com.pk.android_caching_resource.data.old_data.GroupLineItem> value);
    public com.pk.android_caching_resource.data.old_data.GroupMetadata realmGet$metadata();
    public void realmSet$metadata(com.pk.android_caching_resource.data.old_data.GroupMetadata value);
}
