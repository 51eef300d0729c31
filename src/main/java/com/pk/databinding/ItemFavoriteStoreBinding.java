/*
 * Declares a final ViewBinding type whose body contains no declarations at all.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemFavoriteStoreBinding implements ViewBinding {
}
