/*
 * Builds a collapsible multi-select list: a heading with a caret, and below it a non-scrolling
 * RecyclerView whose adapter gets the option rows when expanded and is emptied when collapsed.
 * setOptions wraps each option in an OptionItem with a selected flag, clicks arrive through
 * onItemClick, and toggleOption keeps the flags, the shared selectedOptions list and the
 * SelectionListener in step. Options are matched by id and only for the four adopt model types;
 * options of other types are never toggled or preselected. setOptions must run before
 * setSelectedOptions, which matches against the existing option items.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.AppStyleables;
import com.pk.data.model.adopt.AdoptActivityLevels;
import com.pk.data.model.adopt.AdoptCompatibilities;
import com.pk.data.model.adopt.AdoptTemperaments;
import com.pk.data.model.adopt.AdoptTrainingLevels;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class ExpandableMultiOptionSelector<T> extends LinearLayout implements OptionsAdapter.OnItemClickListener<T> {

  ImageView caretIndicatorView;
  PapyrusTextView headingView;
  RecyclerView recycler;
  protected List<OptionItem> optionItems = new ArrayList<>();
  protected List<T> selectedOptions = new ArrayList<>();
  int textColorStyle = 0;
  protected int hintColor;
  private OptionsAdapter adapter;

  /**
   * State markers for onViewClicked; the view starts collapsed.
   */
  private int expandedState = 1;
  private int collapsedState = 0;
  private int currentState = 0;
  protected String heading;
  protected List<T> options;
  private SelectionListener listener;

  public ExpandableMultiOptionSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AppStyleables.ExpandableMultiOptionSelector, 0, 0);
    try {
      // Styleable indices 3, 7 and 8 supply the heading text, the text color style and the hint
      // color; an absent attribute leaves the field default (null heading, style 0, hint color 0).
      if (a.hasValue(3)) {
        heading = a.getString(3);
        headingView.setText(heading);
      }
      if (a.hasValue(7)) {
        textColorStyle = a.getInt(7,0);
        updateHeadingColor();
      }
      if (a.hasValue(8)) {
        hintColor = a.getColor(8,Res.color(R.color.blue_grey_light));
        updateHeadingColor();
      }
    } finally {
      a.recycle();
    }
    headingView.setFont(Res.string(R.string.proxima_nova_medium));
  }

  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.ps_selector_with_recycler, this, true);

    ButterKnife.bind(this, this);

    RecyclerView recycler = this.recycler;
    // Vertical scrolling is off, so the options list does not scroll by itself.
    recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    adapter = new OptionsAdapter(this);

    adapter.setItems(optionItems);

    recycler.setAdapter(adapter);

    updateHeadingColor();
  }

  /**
   * Flips the flag and mirrors it in selectedOptions, where remove drops the first equal element.
   * The listener gets the live list, not a copy.
   */
  private void toggleOption(ExpandableMultiOptionSelector<T>.OptionItem item) {
    item.selected = !item.selected;
    if (item.selected) selectedOptions.add(item.option);
    else selectedOptions.remove(item.option);
    if (listener != null) listener.onSelectionChanged(selectedOptions);
  }

  @Override
  public void onItemClick(ExpandableMultiOptionSelector<T>.OptionItem item) {
    if(selectedOptions == null) selectedOptions = new ArrayList<>();
    // Every item whose id matches the clicked one is toggled, so duplicate ids toggle together and
    // the listener fires once per match. String ids compare ignoring case, level ids with ==. Each
    // item is cast to the clicked item's type, so all options must share that type.
    for (OptionItem optionItem: optionItems) {
      if(item.option instanceof AdoptCompatibilities) {
        if(((AdoptCompatibilities)item.option).realmGet$id().equalsIgnoreCase(((AdoptCompatibilities)optionItem.option).realmGet$id())) {
          toggleOption(optionItem);
        }
      } else if(item.option instanceof AdoptTemperaments) {
        if(((AdoptTemperaments)item.option).realmGet$id().equalsIgnoreCase(((AdoptTemperaments)optionItem.option).realmGet$id())) {
          toggleOption(optionItem);
        }
      } else if(item.option instanceof AdoptActivityLevels) {
        if(((AdoptActivityLevels)item.option).realmGet$id() == ((AdoptActivityLevels)optionItem.option).realmGet$id()) {
          toggleOption(optionItem);
        }
      } else if(item.option instanceof AdoptTrainingLevels) {
        if(((AdoptTrainingLevels)item.option).realmGet$id() == ((AdoptTrainingLevels)optionItem.option).realmGet$id()) {
          toggleOption(optionItem);
        }
      }
    }
  }

  /** Clears all list selection and resets UI to pre-actioned state. */
  public void clearSelection() {
    // Clearing and then rebuilding the items through setOptions resets every selected flag to
    // false when options were set; the adapter is then emptied and the caret turned back to match
    // the collapsed state. The listener is not notified.
    selectedOptions.clear();
    setOptions(options, listener);
    caretIndicatorView.animate().rotation(0f).start();
    adapter.clearItems();
    currentState = collapsedState;
  }

  /**
   * Replaces the list of options; a null or empty list is ignored.
   * @param options the new list of options
   * @param listener the selection listener to associate with this set of options and to invoke
   *                 when a selection has been made
   */
  public void setOptions(List<T> options, SelectionListener listener) {
    // A null or empty list leaves the previous options, items and listener in place. Adding at
    // size() appends, so items keep the order of options.
    if(options != null && options.size() > 0) {
      this.options = options;
      this.listener = listener;
      if (optionItems != null) {
        optionItems.clear();
      } else {
        optionItems = new ArrayList<>(options.size());
      }
      for (T item : options) optionItems.add(optionItems.size(), new OptionItem(item, false));
    }
  }

  protected void updateHeadingColor() {
    headingView.setTextColor(getTextColor());
  }

  /**
   * Provides the hint text color value.
   * @return hint color read from the view's attributes, or 0 if none was set
   */
  protected int getHintColor() {
    return hintColor;
  }

  /**
   * Getter for the list of selected options
   * @return the currently selected options
   */
  public List<T> getSelectedOptions() {
    // Returns the internal list, so callers see later changes and any change they make alters the
    // selector's state.
    return selectedOptions;
  }

  /**
   * Provides the text color for the heading.
   * @return white when the text color style is 1, black otherwise
   */
  protected int getTextColor() {
    if (textColorStyle == 1) {
      return Res.color(R.color.white);
    } else {
      return Color.BLACK;
    }
  }

  /**
   * Expands or collapses the list of options.
   */
  public void onViewClicked() {
    // Expanding hands the adapter the option items and turns the caret to 180 degrees; collapsing
    // empties the adapter but keeps each item's selected flag.
    if (currentState == collapsedState) {
      caretIndicatorView.animate().rotation(180f).start();
      adapter.setItems(optionItems);
      currentState = expandedState;
    } else {
      caretIndicatorView.animate().rotation(0f).start();
      adapter.clearItems();
      currentState = collapsedState;
    }
  }

  /**
   * Marks the matching available options as selected.
   * @param selectedOptions   A list of options that should be pre-selected
   */
  public void setSelectedOptions(List<T> selectedOptions) {
    // The given list is not kept; its matches are copied into the existing selectedOptions. The
    // listener is not notified.
    if (this.selectedOptions != null) {
      this.selectedOptions.clear();
    } else {
      this.selectedOptions = new ArrayList<>(selectedOptions.size());
    }
    if(selectedOptions != null && selectedOptions.size() > 0) {
      // For each given option, every item with the same id is flagged and added, so nothing is
      // selected before setOptions has filled optionItems. A repeated option is added once per
      // repeat.
      for (T genericOption : selectedOptions) {
        for (ExpandableMultiOptionSelector<T>.OptionItem item : optionItems) {
          if (genericOption instanceof AdoptCompatibilities) {
            if (((AdoptCompatibilities) genericOption).realmGet$id().equalsIgnoreCase(((AdoptCompatibilities) item.option).realmGet$id())) {
              item.selected = true;
              this.selectedOptions.add(item.option);
            }
          } else if (genericOption instanceof AdoptTemperaments) {
            if (((AdoptTemperaments) genericOption).realmGet$id().equalsIgnoreCase(((AdoptTemperaments) item.option).realmGet$id())) {
              item.selected = true;
              this.selectedOptions.add(item.option);
            }
          } else if (genericOption instanceof AdoptActivityLevels) {
            if (((AdoptActivityLevels) genericOption).realmGet$id() == ((AdoptActivityLevels) item.option).realmGet$id()) {
              item.selected = true;
              this.selectedOptions.add(item.option);
            }
          } else if (genericOption instanceof AdoptTrainingLevels) {
            if (((AdoptTrainingLevels) genericOption).realmGet$id() == ((AdoptTrainingLevels) item.option).realmGet$id()) {
              item.selected = true;
              this.selectedOptions.add(item.option);
            }
          }
        }
      }
    }
  }

  /**
   * Pairs an option with its selected flag; as an inner class it shares T with the enclosing
   * selector.
   */
  public class OptionItem {
    public boolean selected;
    public T option;

    public OptionItem(T option, boolean selected) {
      this.option = option;
      this.selected = selected;
    }
  }

  /**
   * Receives the selector's own selectedOptions list, so later selections change what the listener
   * holds.
   */
  public interface SelectionListener<T> {
    void onSelectionChanged(List<T> selectedOptions);
  }
}
