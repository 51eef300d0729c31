/*
 * Gson model of one service a store offers. It holds booking and active flags, the service name,
 * partner call-to-action text, link and system id, and the service's own list of daily hours. The
 * booleans default to false and the ints to 0 when their keys are absent.
 */
package com.pk.data.model.valbenia.stores;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreDetailService {

    @SerializedName("AllowBooking")
    public boolean allowBooking;
    @SerializedName("ServiceId")
    public int id;
    @SerializedName("IsActive")
    public boolean isActive;
    @SerializedName("Name")
    public String name;
    @SerializedName("ServicePartnerCallToAction")
    public String serviceParterAction;
    @SerializedName("ServicePartnerLink")
    public String serviceParterLink;
    @SerializedName("ServicePartnerSystemId")
    public int serviceParterID;
    @SerializedName("StoreServiceHoursForDateList")
    public List<StoreDetailHours> hours;

}
