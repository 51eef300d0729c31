/*
 * Lets the user refine an adoption search and hands the chosen filters back to the hosting
 * activity. The starting criteria arrive in the fragment arguments; the adapter shows them and
 * holds every edit the user makes. Clear resets the adapter, and the action button copies the
 * adapter's state into the activity result before closing. If the criteria have no config yet, the
 * config is fetched and a new adapter is built from it.
 */
package com.pk.ui.fragment.adoptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.adopt.AdoptConfig;
import com.pk.domain.callback.ApiCallback;
import com.pk.domain.criteria.AdoptionsCriteria;
import com.pk.domain.repository.AdoptConfigRepository;
import com.pk.ui.adapter.SearchRefinementsAdapter;
import com.pk.ui.fragment.BaseFragment;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.psutilities.Res;

public class SearchRefinementsFragment extends BaseFragment {

  @BindView(R.id.recycler)
  RecyclerView recycler;

  @BindView(R.id.cta)
  View cta;
  /**
   * Gates onCta. It starts true, so the button works until setCtaEnabled(false) is called.
   */
  private boolean ctaEnabled = true;

  @BindView(R.id.clear_filters)
  View clearFilters;

  SearchRefinementsAdapter adapter;
  AdoptionsCriteria criteria;

  public static SearchRefinementsFragment newInstance(final AdoptionsCriteria criteria) {
    final Bundle bundle = new Bundle();
    // onCta uses the same "AdoptionsCriteria" key when it returns the edited criteria.
    bundle.putParcelable("AdoptionsCriteria", criteria);
    final SearchRefinementsFragment fragment = new SearchRefinementsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * This only changes the button color and the flag. It uses the bound cta view, so it must run
   * after views are bound.
   */
  public void setCtaEnabled(final boolean enabled) {
    ctaEnabled = enabled;
    if (ctaEnabled) {
      cta.setBackgroundColor(Res.color(R.color.blue_darker));
    } else {
      cta.setBackgroundColor(Res.color(R.color.blue_grey));
    }
  }

  @OnClick(R.id.clear_filters)
  public void onClearFilters() {
    adapter.resetAll();
    // Keeps criteria in step with the adapter after the reset.
    criteria = adapter.getSearchState();
  }

  @OnClick(R.id.cta)
  public void onCta() {
    if (ctaEnabled) {
      // The state is read fresh, so the result includes every selection made since the last clear.
      criteria = adapter.getSearchState();
      AnalyticsTrackingHelper.trackAdoptApplyFilters(adapter.getFilterLabels());
      final Bundle bundle = new Bundle();
      bundle.putStringArrayList("AdoptSearch", adapter.getFilterLabels());
      bundle.putParcelable("AdoptionsCriteria", criteria);
      final Intent intent = new Intent().putExtras(bundle);
      // The caller must check for result code 200 and read the labels under "AdoptSearch" and the
      // criteria under "AdoptionsCriteria".
      getActivity().setResult(200, intent);
      finish();
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    criteria = AdoptionsCriteria.fromBundle(getArguments());
    this.recycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
    // If the fetch fails or returns null, only the loading indicator is hidden, and the adapter
    // built below stays in use.
    if (!criteria.hasConfig()) {
      setLoadingVisible(true);
      AdoptConfigRepository.getInstance().fetchConfig(new ApiCallback<AdoptConfig>() {
        @Override
        public void onSucceed(final AdoptConfig result) {
          setLoadingVisible(false);
          if (result != null) {
            criteria.setConfig(result);
            adapter = new SearchRefinementsAdapter(criteria, SearchRefinementsFragment.this);
            recycler.setAdapter(adapter);
          }
        }

        @Override
        public void otherwise() {
          setLoadingVisible(false);
        }

      });
    }

    // This runs even while the fetch is pending. A successful fetch later replaces this adapter.
    adapter = new SearchRefinementsAdapter(criteria, this);

    this.recycler.setAdapter(adapter);
  }

  @Override
  public void setupToolbar(final PapyrusToolbar toolbar) {
    super.setupToolbar(toolbar);
    toolbar.setTitleForHome(Res.string(R.string.refine_results));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.recycler_search_refinements_with_cta;
  }
}
