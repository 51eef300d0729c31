/*
 * Declares the getter and setter pairs for errors and isPartialSuccess that the AddonsResponse
 * proxy implements over its stored row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxyInterface {
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors();
    public void realmSet$errors(RealmList<com.pk.android_caching_resource.data.old_data.Error> value);
    public boolean realmGet$isPartialSuccess();
    public void realmSet$isPartialSuccess(boolean value);
}
