/*
 * Declares a ViewBinding type with no view fields and no methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfileBinding implements ViewBinding {}
