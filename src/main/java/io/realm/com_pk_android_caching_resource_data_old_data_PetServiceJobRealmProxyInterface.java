/*
 * Declares a realmGet$/realmSet$ pair for each persisted PetServiceJob field, giving one typed
 * contract for reading and writing them on a managed proxy or a plain object. This matches how the
 * PetServiceJobAddOn proxy above uses its own interface. Most fields are strings or primitives;
 * dynamicPrice and bgmBundleDetails return other model classes, and addons is a list.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DynamicPrice;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;

public interface com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public double realmGet$cost();
    public void realmSet$cost(double value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public boolean realmGet$canConfirm();
    public void realmSet$canConfirm(boolean value);
    public boolean realmGet$addonsAllowed();
    public void realmSet$addonsAllowed(boolean value);
    public boolean realmGet$canCancel();
    public void realmSet$canCancel(boolean value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$serviceID();
    public void realmSet$serviceID(int value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    /**
     * RealmList is raw here, so this contract does not fix the element type of addons.
     */
    public RealmList realmGet$addons();
    public void realmSet$addons(RealmList value);
    /**
     * In the add-on proxy above, the matching dynamicPrice field is a link column that reads back
     * as null when unset.
     */
    public DynamicPrice realmGet$dynamicPrice();
    public void realmSet$dynamicPrice(DynamicPrice value);
    public String realmGet$petID();
    public void realmSet$petID(String value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public int realmGet$employeeID();
    public void realmSet$employeeID(int value);
    public String realmGet$employeeName();
    public void realmSet$employeeName(String value);
    public GroomingBGMBundle realmGet$bgmBundleDetails();
    public void realmSet$bgmBundleDetails(GroomingBGMBundle value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
}
