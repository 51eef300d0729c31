/*
 * Declares a final ViewBinding type; nothing inside the class body is declared.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemEngageDetailImageBinding implements ViewBinding {
}
