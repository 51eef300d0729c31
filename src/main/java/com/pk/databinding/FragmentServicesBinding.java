/*
 * Declares a ViewBinding type holding no view references or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentServicesBinding implements ViewBinding {}
