/*
 * Declares a final class implementing ViewBinding, with an empty class body.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryTotalBinding implements ViewBinding {
}
