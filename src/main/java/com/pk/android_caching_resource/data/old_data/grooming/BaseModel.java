/*
 * Generic response envelope that Gson fills with a typed "Results" payload and a top-level
 * "DisplayMessages" list. A result type that implements IMessageReceiver can supply its own
 * messages, and getDisplayMessage reads them only when the top-level list gives no text.
 */
package com.pk.android_caching_resource.data.old_data.grooming;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_shared_resources.util.PapyrusUtil;

import java.util.List;

@SuppressWarnings("unused")
public class BaseModel<T> {

    @SerializedName("Results")
    public T result;

    @SerializedName("DisplayMessages")
    public List<DisplayMessage> displayMessages;

    public interface IMessageReceiver {
        List<DisplayMessage> getMessages();
    }

    /**
     * Returns the text of the first top-level message when that list is non-empty. Otherwise it
     * returns the first message from a result that implements IMessageReceiver, and null when
     * neither source has any messages.
     */
    public String getDisplayMessage() {
        if (!PapyrusUtil.isNullOrEmpty(displayMessages)) {
            return displayMessages.get(0).getMessage();
        }
        if (result instanceof IMessageReceiver) {
            IMessageReceiver messageReceiver = (IMessageReceiver) result;
            List<DisplayMessage> displayMessages = messageReceiver.getMessages();
            if (!PapyrusUtil.isNullOrEmpty(displayMessages)) {
                return displayMessages.get(0).getMessage();
            }
        }
        return null;
    }

}
