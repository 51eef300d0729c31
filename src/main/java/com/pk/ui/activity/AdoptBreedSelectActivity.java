/*
 * Lets the user pick breeds for one adoption species from a searchable fast-scroll list and
 * returns the choice to the caller. A caller builds BreedSelectLauncher with the species and the
 * current search, which travel as parcelable extras and are read back in onCreate. Breeds whose
 * ids are already in the search start out selected in the adapter. Typing in the search box drives
 * BreedSearchWatcher, which refilters allBreeds into filteredBreeds and rebuilds the adapter.
 * Applying, or clearing, which also applies, packs the selected names and ids into
 * AdoptSelectedBreedValues, sets result code 200 and finishes.
 */
package com.pk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.adopt.AdoptBreeds;
import com.pk.data.model.adopt.AdoptSearch;
import com.pk.data.model.adopt.AdoptSelectedBreedValues;
import com.pk.data.model.adopt.AdoptSpecies;
import com.pk.ui.adapter.AdoptBreedSelectAdapter;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.fastscroll.FastScrollItemDecoration;
import com.pk.ui.view.fastscroll.PSFastScrollRecyclerView;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class AdoptBreedSelectActivity extends BaseActivity {

    EditText edtSearch;

    PSFastScrollRecyclerView recyclerView;

    /**
     * Unfiltered copy of the species' breed list; every filter pass starts again from it.
     */
    private ArrayList<AdoptBreeds> allBreeds;
    /**
     * The list handed to the adapter, rebuilt in place by filterBreeds and showAllBreeds.
     */
    private ArrayList<AdoptBreeds> filteredBreeds;
    private AdoptBreedSelectAdapter adapter;
    private AdoptSpecies species;
    private AdoptSearch search;
    private BreedSearchWatcher searchWatcher;

    /**
     * Copies every breed, then drops each one whose lower-cased name lacks the lower-cased term,
     * so "lab" keeps "Labrador Retriever" and an empty term keeps them all; unlike showAllBreeds
     * it does not call clearSelectedBreeds.
     */
    private void filterBreeds(String strSearchTerm) {
        filteredBreeds.clear();
        filteredBreeds.addAll(allBreeds);
        // Removing through the iterator avoids the ConcurrentModificationException a for-each loop
        // would throw.
        ListIterator<AdoptBreeds> iterator = filteredBreeds.listIterator();
        while (iterator.hasNext()) {
            if (!iterator.next().getName().
                    toLowerCase().
                    contains(strSearchTerm.toLowerCase())) {
                iterator.remove();
            }
        }
        adapter.buildItems(filteredBreeds);
        // The item set has changed, so the fast scroller must be recomputed against the new list.
        recyclerView.refreshFastScroller();
    }

    private class BreedSearchWatcher implements TextWatcher {

        /**
         * Starts null, and equalsIgnoreCase(null) returns false, so the first edit always runs a
         * filter.
         */
        String lastQuery;

        public void clearLastQuery() {
            this.lastQuery = "";
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            String newQuery = s.toString();
            // A change of case only, such as "Lab" to "LAB", is skipped because the filter ignores
            // case and would give the same list.
            if (!newQuery.equalsIgnoreCase(lastQuery)) {
                lastQuery = newQuery;
                filterBreeds(lastQuery);
            }
        }
    }

    /**********************************************************************************************
     * CreationLauncher
     *********************************************************************************************/
    public static class BreedSelectLauncher {

        AdoptSpecies species;
        AdoptSearch search;

        public BreedSelectLauncher(AdoptSpecies species, AdoptSearch search) {
            this.species = species;
            this.search = search;
        }

        /**
         * These keys must match the ones onCreate reads with getParcelableExtra.
         */
        private Bundle createBundle() {
            Bundle extras = new Bundle();
            extras.putParcelable("AdoptSpecies", species);
            extras.putParcelable("AdoptSearch", search);
            return extras;
        }

        public void launch(IResultCallback callback) {
            PapyrusActivity.startForResult(AdoptBreedSelectActivity.class, createBundle(), callback);
        }
    }

    public static BreedSelectLauncher createLauncher(AdoptSpecies species, AdoptSearch search) {
        return new BreedSelectLauncher(species, search);
    }

    /**
     * Preselection: keeps, in species order, each breed whose id appears in the search's breed id
     * list.
     */
    private List<AdoptBreeds> getSelectedBreeds() {
        List<AdoptBreeds> foundBreeds = new ArrayList<>();
        for (AdoptBreeds breed : species.getAdoptBreedsList()) {
            if (search.getBreed().contains(breed.realmGet$id())) {
                foundBreeds.add(breed);
            }
        }
        return foundBreeds;
    }

    /**
     * Resets to the full list and also drops every selection, which is what clearing filters needs
     * before the empty result is applied.
     */
    private void showAllBreeds() {
        filteredBreeds.clear();
        filteredBreeds.addAll(allBreeds);
        adapter.clearSelectedBreeds();
        adapter.buildItems(filteredBreeds);
        recyclerView.refreshFastScroller();
    }

    /**
     * Hands back the adapter's selection as AdoptSelectedBreedValues under the key
     * "AdoptSelectedBreedValues", wrapped in a Bundle inside the result Intent.
     */
    public void doOnApplySelectionClick() {

        List<AdoptBreeds> selectedBreedList = adapter.getSelectedBreeds();
        StringBuilder stringBuilderBreed = new StringBuilder();
        List<Integer> listSelectedBreedId = new ArrayList<>();

        AdoptSelectedBreedValues mSelectedBreedValues = new AdoptSelectedBreedValues();

        if (PapyrusUtil.isEmpty(selectedBreedList)) {
            // No selection gives an empty name string and empty id list.
            mSelectedBreedValues.strSelectedBreed = stringBuilderBreed.toString();
        } else {
            for (AdoptBreeds breed : selectedBreedList) {
                listSelectedBreedId.add(breed.realmGet$id());
                stringBuilderBreed.append(breed.getName());
                stringBuilderBreed.append(", ");
            }

            // Names are joined with ", " and the trailing two characters cut, so Beagle and Pug
            // give "Beagle, Pug, " then "Beagle, Pug".
            mSelectedBreedValues.strSelectedBreed = stringBuilderBreed.substring(0, stringBuilderBreed.toString().length()-2);
        }

        mSelectedBreedValues.setListSelectedBreedId(listSelectedBreedId);
        mSelectedBreedValues.setListSelectedBreed(selectedBreedList);

        Intent data = new Intent();
        Bundle mBundlePosition = new Bundle();
        mBundlePosition.putParcelable("AdoptSelectedBreedValues",mSelectedBreedValues);
        data.putExtra("AdoptSelectedBreedValues", mBundlePosition);
        // The result code is 200, not RESULT_OK.
        setResult(200,data);
        finish();


    }

    /**
     * Clearing ends by applying an empty selection, so it also closes the screen.
     */
    public void doOnClearFilterClick() {
        // The watcher is detached so that setText("") does not trigger a filter pass before
        // showAllBreeds resets the list.
        edtSearch.removeTextChangedListener(searchWatcher);
        edtSearch.setText("");
        // Without this reset lastQuery would keep the old text, say "lab", and typing "lab" again
        // later would be skipped, leaving the full list shown.
        searchWatcher.clearLastQuery();
        edtSearch.addTextChangedListener(searchWatcher);
        showAllBreeds();
        doOnApplySelectionClick();
    }

    @Override
    protected void setupToolbar(PapyrusToolbar toolbar) {
        super.setupToolbar(toolbar);
        setCloseContentDescription(R.string.close_breed_selector);
        toolbar.setTitleForHome(Res.string(R.string.breed_selection));
    }

    /**********************************************************************************************
     * Lifecycle
     *********************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this, inflateContentView(R.layout.recycler_breed_select));

        // Both extras come from BreedSelectLauncher; the species' breed list is copied so
        // filtering never changes it.
        species = getIntent().getParcelableExtra("AdoptSpecies");
        search = getIntent().getParcelableExtra("AdoptSearch");
        allBreeds = new ArrayList<>(species.getAdoptBreedsList());
        filteredBreeds = new ArrayList<>(allBreeds);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        searchWatcher = new BreedSearchWatcher();
        edtSearch.addTextChangedListener(searchWatcher);

        adapter = new AdoptBreedSelectAdapter();
        // The preselection is set before setSearchAndBuild builds the rows.
        adapter.setSelectedBreeds(getSelectedBreeds());
        adapter.setSearchAndBuild(filteredBreeds, search);
        recyclerView.setAdapter(adapter);
        FastScrollItemDecoration dec = new FastScrollItemDecoration();
        recyclerView.addItemDecoration(dec);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
