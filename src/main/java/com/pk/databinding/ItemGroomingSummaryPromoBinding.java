/*
 * Declares a final class implementing ViewBinding; no members are declared.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryPromoBinding implements ViewBinding {
}
