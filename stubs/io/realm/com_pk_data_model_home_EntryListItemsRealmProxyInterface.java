// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.home.EntryListItems: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.home.ItemCta;

public interface com_pk_data_model_home_EntryListItemsRealmProxyInterface {
    ItemCta realmGet$ItemCta();
    String realmGet$itemDate();
    String realmGet$itemDescription();
    String realmGet$itemId();
    String realmGet$itemImageUrl();
    String realmGet$itemTitle();
    void realmSet$ItemCta(ItemCta value);
    void realmSet$itemDate(String value);
    void realmSet$itemDescription(String value);
    void realmSet$itemId(String value);
    void realmSet$itemImageUrl(String value);
    void realmSet$itemTitle(String value);
}
