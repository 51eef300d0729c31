/*
 * A Realm-stored record of one loyalty transaction, filled by Gson from the JSON keys named in
 * each @SerializedName. It holds external and internal ids, a date-time string, the qualifying
 * spend, total, base and bonus points, the type, the location, and basket and canceled flags.
 * Three fields carry no annotation: transactionDate, transactionMonth and isProgressType. Like a
 * few of the annotated fields, they have setters, so they can be assigned after parsing. The other
 * fields only have getters.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyTransaction extends RealmObject {

   @SerializedName(value = "externalTransactionId") private String  externalTransactionId;
   @SerializedName(value = "psmTransactionId") private String  psmTransactionId;
   @SerializedName(value = "transactionDateTime") private String  transactionDateTime;
   /**
    * Boxed, so it stays null when the JSON omits it, while the int points fields default to 0.
    */
   @SerializedName(value = "qualifyingSpend") private Double  qualifyingSpend;
   @SerializedName(value = "totalPointsEarned") private int     totalPointsEarned;
   @SerializedName(value = "basePointsEarned") private int     basePointsEarned;
   @SerializedName(value = "bonusPointsEarned") private int     bonusPointsEarned;
   @SerializedName(value = "transactionType") private String  transactionType;
   @SerializedName(value = "locationName") private String  locationName;
   @SerializedName(value = "location") private String  location;
   @SerializedName(value = "hasBasket") private boolean hasBasket;
   @SerializedName(value = "isTransactionCanceled") private boolean isTransactionCanceled;
   private String transactionDate;
   private String transactionMonth;
   /**
    * Stored as an int and changed only through setIsProgressType.
    */
   private int isProgressType;

   public int getBasePointsEarned() {

      return basePointsEarned;
   }

   public int getBonusPointsEarned() {

      return bonusPointsEarned;
   }

   public String getExternalTransactionId() {

      return externalTransactionId;
   }

   public int getIsProgressType() {

      return isProgressType;
   }

   public String getLocation() {

      return location;
   }

   public String getLocationName() {

      return locationName;
   }

   public String getPsmTransactionId() {

      return psmTransactionId;
   }

   /**
    * May return null, so unboxing it straight into a double throws a NullPointerException.
    */
   public Double getQualifyingSpend() {

      return qualifyingSpend;
   }

   public int getTotalPointsEarned() {

      return totalPointsEarned;
   }

   public String getTransactionDate() {

      return transactionDate;
   }

   public String getTransactionDateTime() {

      return transactionDateTime;
   }

   public String getTransactionMonth() {

      return transactionMonth;
   }

   public String getTransactionType() {

      return transactionType;
   }

   public boolean isHasBasket() {

      return hasBasket;
   }

   public boolean isTransactionCanceled() {

      return isTransactionCanceled;
   }

   public void setIsProgressType(final int isProgressType) {

      this.isProgressType = isProgressType;
   }

   public void setLocationName(final String locationName) {

      this.locationName = locationName;
   }

   public void setPsmTransactionId(final String psmTransactionId) {

      this.psmTransactionId = psmTransactionId;
   }

   /**
    * Overwrites the parsed total; the base and bonus values are left as parsed, so the three may
    * no longer add up.
    */
   public void setTotalPointsEarned(final int totalPointsEarned) {

      this.totalPointsEarned = totalPointsEarned;
   }

   public void setTransactionDate(final String transactionDate) {

      this.transactionDate = transactionDate;
   }

   public void setTransactionMonth(final String transactionMonth) {

      this.transactionMonth = transactionMonth;
   }
}
