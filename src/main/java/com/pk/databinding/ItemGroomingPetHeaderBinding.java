/*
 * Declares a final class implementing ViewBinding, with no members in its body.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemGroomingPetHeaderBinding implements ViewBinding {
}
