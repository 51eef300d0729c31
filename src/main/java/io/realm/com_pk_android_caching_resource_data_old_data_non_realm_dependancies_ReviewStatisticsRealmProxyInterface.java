/*
 * Lists the getter and setter pair for each of the four ReviewStatistics properties; the proxy
 * implements them, and f, y, v and A reach them through casts.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxyInterface {

    public double realmGet$AverageOverallRating();
    public void realmSet$AverageOverallRating(double value);
    public int realmGet$TotalReviewCount();
    public void realmSet$TotalReviewCount(int value);
    public int realmGet$OverallRatingRange();
    public void realmSet$OverallRatingRange(int value);
    public String realmGet$productId();
    public void realmSet$productId(String value);
}
