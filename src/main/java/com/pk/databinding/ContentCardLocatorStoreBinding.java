/*
 * Declares a final ViewBinding implementation with an empty class body.
 */
package com.pk.databinding;

import androidx.viewbinding.ViewBinding;

public final class ContentCardLocatorStoreBinding implements ViewBinding {}
