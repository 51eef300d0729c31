/*
 * Sort order whose value holds the matching uppercase text.
 */
package com.pk.android_remote_resource.remote_util.dto.appointment

enum class SORT_DIRECTION(val value: String) {
  ASC("ASC"), DESC("DESC")
}
