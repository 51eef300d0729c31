/*
 * Holds the cached list of grooming time slots from one response, with its display messages, under
 * a string primary key. The list can be replaced by reference through the RealmList setter or
 * refilled in place through the List overload. isGroomingTimeSlotContainerValid reports whether
 * the key has been set.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class GroomingTimeSlotContainer extends RealmObject
{
    public GroomingTimeSlotContainer()
    {

    }

    @PrimaryKey
    private String groomingTimeSlotContainerKey;

    @SerializedName("DisplayMessages")
    private RealmList<DisplayMessage> displayMessages;

    /**
     * Reads only the capitalized Results key.
     */
    @SerializedName("Results")
    private RealmList<GroomingTimeSlot> groomingTimeSlotRealmList;

    public RealmList<DisplayMessage> getDisplayMessages()
    {
        return displayMessages;
    }

    public String getGroomingTimeSlotContainerKey()
    {
        return groomingTimeSlotContainerKey;
    }

    public RealmList<GroomingTimeSlot> getGroomingTimeSlotRealmList()
    {
        return groomingTimeSlotRealmList;
    }

    public boolean isGroomingTimeSlotContainerValid()
    {
        // Checks only that the key is non-null and non-empty, not whether any slots are present.
        return !TextUtils.isEmpty( groomingTimeSlotContainerKey );
    }

    public void setDisplayMessages(RealmList<DisplayMessage> displayMessages)
    {
        this.displayMessages = displayMessages;
    }

    public void setGroomingTimeSlotContainerKey( String groomingTimeSlotContainerKey )
    {
        this.groomingTimeSlotContainerKey = groomingTimeSlotContainerKey;
    }

    public void setGroomingTimeSlotRealmList( RealmList<GroomingTimeSlot> groomingTimeSlotRealmList )
    {
        this.groomingTimeSlotRealmList = groomingTimeSlotRealmList;
    }

    /**
     * Lets a caller wrap an existing RealmList directly. The key stays null, so the container
     * reads as invalid until a key is set.
     */
    public GroomingTimeSlotContainer(RealmList<GroomingTimeSlot>groomingTimeSlotRealmList)
    {
        this.groomingTimeSlotRealmList = groomingTimeSlotRealmList;
    }

    public void setGroomingTimeSlotRealmList( List<GroomingTimeSlot>TimeSlotList )
    {
        // Creates the list on first use so the copy below has a target.
        if ( groomingTimeSlotRealmList == null )
        {
            groomingTimeSlotRealmList = new RealmList<>();
        }

        // Clearing before adding replaces the old slots rather than appending to them, so passing
        // this container's own list leaves it empty. On a Realm-managed container, both steps must
        // run inside a write transaction.
        groomingTimeSlotRealmList.clear();

        groomingTimeSlotRealmList.addAll( TimeSlotList );
    }

}
