/*
 * Declares a final class that implements ViewBinding with nothing declared.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingSummaryStylistBinding implements ViewBinding {
}
