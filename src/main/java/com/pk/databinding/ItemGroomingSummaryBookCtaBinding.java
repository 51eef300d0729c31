/*
 * Declares a final class implementing ViewBinding; nothing is declared inside it.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryBookCtaBinding implements ViewBinding {
}
