/*
 * Shows a sign-in-required message as an overlay and offers sign-in or registration. Callers pass
 * the message through launch. onCreate binds the views, animates the panel in, and closes at once
 * if no message came. Both buttons pass resumeFlowCallback, which hands a successful result back
 * to this screen's caller.
 */
package com.pk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.Animations;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.iface.IBackHandler;
import com.pk.util.iface.IResultCallback;

public class SorrySignInActivity extends BaseActivity implements IBackHandler {

  @BindView(2131428590) TextView messageLabel;
  @BindView(2131427563) View background;
  @BindView(2131427995) View contentDrawer;

  @Override
  protected void configureSnackbar(Snackbar snackbar) {
    // snackbar messages are not shown on this screen
  }

  @Override
  public void configureToolbar(PapyrusToolbar toolbar) {
    super.configureToolbar(toolbar);
    toolbar.setTitleForHome(Res.getString(2132018662));
    setNavigation(2131230896, 2132017958, new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  @OnClick(2131427637) public void createAccount() {
    RegisterActivity.launch(null, null, resumeFlowCallback);
  }

  /**
   * Back is consumed here: the background fades, the drawer slides up, and the activity finishes
   * only after the slide ends. Transitions are zeroed so no system animation plays over the custom
   * one.
   */
  @Override public boolean handleBackPress() {
    Animations.fadeOut(background);
    Animations.slideOffTop(contentDrawer, new Runnable() {
      @Override public void run() {
        finish();
        overridePendingTransition(0, 0);
      }
    });
    return true;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this, setContent(2131623999));
    // Zeroing the transition leaves the fade and slide below as the only entry animation.
    overridePendingTransition(0, 0);
    Animations.fadeIn(background);
    Animations.slideInTop(contentDrawer);

    Bundle data = getIntent().getExtras();
    // With no extras, or a null or empty message, there is nothing to show, so the screen closes.
    // The breadcrumb is logged only when a message is shown.
    if (data == null) {
      finish();
      return;
    }

    String message = data.getString("message");
    if (TextUtils.isEmpty(message)) {
      finish();
      return;
    }

    messageLabel.setText(message);
    ApteligentLoggingHelper.breadCrumb(Res.getString(2132017467));
  }

  @OnClick(2131427652) public void signIn() {
    SignInLauncher.launchSignInWithToast(null, null, resumeFlowCallback, null);
  }

  public static void launch(String message, IResultCallback callback) {
    Bundle data = new Bundle();
    data.putString("message", message);
    PapyrusActivity.startForResult(SorrySignInActivity.class, data, callback);
  }

  private IResultCallback resumeFlowCallback = new IResultCallback() {
    @Override
    public void onResult(int resultFlag, Intent data) {
      // Only flag 200 is passed on: its data becomes this screen's result and the screen closes.
      // Any other flag leaves the user here to try again.
      if (resultFlag == 200) {
        setResult(200, data);
        finish();
      }
    }
  };
}
