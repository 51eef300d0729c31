/*
 * Binds views with Butter Knife after PapyrusToolbarFragment creates its view, unless
 * setShouldBind(false) was called before onCreateView.
 */
package com.pk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class PSToolbarFragment extends PapyrusToolbarFragment {
  private Unbinder unbinder;
  /**
   * Boxed flag read in onCreateView; setting it to null makes the unboxing there throw
   * NullPointerException.
   */
  private Boolean shouldBind = true;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View v = super.onCreateView(inflater, container, savedInstanceState);
    if (v != null && shouldBind) {
      unbinder = ButterKnife.bind(this, v);
    }
    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public void setShouldBind(Boolean shouldBind) {
    this.shouldBind = shouldBind;
  }

  public Boolean getShouldBind() {
    return shouldBind;
  }
}
