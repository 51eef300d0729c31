/*
 * Lets the user pick a breed for one species and returns its description to the caller. start
 * packs the species id and launches the screen for a result. onCreate loads that species' breeds
 * from the Realm cache, keeping the full list in mBreedList and a mutable copy in adapterBreedList
 * for the adapter. Typing in the search box refilters the copy via SearchTextWatcher and
 * computeListForInput. Tapping a row calls onBreedSelected, which sets result 200 and finishes.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.RecyclerBreedSelectBinding
import com.pk.ui.adapter.BreedSelectAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.fastscroll.PSFastScrollRecyclerViewItemDecoration
import com.pk.util.iface.IResultCallback
import java.util.ArrayList
import java.util.Locale

class BreedSelectionActivity : BaseActivity(), BreedSelectAdapter.BreedSelectListener {

    /**
     * Unfiltered breeds; every search rebuilds the filtered list from this.
     */
    private var mBreedList: List<Breed>? = null
    private var mAdapter: BreedSelectAdapter? = null
    val binding by lazy { RecyclerBreedSelectBinding.inflate(layoutInflater) }
    private var searchTextWatcher: SearchTextWatcher? = null
    private var speciesSelected = 0
    /**
     * The same list object the adapter is given; filtering mutates it in place and hands it back.
     */
    private var adapterBreedList: ArrayList<Breed>? = null

    override fun onBreedSelected(selectedBreed: Breed)
    {
        val result = Intent()
        // Only the description travels back, under the breedSelected key.
        result.putExtra(ARG_SELECTED_BREED, selectedBreed.description)
        setResult(200, result)
        finish()
    }

    /**
     * Refills the list from mBreedList, then drops entries whose lowercase text lacks the
     * lowercase input; e.g. "lab" keeps "Labrador Retriever", and an empty input keeps every
     * breed. Does nothing when no breeds were loaded, because the list stays null.
     */
    private fun computeListForInput(input: String)
    {
        if (adapterBreedList != null)
            adapterBreedList?.clear()

        mBreedList?.let {
            adapterBreedList?.addAll(it)
        }

        adapterBreedList?.listIterator()?.let {
            while (it.hasNext())
            {
                val    finalText          = it.next().toString().lowercase(Locale.getDefault())
                val    transformedInput = input.lowercase(Locale.getDefault())

                val lacksAtLeastOneWord:Boolean = !finalText.contains(transformedInput)

                if (lacksAtLeastOneWord)
                    it.remove()
            }
        }

        mAdapter?.setBreedsWithSelection(adapterBreedList)
        // Decorations such as the fast-scroll index are recomputed for the new rows.
        binding.recyclerView.invalidateItemDecorations()
    }

    override fun configureToolbar(toolbar: PapyrusToolbar)
    {
        super.configureToolbar(toolbar)
        setBackNavigation(R.string.cancel)
        toolbar.setTitleForHome(Res.getString(R.string.breed_select))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)

        // The search views start hidden.
        binding.searchContainer.visibility = View.GONE
        binding.separator.visibility = View.GONE

        // Species 1 is used when the caller passed no id.
        speciesSelected = intent.getIntExtra(ARG_SPECIES_SELECTED, 1)
        mBreedList = ExperienceRealmManager.getInstance().getBreedsPerSpecies(speciesSelected)
        mBreedList?.let {
            adapterBreedList = ArrayList(it)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)

        searchTextWatcher = SearchTextWatcher()
        binding.searchInput.addTextChangedListener(searchTextWatcher)
        mAdapter = BreedSelectAdapter(this)
        mAdapter?.setBreeds(adapterBreedList)

        binding.recyclerView.adapter = mAdapter

        val mFastScrollRecyclerViewItemDecoration = PSFastScrollRecyclerViewItemDecoration()
        binding.recyclerView.addItemDecoration(mFastScrollRecyclerViewItemDecoration)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    companion object {
        private const val ARG_SPECIES_SELECTED = "speciesSelected"
        private const val ARG_SELECTED_BREED = "breedSelected"

        fun start(speciesID: Int, callback: IResultCallback)
    {
            val args = Bundle()
            args.putInt(ARG_SPECIES_SELECTED, speciesID)
            PapyrusActivity.startForResult(BreedSelectionActivity::class.java, args, callback)
        }
    }

    private inner class SearchTextWatcher : TextWatcher
    {
        private var lastText: String? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
        {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
        {

        }

        override fun afterTextChanged(s: Editable)
        {
            val incomingText = s.toString()
            // Changes in case only are ignored; lastText starts null, so the first edit always
            // filters.
            if (!incomingText.equals(lastText, true)) {
                lastText = incomingText
                computeListForInput(incomingText)
            }
        }
    }
}
