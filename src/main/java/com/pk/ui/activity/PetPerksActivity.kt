/*
 * Shows an EmptyFragment labelled Pet Perks Signup as this activity's only content.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.ui.fragment.EmptyFragment

class PetPerksActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(EmptyFragment.newInstance("Pet Perks Signup"))
    }

}
