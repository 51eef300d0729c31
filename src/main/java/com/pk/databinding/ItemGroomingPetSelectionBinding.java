/*
 * Declares a final ViewBinding implementation whose body has no declarations.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingPetSelectionBinding implements ViewBinding {
}
