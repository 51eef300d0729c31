/*
 * Declares a getter and setter for each of the eight StoreService fields, which the proxy class
 * implements against table columns; the int and boolean pairs use primitives, while the three
 * strings and the Hours list can be null.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxyInterface {

    public int realmGet$ServiceId();

    public void realmSet$ServiceId(int value);

    public String realmGet$ServiceName();

    public void realmSet$ServiceName(String value);

    public boolean realmGet$IsActive();

    public void realmSet$IsActive(boolean value);

    public int realmGet$ServicePartnerSystemId();

    public void realmSet$ServicePartnerSystemId(int value);

    public String realmGet$ServicePartnerLink();

    public void realmSet$ServicePartnerLink(String value);

    public String realmGet$ServicePartnerCallToAction();

    public void realmSet$ServicePartnerCallToAction(String value);

    public boolean realmGet$AllowBooking();

    public void realmSet$AllowBooking(boolean value);

    /**
     * The proxy builds this list once and returns that same instance on later calls.
     */
    public RealmList realmGet$CurrentStoreServiceHours();

    public void realmSet$CurrentStoreServiceHours(RealmList value);


}
