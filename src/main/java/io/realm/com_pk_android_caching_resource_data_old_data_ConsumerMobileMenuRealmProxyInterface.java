/*
 * Declares accessors for a menu model: a string id, titles and an icon URL, plus two entry
 * collections. The main and sub menu entries use the raw RealmList type, so their element types go
 * unchecked at compile time.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList realmGet$mainMenuEntries();
    public void realmSet$mainMenuEntries(RealmList value);
    public String realmGet$mainMenuTitle();
    public void realmSet$mainMenuTitle(String value);
    public RealmList realmGet$subMenuEntries();
    public void realmSet$subMenuEntries(RealmList value);
    public String realmGet$subMenuIconUrl();
    public void realmSet$subMenuIconUrl(String value);
    public String realmGet$subMenuTitle();
    public void realmSet$subMenuTitle(String value);
}
