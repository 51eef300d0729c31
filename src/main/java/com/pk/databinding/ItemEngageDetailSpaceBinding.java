/*
 * Declares a final class that implements ViewBinding and declares no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemEngageDetailSpaceBinding implements ViewBinding {
}
