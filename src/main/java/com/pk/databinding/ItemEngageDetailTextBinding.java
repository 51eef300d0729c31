/*
 * Declares a final ViewBinding implementation with an empty class body here.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemEngageDetailTextBinding implements ViewBinding {
}
