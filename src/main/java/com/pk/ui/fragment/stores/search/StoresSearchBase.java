/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.pk.ui.fragment.stores.search;

public abstract class StoresSearchBase {
}
