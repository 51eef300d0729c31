/*
 * Represents a customer profile with public fields that Gson fills or that are rebuilt from a
 * Parcel, plus helpers that filter its pets and addresses. The Parcel constructor and
 * writeToParcel share one field order, with the two typed lists last. The deprecated stores list
 * is not parceled, so a rebuilt copy keeps the empty list from its initializer. activePets,
 * getPrimaryAddress and hasPet only read the stored lists and never change them.
 */
package com.pk.data.model.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.Address;
import com.pk.android_caching_resource.data.old_data.Pet;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.android_shared_resources.util.PapyrusUtil;

import java.util.ArrayList;
import java.util.List;

public class Customer implements Parcelable {
    public static final String ARG = "CUSTOMER";

    public List<Address> addresses = new ArrayList<>();
    public String displayName;
    public String email;
    public String familyName;
    public String givenName;
    /**
     * Gson reads this from the JSON key PetPerksNumber, with a capital P.
     */
    @SerializedName("PetPerksNumber")
    public String petPerksNumber;
    public boolean isDirectMailOptedIn;
    public boolean isEmailOptedIn;

    @Deprecated
    public List<Stores> stores = new ArrayList<>();
    public String createdDate;
    public String lastModifiedDate;
    public List<Pet> pets = new ArrayList<>();
    public String uuid;

    /**
     * Reads in the order writeToParcel writes: eight strings and two flag bytes, then addresses
     * and pets through their CREATORs.
     */
    protected Customer(Parcel in) {
        displayName = in.readString();
        email = in.readString();
        familyName = in.readString();
        givenName = in.readString();
        petPerksNumber = in.readString();
        isDirectMailOptedIn = in.readByte() != 0;
        isEmailOptedIn = in.readByte() != 0;
        createdDate = in.readString();
        lastModifiedDate = in.readString();
        uuid = in.readString();
        addresses = in.createTypedArrayList(Address.CREATOR);
        pets = in.createTypedArrayList(Pet.CREATOR);
    }

    /**
     * Returns a new list, which is empty when pets is null or empty.
     */
    public List<Pet> activePets() {
        List<Pet> petList = new ArrayList<>();
        if (PapyrusUtil.isNullOrEmpty(pets)) {
            return petList;
        }

        for (Pet pet : pets) {
            // && binds tighter than ||, so a pet passes only if it is active and its valid species
            // id is 1 or 2; an active pet with species 3, or an inactive one with species 1, is
            // dropped.
            if (pet.isActive() && (pet.hasValidSpeciesId() && pet.getSpeciesId() == 1
                    || pet.hasValidSpeciesId() && pet.getSpeciesId() == 2)) {
                petList.add(pet);
            }
        }

        return petList;
    }

    public String fullName() {
        // String.format prints a null part as the text null, so a missing family name gives for
        // example "Given null".
        return String.format("%s %s", givenName, familyName);
    }

    /**
     * Returns the first address flagged primary, or a new blank Address when none is, so the
     * result is never null.
     */
    public Address getPrimaryAddress() {
        Address primary = new Address();
        for (Address address : addresses) {
            if (address.isPrimary()) {
                primary = address;
                break;
            }
        }
        return primary;
    }

    /**
     * Returns the first active pet whose identifier matches petId ignoring case, or null when none
     * matches; inactive pets never match.
     */
    public Pet hasPet(String petId) {
        for (Pet pet : pets) {
            if (pet.isActive() && pet.getPetIdentifier().equalsIgnoreCase(petId)) {
                return pet;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.email);
        dest.writeString(this.familyName);
        dest.writeString(this.givenName);
        dest.writeString(this.petPerksNumber);
        dest.writeByte(this.isDirectMailOptedIn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEmailOptedIn ? (byte) 1 : (byte) 0);
        dest.writeString(this.createdDate);
        dest.writeString(this.lastModifiedDate);
        dest.writeString(this.uuid);
        dest.writeTypedList(this.addresses);
        dest.writeTypedList(this.pets);
    }

    @Override
    public String toString() {
        // Puts each non-null scalar on its own line and uses a different message for a null list
        // than for an empty one.
        StringBuilder sb = new StringBuilder();
        if (this.displayName != null) {
            sb.append(this.displayName);
            sb.append("\n");
        }
        if (this.email != null) {
            sb.append(this.email);
            sb.append("\n");
        }
        if (this.familyName != null) {
            sb.append(this.familyName);
            sb.append("\n");
        }
        if (this.givenName != null) {
            sb.append(this.givenName);
            sb.append("\n");
        }
        if (this.petPerksNumber != null) {
            sb.append(this.petPerksNumber);
            sb.append("\n");
        }
        if (this.addresses == null) {
            sb.append("no addresses");
            sb.append("\n");
        } else if (this.addresses.size() == 0) {
            sb.append("address list is empty\n");
        } else {
            for (Address la : this.addresses) {
                sb.append(la.toString());
                sb.append("\n");
            }
        }
        if (this.pets == null) {
            sb.append("no pets");
            sb.append("\n");
        } else if (this.pets.size() == 0) {
            sb.append("pet list is empty\n");
        } else {
            for (Pet pet : this.pets) {
                sb.append(pet.toString());
                sb.append("\n");
            }
        }
        if (this.uuid != null) {
            sb.append(this.uuid);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
}
