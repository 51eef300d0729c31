// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.customer.PointExpiration: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_customer_PointExpirationRealmProxyInterface {
    double realmGet$points();
    String realmGet$time();
    void realmSet$points(double value);
    void realmSet$time(String value);
}
