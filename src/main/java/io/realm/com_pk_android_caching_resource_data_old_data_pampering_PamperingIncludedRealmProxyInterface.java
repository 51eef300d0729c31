/*
 * Declares a getter and setter for each PamperingIncluded field: the five strings, the single
 * PamperingAddOn link and the PamperingChoices list. The proxy class implements them over a Realm
 * row, and its copy, insert and createDetachedCopy methods call them on PamperingIncluded objects
 * to read and write field values.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxyInterface {
    public String realmGet$featureName();
    public void realmSet$featureName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$OnlineDisplayName();
    public void realmSet$OnlineDisplayName(String value);
    public String realmGet$addOn();
    public void realmSet$addOn(String value);
    public String realmGet$callOutText();
    public void realmSet$callOutText(String value);
    public com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn realmGet$addOns();
    public void realmSet$addOns(com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn value);
    public RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> realmGet$choices();
    public void realmSet$choices(RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices> value);
}
