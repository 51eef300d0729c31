/*
 * Declares a realmGet$ and realmSet$ pair for each of the seven persisted fields of
 * ResultProductStatistics. The proxy class implements every pair and reads or writes the matching
 * column in its row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ProductStatisticsResult;

public interface com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxyInterface {
    public boolean realmGet$hasErrors();
    public void realmSet$hasErrors(boolean value);
    public int realmGet$limit();
    public void realmSet$limit(int value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public int realmGet$offset();
    public void realmSet$offset(int value);
    public RealmList<ProductStatisticsResult> realmGet$results();
    public void realmSet$results(RealmList<ProductStatisticsResult> value);
    public int realmGet$storeRatingId();
    public void realmSet$storeRatingId(int value);
    public int realmGet$totalResults();
    public void realmSet$totalResults(int value);
}
