/*
 * Looks up the questionnaire activity's layout and recycler views in the given root view when
 * constructed and stores them on the activity; unbind nulls them again.
 */
package com.pk.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pk.R;

/**
 * Provides view binding for the {@link PreCheckinQuestionnaireActivity} activity.
 */
public final class PreCheckinQuestionnaireActivity_ViewBinding implements Unbinder {
  private PreCheckinQuestionnaireActivity target;

  @UiThread
  public PreCheckinQuestionnaireActivity_ViewBinding(PreCheckinQuestionnaireActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the quoted
    // field name appears in that error.
    target.layout = Utils.findRequiredViewAsType(source, R.id.precheckin_questionnaire_layout, "field 'layout'", ConstraintLayout.class);
    target.preCheckinRecycler = Utils.findRequiredViewAsType(source, R.id.precheckin_questionnaire_recycler, "field 'preCheckinRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreCheckinQuestionnaireActivity target = this.target;
    // A second unbind throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.preCheckinRecycler = null;
  }
}
