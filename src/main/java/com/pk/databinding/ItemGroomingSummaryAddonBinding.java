/*
 * Declares a final ViewBinding type for a summary item, with no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryAddonBinding implements ViewBinding {
}
