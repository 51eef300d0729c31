/*
 * Holds a rooms lookup result split by species, with the JSON arrays "Cat" and "Dog" each parsed
 * into a list of Room. It also holds a roomResponseKey with no JSON name that callers assign
 * through its setter. The list getters never return null: a missing list is replaced by a new
 * empty ArrayList, which is not stored back, so adding to it does not change the response.
 */
package com.pk.data.model.hotel;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_hotel_RoomsResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class RoomsResponse extends RealmObject implements com_pk_data_model_hotel_RoomsResponseRealmProxyInterface {
	
	@SerializedName("Cat") 
	private RealmList<Room> catRooms;
	
	@SerializedName("Dog")
	private RealmList<Room> dogRooms;

    /**
     * Starts null after parsing and stays so until setRoomResponseKey is called.
     */
    private String roomResponseKey;

	public RoomsResponse() {
	    // Injects the object context only when the instance is a RealmObjectProxy.
	    if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
	}
	
    public List<Room> getCatRooms() {

    	return this.realmGet$catRooms() != null? this.realmGet$catRooms(): new ArrayList<Room>();
    }
    
    public List<Room> getDogRooms() {

		return this.realmGet$dogRooms() != null? this.realmGet$dogRooms(): new ArrayList<Room>();
    }

    public String getRoomResponseKey(){

        return realmGet$roomResponseKey();
    }

    public void setRoomResponseKey(String roomResponseKey) {

        realmSet$roomResponseKey(roomResponseKey);
    }

    @Override
    public RealmList realmGet$catRooms() {
        return this.catRooms;
    }

    @Override
    public RealmList realmGet$dogRooms() {
        return this.dogRooms;
    }

    @Override
    public String realmGet$roomResponseKey() {
        return this.roomResponseKey;
    }

    @Override
    public void realmSet$catRooms(RealmList catRooms) {
        this.catRooms = catRooms;
    }

    @Override
    public void realmSet$dogRooms(RealmList dogRooms) {
        this.dogRooms = dogRooms;
    }

    @Override
    public void realmSet$roomResponseKey(String roomResponseKey) {
        this.roomResponseKey = roomResponseKey;
    }
}
