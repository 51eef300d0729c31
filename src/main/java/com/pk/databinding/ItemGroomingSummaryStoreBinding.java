/*
 * Declares a final ViewBinding type holding no constructors, fields or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryStoreBinding implements ViewBinding {
}
