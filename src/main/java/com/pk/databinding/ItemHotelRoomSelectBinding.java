/*
 * Declares a final view binding type with no fields or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemHotelRoomSelectBinding implements ViewBinding {
}
