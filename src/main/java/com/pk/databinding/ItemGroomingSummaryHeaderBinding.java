/*
 * Declares a final class implementing ViewBinding, whose body declares no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryHeaderBinding implements ViewBinding {
}
