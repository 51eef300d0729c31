/*
 * Gson-mapped error body, where each field stays null when its key is absent.
 */
package com.pk.android_remote_resource.remote_util.dto.availability

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ErrorResponse {
  @SerializedName("code") var code: Int? = null
  @SerializedName("message") var message: String? = null
  @SerializedName("type") var type: String? = null
}
