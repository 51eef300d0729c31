/*
 * Holds the rabies vaccination record of one pet, keyed by its pet id and filled from the PetId,
 * PetName and RabiesVaccinationExpiration keys.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroomingVaccination extends RealmObject
{
    public GroomingVaccination()
    {

    }

    @PrimaryKey
    @SerializedName("PetId")
    public String petID;

    @SerializedName("PetName")
    public String petName;

    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    @SerializedName("RabiesVaccinationExpiration")
    public String vaccineExpiration;

    public String getPetID()
    {
        return( petID );
    }

    public String getPetName()
    {
        return( petName );
    }

    public String getVaccineExpiration()
    {
        return( vaccineExpiration );
    }

    public void setPetID( String petID )
    {
        this.petID = petID;
    }

    public void setPetName( String petName )
    {
        this.petName = petName;
    }

    public void setVaccineExpiration( String vaccineExpiration )
    {
        this.vaccineExpiration = vaccineExpiration;
    }
}
