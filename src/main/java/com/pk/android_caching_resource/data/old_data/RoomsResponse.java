/*
 * Caches one room lookup result, keyed by roomResponseKey, holding the cat and dog room lists
 * parsed from the Cat and Dog JSON keys.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class RoomsResponse extends RealmObject {

    @PrimaryKey
    private String roomResponseKey;

    @SerializedName("Cat")
    private RealmList<Room> catRooms;

    @SerializedName("Dog")
    private RealmList<Room> dogRooms;

    /**
     * A missing list yields a new empty ArrayList, so callers never get null, but changes made to
     * that empty result are not stored.
     */
    public List<Room> getCatRooms() {
        if(catRooms!=null)
            return catRooms;
        return new ArrayList<>();
    }

    public List<Room> getDogRooms() {
        if(dogRooms!=null)
            return dogRooms;
        return new ArrayList<>();
    }

    public String getRoomResponseKey() {
        return roomResponseKey;
    }

    public void setRoomResponseKey(String roomResponseKey) {
        this.roomResponseKey = roomResponseKey;
    }
}
