/*
 * Declares a final ViewBinding type for an item layout; its body is empty.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemDoggiedaycampStoreAvailabilityBinding implements ViewBinding {
}
