/*
 * Holds one day's store hours as deserialized by Gson and renders them as a display line: either
 * the day with a closed label, or the day with its open and close times. openDate and closeDate
 * parse the HH:mm:ss strings to Dates, which toString passes to the shared time format.
 */
package com.pk.data.model.valbenia.stores;

import com.google.gson.annotations.SerializedName;
import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StoreDetailHours {

    @SerializedName("DayOfWeek")
    public String dayOfWeek;
    @SerializedName("OpenTime")
    public String openTime;
    @SerializedName("CloseTime")
    public String closeTime;
    @SerializedName("ForDate")
    public String date;
    @SerializedName("IsClosed")
    public boolean isClosed;

    @Override
    public String toString() {
        if (isClosed) {
            return String.format("%s: %s", dayOfWeek, Res.getString(R.string.store_hours_closed));
        } else {
            return String.format("%s: %s - %s", dayOfWeek, SharedUtil.getTimeFormat().format(openDate()),
                    SharedUtil.getTimeFormat().format(closeDate()));
        }
    }

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Returns null instead of throwing when closeTime is null or not in HH:mm:ss form.
     */
    public Date closeDate() {
        try {
            return dateFormat.parse(closeTime);
        } catch (Exception ignored) {
            return null;
        }
    }

    public Date openDate() {
        try {
            return dateFormat.parse(openTime);
        } catch (Exception ignored) {
            return null;
        }
    }
}
