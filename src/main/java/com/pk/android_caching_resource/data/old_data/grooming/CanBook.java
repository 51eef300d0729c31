/*
 * Result payload for a booking check: a canBook flag plus its own message list, which
 * BaseModel.getDisplayMessage can read through IMessageReceiver.
 */
package com.pk.android_caching_resource.data.old_data.grooming;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.DisplayMessage;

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
