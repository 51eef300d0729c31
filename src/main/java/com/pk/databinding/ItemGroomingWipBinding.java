/*
 * Declares a final ViewBinding implementation; no members appear in its body.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingWipBinding implements ViewBinding {
}
