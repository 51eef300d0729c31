/*
 * Carries the answer to whether booking is allowed, along with any display messages, and hands
 * those messages out through the message-receiver interface.
 */
package com.pk.data.model.grooming;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.BaseModel;
import com.pk.data.model.DisplayMessage;

import java.util.List;

public class CanBook implements BaseModel.IMessageReceiver {

    @SerializedName("CanBook")
    public boolean canBook;

    @SerializedName("DisplayMessages")
    public List<DisplayMessage> displayMessages;


    @Override
    public List<DisplayMessage> getMessages() {
        return displayMessages;
    }
}
