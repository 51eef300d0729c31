/*
 * Declares a get and set pair for each of the three persisted fields, implemented by the
 * PointExpirations proxy to reach its stored row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxyInterface {
    public String realmGet$pointsExpirationLastProcessTimeStampUTC();
    public void realmSet$pointsExpirationLastProcessTimeStampUTC(String value);
    public RealmList realmGet$pointExpirations();
    public void realmSet$pointExpirations(RealmList value);
    public long realmGet$ONE_DAY();
    public void realmSet$ONE_DAY(long value);
}
