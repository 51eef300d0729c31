package com.pk.ui.adapter;

/**
 * Empty base type for adapter list items.
 */
public abstract class AdapterMarkerBase {
}
