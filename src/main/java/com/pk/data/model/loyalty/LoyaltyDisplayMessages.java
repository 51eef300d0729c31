/*
 * Wraps a single message text, read from the JSON key messageText and stored by Realm, with a
 * public getter and setter that both go through the realm accessors.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_loyalty_LoyaltyDisplayMessagesRealmProxyInterface;

public class LoyaltyDisplayMessages extends RealmObject implements com_pk_data_model_loyalty_LoyaltyDisplayMessagesRealmProxyInterface {

    @SerializedName("messageText")
    private String messageText;

    /**
     * Injects Realm's object context only when this instance is a generated proxy.
     */
    public LoyaltyDisplayMessages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessageText() {
        return realmGet$messageText();
    }

    public void setMessageText(String value) {
        realmSet$messageText(value);
    }

    @Override
    public String realmGet$messageText() {
        return  messageText;
    }

    @Override
    public void realmSet$messageText(String value) {
        messageText = value;
    }
}
