package com.pk.ui.fragment;

import com.pk.ui.toolbar.PapyrusToolbar;

/**
 * Base of the app's toolbar fragments. The layout comes from whichever of the layout getters a
 * screen overrides, and setupToolbar is the hook a screen uses to dress the host's toolbar.
 */
public abstract class BaseFragment extends PSToolbarFragment {

  @Override
  protected int getLayoutRes() {
    return getLayoutResId();
  }

  protected int getLayoutResId() {
    return getLayoutId();
  }

  protected int getLayoutId() {
    return getLayoutResource();
  }

  protected int getLayoutResource() {
    return 0;
  }

  @Override
  public void configureToolbar(PapyrusToolbar toolbar) {
    super.configureToolbar(toolbar);
    setupToolbar(toolbar);
  }

  protected void setupToolbar(PapyrusToolbar toolbar) {
  }

  public void setToolbar(PapyrusToolbar toolbar) {
    setupToolbar(toolbar);
  }
}
