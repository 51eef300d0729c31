/*
 * Marks the saved store container binding as a ViewBinding; it declares no members.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemServicesSavedStoreContainerBinding implements ViewBinding {}
