/*
 * Request body whose tag field Gson writes under the JSON key "Tag".
 */
package com.pk.util.game;

import com.google.gson.annotations.SerializedName;

public class CouponRequest
{
    @SerializedName("Tag")
    public String tag;
}
