/*
 * Gson target for an error body holding a numeric code and a list of LoyaltyErrorMessage entries;
 * getSimpleMessage reduces it to one display string.
 */
package com.pk.data.model.loyalty;

import com.google.gson.annotations.SerializedName;
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorMessage;
import com.pk.util.psutilities.PapyrusUtil;

import java.util.List;

public class LoyaltyErrorResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("errors")
    List<LoyaltyErrorMessage> errors;

    public int getCode() {
        return code;
    }

    public List<LoyaltyErrorMessage> getErrors() {
        return errors;
    }

    /**
     * When PapyrusUtil.isEmpty reports no errors or the first entry is null, returns a space plus
     * the code, so code 400 gives " 400"; otherwise returns the first entry's key, " : " and its
     * message, ignoring any later entries.
     */
    public String getSimpleMessage() {
        if (PapyrusUtil.isEmpty(errors) || errors.get(0) == null) {
            return  " " + code;
        }
        return errors.get(0).getKey() + " : " + errors.get(0).getMessage();
    }
}
