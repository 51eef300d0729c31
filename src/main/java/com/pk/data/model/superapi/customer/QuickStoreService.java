/*
 * Describes a service offered at a store, read from JSON, stored in Realm and converted into two
 * other service models. Both conversions build a new object and copy the same three values: id,
 * name and allowBooking. Later changes to the copy therefore leave this record unchanged.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.loyalty.LoyaltyStoreService;
import com.pk.data.model.valbenia.stores.Hours;
import com.pk.data.model.valbenia.stores.StoreService;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_QuickStoreServiceRealmProxyInterface;

import java.util.List;

public class QuickStoreService extends RealmObject implements com_pk_data_model_superapi_customer_QuickStoreServiceRealmProxyInterface {

    /**
     * Either PublicServiceId or ServiceId fills the id, and with neither key present the int stays
     * 0.
     */
    @SerializedName(value = "PublicServiceId", alternate = "ServiceId")
    public int id;

    @SerializedName(value = "ServiceName", alternate = "Name")
    public String name;

    @SerializedName(value = "AllowBooking")
    public boolean allowBooking;

    public QuickStoreService() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Values are read through realmGet$ so that a managed instance returns its stored data rather
     * than the plain public fields.
     */
    public LoyaltyStoreService getLoyaltyQuickStoreService() {
        LoyaltyStoreService storeService = new LoyaltyStoreService();
        storeService.setServiceId(realmGet$id());
        storeService.setServiceName(realmGet$name());
        storeService.setAllowBooking(realmGet$allowBooking());
        return storeService;
    }


    /**
     * Fills the new StoreService through its realmSet$ accessors, and only the service id, name
     * and booking flag are set on it.
     */
    public StoreService asStoreService(List<Hours> hours) {
        StoreService storeService = new StoreService();
        storeService.realmSet$ServiceId(realmGet$id());
        storeService.realmSet$ServiceName(realmGet$name());
        storeService.realmSet$AllowBooking(realmGet$allowBooking());

        return storeService;
    }

    @Override
    public boolean realmGet$allowBooking() {
        return allowBooking;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$allowBooking(boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
