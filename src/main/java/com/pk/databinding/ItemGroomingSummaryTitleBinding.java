/*
 * Declares a final ViewBinding type for a title item, with no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryTitleBinding implements ViewBinding {
}
