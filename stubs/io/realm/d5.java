// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.customer.PointExpiration: its realmGet$/realmSet$ accessors.
package io.realm;

public interface d5 {
    double realmGet$points();
    String realmGet$time();
    void realmSet$points(double value);
    void realmSet$time(String value);
}
