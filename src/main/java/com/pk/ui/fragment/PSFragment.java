/*
 * Adds Butter Knife binding to PapyrusFragment's view lifecycle. The view inflated by the
 * superclass is bound in onCreateView, and the resulting Unbinder is released in onDestroyView.
 */
package com.pk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class PSFragment extends PapyrusFragment {
  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View v = super.onCreateView(inflater, container, savedInstanceState);
    // A null view (no container or no layout) is left unbound, so unbinder stays null and
    // onDestroyView skips it.
    if (v != null) {
      unbinder = ButterKnife.bind(this, v);
    }
    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }
}
