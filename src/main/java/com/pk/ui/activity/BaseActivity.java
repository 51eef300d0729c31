/*
 * Common activity base that styles the snackbar and toolbar, finds a loading overlay through
 * Syringe, and adds back-press and resume behaviour. A back press logs an analytics action, may
 * hide the loading indicator, and lets an open option sheet take the press before the default
 * handling. On resume it reads whether the app came back from the background, then refreshes
 * content and may open the ratings dialog.
 */
package com.pk.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.cache.Prefs;
import com.pk.ui.fragment.PapyrusFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.toolbar.tabs.SolidTabIndicator;
import com.pk.ui.view.ValbeniaOptionSelector;
import com.pk.ui.view.ValbeniaOptionSelectorNoHeading;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Syringe;

public class BaseActivity extends PapyrusToolbarActivity {

  private View loadingLayout;
  private TextView loadingLabel;
  public static boolean isBannerMessageDismissed;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
  }

  /**
   * Configuration for the snackbar. Use this method to apply any branding changes
   */
  @Override
  protected void configureSnackbar(Snackbar snackbar){
    // Expects the snackbar's view to contain this id. The text is made white and may wrap to ten
    // lines.
    TextView grapeTv = snackbar.getView().findViewById(R.id.grape_id_tv_description);
    grapeTv.setTextColor(Color.WHITE);
    grapeTv.setMaxLines(10);
  }

  @Override protected void configureToolbar(PapyrusToolbar toolbar) {
    super.configureToolbar(toolbar);

    PapyrusTextView title = toolbar.findViewById(R.id.tv_title);

    title.setFont(Res.getString(R.string.toolbar_title_font));
    title.setTextColor(Res.getColor(R.color.toolbar_title_text));

    View locationContainer = toolbar.findViewById(R.id.ll_location_container);
    // Every toolbar configured through this class has its location container hidden.
    locationContainer.setVisibility(View.GONE);

    toolbar.setToolbarBackground(Res.getColor(R.color.grapeColorSecondaryBackground));
    toolbar.setTabIndicator(
            new SolidTabIndicator(
                    Color.WHITE
            ));
  }

  @Override
  protected int getLayoutID() {
     return R.layout.activity_base;
  }

  @Override
  protected void onInject(Syringe syringe) {
    super.onInject(syringe);
    // Both views come from Syringe after the parent's injection. setLoadingText depends on them
    // being set.
    loadingLayout = syringe.inject(R.id.loading_layout);
    loadingLabel = (TextView) syringe.inject(R.id.loading_label);

   }

  @Override
  public void onBackPressed() {

    AnalyticsTrackingHelper.trackEverythingForActions("Back Click");

    // showOnBackPress is inherited. When it is false, the loading indicator is hidden through the
    // UI-thread override below.
    if(!showOnBackPress) {
      setLoadingVisible(false);
    }
    // A true result from either static dismiss call ends handling here. Because || short-circuits,
    // the second call is skipped when the first returns true.
    if(ValbeniaOptionSelector.dismissSheet()  || ValbeniaOptionSelectorNoHeading.dismissOptionsSheet() ){
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onResume() {
    // Read before super.onResume. The same value gates both the rating prompt and the background
    // analytics call.
    boolean isReturningFromBackground = MainApplication.get().isAppResumedFromBackground();

    super.onResume();

    onContentUpdated();

    // The ratings dialog opens only when Prefs says a rating is due and the app has just returned
    // from the background.
    if (Prefs.isAppRatingDue() && isReturningFromBackground) {
      startActivity(new Intent(this, RatingsDialogActivity.class));
    }
    if (isReturningFromBackground) {
      AnalyticsTrackingHelper.trackSignedStateFromBackGround(null);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  protected void setLoadingText(@Nullable String loadingText) {
    // TextUtils.isEmpty is true for null or "", so either one hides the whole overlay instead of
    // showing a blank label.
    if (TextUtils.isEmpty(loadingText)) {
      loadingLayout.setVisibility(View.GONE);
      return;
    }

    loadingLayout.setVisibility(View.VISIBLE);
    loadingLabel.setText(loadingText);
  }

  @Override
  public void setLoadingVisible(boolean visible) {
    // Posts the parent's call to the UI thread so callers on other threads can toggle the
    // indicator. runOnUiThread runs it at once when already on that thread.
    runOnUiThread(() -> super.setLoadingVisible(visible));
  }

  @Override
  public void addContentToMultiBackstack(PapyrusFragment fragment, boolean isChip) {

  }
}
