/*
 * Declares the FullScreenOverlayNotificationCollection object type, whose builder attaches no
 * interfaces.
 */
package com.valbenia.core.data.type

import com.apollographql.apollo3.api.ObjectType

public class FullScreenOverlayNotificationCollection {
  public companion object {
    val type: ObjectType = ObjectType.Builder("FullScreenOverlayNotificationCollection").build()

  }
}
