/*
 * A selector that opens a shared options sheet listing options of type T, records the chosen one
 * and shows its name in the field inherited from AdoptSelector. A click finds or creates one
 * OptionsSheet with id sheet_options in the root view and rebinds it only when its tag points to
 * another selector, so several selectors on a screen share it. Choices from the sheet or its clear
 * button go through setSelectedOption, which updates the shown text, the colours and the sheet's
 * highlight, and then the callback runs. A static weak reference to the last sheet used lets
 * dismissOptionsSheet hide it from anywhere.
 */
package com.pk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbenia.consumermobile.R;
import com.pk.data.model.adopt.AdoptBreeds;
import com.pk.data.model.adopt.AdoptSpecies;
import com.pk.ui.view.common.OptionsSheet;
import com.pk.ui.view.common.SelectableOptionView;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import java.lang.ref.WeakReference;
import java.util.List;

public class AdoptOptionSelector<T> extends AdoptSelector {

  /**
   * Holding the sheet weakly means this static field does not keep a removed sheet alive.
   */
  private static WeakReference<OptionsSheet> lastOptionsSheet = new WeakReference<>(null);

  private SelectionCallback<T> callback;
  private TextView clearButton;
  private boolean clearable;
  private T selectedOption;
  private List<T> options;
  private boolean displayLowerCase;

  public AdoptOptionSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The root view is searched first, so every selector under the same root reuses one sheet. A new
   * sheet is attached only to an ancestor with id layout_papyrus, but it is returned even if no
   * such ancestor is found.
   */
  private OptionsSheet<T> getOptionsSheet() {
    OptionsSheet sheet = (OptionsSheet) getRootView().findViewById(R.id.sheet_options);
    if (sheet == null) {
      sheet = new OptionsSheet<>(getContext());
      ViewGroup layout = PSUtil.findParentByID(R.id.layout_papyrus, this);
      if (layout != null) {
        // Width and height of -1 are MATCH_PARENT, so the sheet fills the parent layout, and it
        // stays hidden until show is called.
        layout.addView(sheet, -1, -1);
        sheet.setVisibility(GONE);
      }

      sheet.setId(R.id.sheet_options);
      sheet.setFocusable(true);
      sheet.setFocusableInTouchMode(true);
    }
    // This reference is replaced on every lookup, so dismissOptionsSheet acts on whichever sheet
    // any selector used last.
    lastOptionsSheet = new WeakReference<>(sheet);
    return sheet;
  }

  public static boolean dismissOptionsSheet() {
    OptionsSheet sheet = lastOptionsSheet.get();
    // Returns true only when a visible sheet was actually hidden. It returns false when no sheet
    // exists or the sheet is already hidden.
    if (sheet != null && sheet.isShowing()) {
      sheet.hide();
      return true;
    }
    return false;
  }
  private void bindOptionsSheet(final OptionsSheet<T> sheet) {
    // The tag records which selector the sheet's options belong to, and onSelectorClicked compares
    // against it to skip rebinding.
    sheet.setTag(this);

    sheet.setOptions(options, this.clearable, new OptionsSheet.Delegate<T>() {
      @Override
      public SelectableOptionView createOptionView(ViewGroup parent, T option) {
        SelectorOptionView view = new SelectorOptionView(parent.getContext());
        // Species and breeds are labelled by name, lowercased when displayLowerCase is set, and
        // any other type falls back to String.valueOf.
        if (option instanceof AdoptSpecies)
          view.setLabel(String.valueOf(displayLowerCase ? ((AdoptSpecies) option).getName().toLowerCase() : ((AdoptSpecies) option).getName()));
        else if (option instanceof AdoptBreeds)
          view.setLabel(String.valueOf(displayLowerCase ? ((AdoptBreeds) option).getName().toLowerCase() : ((AdoptBreeds) option).getName()));
        else
          view.setLabel(String.valueOf(option));
        return view;
      }

      @Override
      public void onOptionSelected(T option) {
        setSelectedOption(option);
        if (callback != null)
          callback.onOptionSelected(option);
      }

      @Override
      public View createHeaderView(ViewGroup sheet) {
        View header = LayoutInflater.from(sheet.getContext()).inflate(R.layout.header_selector, sheet, false);

        TextView label = (TextView) header.findViewById(R.id.label_header);

        // The header's clear button is kept so that later selection changes can recolour it.
        clearButton = (TextView) header.findViewById(R.id.button_clear);
        updateClearButtonColor();

        label.setText(placeholder);
        clearButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Clearing follows the same path as choosing null: the selection and callback update
            // first, then the sheet is hidden.
            setSelectedOption(null);
            if (callback != null)
              callback.onOptionSelected(null);
            dismissOptionsSheet();
          }
        });
        return header;
      }
    });
    sheet.setSelection(selectedOption);
  }

  /**
   * Types other than AdoptSpecies and AdoptBreeds return null, so setSelection gets null and the
   * field shows the placeholder.
   */
  private String getDisplayText(T selectedOption) {
    if (selectedOption instanceof AdoptSpecies) {
      return displayLowerCase ? ((AdoptSpecies) selectedOption).getName().toLowerCase() : ((AdoptSpecies) selectedOption).getName();
    } else if (selectedOption instanceof AdoptBreeds) {
      return displayLowerCase ? ((AdoptBreeds) selectedOption).getName().toLowerCase() : ((AdoptBreeds) selectedOption).getName();
    }
    return null;
  }

  private void updateClearButtonColor() {
    if (clearButton != null) {
      // The button is blue while selectedText is set and blue-grey once it is null.
      if (selectedText != null)
        clearButton.setTextColor(Res.color(R.color.blue));
      else
        clearButton.setTextColor(Res.color(R.color.blue_grey));
    }
  }

  @Override
  protected void onSelectorClicked() {
    // Nothing happens without options. Otherwise the sheet toggles: a showing sheet is hidden, and
    // a hidden one is bound if needed and then shown.
    if(!PapyrusUtil.isEmpty(this.options)) {
      OptionsSheet<T> sheet = getOptionsSheet();

      if(sheet.isShowing()) {
        sheet.hide();
      }
      else {
        if(!PapyrusUtil.isEmpty(this.options)) {
          // The sheet is bound only when its tag belongs to another selector, so options set later
          // on this selector reach an already bound sheet only after another selector has taken
          // it.
          if(!this.equals(sheet.getTag()))
            bindOptionsSheet(sheet);

          sheet.show();
          // While the sheet is open, the selector takes focus and the soft keyboard is dismissed.
          requestFocus();
          PapyrusUtil.dismissKeyboard(this);
        }
      }
    }
  }

  @Override
  protected void updateTextColor() {
    // The clear button follows the same selected or unselected state as the parent's text colour.
    super.updateTextColor();
    updateClearButtonColor();
  }

  /**
   * Getter for selectedOption
   * @return selectedOption value if an option has been selected otherwise null.
   */
  public T getSelectedOption() {
    return selectedOption;
  }

  public void setOptionsAndCallback(List<T> options, SelectionCallback<T> callback) {
    this.options = options;
    this.callback = callback;
  }

  public void setCallback(SelectionCallback<T> callback) {
    this.callback = callback;
  }

  /**
   * Set displayLowerCase's value
   * @param value for setting displayLowerCase's value
   */
  public void setDisplayLowerCase(boolean value) {
    displayLowerCase = value;
  }

  /**
   * Sets the list of available options and clears the callback.
   * @param options the options to choose from
   */
  public void setOptions(List<T> options) {
    this.options = options;
    // Call setCallback after this if selections should still be reported.
    this.callback = null;
  }

  /**
   * Selects the given option and updates the displayed text and the options sheet.
   * @param option the option to select, or null to clear the selection
   */
  public void setSelectedOption(T option) {
    this.selectedOption = option;
    // This first recolouring still sees the old selectedText, and the call inside setSelection is
    // the one that reflects the new text.
    this.updateTextColor();

    setSelection(option == null ? null : getDisplayText(option));

    // This may create and attach the sheet even if it was never opened, and that sheet becomes the
    // one dismissOptionsSheet targets.
    OptionsSheet sheet = getOptionsSheet();
    sheet.setSelection(option);
  }

  public interface SelectionCallback<T> {
    void onOptionSelected(T option);
  }

  /**
   * A single row in the sheet: setOptionSelected gives the selected row a light blue-grey
   * background and any other row a transparent one.
   */
  class SelectorOptionView extends SelectableOptionView {

    TextView textLabel;

    public SelectorOptionView(Context context) {
      super(context);
      LayoutInflater.from(context).inflate(R.layout.item_selector, this, true);
      // This must follow the inflate, because textLabel is looked up in the layout just added.
      ButterKnife.bind(this);
    }

    @Override
    public void setOptionSelected(boolean selected) {
      if (selected) {
        textLabel.setBackgroundColor(Res.color(R.color.blue_grey_light));
      } else {
        textLabel.setBackgroundColor(Color.TRANSPARENT);
      }
    }

    public void setLabel(String text) {
      textLabel.setText(text);
    }
  }
}
