/*
 * Carries an organization's name, address, phone and email between components as a Parcelable.
 * Getters turn null fields into empty strings, and the Parcel holds the four strings in one fixed
 * order.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

public class AdoptContactInfo implements Parcelable
{
    public static final Creator<AdoptContactInfo> CREATOR = new Creator<AdoptContactInfo>()
    {
        @Override
        public AdoptContactInfo createFromParcel(Parcel in)
        {
            return new AdoptContactInfo(in);
        }

        @Override
        public AdoptContactInfo[] newArray(int size)
        {
            return new AdoptContactInfo[size];
        }
    };
    private String organization;
    private String address;
    private String phone;
    private String email;

    /**
     * Leaves all four fields null, which the getters report as empty strings.
     */
    public AdoptContactInfo()
    {
    }

    public String getAddress()
    {
        return (address != null) ? address : "";
    }

    public String getEmail()
    {
        return (email != null) ? email : "";
    }

    public String getOrganization()
    {
        return (organization != null) ? organization : "";
    }

    public String getPhone()
    {
        return (phone != null) ? phone : "";
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order organization, address, phone, email must match the Parcel constructor. A null
        // string passes through writeString and comes back as null from readString.
        dest.writeString(organization);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(email);
    }

    protected AdoptContactInfo(Parcel in)
    {
        organization = in.readString();
        address = in.readString();
        phone = in.readString();
        email = in.readString();
    }
}
