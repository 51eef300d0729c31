/*
 * Declares a final ViewBinding implementation whose body declares no fields or methods.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemWithCheckboxBinding implements ViewBinding {}
