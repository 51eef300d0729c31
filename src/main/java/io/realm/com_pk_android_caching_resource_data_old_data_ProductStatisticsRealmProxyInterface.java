/*
 * Declares the getter and setter pairs for productId and reviewStatistics that the
 * ProductStatistics proxy implements to route field access.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics;

public interface com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxyInterface {
    public String realmGet$productId();
    public void realmSet$productId(String value);
    public ReviewStatistics realmGet$reviewStatistics();
    public void realmSet$reviewStatistics(ReviewStatistics value);
}
