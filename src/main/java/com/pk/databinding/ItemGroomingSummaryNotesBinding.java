/*
 * Declares a final ViewBinding implementation with no fields or methods inside.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryNotesBinding implements ViewBinding {
}
