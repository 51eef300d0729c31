/*
 * Declares a realmGet$ and realmSet$ pair for each of eight properties of a loyalty store service:
 * two booleans, two ints, three strings and a list of current service hours. The getter and setter
 * in each pair take and return the same type.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface {
    public boolean realmGet$allowBooking();
    /**
     * The list is a raw RealmList, so its element type is not fixed by this interface, and its
     * setter accepts any RealmList.
     */
    public RealmList realmGet$currentStoreServiceHours();
    public boolean realmGet$isActive();
    public int realmGet$serviceId();
    public String realmGet$serviceName();
    public String realmGet$servicePartnerCallToAction();
    public String realmGet$servicePartnerLink();
    public int realmGet$servicePartnerSystemId();
    public void realmSet$allowBooking(boolean value);
    public void realmSet$currentStoreServiceHours(RealmList value);
    public void realmSet$isActive(boolean value);
    public void realmSet$serviceId(int value);
    public void realmSet$serviceName(String value);
    public void realmSet$servicePartnerCallToAction(String value);
    public void realmSet$servicePartnerLink(String value);
    public void realmSet$servicePartnerSystemId(int value);
}
