/*
 * Reads color, brush, alpha and shape from a background modifier node by reflection, using field
 * handles looked up once per getter instance. A missing field, a wrong type or a thrown error
 * yields the fallback: Transparent for color, 1 for alpha, null for brush and shape.
 */
package com.contentsquare.android.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.Field

/**
 * Helper to get fields of `BackgroundNode`.
 */
internal class BackgroundNodeGetter : ReflectionBaseGetter(
  "androidx.compose.foundation.BackgroundNode",
) {
  private val colorField = getField("color")
  private val brushField = getField("brush")
  private val alphaField = getField("alpha")
  private val shapeField = getField("shape")

  /**
   * The color is read as a packed Long and rebuilt through Color(ULong).
   */
  fun getColor(node: Modifier.Node): Color =
    runCatching { (colorField?.get(node) as? Long)?.let { Color(it.toULong()) } }.getOrNull() ?: Color.Transparent

  fun getBrush(node: Modifier.Node) = runCatching { brushField?.get(node) as? Brush }.getOrNull()

  fun getAlpha(node: Modifier.Node): Float = runCatching { alphaField?.get(node) as? Float }.getOrNull() ?: 1f

  fun getShape(node: Modifier.Node) = runCatching { shapeField?.get(node) as? Shape }.getOrNull()
}
