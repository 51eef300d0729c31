/*
 * A Realm-stored group of basket items for one transaction. Gson fills the item list from the
 * "transactionBasketItems" key. The externalTransactionId field has no annotation and is usually
 * assigned through its setter after parsing.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LoyaltyTransactionBasketList extends RealmObject {

   private String                                  externalTransactionId;
   /**
    * May be null when the JSON has no "transactionBasketItems" key, so callers should check it
    * before iterating.
    */
   @SerializedName(value = "transactionBasketItems") private RealmList<LoyaltyTransactionBasketItem> transactionBasketItems;

   public String getExternalTransactionId() {

      return externalTransactionId;
   }

   public RealmList<LoyaltyTransactionBasketItem> getTransactionBasketItems() {

      return transactionBasketItems;
   }

   public void setExternalTransactionId(final String externalTransactionId) {

      this.externalTransactionId = externalTransactionId;
   }

   public void setTransactionBasketItems(final RealmList<LoyaltyTransactionBasketItem> transactionBasketItems) {

      this.transactionBasketItems = transactionBasketItems;
   }
}
