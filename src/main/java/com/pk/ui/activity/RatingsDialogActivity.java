/*
 * Shows a three-step app-rating dialog whose step (0, 1 or 2) is held in ratingState and saved
 * through Prefs. onResume reads the saved step and redraws the matching prompt. The positive,
 * negative and neutral buttons and taps outside the box either move between steps or end the flow.
 * Each of these exits goes through dismissDialog, which saves the step before finishing. From step
 * 0 a positive answer leads to step 2 (rate in the store) and a negative one to step 1 (send
 * feedback by email).
 */
package com.pk.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.cache.Prefs;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.iface.IBackHandler;
import com.pk.util.psutilities.DialogCallbacks;

public class RatingsDialogActivity extends DayNightActivity implements IBackHandler {
    @BindView(R.id.rating_question) TextView feedbackQuestion;
    @BindView(R.id.rating_positive) TextView optionPositive;
    @BindView(R.id.rating_neutral) TextView optionNeutral;
    @BindView(R.id.rating_negative) TextView optionNegative;
    @BindView(R.id.rating_dialog_general) LinearLayout feedbackDialog;
    @BindView(R.id.rating_dialog_out_of_not_view) RelativeLayout feedbackView;
    @BindView(R.id.rating_divider_2_3) View dividerTwoThree;
    @BindView(R.id.rating_msg_sec) TextView secondaryRatingsText;
    /**
     * Current step: 0 is the first question, 1 the email feedback offer, 2 the store rating offer.
     * It is restored from Prefs in onResume and saved in onPause and dismissDialog.
     */
    int ratingState;
    /**
     * These are compile-time constants, which is what lets the switch statements below use them as
     * case labels.
     */
    private final int stateZero = 0;
    private final int stateOne = 1;
    private final int stateTwo = 2;
    private final String logTag = RatingsDialogActivity.class.getSimpleName();

    /**
     * Shown only when no app accepts the feedback email intent; its positive callback has an empty
     * body.
     */
    PapyrusAlertActivity.Builder alertBuilder = new PapyrusAlertActivity.Builder()
            .setTitle(Res.getString(R.string.rating_alert_title))
            .setMessage(Res.getString(R.string.rating_alert_msg))
            .setPositiveButtonText(Res.getString(R.string.version_defaultButtonLabel))
            .setCancelable(false)
            .setCallbacks(new DialogCallbacks() {
                @Override
                public void onPositive() {

                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        // Binding has to follow setContentView so the annotated fields resolve against the dialog
        // layout; they are first used in onResume.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rating_positive)
    public void onPositiveChosen() {
        AnalyticsTrackingHelper.trackRatingsCTA(Res.getString(R.string.vdl_button_30010));
        switch (ratingState) {
            case stateZero:
                //user feels positive about the app
                ratingState = stateTwo;
                showNeutralPrompt();
                break;
            case stateOne:
                //user agreed to send feedback by e-mail
                ratingState = stateZero;
                // The step was reset to 0 first, so the value dismissDialog saves makes the next
                // showing start at the first question.
                sendFeedbackEmail();
                Prefs.setAppRatingsShown();
                dismissDialog();
                break;
            case stateTwo:
                //open the app store, then close the dialog
                ratingState = stateZero;
                openAppStore();
                Prefs.setAppRatingsShown();
                dismissDialog();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rating_negative)
    public void onNegativeChosen() {
        AnalyticsTrackingHelper.trackRatingsCTA(Res.getString(R.string.rating_not_statisfied));
        // Steps 1 and 2 share one ending through the fall-through: reset to 0, mark ratings shown,
        // close.
        switch (ratingState) {
            case stateZero:
                //user is not feeling positive about the app, navigate to status 1
                ratingState = stateOne;
                showSecondaryPrompt();
                break;
            case stateOne:
                //close dialog but mark in preferences that the user has already provided an opinion
                // on the app
            case stateTwo:
                //close dialog but mark in preferences that the user has already provided an opinion
                // on the app
                ratingState = stateZero;
                Prefs.setAppRatingsShown();
                dismissDialog();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rating_neutral)
    public void onNeutralChosen() {
        // The neutral button is visible only at step 2; unlike the other endings it resets the
        // rating preferences rather than marking them shown.
        ratingState = stateZero;
        AnalyticsTrackingHelper.trackRatingsCTA(Res.getString(R.string.nevermind));
        Prefs.resetAppRating();
        dismissDialog();
    }

    // Persist the current rating state when the activity is paused.
    @Override
    protected void onPause() {
        super.onPause();
        Prefs.setFeedbackState(ratingState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the saved step rather than from the field, so a recreated activity shows
        // the prompt it was paused on.
        updateForRatingState();
    }

    @OnClick(R.id.rating_dialog_out_of_not_view)
    public void onClickOutsideRatingsViewDialog() {
        //if users click outside of the view, we treat it the same as choosing not now button
        switch (ratingState) {
            case stateZero:
                //reset the rating preferences and close
                Prefs.resetAppRating();
                dismissDialog();
                break;
            case stateOne:
                //close and mark as shown in preferences
                Prefs.setAppRatingsShown();
                dismissDialog();
                break;
            case stateTwo:
                //reset the rating preferences and close
                Prefs.resetAppRating();
                dismissDialog();
                break;
            default:
        }

        ratingState = stateZero;
        dismissDialog();
    }

    @OnClick(R.id.rating_dialog_general)
    public void onClickDialog() {
        //do nothing
    }

    private void showPrimaryPrompt() {
        AnalyticsTrackingHelper.trackRatingsPromptView1();
        // The neutral option, its divider and the secondary text belong only to steps 2 and 1, so
        // they are hidden here.
        setNeutralOptionVisible(false);
        setSecondaryTextVisible(false);
        feedbackQuestion.setText(Res.getString(R.string.vdl_default_text_30022));
        optionPositive.setText(Res.getString(R.string.vdl_default_text_30019));
        optionNegative.setText(Res.getString(R.string.vdl_default_text_30024));
    }

    private void showSecondaryPrompt() {
        AnalyticsTrackingHelper.trackRatingsPromptView3();
        setNeutralOptionVisible(false);
        setSecondaryTextVisible(true);
        feedbackQuestion.setText(Res.getString(R.string.rating_acceptfeedback));
        optionPositive.setText(Res.getString(R.string.vdl_default_text_30020));
        optionNegative.setText(Res.getString(R.string.cancel));
    }

    private void showNeutralPrompt() {
        AnalyticsTrackingHelper.trackRatingsPromptView2();
        setNeutralOptionVisible(true);
        setSecondaryTextVisible(false);
        feedbackQuestion.setText(Res.getString(R.string.vdl_default_text_30021));
        optionPositive.setText(Res.getString(R.string.vdl_default_text_30020));
        optionNeutral.setText(Res.getString(R.string.rating_nevermind));
        optionNegative.setText(Res.getString(R.string.cancel));
    }

    /**
     * The divider between the second and third options is toggled together with the neutral option
     * so it is never left showing on its own.
     */
    private void setNeutralOptionVisible(boolean flag) {
        if (flag) {
            optionNeutral.setVisibility(View.VISIBLE);
            dividerTwoThree.setVisibility(View.VISIBLE);
        } else {
            optionNeutral.setVisibility(View.GONE);
            dividerTwoThree.setVisibility(View.GONE);
        }
    }

    private void setSecondaryTextVisible(boolean flag) {
        if (flag) {
            secondaryRatingsText.setVisibility(View.VISIBLE);
        } else {
            secondaryRatingsText.setVisibility(View.GONE);
        }
    }

    private void updateForRatingState() {
        // A stored value outside 0 to 2 matches no case, leaving both the texts and ratingState as
        // they were.
        int appState = Prefs.getFeedbackState();
        switch (appState) {
            case stateZero:
                showPrimaryPrompt();
                ratingState = stateZero;
                break;
            case stateOne:
                showSecondaryPrompt();
                ratingState = stateOne;
                break;
            case stateTwo:
                showNeutralPrompt();
                ratingState = stateTwo;
                break;
            default:
                break;
        }
    }

    private void openAppStore() {
        Uri appStoreUri = Uri.parse(Res.getString(R.string.app_store));
        Intent intent = new Intent(Intent.ACTION_VIEW, appStoreUri);
        // NO_HISTORY keeps the store screen out of the history stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Falls back to the web address when no app handles the store URI; if that also fails,
            // the error is only logged.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Res.getString(R.string.app_store_web))));
            } catch (ActivityNotFoundException e) {
                Log.d(logTag, e.toString());
            }
        }
    }

    private void dismissDialog() {
        // Saves before finishing; onPause then saves the same value again as the activity goes
        // away.
        Prefs.setFeedbackState(ratingState);
        finish();
    }

    private void sendFeedbackEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a bare mailto: URI restricts handlers to email apps, and
            // recipients, subject and body come from the extras.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, Res.getStringArray(R.array.feedback_address));
            intent.putExtra(Intent.EXTRA_SUBJECT, Res.getString(R.string.rating_email_subject));
            intent.putExtra(Intent.EXTRA_TEXT, buildFeedbackBody());
            startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Log.d(logTag, ex.toString());
            alertBuilder.show();
        }
    }

    /**
     * Return the end-user-visible name for the end product
     *
     * @return final model end user will read
     */
    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive. With manufacturer "acme", model "acme 5" yields
        // capitalize("acme 5"), while model "Z5" yields capitalize("acme") + " Z5".
        if (model.startsWith(manufacturer)) {
            return SharedUtil.capitalize(model);
        } else {
            return SharedUtil.capitalize(manufacturer) + " " + model;
        }
    }

    private String buildFeedbackBody() {
        // The body holds a label line, the saved rating milestone, a fixed version string, the
        // device name and the app version info, each after its string-resource label.
        return "\n"
                + Res.getString(R.string.rating_email_body_1) + "\n\n"
                + Prefs.getAppRatingMilestone() + "\n"
                + Res.getString(R.string.rating_email_body_2) + "15.0.0" + "\n"
                + Res.getString(R.string.rating_email_body_3) + getDeviceName() + "\n"
                + Res.getString(R.string.rating_email_body_4) + SharedUtil.INSTANCE.getAppVersionInfo()
                + "\n";

    }

    @Override
    public boolean handleBackPress() {
        // Back ends the dialog without resetting the step, so the next showing resumes at the same
        // prompt; returning true marks the press as handled.
        dismissDialog();
        return true;
    }
}
