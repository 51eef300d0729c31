/*
 * Wraps a response parsed by Gson: the "Results" key fills result and the "DisplayMessages" key
 * fills displayMessages. getDisplayMessage prefers the top-level messages and falls back to a
 * result that implements IMessageReceiver.
 */
package com.pk.data.model;

import com.google.gson.annotations.SerializedName;
import com.pk.util.psutilities.PapyrusUtil;

import java.util.List;

/**
 * Base model class for models
 */

public class BaseModel<T> {

    @SerializedName("Results")
    public T result;

    @SerializedName("DisplayMessages")
    public List<DisplayMessage> displayMessages;

    public BaseModel() {
    }

    /**
     * Returns the display message.
     */
    public String getDisplayMessage() {
        if(!PapyrusUtil.isEmpty(displayMessages)) {
            return displayMessages.get(0).message;
        }

        // Try to get display message from result.
        else if(result instanceof IMessageReceiver) {
            List<DisplayMessage> messageList = ((IMessageReceiver) result).getMessages();
            if(!PapyrusUtil.isEmpty(messageList)) {
                return messageList.get(0).message;
            }
        }
        // Only the first message of either list is used; null means neither source had one.
        return null;
    }

    public interface IMessageReceiver {
        List<DisplayMessage> getMessages();
    }

}
