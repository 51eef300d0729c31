/*
 * Shows a pet species picker. onViewCreated reads the boolean "dog or cat" argument and shows
 * either speciesLayout3 alone or speciesLayout1, 2 and 4 instead. It then fills the matching
 * items' icons and labels and attaches a click handler to all eight items. Each handler passes a
 * numeric species id to the hosting SpeciesSelectActivity. Every helper reads the view binding
 * through binding!!, so they must only run after onCreateView has created it.
 */
package com.pk.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.databinding.FragmentSpeciesSelectBinding
import com.pk.databinding.ItemSpeciesBinding
import com.pk.ui.activity.SpeciesSelectActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper

class SpeciesSelectFragment : PSToolbarFragment() {

    private var binding: FragmentSpeciesSelectBinding? = null

    companion object {
        /**
         * The extras bundle becomes the fragment's arguments, which onViewCreated reads. Null
         * extras leave arguments null, and that reads as false, giving the six-species layout.
         */
        fun newInstance(extras: Bundle?): SpeciesSelectFragment {
            val fragment = SpeciesSelectFragment()
            fragment.arguments = extras
            return fragment
        }

        /**
         * Each helper casts the host activity to SpeciesSelectActivity. If the fragment has no
         * activity, the safe call makes it a no-op. A host of any other activity type makes the
         * cast throw ClassCastException.
         */
        private fun selectSpeciesOne(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(1)
        }

        private fun selectSpeciesTwo(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(2)
        }

        /**
         * The Alt variants send the same ids as selectSpeciesOne and selectSpeciesTwo. They serve
         * the default layout's dog and cat items, so dog is id 1 and cat is id 2 in both modes.
         */
        private fun selectSpeciesOneAlt(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(1)
        }

        private fun selectSpeciesTwoAlt(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(2)
        }

        private fun selectSpeciesThree(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(3)
        }

        private fun selectSpeciesFour(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(4)
        }

        private fun selectSpeciesFive(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(5)
        }

        private fun selectSpeciesSix(fragment: SpeciesSelectFragment, v: View?) {
            (fragment.activity as SpeciesSelectActivity?)?.setSpeciesId(6)
        }
    }

    /**
     * The fragment's view comes from the onCreateView override below, which inflates the view
     * binding.
     */
    override fun getLayoutRes(): Int = 0

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        mToolbar.setTitleForHome(Res.getString(R.string.select_species_header))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        // The binding is kept so the later helpers can reach the item views.
        binding = FragmentSpeciesSelectBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle and a missing key both give false, which selects the default
        // species set.
        val dogOrCat = arguments?.getBoolean("dog or cat") ?: false
        updateSpeciesVisibility(dogOrCat)
        with(binding!!) {

            if (dogOrCat) {
                bindSpeciesItem(speciesItem5.root, R.drawable.ic_species_select_dog_face_3x,
                    Res.getString(R.string.select_species_dog))
                bindSpeciesItem(speciesItem3.root, R.drawable.ic_species_select_cat_face_3x,
                    Res.getString(R.string.select_species_cat))
            } else {
                bindDefaultSpecies()
            }

            // Listeners go on all eight items whichever mode is shown. The mapping is: items 5 and
            // 4 give 1, items 3 and 2 give 2, item 1 gives 3, item 6 gives 4, item 7 gives 5, and
            // item 8 gives 6.
            bindClickListeners()

            AnalyticsTrackingHelper.trackScreenNamesForGtm("Pet Species Selector")
        }
    }

    /**
     * For example, true shows only speciesLayout3, and false shows layouts 1, 2 and 4 with layout
     * 3 hidden.
     */
    private fun updateSpeciesVisibility(isDogOrCatOnly: Boolean) {
        with(binding!!) {
            speciesLayout2.setVisibleOrGone(!isDogOrCatOnly)
            speciesLayout1.setVisibleOrGone(!isDogOrCatOnly)
            speciesLayout4.setVisibleOrGone(!isDogOrCatOnly)
            speciesLayout3.setVisibleOrGone(isDogOrCatOnly)
        }
    }

    private fun bindClickListeners() {
        with(binding!!) {
            speciesItem5.root.setOnClickListener { selectSpeciesOne(this@SpeciesSelectFragment, it) }
            speciesItem3.root.setOnClickListener { selectSpeciesTwo(this@SpeciesSelectFragment, it) }
            speciesItem4.root.setOnClickListener { selectSpeciesOneAlt(this@SpeciesSelectFragment, it) }
            speciesItem2.root.setOnClickListener { selectSpeciesTwoAlt(this@SpeciesSelectFragment, it) }
            speciesItem1.root.setOnClickListener { selectSpeciesThree(this@SpeciesSelectFragment, it) }
            speciesItem6.root.setOnClickListener { selectSpeciesFour(this@SpeciesSelectFragment, it) }
            speciesItem7.root.setOnClickListener { selectSpeciesFive(this@SpeciesSelectFragment, it) }
            speciesItem8.root.setOnClickListener { selectSpeciesSix(this@SpeciesSelectFragment, it) }
        }
    }

    private fun bindSpeciesItem(
        layoutSpecies: View?,
        speciesDrawable: Int,
        speciesName: String
    ) {
        // The item view is bound twice to fetch the icon and the name view. layoutSpecies must be
        // non-null, or the cast throws.
        val speciesIcon = ItemSpeciesBinding.bind(layoutSpecies as View).iconView
        val speciesNameTextView = ItemSpeciesBinding.bind(layoutSpecies!!).nameText

        // Loads the drawable resource id into the icon through Glide, using the application object
        // rather than the fragment as the Glide context.
        Glide.with(MainApplication.get()).load(speciesDrawable).into(speciesIcon)
        speciesNameTextView.text = speciesName
    }

    private fun bindDefaultSpecies() {
        with(binding!!) {
            bindSpeciesItem(speciesItem4.root, R.drawable.ic_species_select_dog_face_3x, Res.getString(R.string.select_species_dog))
            bindSpeciesItem(speciesItem2.root, R.drawable.ic_species_select_cat_face_3x, Res.getString(R.string.select_species_cat))
            bindSpeciesItem(speciesItem1.root, R.drawable.ic_species_select_reptile, Res.getString(R.string.select_species_reptile))
            bindSpeciesItem(speciesItem6.root, R.drawable.ic_species_select_bird, Res.getString(R.string.select_species_bird))
            bindSpeciesItem(speciesItem7.root, R.drawable.ic_species_select_horse_face, Res.getString(R.string.select_species_horse))
            bindSpeciesItem(speciesItem8.root, R.drawable.ic_species_select_cow_face, Res.getString(R.string.select_species_cow))
        }
    }
}
