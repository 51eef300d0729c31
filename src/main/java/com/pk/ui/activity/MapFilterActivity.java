/*
 * Hosts a map filter fragment built from this activity's intent extras and returns a filter list
 * to its caller. setFilters replaces the stored list, and a back press sends the latest list back
 * under appliedFilters with RESULT_OK.
 */
package com.pk.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.ui.fragment.MapFilterFragment;
import com.pk.util.iface.IBackHandler;

import java.util.ArrayList;
import java.util.List;

public class MapFilterActivity extends BaseActivity implements IBackHandler {

    private ArrayList<String> filters;

    public MapFilterActivity() {
        filters = new ArrayList<>();
    }

    @Override
    public boolean handleBackPress() {
        Intent finishIntent = getIntent();
        // Reuses the launching intent, so the caller's original extras travel back beside the
        // filters.
        finishIntent.putStringArrayListExtra("appliedFilters", filters);

        setResult(RESULT_OK, finishIntent);
        finish();
        overridePendingTransition(2130772035, 2130772034);
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNavigation(2132017970);

        setContent(MapFilterFragment.newInstance(getIntent().getExtras()));
        overridePendingTransition(2130772033, 2130772035);
    }

    public void setFilters(List<String> list) {
        // A null or empty list leaves filters empty rather than null, so the result always carries
        // a list.
        filters.clear();
        if (!PapyrusUtil.isNullOrEmpty(list)) {
            filters.addAll(list);
        }
    }
}
