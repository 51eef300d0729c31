/*
 * Declares the getter and setter pairs for the five persisted fields of PamperingAddOnResponse,
 * which the proxy class implements by reading and writing table columns.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Error;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;

/**
 * Each realmGet$/realmSet$ pair covers one field; the list setters take a whole RealmList rather
 * than single items.
 */
public interface com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxyInterface {
    public RealmList<GroomingAddon> realmGet$addOns();
    public void realmSet$addOns(RealmList<GroomingAddon> value);
    public RealmList<PamperingEnhancedAddOn> realmGet$enhancedAddOns();
    public void realmSet$enhancedAddOns(RealmList<PamperingEnhancedAddOn> value);
    public RealmList<String> realmGet$metadata();
    public void realmSet$metadata(RealmList<String> value);
    public RealmList<Error> realmGet$errors();
    public void realmSet$errors(RealmList<Error> value);
    public boolean realmGet$isPartialSuccess();
    public void realmSet$isPartialSuccess(boolean value);
}
