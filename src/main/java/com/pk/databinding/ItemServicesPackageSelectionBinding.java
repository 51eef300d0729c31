/*
 * Marks the package selection item binding as a ViewBinding; it declares no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemServicesPackageSelectionBinding implements ViewBinding {}
