/*
 * Declares a final class implementing ViewBinding; it has no constructors or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemExpiringPointsBinding implements ViewBinding {
}
