/*
 * Declares a final ViewBinding implementation; its class body is left empty.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingConfirmDividerBinding implements ViewBinding {
}
