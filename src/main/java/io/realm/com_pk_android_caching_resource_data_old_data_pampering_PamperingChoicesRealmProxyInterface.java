/*
 * Declares a get/set pair for each of the four persisted PamperingChoices fields.
 * createDetachedCopy casts both the managed source and the new PamperingChoices to this interface
 * so it can copy them field by field.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn;

public interface com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxyInterface {
    public String realmGet$onlineDisplayName();
    public void realmSet$onlineDisplayName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$featureName();
    public void realmSet$featureName(String value);
    public PamperingAddOn realmGet$addOns();
    public void realmSet$addOns(PamperingAddOn value);
}
