/*
 * Accessor pairs for customerKey and pets, used by the proxy's static copy methods on both managed
 * and unmanaged objects.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundlePet;

public interface com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxyInterface {
    public int realmGet$customerKey();
    public void realmSet$customerKey(int value);
    public RealmList<BGMBundlePet> realmGet$pets();
    public void realmSet$pets(RealmList<BGMBundlePet> value);
}
