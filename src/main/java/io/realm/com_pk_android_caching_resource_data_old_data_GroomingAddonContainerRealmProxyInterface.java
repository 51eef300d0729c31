/*
 * Declares the getter and setter pairs for the string key and the two RealmList fields that the
 * container proxy implements. The copy, update, insert and detach methods read and write these
 * fields only through this interface, casting model objects to it.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;

@SuppressWarnings("all")
public interface com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxyInterface {
    public String realmGet$groomingAddonContainerKey();
    public void realmSet$groomingAddonContainerKey(String value);
    public RealmList<GroomingAddon> realmGet$groomingAddonsRealmList();
    public void realmSet$groomingAddonsRealmList(RealmList<GroomingAddon> value);
    public RealmList<DisplayMessage> realmGet$displayMessages();
    public void realmSet$displayMessages(RealmList<DisplayMessage> value);
}
