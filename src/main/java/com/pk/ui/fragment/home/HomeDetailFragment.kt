package com.pk.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pk.R
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager
import com.pk.ui.adapter.HomeDetailAdapter
import com.pk.ui.fragment.PSToolbarFragment

/**
 * Detail page of a home-screen entry (coupon, article, event ...), opened from StandAloneActivity
 * with the entry's id. The entry is read from the cached home screen; an id that is not cached
 * shows an empty page.
 */
class HomeDetailFragment : PSToolbarFragment() {

    override fun getLayoutRes(): Int = R.layout.fragment_home_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HomeDetailAdapter()
        arguments?.getString(KEY_ENTRY_ID)
            ?.let { HomeScreenRealmManager.getInstance().getSectionEntryWithId(it) }
            ?.let { adapter.setEntries(it) }
        val list = view.findViewById<RecyclerView>(R.id.home_detail_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    companion object {
        private const val KEY_ENTRY_ID = "entryId"

        fun newInstance(entryId: String?): HomeDetailFragment = HomeDetailFragment().apply {
            arguments = Bundle().apply { putString(KEY_ENTRY_ID, entryId) }
        }
    }
}
