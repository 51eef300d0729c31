package com.pk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pk.util.psutilities.DialogCallbacks;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The app's alert: a small screen with a title, a message and up to two buttons, opened by
 * {@link Builder#show()}. The positive button reports onPositive, the negative one onNegative and a
 * cancel (back, or a touch outside when allowed) onClose and onDismiss, to the builder's callbacks and
 * listener.
 */
@AndroidEntryPoint
public class PapyrusAlertActivity extends Hilt_PapyrusAlertActivity {

  static final String EXTRA_ALERT_ID = "papyrus_alert_id";
  private static final SparseArray<Builder> pending = new SparseArray<>();
  private static int nextAlertId = 1;

  /** Listener of an alert's outcome; every method has an empty default. */
  public interface AlertCallback {
    default void onPositive() {}
    default void onNegative() {}
    default void onDismiss() {}
  }

  /** Lets the one who showed an alert close it. */
  public static class Handle {
    private PapyrusAlertActivity alert;
    private boolean dismissed;

    public void dismiss() {
      dismissed = true;
      if (alert != null) {
        alert.finish();
      }
    }

    public boolean isShowing() {
      return alert != null && !dismissed;
    }
  }

  public static class AlertBuilder extends Builder {
  }

  public static class Builder {
    private String title;
    private int titleRes;
    private String message;
    private int messageRes;
    private String positive;
    private int positiveRes;
    private String negative;
    private int negativeRes;
    private Integer iconRes;
    private int negativeColorRes;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private DialogCallbacks callbacks;
    private AlertCallback listener;
    private Handle handle;

    public Builder setTitle(int res) { titleRes = res; return this; }
    public Builder setTitle(String text) { title = text; return this; }
    public Builder setTitleRes(int res) { return setTitle(res); }
    public Builder title(int res) { return setTitle(res); }
    public Builder title(String text) { return setTitle(text); }
    public Builder titleRes(int res) { return setTitle(res); }

    public Builder setMessage(int res) { messageRes = res; return this; }
    public Builder setMessage(String text) { message = text; return this; }
    public Builder setMessageRes(int res) { return setMessage(res); }
    public Builder setMessageText(int res) { return setMessage(res); }
    public Builder setMessageText(String text) { return setMessage(text); }
    public Builder message(int res) { return setMessage(res); }
    public Builder message(String text) { return setMessage(text); }
    public Builder messageRes(int res) { return setMessage(res); }
    public Builder subtitle(int res) { return setMessage(res); }
    public Builder subtitle(String text) { return setMessage(text); }
    public Builder subtitleRes(int res) { return setMessage(res); }

    public Builder setPositiveButton(int res) { positiveRes = res; return this; }
    public Builder setPositiveButton(String text) { positive = text; return this; }
    public Builder setPositiveText(int res) { return setPositiveButton(res); }
    public Builder setPositiveText(String text) { return setPositiveButton(text); }
    public Builder setPositiveRes(int res) { return setPositiveButton(res); }
    public Builder setPositiveButtonText(int res) { return setPositiveButton(res); }
    public Builder setPositiveButtonText(String text) { return setPositiveButton(text); }
    public Builder setPositiveButtonRes(int res) { return setPositiveButton(res); }
    public Builder setPositiveButtonTextRes(int res) { return setPositiveButton(res); }
    public Builder setPositive(int res) { return setPositiveButton(res); }
    public Builder setPositive(String text) { return setPositiveButton(text); }
    public Builder positive(int res) { return setPositiveButton(res); }
    public Builder positive(String text) { return setPositiveButton(text); }
    public Builder positiveButton(int res) { return setPositiveButton(res); }
    public Builder positiveButton(String text) { return setPositiveButton(text); }
    public Builder positiveRes(int res) { return setPositiveButton(res); }
    public Builder positiveButtonRes(int res) { return setPositiveButton(res); }
    public Builder positiveText(String text) { return setPositiveButton(text); }
    public Builder okButton(String text) { return setPositiveButton(text); }
    public Builder okButtonRes(int res) { return setPositiveButton(res); }
    public Builder primaryButton(int res) { return setPositiveButton(res); }
    public Builder setButton(String text) { return setPositiveButton(text); }
    public Builder setButtonText(int res) { return setPositiveButton(res); }
    public Builder setButtonText(String text) { return setPositiveButton(text); }
    public Builder setButtonRes(int res) { return setPositiveButton(res); }

    public Builder setNegativeButton(int res) { negativeRes = res; return this; }
    public Builder setNegativeButton(String text) { negative = text; return this; }
    public Builder setNegativeText(int res) { return setNegativeButton(res); }
    public Builder setNegativeText(String text) { return setNegativeButton(text); }
    public Builder setNegativeRes(int res) { return setNegativeButton(res); }
    public Builder setNegativeButtonText(int res) { return setNegativeButton(res); }
    public Builder setNegativeButtonText(String text) { return setNegativeButton(text); }
    public Builder setNegative(int res) { return setNegativeButton(res); }
    public Builder setNegative(String text) { return setNegativeButton(text); }
    public Builder negative(int res) { return setNegativeButton(res); }
    public Builder negative(String text) { return setNegativeButton(text); }
    public Builder negativeButton(int res) { return setNegativeButton(res); }
    public Builder negativeButton(String text) { return setNegativeButton(text); }
    public Builder negativeRes(int res) { return setNegativeButton(res); }
    public Builder negativeButtonRes(int res) { return setNegativeButton(res); }
    public Builder negativeText(String text) { return setNegativeButton(text); }
    public Builder cancelButton(String text) { return setNegativeButton(text); }
    public Builder cancelButtonRes(int res) { return setNegativeButton(res); }
    public Builder secondaryButton(int res) { return setNegativeButton(res); }

    public Builder setCallbacks(DialogCallbacks callbacks) { this.callbacks = callbacks; return this; }
    public Builder setCallback(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder setDialogCallbacks(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder callbacks(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder callback(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder listener(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder setPositiveListener(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder setNegativeListener(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder positiveButtonListener(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder dismissListener(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder setButtonCallback(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder setCancelCallback(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
    public Builder setListener(AlertCallback listener) { this.listener = listener; return this; }

    public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
    public Builder cancelable(boolean cancelable) { return setCancelable(cancelable); }
    public Builder setCanceledOnTouchOutside(boolean cancel) { canceledOnTouchOutside = cancel; return this; }
    public Builder setIcon(Integer iconRes) { this.iconRes = iconRes; return this; }
    public Builder setNegativeColorRes(int colorRes) { negativeColorRes = colorRes; return this; }

    public void show(Handle handle) {
      this.handle = handle;
      show();
    }

    /** Opens the alert from the screen in front, or from the application when none is. */
    public void show() {
      int id = nextAlertId++;
      pending.put(id, this);
      Context context = com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity.launchContext();
      Intent intent = new Intent(context, PapyrusAlertActivity.class).putExtra(EXTRA_ALERT_ID, id);
      if (!(context instanceof android.app.Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }

    private String text(Context context, String text, int res) {
      return text != null ? text : res != 0 ? context.getString(res) : null;
    }
  }

  private Builder builder;
  private boolean reported;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int id = getIntent().getIntExtra(EXTRA_ALERT_ID, 0);
    builder = pending.get(id);
    pending.remove(id);
    if (builder == null || (builder.handle != null && builder.handle.dismissed)) {
      finish();
      return;
    }
    if (builder.handle != null) {
      builder.handle.alert = this;
    }
    setFinishOnTouchOutside(builder.cancelable && builder.canceledOnTouchOutside);
    setContentView(buildView());
  }

  private View buildView() {
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (24 * getResources().getDisplayMetrics().density);
    root.setPadding(pad, pad, pad, pad);
    if (builder.iconRes != null && builder.iconRes != 0) {
      ImageView icon = new ImageView(this);
      icon.setImageResource(builder.iconRes);
      root.addView(icon);
    }
    addText(root, builder.text(this, builder.title, builder.titleRes), 20);
    addText(root, builder.text(this, builder.message, builder.messageRes), 16);
    LinearLayout buttons = new LinearLayout(this);
    buttons.setGravity(Gravity.END);
    String negative = builder.text(this, builder.negative, builder.negativeRes);
    String positive = builder.text(this, builder.positive, builder.positiveRes);
    if (positive == null && negative == null) {
      positive = getString(android.R.string.ok);
    }
    if (negative != null) {
      Button button = button(negative, false);
      if (builder.negativeColorRes != 0) {
        button.setTextColor(getColor(builder.negativeColorRes));
      }
      buttons.addView(button);
    }
    if (positive != null) {
      buttons.addView(button(positive, true));
    }
    root.addView(buttons);
    return root;
  }

  private void addText(LinearLayout root, @Nullable String text, int sizeSp) {
    if (text == null) {
      return;
    }
    TextView view = new TextView(this);
    view.setText(text);
    view.setTextSize(sizeSp);
    root.addView(view);
  }

  private Button button(String text, boolean positive) {
    Button button = new Button(this);
    button.setText(text);
    button.setOnClickListener(v -> close(positive ? Outcome.POSITIVE : Outcome.NEGATIVE));
    return button;
  }

  private enum Outcome { POSITIVE, NEGATIVE, CANCEL }

  private void close(Outcome outcome) {
    finish();
    if (reported) {
      return;
    }
    reported = true;
    DialogCallbacks callbacks = builder.callbacks;
    AlertCallback listener = builder.listener;
    switch (outcome) {
      case POSITIVE:
        if (callbacks != null) callbacks.onPositive();
        if (listener != null) listener.onPositive();
        break;
      case NEGATIVE:
        if (callbacks != null) callbacks.onNegative();
        if (listener != null) listener.onNegative();
        break;
      default:
        if (callbacks != null) callbacks.onCancel();
        if (listener != null) listener.onDismiss();
    }
  }

  @Override
  public void onBackPressed() {
    if (builder != null && builder.cancelable) {
      close(Outcome.CANCEL);
    }
  }

  @Override
  protected void onDestroy() {
    if (builder != null && builder.handle != null && builder.handle.alert == this) {
      builder.handle.alert = null;
    }
    if (builder != null && !reported && isFinishing() && builder.cancelable) {
      close(Outcome.CANCEL);
    }
    super.onDestroy();
  }
}
