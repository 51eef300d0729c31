// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.customer.PointExpirations: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.customer.PointExpiration;

public interface com_pk_data_model_customer_PointExpirationsRealmProxyInterface {
    long realmGet$ONE_DAY();
    RealmList<PointExpiration> realmGet$pointExpirations();
    String realmGet$pointsExpirationLastProcessTimeStampUTC();
    void realmSet$ONE_DAY(long value);
    void realmSet$pointExpirations(RealmList value);
    void realmSet$pointsExpirationLastProcessTimeStampUTC(String value);
}
