/*
 * Declares a final class of the ViewBinding type whose body declares no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class TabBinding implements ViewBinding {
}
