/*
 * Declares the id and jsonData getter/setter pairs that the proxy overrides to read and write its
 * row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.StaticDataModel;

public interface com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public StaticDataModel realmGet$jsonData();
    public void realmSet$jsonData(StaticDataModel value);
}
