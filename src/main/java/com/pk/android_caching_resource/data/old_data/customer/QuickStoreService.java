/*
 * Describes a store service in compact form, with an id, a name and a booking flag, as a Realm
 * object keyed by the service id. Gson maps it from JSON that uses either the
 * "PublicServiceId"/"ServiceName" or the "ServiceId"/"Name" keys. Two converters copy the same
 * three values into the StoreService and LoyaltyStoreService models.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.Hours;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_caching_resource.data.old_data.StoreService;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class QuickStoreService extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxyInterface {

    /**
     * Being the primary key, the id must be unique among stored rows; JSON without either id key
     * leaves it at 0.
     */
    @PrimaryKey
    @SerializedName(alternate = {"ServiceId"}, value = "PublicServiceId")
    public int id;

    @SerializedName(alternate = {"Name"}, value = "ServiceName")
    public String name;
    /**
     * A primitive boolean, so a missing "AllowBooking" key reads as false.
     */
    @SerializedName("AllowBooking")
    public boolean allowBooking;

    public QuickStoreService() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Fills only ServiceId, ServiceName and AllowBooking of a new StoreService by direct field
     * assignment; other StoreService fields keep their defaults.
     */
    public StoreService asStoreService(List<Hours> hours) {
        StoreService htt = new StoreService();

        htt.ServiceId = this.realmGet$id();
        htt.ServiceName = this.realmGet$name();
        htt.AllowBooking = this.realmGet$allowBooking();

        return htt;
    }

    /**
     * Copies the same three values as asStoreService, but through LoyaltyStoreService setters
     * instead of public fields.
     */
    public LoyaltyStoreService getLoyaltyQuickStoreService() {
        LoyaltyStoreService htt = new LoyaltyStoreService();

        htt.setServiceId(this.realmGet$id());
        htt.setServiceName(this.realmGet$name());
        htt.setAllowBooking(this.realmGet$allowBooking());

        return htt;
    }

    @Override
    public boolean realmGet$allowBooking() {
        return this.allowBooking;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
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
