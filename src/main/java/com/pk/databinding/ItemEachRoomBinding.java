/*
 * Declares a final ViewBinding implementation whose body holds no members at all.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemEachRoomBinding implements ViewBinding {
}
