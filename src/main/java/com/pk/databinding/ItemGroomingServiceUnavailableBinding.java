/*
 * Declares a final class that implements ViewBinding with an empty body.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingServiceUnavailableBinding implements ViewBinding {
}
