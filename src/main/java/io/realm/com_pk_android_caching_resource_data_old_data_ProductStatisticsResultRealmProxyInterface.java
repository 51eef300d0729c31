/*
 * Accessor contract for ProductStatisticsResult fields: a String id and one ProductStatistics
 * link, each with a getter and a setter.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ProductStatistics;

public interface com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxyInterface {
  String realmGet$id();
  void realmSet$id(String value);
  ProductStatistics realmGet$productStatistics();
  void realmSet$productStatistics(ProductStatistics value);
}
