/*
 * Opens a profile screen by handing a bundle and result callback to
 * PapyrusActivity.startForResult. The bundle carries a pet id string and a screen number. onCreate
 * reads the number back and shows the general profile for 1 or the pet profile for 2.
 */
package com.pk.ui.activity;

import android.os.Bundle;

import com.pk.R;
import com.pk.ui.fragment.profile.PetProfileFragment;
import com.pk.ui.fragment.profile.ProfileFragment;
import com.pk.util.iface.IResultCallback;

public class ProfileLaunchActivity extends BaseActivity {

    private static final String KEY_STRING_EXT = "string_data";

    public static void launch(String petId, int destFragment, IResultCallback resultCallback) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STRING_EXT, petId);
        bundle.putInt("DEST_FRAGMENT_NUM", destFragment);

        PapyrusActivity.startForResult(ProfileLaunchActivity.class, bundle, resultCallback);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackNavigation(R.string.back);

        //choosing correct fragment based on identifier passed into bundle
        int destFragment = getIntent().getIntExtra("DEST_FRAGMENT_NUM", 1);
        // A missing extra defaults to 1. Any number other than 1 or 2 matches no case, so no
        // content fragment is set.
        switch (destFragment) {
            case 1:
                setContent(ProfileFragment.newInstance());
                break;

            case 2:
                // The id must be a decimal integer string: parseInt throws NumberFormatException
                // on null or non-numeric text.
                setContent(PetProfileFragment.create(Integer.parseInt(getIntent().getStringExtra(KEY_STRING_EXT))));
                break;
        }

    }
}
