/*
 * Shows a list of vaccinations in a RecyclerView, using local data looked up by the current
 * locale's country and a fixed key. The model is loaded lazily on the first read of api and cached
 * in vaccinationModel for the fragment's lifetime. onViewCreated binds the views, reads the model
 * once and passes its data to the adapter.
 */
package com.pk.ui.fragment.learn

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.LocalApi
import com.pk.data.model.local.VaccinationModel
import com.pk.ui.adapter.VaccinationAdapter
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar

class VaccinationFragment : PSToolbarFragment() {

    private var vaccinationModel: VaccinationModel? = null

    @BindView(R.id.recycler)
    lateinit var recycler: RecyclerView

    /**
     * Loads only while the cache is null, so a load that returns null is tried again on the next
     * read.
     */
    private val api: VaccinationModel?
        get() {
            if (vaccinationModel == null) {
                vaccinationModel = LocalApi.getInstance().loadVaccinationModel(
                    SharedUtil.locale.country,
                    String.format("vaccinations-%s", "doggiedaycamp")
                )
            }
            return vaccinationModel
        }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setTitleForHome(Res.getString2(R.string.nav_vaccinations))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before recycler is used, because that lateinit field is filled by this binding.
        ButterKnife.bind(this, view)

        val vaccinationData = api

        recycler.layoutManager = LinearLayoutManager(recycler.context)
        // If the model is null, the adapter receives null.
        recycler.adapter = VaccinationAdapter(vaccinationData?.data)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_vaccination

    companion object {
        fun newInstance() = VaccinationFragment()
    }
}
