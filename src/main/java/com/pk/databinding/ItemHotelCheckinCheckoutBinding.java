/*
 * Declares a final ViewBinding type for an item layout, holding no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemHotelCheckinCheckoutBinding implements ViewBinding {
}
