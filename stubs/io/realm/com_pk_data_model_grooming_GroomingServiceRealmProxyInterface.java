// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.GroomingService: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.grooming.GroomingBGMBundle;

public interface com_pk_data_model_grooming_GroomingServiceRealmProxyInterface {
    String realmGet$groomingServiceId();
    void realmSet$groomingServiceId(String value);
    int realmGet$petServiceId();
    void realmSet$petServiceId(int value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$imageUrl();
    void realmSet$imageUrl(String value);
    String realmGet$durationType();
    void realmSet$durationType(String value);
    int realmGet$duration();
    void realmSet$duration(int value);
    String realmGet$currencyCode();
    void realmSet$currencyCode(String value);
    double realmGet$price();
    void realmSet$price(double value);
    GroomingBGMBundle realmGet$groomingBGMBundle();
    void realmSet$groomingBGMBundle(GroomingBGMBundle value);
    int realmGet$totalDuration();
    void realmSet$totalDuration(int value);
}
