/*
 * Declares the key, add-on response and display-message list accessors that the container's Realm
 * proxy implements, one getter and one setter per field, with the list typed as a raw RealmList.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse;

public interface com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxyInterface {
    public String realmGet$pamperingAddonContainerKey();
    public void realmSet$pamperingAddonContainerKey(String value);
    public PamperingAddOnResponse realmGet$addonsResponse();
    public void realmSet$addonsResponse(PamperingAddOnResponse value);
    public RealmList realmGet$displayMessages();
    public void realmSet$displayMessages(RealmList value);
}
