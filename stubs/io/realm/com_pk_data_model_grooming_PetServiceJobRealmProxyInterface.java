// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.PetServiceJob: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.grooming.DynamicPrice;
import com.pk.data.model.grooming.GroomingBGMBundle;

public interface com_pk_data_model_grooming_PetServiceJobRealmProxyInterface {
    void realmSet$addonsAllowed(boolean value);
    void realmSet$dynamicPrice(DynamicPrice value);
    void realmSet$bgmBundleDetails(GroomingBGMBundle value);
    void realmSet$petID(String value);
    void realmSet$petName(String value);
    void realmSet$employeeName(String value);
    void realmSet$employeeID(int value);
    void realmSet$id(int value);
    void realmSet$serviceID(int value);
    void realmSet$serviceName(String value);
    void realmSet$startTime(String value);
    void realmSet$endTime(String value);
    void realmSet$duration(int value);
    void realmSet$cost(double value);
    void realmSet$currencyCode(String value);
    void realmSet$notes(String value);
    void realmSet$status(String value);
    void realmSet$canCancel(boolean value);
    void realmSet$canConfirm(boolean value);
    void realmSet$addons(RealmList value);
    int realmGet$id();
    int realmGet$serviceID();
    String realmGet$serviceName();
    String realmGet$startTime();
    String realmGet$endTime();
    int realmGet$duration();
    boolean realmGet$addonsAllowed();
    double realmGet$cost();
    String realmGet$currencyCode();
    DynamicPrice realmGet$dynamicPrice();
    GroomingBGMBundle realmGet$bgmBundleDetails();
    String realmGet$petID();
    String realmGet$petName();
    int realmGet$employeeID();
    String realmGet$employeeName();
    String realmGet$notes();
    boolean realmGet$canCancel();
    boolean realmGet$canConfirm();
    String realmGet$status();
    RealmList realmGet$addons();
}
