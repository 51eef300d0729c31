@file:JvmName("JsonUtils")

package com.contentsquare.android.core.utils

import org.json.JSONObject

/** The int under [name], or null when it is missing or not a number. */
fun JSONObject.getIntOrNull(name: String): Int? =
    if (has(name) && !isNull(name)) (opt(name) as? Number)?.toInt() ?: optString(name).toIntOrNull() else null

/** The object under [name], or null when it is missing or not an object. */
fun JSONObject.getJSONObjectOrNull(name: String): JSONObject? = optJSONObject(name)

/** The string under [name], or null when it is missing or JSON null. */
fun JSONObject.getStringOrNull(name: String): String? =
    if (has(name) && !isNull(name)) optString(name) else null
