/*
 * Declares the single getter and setter pair for the fields link, typed as Fields.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Fields;

public interface com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxyInterface {
    public Fields realmGet$fields();
    public void realmSet$fields(Fields value);
}
