/*
 * Base tab fragment whose refresh hook does nothing unless a subclass overrides it.
 */
package com.pk.ui.fragment;

public abstract class PSTabFragment extends PapyrusTabFragment {
  public void refresh() {
  }
}
