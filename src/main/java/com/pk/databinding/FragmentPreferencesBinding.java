/*
 * Declares a ViewBinding type whose body holds no fields or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentPreferencesBinding implements ViewBinding {}
