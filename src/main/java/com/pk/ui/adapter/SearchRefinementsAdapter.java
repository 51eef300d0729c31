/*
 * Runs the adoption search refinement screen as a RecyclerView with four fixed sections: distance,
 * species and breed; pet details; personality; and health. Each section's holder fills its
 * selectors from the option lists in the shared AdoptionsCriteria and restores choices already
 * stored in its search request. Every later choice is written straight back into that same request
 * object. Each change also records a filter key in filterLabels, only once per key, and calls
 * notifyFilterChange, which enables the fragment's call to action once any tracked filter is set.
 * setSearchState must run before binding because it builds the section list, and resetAll reaches
 * only sections whose holder has already been bound.
 */
package com.pk.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.core.adoption.AdoptionsCriteria;
import com.pk.core.manager.BreedLookup;
import com.pk.data.model.adopt.AdoptActivityLevels;
import com.pk.data.model.adopt.AdoptAges;
import com.pk.data.model.adopt.AdoptCoatLengths;
import com.pk.data.model.adopt.AdoptCompatibilities;
import com.pk.data.model.adopt.AdoptDistances;
import com.pk.data.model.adopt.AdoptEnergyLevels;
import com.pk.data.model.adopt.AdoptGenders;
import com.pk.data.model.adopt.AdoptHouseTrained;
import com.pk.data.model.adopt.AdoptSelectedBreedValues;
import com.pk.data.model.adopt.AdoptSizes;
import com.pk.data.model.adopt.AdoptSpayedNeutered;
import com.pk.data.model.adopt.AdoptSpecialNeeds;
import com.pk.data.model.adopt.AdoptSpecies;
import com.pk.data.model.adopt.AdoptTemperaments;
import com.pk.data.model.adopt.AdoptTrainingLevels;
import com.pk.data.model.adopt.AdoptVaccinated;
import com.pk.ui.activity.AdoptBreedSelectActivity;
import com.pk.ui.fragment.adoptions.SearchRefinementsFragment;
import com.pk.ui.view.ExpandableMultiOptionSelector;
import com.pk.ui.view.MultiOptionSelector;
import com.pk.ui.view.MultiOptionSelectorView;
import com.pk.ui.view.ValbeniaOptionSelectorNoHeading;
import com.pk.ui.view.ValbeniaOptionSelectorWithHeading;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one row per SectionItem. The row's view type picks which BaseViewHolder subclass is
 * created and which layout it inflates.
 */
public class SearchRefinementsAdapter extends RecyclerView.Adapter<SearchRefinementsAdapter.BaseViewHolder> {

    /**
     * After setSearchState this holds exactly four entries, sections 1 to 4 in order, so a list
     * index is also the adapter position.
     */
    private List<SectionItem> items = new ArrayList<>();
    /**
     * Receives dismissKeyboard on background taps and section-1 resets, and setCtaEnabled from
     * notifyFilterChange.
     */
    private SearchRefinementsFragment fragment;
    /**
     * Shared mutable criteria. Holders read option lists from it, and every listener and clear2
     * writes into its search request in place. The fragment sees those changes through
     * getSearchState without any copying step.
     */
    private AdoptionsCriteria searchState;
    /**
     * Filter keys in the order they were first chosen. Every add is guarded by contains, so each
     * key appears once. This adapter only adds keys and never removes them when a filter is
     * cleared or reset; only setSearchState starts a new list.
     */
    private ArrayList<String> filterLabels = new ArrayList<>();

    /**
     * Pairs a fixed view type with the holder last bound to it, so that resetAll can reach the
     * live views of each section.
     */
    private static class SectionItem {
        int viewType;
        /**
         * Set by each holder's bind. It stays null until the row is first bound. After recycling
         * it points at whichever holder bound this item most recently.
         */
        BaseViewHolder holder;

        /**
         * View type 0 becomes a Section1ViewHolder in onCreateViewHolder. Types 1, 2 and 3 from
         * the factories below become sections 2, 3 and 4.
         */
        static SectionItem createSection1() {
            SectionItem item = new SectionItem();
            item.viewType = 0;
            return item;
        }

        static SectionItem createSection2() {
            SectionItem item = new SectionItem();
            item.viewType = 1;
            return item;
        }

        static SectionItem createSection3() {
            SectionItem item = new SectionItem();
            item.viewType = 2;
            return item;
        }

        static SectionItem createSection4() {
            SectionItem item = new SectionItem();
            item.viewType = 3;
            return item;
        }

        /**
         * A section that was never bound has no holder and is skipped, so a reset leaves its
         * request fields untouched.
         */
        void clearHolder() {
            if (holder != null) {
                holder.clear2();
            }
        }
    }

    /**
     * setSearchState assigns searchState again and builds the section list. Without that call
     * items would stay empty and the adapter would show no rows.
     */
    public SearchRefinementsAdapter(AdoptionsCriteria searchState, SearchRefinementsFragment fragment) {
        this.fragment = fragment;
        this.searchState = searchState;
        setSearchState(searchState);
    }

    @Override
    public int getItemViewType(int pos) {
        // Returns the type stored for the position. The -1 fallback for an empty list falls into
        // the default branch of onCreateViewHolder, which inflates section 1.
        if (!PapyrusUtil.isEmpty(items)) {
            return items.get(pos).viewType;
        } else {
            return -1;
        }
    }

    /**
     * Returns the live criteria object that the listeners have been mutating, not a snapshot of
     * it.
     */
    public AdoptionsCriteria getSearchState() {
        return searchState;
    }

    /**
     * Each bound section's clear2 resets its own selectors and request fields. filterLabels keeps
     * every key it has collected.
     */
    public void resetAll() {
        for (SectionItem item : items) {
            item.clearHolder();
        }
    }

    /**
     * Replaces the criteria and rebuilds four fresh SectionItems whose holders are null. A
     * resetAll made right after this therefore does nothing until the rows are bound again. There
     * is no RecyclerView notify call here, so rows already on screen keep their old views until
     * rebound.
     */
    public void setSearchState(AdoptionsCriteria searchState) {
        this.searchState = searchState;
        items.clear();
        // A new list is assigned rather than calling clear(), so a list handed out earlier by
        // getFilterLabels keeps its old contents.
        filterLabels = new ArrayList<>();
        items.add(SectionItem.createSection1());
        items.add(SectionItem.createSection2());
        items.add(SectionItem.createSection3());
        items.add(SectionItem.createSection4());
    }

    /**
     * Maps a selector list name to the filter key stored in filterLabels. A name with no case here
     * yields the empty string.
     */
    private String getFilterField(String variable) {
        String filterField = "";
        switch (variable) {
            case "adoptDistancesList":
                filterField = "distance";
                break;
            case "adoptGendersList":
                filterField = "gender";
                break;
            case "adoptAgesList":
                filterField = "ageRange";
                break;
            case "adoptSizesList":
                filterField = "size";
                break;
            case "adoptSpayedNeuteredList":
                filterField = "spayedNeutered";
                break;
            case "adoptEnergyLevelsList":
                filterField = "energyLevel";
                break;
            case "adoptCompatibilitiesList":
                filterField = "compatibility";
                break;
            case "adoptTemperamentsList":
                filterField = "temperament";
                break;
            case "adoptActivityLevelsList":
                filterField = "activityLevel";
                break;
            case "adoptTrainingLevelsList":
                filterField = "trainingLevel";
                break;
            case "adoptHouseTrainedList":
                filterField = "houseTrained";
                break;
            case "adoptCoatLengthsList":
                filterField = "coatLength";
                break;
            case "adoptSpecialNeedsList":
                filterField = "specialNeeds";
                break;
            case "adoptVaccinatedList":
                filterField = "vaccinated";
                break;
            case "adoptBreedsList":
                filterField = "breed";
                break;
        }
        return filterField;
    }

    /**
     * Checks whether any tracked filter holds a value and, if one does, enables the fragment's
     * call to action. This method never disables it, so after the first enable the button stays
     * enabled through later clears. Species, breed and zip code are not part of the check.
     */
    private void notifyFilterChange() {
        boolean shouldShowFilter = false;

        // Single-valued filters count as set when they are non-null and non-zero, because the
        // listeners and clear2 write 0 for "no choice". List filters count when the list is
        // non-empty, since the listeners write null for "none". Example: gender 0 and ageRange [2]
        // make this first group true through the age check.
        if ((searchState.getSearchRequest().getDistance() != null && searchState.getSearchRequest().getDistance() != 0) ||
                (searchState.getSearchRequest().getGender() != null && searchState.getSearchRequest().getGender() != 0) ||
                !PapyrusUtil.isEmpty(searchState.getSearchRequest().getAgeRange()) ||
                !PapyrusUtil.isEmpty(searchState.getSearchRequest().getSize()) ||
                (searchState.getSearchRequest().getSpayedNeutered() != null && searchState.getSearchRequest().getSpayedNeutered() != 0) ||
                !PapyrusUtil.isEmpty(searchState.getSearchRequest().getEnergyLevel())) {
            shouldShowFilter = true;
        }

        // Each later group runs only while nothing has matched yet, which avoids the remaining
        // getter calls.
        if (!shouldShowFilter) {
            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getCompatibility()) ||
                    !PapyrusUtil.isEmpty(searchState.getSearchRequest().getTemperament()) ||
                    !PapyrusUtil.isEmpty(searchState.getSearchRequest().getTrainingLevel()) ||
                    !PapyrusUtil.isEmpty(searchState.getSearchRequest().getActivityLevel())) {
                shouldShowFilter = true;
            }
        }

        if (!shouldShowFilter) {
            if ((searchState.getSearchRequest().getHouseTrained() != null && searchState.getSearchRequest().getHouseTrained() != 0) ||
                    !PapyrusUtil.isEmpty(searchState.getSearchRequest().getCoatLength()) ||
                    (searchState.getSearchRequest().getSpecialNeeds() != null && searchState.getSearchRequest().getSpecialNeeds() != 0) ||
                    (searchState.getSearchRequest().getVaccinated() != null && searchState.getSearchRequest().getVaccinated() != 0)) {
                shouldShowFilter = true;
            }
        }

        // When no filter is set, the fragment's current enabled state is left exactly as it was.
        if (shouldShowFilter) {
            this.fragment.setCtaEnabled(true);
        }
    }

    /**
     * Appends the zip code label once while a zip code is set, then returns the live
     * list itself.
     */
    public ArrayList<String> getFilterLabels() {
        // Unlike the other entries, this label is the localized zip code hint text, not a field
        // key. It stays in the list even after the zip code is cleared.
        if (!TextUtils.isEmpty(searchState.getSearchRequest().getZipCode())
                && !filterLabels.contains(Res.string(R.string.hint_zipcode))) {
            filterLabels.add(Res.string(R.string.hint_zipcode));
        }
        return filterLabels;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Holders pull their data from the shared searchState. The SectionItem only supplies the
        // view type and receives the holder reference back.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new Section2ViewHolder(inflater.inflate(R.layout.search_refinement_options_section2, parent, false));
            case 2:
                return new Section3ViewHolder(inflater.inflate(R.layout.search_refinement_options_section3, parent, false));

            case 3:
                return new Section4ViewHolder(inflater.inflate(R.layout.search_refinement_options_section4, parent, false));

            default:
            // Type 0 and any unlisted type, including the -1 from getItemViewType, build section
            // 1.
            case 0:
                return new SearchRefinementsAdapter.Section1ViewHolder(inflater.inflate(R.layout.search_refinement_options_section1, parent, false));
        }
    }

    /**
     * Declared as an inner (non-static) class so every holder reads and writes the adapter's
     * searchState, filterLabels and fragment directly.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the subclass's @BindView fields here, inside the super
            // constructor. Those fields must therefore have no initializers: a subclass field
            // initializer runs after this constructor returns and would overwrite the bound view.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Implementations set item.holder so resetAll can reach them, then load options and
         * restore selections from searchState.
         */
        public abstract void bind(SectionItem item);

        /**
         * Default no-op. Each of the four section holders overrides it to clear its selectors and
         * request fields.
         */
        public void clear2() {
        }
    }

    /**
     * Filters related to the pet search
     */
    class Section1ViewHolder extends BaseViewHolder {

        @BindView(R.id.section_container)
        View container;
        @BindView(R.id.field_text)
        ValbeniaOptionSelectorWithHeading distanceField;
        @BindView(R.id.field_animal)
        ValbeniaOptionSelectorNoHeading<AdoptSpecies> animalField;
        @BindView(R.id.layout_breed)
        View breedSelectorView;
        @BindView(R.id.selected_breed_names)
        TextView txtSelectedBreeds;

        /**
         * The species currently chosen in this row, looked up through searchState.findSpecies. The
         * breed screen opens only while this is non-null and has breeds.
         */
        private AdoptSpecies selectedSpecies;

        Section1ViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.layout_breed)
        void doOnBreedFieldClick() {
            // With no species chosen, or a species whose breed list is empty, the tap does
            // nothing. The current search request goes to the launcher, and the chosen breeds come
            // back through breedResultCallback.
            if (selectedSpecies != null && !PapyrusUtil.isEmpty(selectedSpecies.getAdoptBreedsList())) {
                AdoptBreedSelectActivity.createLauncher(
                        selectedSpecies,
                        searchState.getSearchRequest()
                ).launch(breedResultCallback);
            }
        }

        /**
         * Replaces the request's breed ids with the ones from the result and shows their names
         * lowercased in the breed_colon format. An empty name string clears the text, but the ids
         * are still written.
         */
        private void showSelectedBreeds(AdoptSelectedBreedValues valuesSelectedBreeds) {
            if (TextUtils.isEmpty(valuesSelectedBreeds.strSelectedBreed)) {
                txtSelectedBreeds.setText(null);
            } else {
                txtSelectedBreeds.setText(String.format(Res.string(R.string.breed_colon), valuesSelectedBreeds.strSelectedBreed.toLowerCase()));
            }
            searchState.getSearchRequest().setBreed(valuesSelectedBreeds.getListSelectedBreedId());
        }

        @OnClick(R.id.section_container)
        void containerClicked() {
            // Tapping the section background hides the soft keyboard, for example after zip code
            // entry.
            fragment.dismissKeyboard();
        }

        /**
         * Stores the chosen distance id. A null selection leaves the stored distance unchanged but
         * still re-checks the call to action.
         */
        ValbeniaOptionSelectorWithHeading.OptionSelectedListener<AdoptDistances> distanceListener = new ValbeniaOptionSelectorWithHeading.OptionSelectedListener<AdoptDistances>() {
            @Override
            public void onOptionSelected(AdoptDistances selectedDistance) {
                if (selectedDistance != null) {
                    searchState.getSearchRequest().setDistance(selectedDistance.realmGet$id());

                    // The distance key is added once and stays even if the distance is later
                    // reset.
                    if (!filterLabels.contains(getFilterField("adoptDistancesList"))) {
                        filterLabels.add(getFilterField("adoptDistancesList"));
                    }
                }
                notifyFilterChange();
            }
        };

        ValbeniaOptionSelectorNoHeading.OptionSelectedListener<AdoptSpecies> speciesListener = new ValbeniaOptionSelectorNoHeading.OptionSelectedListener<AdoptSpecies>() {
            @Override
            public void onOptionSelected(AdoptSpecies selectedAnimal) {
                if (selectedAnimal != null) {
                    // Only an actual change of species resets breeds: the label is cleared and the
                    // stored breed list is emptied in place. Reselecting the same species changes
                    // nothing except the notifyFilterChange call below.
                    if (searchState.getSearchRequest().getSpecies() != selectedAnimal.realmGet$id()) {
                        txtSelectedBreeds.setText(null);
                        if (searchState.getSearchRequest().getBreed() != null) {
                            searchState.getSearchRequest().getBreed().clear();
                        }
                        searchState.getSearchRequest().setSpecies(selectedAnimal.realmGet$id());
                        // Kept for doOnBreedFieldClick, which needs the species's breed list to
                        // decide whether to open the breed screen.
                        selectedSpecies = searchState.findSpecies(selectedAnimal.realmGet$id());
                        // getFilterField has no case for adoptSpeciesList, so the key added here
                        // is the empty string.
                        if (!filterLabels.contains(getFilterField("adoptSpeciesList"))) {
                            filterLabels.add(getFilterField("adoptSpeciesList"));
                        }
                    }
                } else {
                    // Clearing the species stores 0 and drops selectedSpecies, which keeps the
                    // breed screen from opening. The stored breed ids are not touched in this
                    // branch.
                    txtSelectedBreeds.setText(null);
                    selectedSpecies = null;
                    searchState.getSearchRequest().setSpecies(0);
                }
                notifyFilterChange();
            }
        };


        @Override
        public void bind(SectionItem item) {
            // Stored before any option check, so resetAll reaches this holder even when no options
            // were loaded.
            item.holder = this;
            // Without search options nothing is bound or restored. populateFields iterates the
            // option lists and depends on their presence.
            if (searchState.hasSearchOptions()) {
                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptDistancesList())) {
                    distanceField.bindOptions(searchState.getSearchOptions().getAdoptDistancesList(), distanceListener);
                } else {
                    // An empty distance list clears the distance selector's options. An empty
                    // species list, by contrast, leaves the species selector as it was.
                    distanceField.setOptions(null);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptSpeciesList())) {
                    animalField.bindOptions(searchState.getSearchOptions().getAdoptSpeciesList(), speciesListener);
                }

                populateFields(searchState);
            }
        }

        /**
         * Restores the row from the request: the stored distance or the default one, then the
         * breed label and the species selection. Without a request, only the breed label is
         * cleared and the default distance is applied.
         */
        private void populateFields(AdoptionsCriteria state) {
            // The hint is the animal_colon text formatted with an empty value.
            animalField.setHint(String.format(Res.string(R.string.animal_colon), ""));
            if (state.hasSearchRequest()) {
                // A distance of null or 0 means none was chosen, so the default is selected and
                // its id is written into the request. A stored id that matches no option leaves
                // the selector unchanged.
                if (searchState.getSearchRequest().getDistance() != null && searchState.getSearchRequest().getDistance() > 0) {
                    for (AdoptDistances item : searchState.getSearchOptions().getAdoptDistancesList()) {
                        if (item.realmGet$id() == searchState.getSearchRequest().getDistance()) {
                            distanceField.setSelectedOption(item);
                            break;
                        }
                    }
                } else {
                    selectDefaultDistance(searchState.getSearchOptions().getAdoptDistancesList());
                }

                // Refreshes selectedSpecies from the request so the breed screen still opens after
                // a rebind.
                selectedSpecies = searchState.findSpecies(searchState.getSearchRequest().getSpecies());
                if (!PapyrusUtil.isEmpty(state.getSearchRequest().getBreed())) {
                    // Builds a comma-separated list of names and drops the trailing separator.
                    // Example: ids 3 and 7 resolving to Beagle and Boxer give "Beagle, Boxer, ",
                    // which is cut by two characters to "Beagle, Boxer" and then lowercased into
                    // the breed_colon text.
                    StringBuilder buffer = new StringBuilder();
                    for (Integer item : state.getSearchRequest().getBreed()) {
                        buffer.append(BreedLookup.getInstance().getBreedName(searchState.getSearchRequest().getSpecies(), item));
                        buffer.append(", ");
                    }
                    txtSelectedBreeds.setText(String.format(Res.string(R.string.breed_colon), buffer.substring(0, buffer.length() - 2).toLowerCase()));
                } else {
                    txtSelectedBreeds.setText(null);
                }

                // A species of 0 or null leaves the species selector without a selection.
                if (searchState.getSearchRequest().getSpecies() != null && searchState.getSearchRequest().getSpecies() > 0) {
                    for (AdoptSpecies item : searchState.getSearchOptions().getAdoptSpeciesList()) {
                        if (item.realmGet$id() == searchState.getSearchRequest().getSpecies()) {
                            animalField.setSelectedOption(item);
                            break;
                        }
                    }
                }
            } else {
                txtSelectedBreeds.setText(null);
                selectDefaultDistance(searchState.getSearchOptions().getAdoptDistancesList());
            }
        }

        /**
         * Finds the option whose name equals the default_distance string, ignoring case, then
         * selects it and stores its id. If no name matches, neither the selector nor the request
         * changes.
         */
        private void selectDefaultDistance(List<AdoptDistances> adoptDistancesList) {
            for (AdoptDistances adoptDistance : adoptDistancesList) {
                if (adoptDistance.getName().equalsIgnoreCase(Res.string(R.string.default_distance))) {
                    distanceField.setSelectedOption(adoptDistance);
                    searchState.getSearchRequest().setDistance(adoptDistance.realmGet$id());
                    break;
                }
            }
        }

        @Override
        public void clear2() {

            // The order of steps decides the result. selectDefaultDistance first shows the default
            // option and stores its id, then the setDistance(0) below overwrites the stored value.
            // After a reset the request therefore holds 0 while the selector shows the default.
            selectDefaultDistance(searchState.getSearchOptions().getAdoptDistancesList());
            txtSelectedBreeds.setText(null);
            searchState.getSearchRequest().setDistance(0);
            // The zip code becomes an empty string and the breed list is emptied in place. The
            // species and selectedSpecies are kept.
            searchState.getSearchRequest().setZipCode("");
            searchState.getSearchRequest().getBreed().clear();
            fragment.dismissKeyboard();
        }

        // Result code 200 means breeds were picked on the breed selection screen
        private IResultCallback breedResultCallback = (resultCode, data) -> {
            // Any other result code leaves both the breeds and the filter keys untouched.
            if (resultCode == 200) {
                // The outer bundle extra and the parcelable inside it share the same key.
                Bundle bundle = data.getBundleExtra("AdoptSelectedBreedValues");
                showSelectedBreeds(bundle.getParcelable("AdoptSelectedBreedValues"));
                // The breed key is recorded only after a successful pick, whereas other filters
                // add their key from their change listener.
                if (!filterLabels.contains(getFilterField("adoptBreedsList"))) {
                    filterLabels.add(getFilterField("adoptBreedsList"));
                }
            }
        };
    }

    /**
     * Filters related to Pet details (Gender, Age, Size etc)
     */
    class Section2ViewHolder extends BaseViewHolder {

        /**
         * Gender and spayed/neutered keep a single id, taken from the first selected item. Age,
         * size and energy keep all selected ids.
         */
        @BindView(R.id.gender_options)
        MultiOptionSelectorView genderOptions;
        @BindView(R.id.age_options)
        MultiOptionSelectorView ageOptions;
        @BindView(R.id.size_options)
        MultiOptionSelectorView sizeOptions;
        @BindView(R.id.spayed_neutered_options)
        MultiOptionSelectorView spayedNeuteredOptions;
        @BindView(R.id.energy_options)
        MultiOptionSelectorView energyOptions;

        Section2ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(SectionItem item) {
            // Stored so that resetAll can reach this holder.
            item.holder = this;

            if (searchState.hasSearchOptions()) {
                // A selector gets its options and listener only when its list is non-empty.
                // Otherwise it keeps whatever it showed for a previous bind.
                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptGendersList())) {
                    genderOptions.setOptions(searchState.getSearchOptions().getAdoptGendersList(), genderListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptAgesList())) {
                    ageOptions.setOptions(searchState.getSearchOptions().getAdoptAgesList(), ageListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptSizesList())) {
                    sizeOptions.setOptions(searchState.getSearchOptions().getAdoptSizesList(), sizeListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptSpayedNeuteredList())) {
                    spayedNeuteredOptions.setOptions(searchState.getSearchOptions().getAdoptSpayedNeuteredList(), spayedNeuteredListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptEnergyLevelsList())) {
                    energyOptions.setOptions(searchState.getSearchOptions().getAdoptEnergyLevelsList(), energyListener);
                }
            }

            // restoreSelections reads the option lists directly, so it also relies on those
            // options being present.
            if (searchState.hasSearchRequest()) {
                restoreSelections();
            }
        }

        private void restoreSelections() {
            // Gender is one id, and 0 or null means none, so the selector is left alone. Every
            // option whose id equals the stored one is collected.
            if (searchState.getSearchRequest().getGender() != null && searchState.getSearchRequest().getGender() > 0) {
                List<AdoptGenders> genders = new ArrayList<>();
                for (AdoptGenders item : searchState.getSearchOptions().getAdoptGendersList()) {
                    if (searchState.getSearchRequest().getGender() != null && item.realmGet$id() == searchState.getSearchRequest().getGender()) {
                        genders.add(item);
                    }
                }
                genderOptions.setSelectedOptions(genders);
            }

            // An option is selected when its id is in the stored list. Stored ids with no matching
            // option are dropped. Example: ageRange [1, 9] with options 1 to 4 selects only option
            // 1.
            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getAgeRange())) {
                List<AdoptAges> matchingAges = new ArrayList<>(searchState.getSearchRequest().getAgeRange().size());
                for (AdoptAges item : searchState.getSearchOptions().getAdoptAgesList()) {
                    if (searchState.getSearchRequest().getAgeRange().contains(item.realmGet$id())) {
                        matchingAges.add(item);
                    }
                }
                ageOptions.setSelectedOptions(matchingAges);
            }

            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getSize())) {
                List<AdoptSizes> matchingSizes = new ArrayList<>(searchState.getSearchRequest().getSize().size());
                for (AdoptSizes item : searchState.getSearchOptions().getAdoptSizesList()) {
                    if (searchState.getSearchRequest().getSize().contains(item.realmGet$id())) {
                        matchingSizes.add(item);
                    }
                }
                sizeOptions.setSelectedOptions(matchingSizes);
            }

            // Same single-id rule as gender: 0 or null skips the restore.
            if (searchState.getSearchRequest().getSpayedNeutered() != null && searchState.getSearchRequest().getSpayedNeutered() > 0) {
                List<AdoptSpayedNeutered> matchedSN = new ArrayList<>();
                for (AdoptSpayedNeutered item : searchState.getSearchOptions().getAdoptSpayedNeuteredList()) {
                    if (searchState.getSearchRequest().getSpayedNeutered() != null && item.realmGet$id() == searchState.getSearchRequest().getSpayedNeutered()) {
                        matchedSN.add(item);
                    }
                }
                spayedNeuteredOptions.setSelectedOptions(matchedSN);
            }

            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getEnergyLevel())) {
                List<AdoptEnergyLevels> matchedEnergy = new ArrayList<>(searchState.getSearchRequest().getEnergyLevel().size());
                for (AdoptEnergyLevels item : searchState.getSearchOptions().getAdoptEnergyLevelsList()) {
                    if (searchState.getSearchRequest().getEnergyLevel().contains(item.realmGet$id())) {
                        matchedEnergy.add(item);
                    }
                }
                energyOptions.setSelectedOptions(matchedEnergy);
            }
        }

        /**
         * Only the first selected gender is kept. An empty or null selection stores 0, which
         * notifyFilterChange reads as unset.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptGenders> genderListener = new MultiOptionSelector.OnSelectionListener<AdoptGenders>() {
            @Override
            public void onSelectionChanged(List<AdoptGenders> selected) {
                if (selected != null && selected.size() > 0) {
                    searchState.getSearchRequest().setGender(selected.get(0).realmGet$id());

                    if (!filterLabels.contains(getFilterField("adoptGendersList"))) {
                        filterLabels.add(getFilterField("adoptGendersList"));
                    }
                } else {
                    searchState.getSearchRequest().setGender(0);
                }

                notifyFilterChange();
            }
        };

        /**
         * Collects every selected age id. No selection stores null rather than an empty list.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptAges> ageListener = new MultiOptionSelector.OnSelectionListener<AdoptAges>() {
            @Override
            public void onSelectionChanged(List<AdoptAges> selected) {
                if (selected != null && selected.size() > 0) {
                    List<Integer> selectedAges = new ArrayList<>(selected.size());
                    for (AdoptAges item : selected) {
                        selectedAges.add(item.realmGet$id());
                    }

                    if (!filterLabels.contains(getFilterField("adoptAgesList"))) {
                        filterLabels.add(getFilterField("adoptAgesList"));
                    }

                    searchState.getSearchRequest().setAgeRange(selectedAges);
                } else {
                    searchState.getSearchRequest().setAgeRange(null);
                }
                notifyFilterChange();
            }
        };

        /**
         * Stores all selected size ids, or null when nothing is selected.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptSizes> sizeListener = new MultiOptionSelector.OnSelectionListener<AdoptSizes>() {
            @Override
            public void onSelectionChanged(List<AdoptSizes> selected) {
                if (selected != null && selected.size() > 0) {
                    List<Integer> matchedSizes = new ArrayList<>(selected.size());
                    for (AdoptSizes item : selected) {
                        matchedSizes.add(item.realmGet$id());
                    }
                    if (!filterLabels.contains(getFilterField("adoptSizesList"))) {
                        filterLabels.add(getFilterField("adoptSizesList"));
                    }
                    searchState.getSearchRequest().setSize(matchedSizes);
                } else {
                    searchState.getSearchRequest().setSize(null);
                }
                notifyFilterChange();
            }
        };

        /**
         * Same as gender: the first selected item's id, or 0 when nothing is selected.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptSpayedNeutered> spayedNeuteredListener = new MultiOptionSelector.OnSelectionListener<AdoptSpayedNeutered>() {
            @Override
            public void onSelectionChanged(List<AdoptSpayedNeutered> selected) {
                if (selected != null && selected.size() > 0) {
                    searchState.getSearchRequest().setSpayedNeutered(selected.get(0).realmGet$id());

                    if (!filterLabels.contains(getFilterField("adoptSpayedNeuteredList"))) {
                        filterLabels.add(getFilterField("adoptSpayedNeuteredList"));
                    }
                } else {
                    searchState.getSearchRequest().setSpayedNeutered(0);
                }
                notifyFilterChange();
            }
        };

        /**
         * Stores all selected energy level ids, or null when nothing is selected.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptEnergyLevels> energyListener = new MultiOptionSelector.OnSelectionListener<AdoptEnergyLevels>() {
            @Override
            public void onSelectionChanged(List<AdoptEnergyLevels> selected) {
                if (selected != null && selected.size() > 0) {
                    List<Integer> selectedEnergyLevels = new ArrayList<>(selected.size());
                    for (AdoptEnergyLevels item : selected) {
                        selectedEnergyLevels.add(item.realmGet$id());
                    }

                    if (!filterLabels.contains(getFilterField("adoptEnergyLevelsList"))) {
                        filterLabels.add(getFilterField("adoptEnergyLevelsList"));
                    }

                    searchState.getSearchRequest().setEnergyLevel(selectedEnergyLevels);
                } else {
                    searchState.getSearchRequest().setEnergyLevel(null);
                }

                notifyFilterChange();
            }
        };

        /**
         * Resets the five selectors, then writes the request's unset values: 0 for the single-id
         * fields and null for the lists. Keys already recorded remain in filterLabels.
         */
        @Override
        public void clear2() {
            genderOptions.reset();
            ageOptions.reset();
            sizeOptions.reset();
            spayedNeuteredOptions.reset();
            energyOptions.reset();

            searchState.getSearchRequest().setGender(0);

            searchState.getSearchRequest().setAgeRange(null);
            searchState.getSearchRequest().setSize(null);
            searchState.getSearchRequest().setSpayedNeutered(0);
            searchState.getSearchRequest().setEnergyLevel(null);
        }
    }

    /**
     * Filters related to personality details (Compatibility, Temperament etc)
     */
    class Section3ViewHolder extends BaseViewHolder {

        /**
         * These expandable selectors are emptied with clearSelection on reset, not reset.
         */
        @BindView(R.id.compatibility_options)
        ExpandableMultiOptionSelector compatibilityOptionsView;
        @BindView(R.id.temperament_options)
        ExpandableMultiOptionSelector temperamentOptionsView;
        @BindView(R.id.activity_level_options)
        ExpandableMultiOptionSelector activityOptionsView;
        @BindView(R.id.training_level_options)
        ExpandableMultiOptionSelector trainingOptionsView;

        Section3ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(SectionItem item) {
            // Stored so that resetAll can reach this holder.
            item.holder = this;
            if (searchState.hasSearchOptions()) {
                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptCompatibilitiesList())) {
                    compatibilityOptionsView.setOptions(searchState.getSearchOptions().getAdoptCompatibilitiesList(), compatibilityListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptTemperamentsList())) {
                    temperamentOptionsView.setOptions(searchState.getSearchOptions().getAdoptTemperamentsList(), temperamentListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptActivityLevelsList())) {
                    activityOptionsView.setOptions(searchState.getSearchOptions().getAdoptActivityLevelsList(), activityListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptTrainingLevelsList())) {
                    trainingOptionsView.setOptions(searchState.getSearchOptions().getAdoptTrainingLevelsList(), trainingListener);
                }
            }

            if (searchState.hasSearchRequest()) {
                restoreSelections();
            }
        }

        /**
         * Uses the same contains matching as section 2 over the stored id lists. Compatibility and
         * temperament ids are strings, while activity and training ids are integers.
         */
        private void restoreSelections() {
            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getCompatibility())) {
                List<AdoptCompatibilities> matched = new ArrayList<>(searchState.getSearchRequest().getCompatibility().size());
                for (AdoptCompatibilities item : searchState.getSearchOptions().getAdoptCompatibilitiesList()) {
                    if (searchState.getSearchRequest().getCompatibility().contains(item.realmGet$id())) {
                        matched.add(item);
                    }
                }
                compatibilityOptionsView.setSelectedOptions(matched);
            }

            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getTemperament())) {
                List<AdoptTemperaments> matched = new ArrayList<>(searchState.getSearchRequest().getTemperament().size());
                for (AdoptTemperaments item : searchState.getSearchOptions().getAdoptTemperamentsList()) {
                    if (searchState.getSearchRequest().getTemperament().contains(item.realmGet$id())) {
                        matched.add(item);
                    }
                }
                temperamentOptionsView.setSelectedOptions(matched);
            }

            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getActivityLevel())) {
                List<AdoptActivityLevels> matched = new ArrayList<>(searchState.getSearchRequest().getActivityLevel().size());
                for (AdoptActivityLevels item : searchState.getSearchOptions().getAdoptActivityLevelsList()) {
                    if (searchState.getSearchRequest().getActivityLevel().contains(item.realmGet$id())) {
                        matched.add(item);
                    }
                }
                activityOptionsView.setSelectedOptions(matched);
            }

            if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getTrainingLevel())) {
                List<AdoptTrainingLevels> matched = new ArrayList<>(searchState.getSearchRequest().getTrainingLevel().size());
                for (AdoptTrainingLevels item : searchState.getSearchOptions().getAdoptTrainingLevelsList()) {
                    if (searchState.getSearchRequest().getTrainingLevel().contains(item.realmGet$id())) {
                        matched.add(item);
                    }
                }
                trainingOptionsView.setSelectedOptions(matched);
            }
        }

        /**
         * Compatibility ids are collected as strings. No selection stores null, which
         * notifyFilterChange treats as unset.
         */
        private ExpandableMultiOptionSelector.SelectionListener<AdoptCompatibilities> compatibilityListener = new ExpandableMultiOptionSelector.SelectionListener<AdoptCompatibilities>() {
            @Override
            public void onSelectionChanged(List<AdoptCompatibilities> selected) {
                if (selected != null && selected.size() > 0) {
                    List<String> prefCodes = new ArrayList<>(selected.size());
                    for (AdoptCompatibilities item : selected) {
                        prefCodes.add(item.realmGet$id());
                    }

                    if (!filterLabels.contains(getFilterField("adoptCompatibilitiesList"))) {
                        filterLabels.add(getFilterField("adoptCompatibilitiesList"));
                    }

                    searchState.getSearchRequest().setCompatibility(prefCodes);
                } else {
                    searchState.getSearchRequest().setCompatibility(null);
                }
                notifyFilterChange();
            }
        };

        /**
         * Temperament ids are strings as well. No selection stores null.
         */
        private ExpandableMultiOptionSelector.SelectionListener<AdoptTemperaments> temperamentListener = new ExpandableMultiOptionSelector.SelectionListener<AdoptTemperaments>() {
            @Override
            public void onSelectionChanged(List<AdoptTemperaments> selected) {
                if (selected != null && selected.size() > 0) {
                    List<String> temperaments = new ArrayList<>(selected.size());
                    for (AdoptTemperaments item : selected) {
                        temperaments.add(item.realmGet$id());
                    }
                    if (!filterLabels.contains(getFilterField("adoptTemperamentsList"))) {
                        filterLabels.add(getFilterField("adoptTemperamentsList"));
                    }

                    searchState.getSearchRequest().setTemperament(temperaments);
                } else {
                    searchState.getSearchRequest().setTemperament(null);
                }
                notifyFilterChange();
            }
        };

        /**
         * Stores all selected activity level ids, or null when nothing is selected.
         */
        private ExpandableMultiOptionSelector.SelectionListener<AdoptActivityLevels> activityListener = new ExpandableMultiOptionSelector.SelectionListener<AdoptActivityLevels>() {
            @Override
            public void onSelectionChanged(List<AdoptActivityLevels> selected) {
                if (selected != null && selected.size() > 0) {
                    List<Integer> matchedSizes = new ArrayList<>(selected.size());
                    for (AdoptActivityLevels item : selected) {
                        matchedSizes.add(item.realmGet$id());
                    }
                    if (!filterLabels.contains(getFilterField("adoptActivityLevelsList"))) {
                        filterLabels.add(getFilterField("adoptActivityLevelsList"));
                    }
                    searchState.getSearchRequest().setActivityLevel(matchedSizes);
                } else {
                    searchState.getSearchRequest().setActivityLevel(null);
                }
                notifyFilterChange();
            }
        };

        /**
         * Stores all selected training level ids, or null when nothing is selected.
         */
        private ExpandableMultiOptionSelector.SelectionListener<AdoptTrainingLevels> trainingListener = new ExpandableMultiOptionSelector.SelectionListener<AdoptTrainingLevels>() {
            @Override
            public void onSelectionChanged(List<AdoptTrainingLevels> selected) {
                if (selected != null && selected.size() > 0) {
                    List<Integer> matchedSizes = new ArrayList<>(selected.size());
                    for (AdoptTrainingLevels item : selected) {
                        matchedSizes.add(item.realmGet$id());
                    }
                    if (!filterLabels.contains(getFilterField("adoptTrainingLevelsList"))) {
                        filterLabels.add(getFilterField("adoptTrainingLevelsList"));
                    }
                    searchState.getSearchRequest().setTrainingLevel(matchedSizes);
                } else {
                    searchState.getSearchRequest().setTrainingLevel(null);
                }
                notifyFilterChange();
            }
        };

        /**
         * Clears the four selectors and sets the four request lists to null. filterLabels keeps
         * its keys.
         */
        @Override
        public void clear2() {
            compatibilityOptionsView.clearSelection();
            temperamentOptionsView.clearSelection();
            activityOptionsView.clearSelection();
            trainingOptionsView.clearSelection();

            searchState.getSearchRequest().setCompatibility(null);
            searchState.getSearchRequest().setTemperament(null);
            searchState.getSearchRequest().setActivityLevel(null);
            searchState.getSearchRequest().setTrainingLevel(null);
        }
    }

    /**
     * Filters related to Health details (House Trained, coat length etc)
     */
    class Section4ViewHolder extends BaseViewHolder {

        @BindView(R.id.house_trained)
        MultiOptionSelectorView houseTrainedOptions;
        @BindView(R.id.coat_length)
        MultiOptionSelectorView coatLengthOptions;
        @BindView(R.id.special_needs)
        MultiOptionSelectorView specialNeedsOptions;
        @BindView(R.id.vaccinated)
        MultiOptionSelectorView vaccinationOptions;

        Section4ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(SectionItem item) {
            // Stored so that resetAll can reach this holder.
            item.holder = this;
            if (searchState.hasSearchOptions()) {
                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptHouseTrainedList())) {
                    houseTrainedOptions.setOptions(searchState.getSearchOptions().getAdoptHouseTrainedList(), houseTrainedListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptCoatLengthsList())) {
                    coatLengthOptions.setOptions(searchState.getSearchOptions().getAdoptCoatLengthsList(), coatLengthListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptSpecialNeedsList())) {
                    specialNeedsOptions.setOptions(searchState.getSearchOptions().getAdoptSpecialNeedsList(), specialNeedsListener);
                }

                if (!PapyrusUtil.isEmpty(searchState.getSearchOptions().getAdoptVaccinatedList())) {
                    vaccinationOptions.setOptions(searchState.getSearchOptions().getAdoptVaccinatedList(), vaccinatedListener);
                }
            }

            // Restores selections inline rather than in a helper. House trained, special needs and
            // vaccinated are single ids, and each loop collects the options equal to the stored
            // id. With a null or unmatched id an empty list is passed, so those three selectors
            // receive a selection list on every bind that has a request.
            if (searchState.hasSearchRequest()) {
                List<AdoptHouseTrained> houseTrained = new ArrayList<>();
                for (AdoptHouseTrained item2 : searchState.getSearchOptions().getAdoptHouseTrainedList()) {
                    if (searchState.getSearchRequest().getHouseTrained() != null && item2.realmGet$id() == searchState.getSearchRequest().getHouseTrained()) {
                        houseTrained.add(item2);
                    }
                }
                houseTrainedOptions.setSelectedOptions(houseTrained);

                // Coat length is a list and is restored only when non-empty, using the same
                // contains matching as the other list filters.
                if (!PapyrusUtil.isEmpty(searchState.getSearchRequest().getCoatLength())) {
                    List<AdoptCoatLengths> matchedCoat = new ArrayList<>(searchState.getSearchRequest().getCoatLength().size());
                    for (AdoptCoatLengths item2 : searchState.getSearchOptions().getAdoptCoatLengthsList()) {
                        if (searchState.getSearchRequest().getCoatLength().contains(item2.realmGet$id())) {
                            matchedCoat.add(item2);
                        }
                    }
                    coatLengthOptions.setSelectedOptions(matchedCoat);
                }

                List<AdoptSpecialNeeds> specialNeeds = new ArrayList<>();
                for (AdoptSpecialNeeds item2 : searchState.getSearchOptions().getAdoptSpecialNeedsList()) {
                    if (searchState.getSearchRequest().getSpecialNeeds() != null && item2.realmGet$id() == searchState.getSearchRequest().getSpecialNeeds()) {
                        specialNeeds.add(item2);
                    }
                }
                specialNeedsOptions.setSelectedOptions(specialNeeds);


                List<AdoptVaccinated> vaccinated = new ArrayList<>();
                for (AdoptVaccinated item2 : searchState.getSearchOptions().getAdoptVaccinatedList()) {
                    if (searchState.getSearchRequest().getVaccinated() != null && item2.realmGet$id() == searchState.getSearchRequest().getVaccinated()) {
                        vaccinated.add(item2);
                    }
                }
                vaccinationOptions.setSelectedOptions(vaccinated);

            }
        }

        /**
         * Stores the first selected id, or 0 when nothing is selected. The key is added before the
         * id is written; the order does not change the result.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptHouseTrained> houseTrainedListener = new MultiOptionSelector.OnSelectionListener<AdoptHouseTrained>() {
            @Override
            public void onSelectionChanged(List<AdoptHouseTrained> selected) {
                if (selected != null && selected.size() > 0) {
                    if (!filterLabels.contains(getFilterField("adoptHouseTrainedList"))) {
                        filterLabels.add(getFilterField("adoptHouseTrainedList"));
                    }
                    searchState.getSearchRequest().setHouseTrained(selected.get(0).realmGet$id());
                } else {
                    searchState.getSearchRequest().setHouseTrained(0);
                }
                notifyFilterChange();
            }
        };

        /**
         * Stores all selected coat length ids, or null when nothing is selected.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptCoatLengths> coatLengthListener = new MultiOptionSelector.OnSelectionListener<AdoptCoatLengths>() {
            @Override
            public void onSelectionChanged(List<AdoptCoatLengths> selected) {
                if (selected != null && selected.size() > 0) {
                    List<Integer> coatLengths = new ArrayList<>(selected.size());
                    for (AdoptCoatLengths item : selected) {
                        coatLengths.add(item.realmGet$id());
                    }
                    if (!filterLabels.contains(getFilterField("adoptCoatLengthsList"))) {
                        filterLabels.add(getFilterField("adoptCoatLengthsList"));
                    }
                    searchState.getSearchRequest().setCoatLength(coatLengths);
                } else {
                    searchState.getSearchRequest().setCoatLength(null);
                }
                notifyFilterChange();
            }
        };

        /**
         * Stores the first selected id, or 0 when nothing is selected.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptSpecialNeeds> specialNeedsListener = new MultiOptionSelector.OnSelectionListener<AdoptSpecialNeeds>() {
            @Override
            public void onSelectionChanged(List<AdoptSpecialNeeds> selected) {
                if (selected != null && selected.size() > 0) {
                    searchState.getSearchRequest().setSpecialNeeds(selected.get(0).realmGet$id());
                    if (!filterLabels.contains(getFilterField("adoptSpecialNeedsList"))) {
                        filterLabels.add(getFilterField("adoptSpecialNeedsList"));
                    }
                } else {
                    searchState.getSearchRequest().setSpecialNeeds(0);
                }
                notifyFilterChange();
            }
        };

        /**
         * Stores the first selected id, or 0 when nothing is selected.
         */
        private MultiOptionSelector.OnSelectionListener<AdoptVaccinated> vaccinatedListener = new MultiOptionSelector.OnSelectionListener<AdoptVaccinated>() {
            @Override
            public void onSelectionChanged(List<AdoptVaccinated> selected) {
                if (selected != null && selected.size() > 0) {
                    searchState.getSearchRequest().setVaccinated(selected.get(0).realmGet$id());
                    if (!filterLabels.contains(getFilterField("adoptVaccinatedList"))) {
                        filterLabels.add(getFilterField("adoptVaccinatedList"));
                    }
                } else {
                    searchState.getSearchRequest().setVaccinated(0);
                }
                notifyFilterChange();
            }
        };

        /**
         * Resets the four selectors, then writes 0 to the three single-id fields and null to the
         * coat length list.
         */
        @Override
        public void clear2() {
            houseTrainedOptions.reset();
            coatLengthOptions.reset();
            specialNeedsOptions.reset();
            vaccinationOptions.reset();

            searchState.getSearchRequest().setHouseTrained(0);
            searchState.getSearchRequest().setCoatLength(null);
            searchState.getSearchRequest().setSpecialNeeds(0);
            searchState.getSearchRequest().setVaccinated(0);
        }
    }
}
