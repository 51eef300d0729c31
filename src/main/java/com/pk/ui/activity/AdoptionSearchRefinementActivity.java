/*
 * Shows the adoption search refinement screen. The static launcher packs the current criteria into
 * a Bundle and starts this activity for a result, and onCreate unpacks them and hosts a
 * SearchRefinementsFragment built from them.
 */
package com.pk.ui.activity;

import android.os.Bundle;

import com.valbenia.consumermobile.R;
import com.pk.data.model.AdoptionsCriteria;
import com.pk.ui.fragment.adoptions.SearchRefinementsFragment;
import com.pk.util.iface.IResultCallback;

public class AdoptionSearchRefinementActivity extends BaseActivity {
    /**
     * The criteria go in as a Parcelable under the key "AdoptionsCriteria", and onCriteriaSet is
     * passed unchanged to PapyrusActivity.startForResult.
     */
    public static void launch(AdoptionsCriteria criteria, IResultCallback onCriteriaSet) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("AdoptionsCriteria", criteria);
        PapyrusActivity.startForResult(AdoptionSearchRefinementActivity.class, bundle, onCriteriaSet);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(R.string.close_adoption_search_refinement);

        Bundle bundle = getIntent().getExtras();
        AdoptionsCriteria criteria = AdoptionsCriteria.fromBundle(bundle);
        showFragment(SearchRefinementsFragment.newInstance(criteria));
    }
}
