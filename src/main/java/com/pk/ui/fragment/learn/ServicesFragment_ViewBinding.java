package com.pk.ui.fragment.learn;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

/**
 * Binds ServicesFragment's service list and alert banner to the views of fragment_services, as ButterKnife writes
 * a binding (ButterKnife.bind finds this class by the fragment's name).
 */
public final class ServicesFragment_ViewBinding implements Unbinder {
  private ServicesFragment target;

  @UiThread
  public ServicesFragment_ViewBinding(ServicesFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.servicesAlertComposeView = Utils.findRequiredViewAsType(source, R.id.servicesAlertComposeView, "field 'servicesAlertComposeView'", ComposeView.class);
  }

  @Override
  public void unbind() {
    ServicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
