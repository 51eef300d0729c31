/*
 * Request body holding one coupon tag, written to JSON under the key "Tag".
 */
package com.pk.android_remote_resource.remote_util.game;

import com.google.gson.annotations.SerializedName;

public class CouponRequest {

    @SerializedName("Tag")
    public String tag;
}
