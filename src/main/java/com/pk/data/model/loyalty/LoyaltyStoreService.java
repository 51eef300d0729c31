/*
 * A Realm-stored, parcelable description of one service offered at a store: its id and name,
 * whether it is active and allows booking, a partner system id, and the partner's link and
 * call-to-action text. It also holds a Realm list of LoyaltyStoreHour entries for the service's
 * current hours. Parceling covers only the seven scalar fields. The hours list is not written, so
 * an instance rebuilt through CREATOR has a null hours list until it is set again.
 */
package com.pk.data.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LoyaltyStoreService extends RealmObject implements Parcelable {

   public static final Creator<LoyaltyStoreService> CREATOR = new Creator<LoyaltyStoreService>() {

      @Override public LoyaltyStoreService createFromParcel(final Parcel source) {

         return new LoyaltyStoreService(source);
      }

      @Override public LoyaltyStoreService[] newArray(final int size) {

         return new LoyaltyStoreService[size];
      }
   };
   private boolean                isActive;
   private int                    serviceId;
   private String                 serviceName;
   private String                 servicePartnerCallToAction;
   private String                 servicePartnerLink;
   private int                    servicePartnerSystemId;
   private boolean                allowBooking;
   /**
    * Held only in Realm; writeToParcel and the Parcel constructor do not carry this list.
    */
   private RealmList<LoyaltyStoreHour>               currentStoreServiceHours;

   public RealmList<LoyaltyStoreHour> getCurrentStoreServiceHours() {

      return currentStoreServiceHours;
   }

   public int getServiceId() {

      return serviceId;
   }

   public String getServiceName() {

      return serviceName;
   }

   public String getServicePartnerCallToAction() {

      return servicePartnerCallToAction;
   }

   public String getServicePartnerLink() {

      return servicePartnerLink;
   }

   public int getServicePartnerSystemId() {

      return servicePartnerSystemId;
   }

   public boolean isActive() {

      return isActive;
   }

   public boolean isAllowBooking() {

      return allowBooking;
   }

   public void setActive(final boolean active) {

      isActive = active;
   }

   public void setAllowBooking(final boolean allowBooking) {

      this.allowBooking = allowBooking;
   }

   public void setCurrentStoreServiceHours(final RealmList<LoyaltyStoreHour> currentStoreServiceHours) {

      this.currentStoreServiceHours = currentStoreServiceHours;
   }

   public void setServiceId(final int serviceId) {

      this.serviceId = serviceId;
   }

   public void setServiceName(final String serviceName) {

      this.serviceName = serviceName;
   }

   public void setServicePartnerCallToAction(final String servicePartnerCallToAction) {

      this.servicePartnerCallToAction = servicePartnerCallToAction;
   }

   public void setServicePartnerLink(final String servicePartnerLink) {

      this.servicePartnerLink = servicePartnerLink;
   }

   public void setServicePartnerSystemId(final int servicePartnerSystemId) {

      this.servicePartnerSystemId = servicePartnerSystemId;
   }

   @Override public int describeContents() {

      return 0;
   }

   /**
    * The order is serviceId, serviceName, isActive, allowBooking, servicePartnerSystemId,
    * servicePartnerLink, then servicePartnerCallToAction. Any field added here must be read at the
    * same position in the Parcel constructor, or every later value is misread.
    */
   @Override public void writeToParcel(final Parcel dest, final int flags) {

      dest.writeInt(serviceId);
      dest.writeString(serviceName);
      // Each boolean takes one byte, 1 for true and 0 for false, and is read back as true for any
      // non-zero byte.
      dest.writeByte((byte) (isActive ? 1 : 0));
      dest.writeByte((byte) (allowBooking ? 1 : 0));
      dest.writeInt(servicePartnerSystemId);
      dest.writeString(servicePartnerLink);
      dest.writeString(servicePartnerCallToAction);
   }

   /**
    * Realm needs a public no-argument constructor to create managed instances.
    */
   public LoyaltyStoreService() {

   }

   protected LoyaltyStoreService(final Parcel in) {

      this.serviceId = in.readInt();
      this.serviceName = in.readString();
      this.isActive = in.readByte() != 0;
      this.allowBooking = in.readByte() != 0;
      this.servicePartnerSystemId = in.readInt();
      this.servicePartnerLink = in.readString();
      this.servicePartnerCallToAction = in.readString();
   }
}
