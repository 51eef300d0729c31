/*
 * Declares a final ViewBinding implementation whose body is empty.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class PsSelectorWithHeadingBinding implements ViewBinding {
}
