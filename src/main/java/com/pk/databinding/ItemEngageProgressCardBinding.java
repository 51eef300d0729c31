/*
 * Declares a final ViewBinding type for one item, holding no fields.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemEngageProgressCardBinding implements ViewBinding {
}
