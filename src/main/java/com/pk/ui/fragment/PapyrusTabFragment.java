package com.pk.ui.fragment;

import android.content.Context;

import com.pk.ui.toolbar.PapyrusToolbar;

/**
 * A page hosted by {@link PapyrusTabsFragment}; toolbar changes only apply while it is the selected tab.
 */
public abstract class PapyrusTabFragment extends PapyrusToolbarFragment {

  /**
   * Written only through setSelected by the tabs host. It decides whether title and action changes
   * reach the toolbar.
   */
  protected boolean selected;

  @Override public void configureToolbar(PapyrusToolbar toolbar) {

  }

  /**
   * Called by the pager adapter with whether this tab is the currently selected one.
   */
  public void onTabSelectionChanged(boolean selected) {

  }

  /**
   * The state is stored first so onAttach can replay it later. The callback fires now only if the
   * fragment is already attached.
   */
  void setSelected(boolean selected) {
    this.selected = selected;
    if (isAttached) {
      onSelectedAttached(selected);
    }
  }

  /**
   * Called when the selection state changes while attached, and on attach if already selected.
   */
  protected void onSelectedAttached(boolean selected) {

  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (selected) {
      onSelectedAttached(true);
    }
  }

  /**
   * Waits until attached, then is dropped unless this tab is still selected, so a hidden tab never
   * overwrites the shared toolbar.
   */
  @Override protected void setActions(PapyrusToolbar.Action... actions) {
    doWhenAttached(new Runnable() {
      @Override public void run() {
        if (selected) {
          PapyrusTabFragment.super.setActions(actions);
        }
      }
    });
  }

  /**
   * Uses the same selection check as setActions.
   */
  @Override protected void setTitle(final String title) {
    doWhenAttached(new Runnable() {
      @Override public void run() {
        if (selected) {
          PapyrusTabFragment.super.setTitle(title);
        }
      }
    });
  }
}
