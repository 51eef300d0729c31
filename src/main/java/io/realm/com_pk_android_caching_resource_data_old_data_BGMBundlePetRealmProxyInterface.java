/*
 * Declares the getter and setter pairs for petId, petName and bundlesList that the BGMBundlePet
 * proxy implements and casts objects to when copying.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundle;

public interface com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface {
    public int realmGet$petId();
    public void realmSet$petId(int value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public RealmList<BGMBundle> realmGet$bundlesList();
    public void realmSet$bundlesList(RealmList<BGMBundle> value);
}
