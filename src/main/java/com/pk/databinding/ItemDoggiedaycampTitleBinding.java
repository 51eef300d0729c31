/*
 * Declares a final class implementing ViewBinding, with no fields or methods declared.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemDoggiedaycampTitleBinding implements ViewBinding {
}
