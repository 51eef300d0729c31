/*
 * Shows a fixed list of search radii (10, 25, 50 and 75) in a non-scrolling list, lets the user
 * pick one, and passes the choice back to the hosting BringFidoEditRadiusActivity. onViewCreated
 * builds the adapter with a selection listener, seeds the selection from the "radius" argument,
 * and reports that value to the activity at once. When the listener fires, -1 (nothing selected)
 * greys out the apply button. Any other value re-checks the visible rows so that only the row
 * whose label matches is ticked. applyRadius sends the adapter's current selection to the activity
 * and then navigates back.
 */
package com.pk.ui.fragment.bringFido;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.ui.activity.BringFidoEditRadiusActivity;
import com.pk.ui.adapter.BringFidoEditRadiusAdapter;
import com.pk.ui.fragment.LayoutBaseFragment;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class BringFidoEditRadiusFragment extends LayoutBaseFragment {

    TextView        filterTitle;
    RecyclerView    radiiRecycler;
    TextView        applyButton;
    BringFidoEditRadiusAdapter adapter;
    /**
     * Last value read from the adapter in the selection listener; -1 means no radius is chosen.
     */
    int                             selectedRadius;

    List<Integer> radii = new ArrayList<>();

    /**
     * Values must stay plain integers, because the selection listener parses each row's label text
     * back with Integer.parseInt to find the checked row.
     */
    private void populateRadii()
    {
        radii.add(10);
        radii.add(25);
        radii.add(50);
        radii.add(75);
    }

    /**
     * The bundle is expected to carry an int under "radius"; Bundle.getInt returns 0 when the key
     * is absent.
     */
    public static BringFidoEditRadiusFragment newInstance(Bundle extras)
    {
        BringFidoEditRadiusFragment fragment = new BringFidoEditRadiusFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * The cast requires the host to be BringFidoEditRadiusActivity; any other host throws
     * ClassCastException.
     */
    protected void applyRadius()
    {
        ((BringFidoEditRadiusActivity) getActivity()).setRadius(adapter.getSelectedRadius());
        getActivity().onBackPressed();
    }

    protected void clearRadius()
    {
        // Row i is looked up as the layout manager's child at index i, which lines up only while
        // rows are laid out in order without scrolling.
        for (int i = 0; i < radiiRecycler.getAdapter().getItemCount(); i++) { // uncheck every checkbox
            View    view        = radiiRecycler.getLayoutManager().getChildAt(i);
            CheckBox checkBox   = view.findViewById(R.id.checkbox_filter);
            checkBox.setChecked(false);
        }

        // The adapter's stored selection is cleared after the checkboxes, and apply stays disabled
        // until a radius is picked again.
        adapter.clearSelection();
        disableApplyButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        filterTitle.setText(Res.string(R.string.change_search_radius));
        applyButton.setText(R.string.apply);

        populateRadii();

        adapter = new BringFidoEditRadiusAdapter(radii, new OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged() {
                selectedRadius = adapter.getSelectedRadius();
                if ( selectedRadius == -1 )
                    disableApplyButton();
                else
                {
                    adapter.setSelectedRadius(selectedRadius);

                    for (int i = 0; i < radiiRecycler.getAdapter().getItemCount(); i++) {
                        View        view        = radiiRecycler.getLayoutManager().getChildAt(i);
                        TextView    label       = view.findViewById(R.id.label_filter);
                        CheckBox    checkBox    = view.findViewById(R.id.checkbox_filter);

                        // Example: a row labelled "25" with 25 selected is checked, and every
                        // other row is unchecked, giving single-choice behaviour.
                        if ( Integer.parseInt(label.getText().toString()) != adapter.getSelectedRadius() )
                            checkBox.setChecked(false);
                        else
                            checkBox.setChecked(true);
                    }

                    enableApplyButton();
                }

            }
        });

        // A missing "radius" key gives 0, which matches none of the four listed radii.
        adapter.setSelectedRadius( getArguments().getInt("radius") );

        ((BringFidoEditRadiusActivity) getActivity()).setRadius(adapter.getSelectedRadius());

        // The anonymous subclass turns off vertical scrolling so the short list stays fixed inside
        // the filter layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(radiiRecycler.getContext())
        {@Override public boolean canScrollVertically() {return false;}};
        radiiRecycler.setLayoutManager(layoutManager);
        radiiRecycler.setAdapter(adapter);

        // Reads the field as last set by the listener; before any callback it still holds the int
        // default 0.
        if ( selectedRadius == -1 )
            disableApplyButton();
        else
            enableApplyButton();
    }

    public  void    enableApplyButton()
    {
        // Colour and clickability change together, so the button looks and acts enabled only when
        // a radius is selected.
        applyButton.setBackgroundColor(Res.color(R.color.valbenia_blue));
        applyButton.setClickable(true);
    }

    public  void    disableApplyButton()
    {
        applyButton.setBackgroundColor(Res.color(R.color.light_gray));
        applyButton.setClickable(false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_filter;
    }

    /**
     * The adapter invokes this callback when its selection changes; the fragment then reads the
     * new value back from the adapter.
     */
    public interface OnSelectionChangedListener { void onSelectionChanged(); }



}
