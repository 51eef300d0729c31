/*
 * Models one store service as a Realm-stored object that can also be passed between Android
 * components as a Parcelable. The public getters and setters delegate to the realmGet$/realmSet$
 * methods of the Realm proxy interface. On an unmanaged instance those methods read and write the
 * plain fields, and a Realm-managed proxy subclass overrides them to use the database instead.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * CREATOR connects the two when Android rebuilds an instance.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface;

public class LoyaltyStoreService extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxyInterface
{
    /**
     * Realm primary key, so no two stored services can share a serviceId.
     */
    @PrimaryKey
    private int serviceId;
    private String serviceName;
    private boolean isActive;
    private boolean allowBooking;
    private int servicePartnerSystemId;
    private String servicePartnerLink;
    private String servicePartnerCallToAction;
    /**
     * Hours for this service, held as a Realm relation; this list is not part of the parcel, so an
     * instance rebuilt from a Parcel has it null.
     */
    private RealmList<LoyaltyStoreHour> currentStoreServiceHours;

    /**
     * No-argument constructor that Realm needs to create instances; every field starts at its Java
     * default (0, false or null).
     */
    public LoyaltyStoreService() {
    }

    /**
     * Goes through realmGet$ rather than the field so that a managed object returns the stored
     * list.
     */
    public RealmList<LoyaltyStoreHour> getCurrentStoreServiceHours() {
        return realmGet$currentStoreServiceHours();
    }

    public int getServiceId() {
        return realmGet$serviceId();
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public String getServicePartnerCallToAction() {
        return realmGet$servicePartnerCallToAction();
    }

    public String getServicePartnerLink() {
        return realmGet$servicePartnerLink();
    }

    public int getServicePartnerSystemId() {
        return realmGet$servicePartnerSystemId();
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public boolean isAllowBooking() {
        return realmGet$allowBooking();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public void setAllowBooking(boolean allowBooking) {
        realmSet$allowBooking(allowBooking);
    }

    public void setCurrentStoreServiceHours(RealmList<LoyaltyStoreHour> currentStoreServiceHours) {
        realmSet$currentStoreServiceHours(currentStoreServiceHours);
    }

    public void setServiceId(int serviceId) {
        realmSet$serviceId(serviceId);
    }

    public void setServiceName(String serviceName) {
        realmSet$serviceName(serviceName);
    }

    public void setServicePartnerCallToAction(String servicePartnerCallToAction) {
        realmSet$servicePartnerCallToAction(servicePartnerCallToAction);
    }

    public void setServicePartnerLink(String servicePartnerLink) {
        realmSet$servicePartnerLink(servicePartnerLink);
    }

    public void setServicePartnerSystemId(int servicePartnerSystemId) {
        realmSet$servicePartnerSystemId(servicePartnerSystemId);
    }

    /**
     * No file descriptors are written into the parcel, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven fields in a fixed order that the Parcel constructor reads back one for one.
     * Changing or adding a field here needs the same change there, or every later value is read
     * from the wrong position. Booleans go out as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.realmGet$serviceId());
        dest.writeString(this.realmGet$serviceName());
        dest.writeByte((byte) (this.realmGet$isActive() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$allowBooking() ? 1 : 0));
        dest.writeInt(this.realmGet$servicePartnerSystemId());
        dest.writeString(this.realmGet$servicePartnerLink());
        dest.writeString(this.realmGet$servicePartnerCallToAction());
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A byte counts as true when
     * it is non-zero, so a written 1 comes back true and 0 comes back false.
     */
    protected LoyaltyStoreService(Parcel in) {
        this.realmSet$serviceId(in.readInt());
        this.realmSet$serviceName(in.readString());
        this.realmSet$isActive(in.readByte() != 0);
        this.realmSet$allowBooking(in.readByte() != 0);
        this.realmSet$servicePartnerSystemId(in.readInt());
        this.realmSet$servicePartnerLink(in.readString());
        this.realmSet$servicePartnerCallToAction(in.readString());
    }

    /**
     * Android looks up this static field by name to rebuild parcelled services. createFromParcel
     * hands the Parcel to the protected constructor, and newArray returns a typed array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<LoyaltyStoreService> CREATOR = new Parcelable.Creator<LoyaltyStoreService>() {
        @Override
        public LoyaltyStoreService createFromParcel(Parcel source) {
            return new LoyaltyStoreService(source);
        }

        @Override
        public LoyaltyStoreService[] newArray(int size) {
            return new LoyaltyStoreService[size];
        }
    };

    /**
     * Proxy-interface accessors. On an unmanaged object they only touch the plain fields, and
     * every public getter and setter above passes through them.
     */
    @Override
    public boolean realmGet$allowBooking() {
        return allowBooking;
    }

    @Override
    public RealmList realmGet$currentStoreServiceHours() {
        return currentStoreServiceHours;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public int realmGet$serviceId() {
        return serviceId;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public String realmGet$servicePartnerCallToAction() {
        return servicePartnerCallToAction;
    }

    @Override
    public String realmGet$servicePartnerLink() {
        return servicePartnerLink;
    }

    @Override
    public int realmGet$servicePartnerSystemId() {
        return servicePartnerSystemId;
    }

    @Override
    public void realmSet$allowBooking(boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    @Override
    public void realmSet$currentStoreServiceHours(RealmList currentStoreServiceHours) {
        this.currentStoreServiceHours = currentStoreServiceHours;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$serviceId(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void realmSet$serviceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void realmSet$servicePartnerCallToAction(String servicePartnerCallToAction) {
        this.servicePartnerCallToAction = servicePartnerCallToAction;
    }

    @Override
    public void realmSet$servicePartnerLink(String servicePartnerLink) {
        this.servicePartnerLink = servicePartnerLink;
    }

    @Override
    public void realmSet$servicePartnerSystemId(int servicePartnerSystemId) {
        this.servicePartnerSystemId = servicePartnerSystemId;
    }
}
