/*
 * Base screen activity that styles snackbars and the toolbar, binds a loading overlay through a
 * Syringe, and passes resume and back-press events to the shared delegate. onInject fills the
 * loading fields, so it must run before setLoadingText is called. Loading visibility changes are
 * always sent through runOnUiThread before reaching the parent.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_ui_legacy.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusFragment;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusTextView;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusToolbar;
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusToolbarActivity;

public class BaseActivity extends PapyrusToolbarActivity {

    /**
     * Static, so one value is shared by every activity instance for the life of the process.
     */
    public static boolean isBannerMessageDismissed = false;

    private View loadingLayout;
    private TextView loadingLabel;

    @Override
    protected void configureSnackbar(Snackbar snackbar) {
        // Makes the message white and lets it wrap up to ten lines before it is cut off.
        TextView messageTV = snackbar.getView().findViewById(R.id.snackbar_text);
        messageTV.setTextColor(Color.WHITE);
        messageTV.setMaxLines(10);
    }

    @Override
    protected void configureToolbar(PapyrusToolbar toolbar) {
        // Runs the parent setup first, so the title font and color, the hidden secondary view, the
        // background and the white indicator set here take precedence.
        super.configureToolbar(toolbar);

        ((PapyrusTextView)toolbar.findViewById(R.id.toolbar_title)).setFont(Res.getString(R.string.toolbar_font));
        ((PapyrusTextView)toolbar.findViewById(R.id.toolbar_title)).setTextColor(Res.getColor(R.color.toolbar_title_color));
        toolbar.findViewById(R.id.toolbar_secondary_view).setVisibility(View.GONE);
        toolbar.setToolbarBackground(Res.getColor(R.color.toolbar_background));
        toolbar.setTabIndicator(new SolidTabIndicator(Color.WHITE));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInject(Syringe syringe) {
        super.onInject(syringe);

        // These two fields stay null until this runs, and setLoadingText relies on them.
        loadingLayout = syringe.findView(R.id.loading_layout);
        loadingLabel = (TextView)syringe.findView(R.id.loading_label);
    }

    @Override
    protected void onResume() {
        // Captured before super.onResume() runs, so the flag reflects state ahead of the parent's
        // resume handling. It is handed to the delegate only after the content has been refreshed.
        boolean appResumedFromBackground = mainApplication.isAppResumedFromBackground();
        super.onResume();
        onContentUpdated();

        baseActivityDelegate.onAppForegroundChanged(appResumedFromBackground);
    }

    /**
     * True while the screen shows Compose content; screens built in Compose override it.
     */
    public boolean isInComposeStack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        baseActivityDelegate.reset();
        // Unless showOnBackPress is set, leaving hides the loading overlay.
        if(!showOnBackPress) {
            setLoadingVisible(false);
        }

        // The default back action runs only when the delegate allows it; otherwise the press is
        // consumed after the reset.
        if(baseActivityDelegate.shouldShowBackButton()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void setLoadingText(@Nullable String text) {
        // Null or empty text hides the overlay, while text such as "Saving" shows it with that
        // label.
        if(TextUtils.isEmpty(text)) {
            loadingLayout.setVisibility(View.GONE);
        } else {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLabel.setText(text);
        }
    }

    @Override
    public void setLoadingVisible(final boolean loading) {
        // Lets callers on any thread change loading state; on the UI thread Android runs the
        // action immediately.
        runOnUiThread(() -> BaseActivity.super.setLoadingVisible(loading));
    }

    @Override
    public void addContentToMultiBackstack(PapyrusFragment fragment, boolean add) {
    }
}
