/*
 * Declares the getter and setter pairs for the seven stored fields. The proxy implements them, and
 * the static copy methods call them through casts.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$allowMultiple();
    public void realmSet$allowMultiple(boolean value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    /**
     * Returns a raw RealmList, so callers assign it to RealmList<HotelAddonGroup> without a type
     * check.
     */
    public RealmList realmGet$groups();
    public void realmSet$groups(RealmList value);
    public String realmGet$roomSku();
    public void realmSet$roomSku(String value);
    public String realmGet$petId();
    public void realmSet$petId(String value);
}
