/*
 * Declares a final ViewBinding implementation with no fields, constructors or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemFeaturedShopsLeftTextBannerBinding implements ViewBinding {
}
