/*
 * Holds one message text about a pet's booking, read under "MessageText" or "messageText" and
 * listed in PetCanBook. getMsg returns it through realmGet$messageText, so a managed Realm proxy
 * yields the stored value.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_superapi_customer_PetDisplayMessagesRealmProxyInterface;

public class PetDisplayMessages extends RealmObject implements com_pk_data_model_superapi_customer_PetDisplayMessagesRealmProxyInterface {
    @SerializedName(value = "MessageText", alternate = "messageText")
    private String messageText;

    public PetDisplayMessages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Same value as realmGet$messageText; a missing key gives null.
     */
    public String getMsg() {
        return realmGet$messageText();
    }

    @Override
    public String realmGet$messageText() {
        return messageText;
    }

    @Override
    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }
}
