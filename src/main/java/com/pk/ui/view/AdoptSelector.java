/*
 * A tappable field that shows either a placeholder from the AdoptSelector styled attributes or the
 * selected text, in black for a selection and blue-grey for the placeholder. Taps on the bound
 * frame go through frameClicked to onSelectorClicked. Subclasses such as AdoptOptionSelector
 * override that method, and the base version forwards to the listener given to setOnClickListener.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.AppStyleables;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.psutilities.Res;

public class AdoptSelector extends LinearLayout {
  PapyrusTextView field;

  View content;

  View frame;

  protected String placeholder;
  protected String selectedText;
  private OnClickListener clickListener;

  public AdoptSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Views are inflated and bound before the attributes are read, because the placeholder is
    // written straight into field.
    initViews();

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AppStyleables.AdoptSelector, 0, 0);
    try {
      // Index 0 of AppStyleables.AdoptSelector holds the placeholder, and without it placeholder
      // stays null.
      if (a.hasValue(0)) {
        placeholder = a.getString(0);

        field.setText(placeholder);
      }
    } finally {
      a.recycle();
    }
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.content_adopt_selector, this, true);
    ButterKnife.bind(this, this);
    updateTextColor();
  }

  protected void onSelectorClicked() {
    // setOnClickListener must have been called first, and the listener receives the frame rather
    // than this layout.
    clickListener.onClick(frame);
  }

  protected void updateTextColor() {
    if (!TextUtils.isEmpty(selectedText))
      field.setTextColor(Color.BLACK);
    else
      field.setTextColor(Res.color(R.color.blue_grey));
  }

  public void frameClicked() {
    onSelectorClicked();
  }

  /**
   * Getter for selectedText value.
   * @return current value of selectedText otherwise default of ""
   */
  public String getText() {
    return selectedText == null ? "" : selectedText;
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    clickListener = listener;
  }

  /**
   * Set selected text entered and update text color.
   * @param text text to set selection to.
   */
  public void setSelection(String text) {
    selectedText = text;
    // Null or empty text brings back the placeholder and the blue-grey colour.
    field.setText(TextUtils.isEmpty(text) ? placeholder : text);
    updateTextColor();
  }
}
