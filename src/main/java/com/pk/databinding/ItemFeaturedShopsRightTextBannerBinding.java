/*
 * Declares a final ViewBinding type; the class body contains no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemFeaturedShopsRightTextBannerBinding implements ViewBinding {
}
