/*
 * Models a medication a pet can bring. The nested Addon models a medication add-on with its price,
 * rate type and list of allowed medications. Both come from JSON through Gson names and move
 * between Android screens as parcels. Each has a constructor that reads fields in exactly the
 * order writeToParcel writes them. Getters replace null strings with empty strings and a null
 * restricted flag with false.
 */
package com.pk.data.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valbenia.consumermobile.R;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class Medication implements Parcelable {
	
	@SerializedName("MedicationId")
	public int id;
	
	@SerializedName("MedicationIsRestricted")
	private Boolean isRestricted;
	
	@SerializedName("MedicationName")
	private String name;
	
	/**
	 * Has no JSON name, so it is only set through setSku, as other does.
	 */
	private String sku;
	
	public Medication() {
		
	}

	/**
	 * Builds the entry for a medication that is not in the list: its name comes from the other
	 * string resource, its SKU is the one passed in, and id is set to Integer.MIN_VALUE instead of
	 * the default 0.
	 */
	public static Medication other(String sku) {
		Medication other = new Medication();
		other.setName(Res.string(R.string.other));
		other.setSku(sku);
		other.id = Integer.MIN_VALUE;
		return other;
	}
	
	public Boolean getIsRestricted() {
		return this.isRestricted != null? this.isRestricted : Boolean.FALSE;
	}
	
	public String getName() {
		return this.name != null? this.name : "";
	}
	
	public String getSku() {
		return this.sku != null? this.sku : "";
	}
	
	public void setIsRestricted(Boolean isRestricted) {
		this.isRestricted = isRestricted;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setSku(String sku) {
		this.sku = sku;
	}
	
    @Override
    public String toString() {

    	// Returns the stored name as is, so it is null when no name was set, unlike getName.
    	return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // Encodes the nullable Boolean in one byte: null as 0, true as 1, false as 2.
        dest.writeByte(this.isRestricted == null ? (byte) 0 : this.isRestricted ? (byte) 1 : (byte) 2);
        dest.writeString(this.sku);
    }

    protected Medication(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        byte tmpIsRestricted = in.readByte();
        // Reverses the byte code: 0 gives null, 1 gives true, and 2 gives false because 2 == 1 is
        // false.
        this.isRestricted = tmpIsRestricted == 0 ? null : tmpIsRestricted == 1;
        this.sku = in.readString();
    }

    public static final Parcelable.Creator<Medication> CREATOR = new Parcelable.Creator<Medication>() {
        @Override
        public Medication createFromParcel(Parcel source) {
            return new Medication(source);
        }

        @Override
        public Medication[] newArray(int size) {
            return new Medication[size];
        }
    };
    
    public static class Addon implements Parcelable {
    	
    	@SerializedName("AllowMultiple")
    	public boolean allowMultiple;
    	
    	@SerializedName("Description") 
    	private String description;
    	
    	/**
    	 * Filled from the Medications JSON array, with each element parsed as a Medication.
    	 */
    	@SerializedName("Medications")
    	private List<Medication> medications;
    	
    	@SerializedName("Name")
    	private String name;
    	
    	@SerializedName("Price") 
    	public double price;
    	
    	@SerializedName("RateType")
    	private String rateType;
    	
    	@SerializedName("Schedulable")
    	public boolean schedulable;
    	@SerializedName("Sku") 
    	private String sku;

    	@SerializedName("ImageUrl")
		private String imageURL;

        public Addon() {
        	
        }
        
        public String getDescription() {
        	return this.description != null? this.description : "";
        }

		public String getImageURL() { return this.imageURL != null ? this.imageURL : ""; }
        
        public List<Medication> getMedications() {
            // A null list yields a new empty list on each call, so items added to it are lost.
            return this.medications != null? this.medications : new ArrayList<Medication>();
        }
        
        public String getName() {
        	return this.name != null? this.name : "";
        }
        
        public String getRateType() {
        	return this.rateType != null? this.rateType : "";
        }
        
        public String getSku() { 
        	return this.sku != null
        			? this.sku
        			: ""; 
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.description);
            dest.writeString(this.sku);
            dest.writeString(this.rateType);
            // Each boolean travels as one byte and is read back as true for any nonzero value.
            dest.writeByte(this.allowMultiple ? (byte) 1 : (byte) 0);
            dest.writeByte(this.schedulable ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.price);
            // Each Medication is written with its own writeToParcel and read back with
            // Medication.CREATOR; its place in this order must match the Addon parcel constructor.
            dest.writeTypedList(this.medications);
            dest.writeString(this.imageURL);
        }

        protected Addon(Parcel in) {
            this.name = in.readString();
            this.description = in.readString();
            this.sku = in.readString();
            this.rateType = in.readString();
            this.allowMultiple = in.readByte() != 0;
            this.schedulable = in.readByte() != 0;
            this.price = in.readDouble();
            this.medications = in.createTypedArrayList(Medication.CREATOR);
            this.imageURL = in.readString();
        }

        public static final Parcelable.Creator<Addon> CREATOR = new Parcelable.Creator<Addon>() {
            @Override
            public Addon createFromParcel(Parcel source) {
                return new Addon(source);
            }

            @Override
            public Addon[] newArray(int size) {
                return new Addon[size];
            }
        };
    }
}
