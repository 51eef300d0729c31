/*
 * Hosts BringFidoEditRadiusFragment, handing it this activity's intent extras unchanged, and
 * returns the radius held in a field, set through setRadius, to the caller when back is pressed.
 */
package com.pk.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.valbenia.consumermobile.R;
import com.pk.ui.fragment.bringFido.BringFidoEditRadiusFragment;
import com.pk.util.iface.IBackHandler;

public class BringFidoEditRadiusActivity extends BaseActivity implements IBackHandler {

    /**
     * Stays 0 unless setRadius is called before back is pressed, and 0 is then what the caller
     * receives.
     */
    int radius;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set title in the toolbar
        setToolbarTitle(R.string.close);

        Bundle bundle = getIntent().getExtras();
        showFragment(BringFidoEditRadiusFragment.newInstance(bundle));

        overridePendingTransition(R.anim.slide_in_top, R.anim.stay);
    }

    @Override
    public boolean handleBackPress() {
        // The launching intent itself is reused as the result, so its original extras come back
        // alongside "radius".
        Intent data = getIntent();
        data.putExtra("radius", radius);
        setResult(RESULT_OK, data);
        finish();
        // Applied right after finish so the exit slides out toward the top, matching the slide-in
        // from the top in onCreate.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_top);

        return false;
    }


    public void setRadius(int radius) {
        this.radius = radius;
    }
}
