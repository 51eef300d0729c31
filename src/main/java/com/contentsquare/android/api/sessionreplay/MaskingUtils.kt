package com.contentsquare.android.api.sessionreplay

import android.view.View
import android.view.ViewGroup
import com.contentsquare.android.internal.util.ResourceUtils

// Depth-first search for the first view whose resource entry name equals namedId.
fun View.findNamedView(namedId: String): View? {
  val name: String = ResourceUtils.getResourceEntryName(this, "")
  if (name == namedId) {
    return this
  }
  if (this is ViewGroup) {
    // Children are searched in index order, so the first pre-order match wins.
    for (i in 0 until this.childCount) {
      val child = this.getChildAt(i)
      val maskedView = child.findNamedView(namedId)
      if (maskedView != null) {
        return maskedView
      }
    }
  }
  return null
}

// Reads a field declared on the receiver's own class via reflection, or null if it can't be read.
fun Any.getPrivateField(name: String): Any? =
  try {
    // getDeclaredField sees only the runtime class's own fields, not inherited ones, so on a
    // subclass it throws NoSuchFieldException and this returns null.
    this::class.java.getDeclaredField(name).apply {
      isAccessible = true
    }[this]
  } catch (e: NoSuchFieldException) {
    null
  } catch (e: IllegalAccessException) {
    null
  }
