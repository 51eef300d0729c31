/*
 * Binds ProgramInfoActivity's recycler view and sign-up button by id through ButterKnife, and
 * routes debounced clicks on the button to onSignupClicked. unbind clears both fields and the
 * listener, and it refuses a second call.
 */
package com.pk.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;

public class ProgramInfoActivity_ViewBinding implements Unbinder {
  private ProgramInfoActivity target;

  private View signUpButtonView;

  public ProgramInfoActivity_ViewBinding(final ProgramInfoActivity target, View source) {
    this.target = target;

    target.recyclerViewPgmInfo = Utils.findRequiredViewAsType(source, R.id.recycler_pgm_info, "field 'recyclerViewPgmInfo'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_sign_up, "field 'signUpButton' and method 'onSignupClicked'");
    // Stored as a plain View with no cast, so any view type at button_sign_up satisfies the field.
    target.signUpButton = view;
    // Held on the binding so that unbind can remove the listener even after the activity's field
    // is nulled.
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProgramInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewPgmInfo = null;
    target.signUpButton = null;

    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
  }
}
