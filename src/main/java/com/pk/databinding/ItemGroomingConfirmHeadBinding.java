/*
 * Declares a final ViewBinding type that declares no fields or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingConfirmHeadBinding implements ViewBinding {
}
