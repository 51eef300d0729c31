/*
 * A Realm-stored, read-only line item in a transaction's basket, filled by Gson. It holds a
 * product SKU and description, mobile and web image URLs, the qualifying price, the quantity and
 * the points earned. Points are doubles, and getBasePointsEarnedTruncated gives the base value as
 * a whole number.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class LoyaltyTransactionBasketItem extends RealmObject {

   @SerializedName(value = "bonusPointsEarned") private double bonusPointsEarned;
   @SerializedName(value = "basePointsEarned") private double basePointsEarned;
   @SerializedName(value = "mobileImageUrl") private String mobileImageUrl;
   @SerializedName(value = "productDescription") private String productDescription;
   @SerializedName(value = "productSku") private String productSku;
   @SerializedName(value = "totalPointsEarned") private double totalPointsEarned;
   @SerializedName(value = "webImageUrl") private String webImageUrl;
   @SerializedName(value = "qualifyingPrice") private double qualifyingPrice;
   @SerializedName(value = "quantity") private int    quantity;

   public double getBasePointsEarned() {

      return basePointsEarned;
   }

   /**
    * @return the base points earned, truncated to an int
    */
   public int getBasePointsEarnedTruncated() {

      // The cast drops the fraction toward zero: 12.9 gives 12 and -1.5 gives -1. Values beyond
      // the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
      return (int) basePointsEarned;
   }

   public double getBonusPointsEarned() {

      return bonusPointsEarned;
   }

   public String getMobileImageUrl() {

      return mobileImageUrl;
   }

   public String getProductDescription() {

      return productDescription;
   }

   public String getProductSku() {

      return productSku;
   }

   public double getQualifyingPrice() {

      return qualifyingPrice;
   }

   public int getQuantity() {

      return quantity;
   }

   public double getTotalPointsEarned() {

      return totalPointsEarned;
   }

   public String getWebImageUrl() {

      return webImageUrl;
   }
}
