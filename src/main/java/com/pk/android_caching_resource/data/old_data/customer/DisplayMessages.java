/*
 * Holds one display message text as a Realm object that Gson can fill from either a "MessageText"
 * or a "messageText" key, and returns it through getMessage.
 */
package com.pk.android_caching_resource.data.old_data.customer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class DisplayMessages extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxyInterface {
    /**
     * Whichever key was read, Gson writes this field back out under "MessageText", the primary
     * name.
     */
    @SerializedName(alternate = {"messageText"}, value = "MessageText")
    private String messageText;

    public DisplayMessages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return this.realmGet$messageText();
    }

    @Override
    public String realmGet$messageText() {
        return this.messageText;
    }

    @Override
    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }
}
