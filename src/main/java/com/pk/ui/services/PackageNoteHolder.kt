/*
 * Binds a note row: any model other than PackageNoteSelectionUIModel is ignored, and the note is
 * set as the section title.
 */
package com.pk.ui.services

import android.view.View
import com.pk.databinding.PackageTileSectionBinding
import com.pk.ui.services.ServicesCommonChildViewContainer.ChildView.PackageNoteSection.PackageNoteSelectionUIModel

class PackageNoteHolder(itemView: View) : ServicesViewHolder(itemView) {
    private val binding = PackageTileSectionBinding.bind(itemView)
    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is PackageNoteSelectionUIModel) {
            return
        }

        binding.sectionTitle.setText(uiModel.note)
    }
}
