/*
 * Declares a ViewBinding type with an empty body and no fields.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentRewardsBinding implements ViewBinding {}
