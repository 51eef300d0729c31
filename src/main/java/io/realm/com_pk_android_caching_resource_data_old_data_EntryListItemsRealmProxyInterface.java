/*
 * Declares the get and set pairs for the six EntryListItems fields. The proxy implements them, and
 * the copy routines cast both managed proxies and plain EntryListItems objects to this type to
 * reach the fields.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ItemCta;

public interface com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface {
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$itemTitle();
    public void realmSet$itemTitle(String value);
    public String realmGet$itemDescription();
    public void realmSet$itemDescription(String value);
    public String realmGet$itemImageUrl();
    public void realmSet$itemImageUrl(String value);
    public ItemCta realmGet$ItemCta();
    public void realmSet$ItemCta(ItemCta value);
    public String realmGet$itemDate();
    public void realmSet$itemDate(String value);
}
