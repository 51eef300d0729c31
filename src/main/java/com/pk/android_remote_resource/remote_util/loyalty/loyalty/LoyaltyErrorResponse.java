/*
 * Error payload from a loyalty call, holding a numeric code and a list of LoyaltyErrorMessage
 * entries that getSimpleMessage condenses into one line.
 */
package com.pk.android_remote_resource.remote_util.loyalty.loyalty;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.PapyrusUtil;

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

    public String getSimpleMessage() {
        // When PapyrusUtil.isNullOrEmpty reports the list, or its first entry is null, the result
        // is a space plus the code, e.g. code 500 gives " 500". Otherwise only the first entry is
        // used, as "key : message".
        if (PapyrusUtil.isNullOrEmpty(errors) || errors.get(0) == null) {
            return " " + code;
        }

        return errors.get(0).getKey() + " : " + errors.get(0).getMessage();

    }


    public void setCode(int code) {
        this.code = code;
    }

    public void setErrors(List<LoyaltyErrorMessage> errors) {
        this.errors = errors;
    }



}
