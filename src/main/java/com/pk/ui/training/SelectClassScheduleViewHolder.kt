/*
 * Renders the class picker for the chosen training. It sets a title and subtext from the selected
 * training and shows a disclaimer for a single private-training variant. It then fills a
 * non-scrolling vertical list with the store's classes of that training. Those classes are
 * filtered by type id, ordered by start date and reduced so each trainer, start and time
 * combination appears once. For packages with an option id, each kept class is marked as part of
 * the package before the list goes to the adapter, and the layout manager and adapter are created
 * once per holder and reused on every rebind.
 */
package com.pk.ui.training

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.R
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.TrainingItemScheduleContainerBinding
import com.pk.ui.services.ServicesUIModel

class SelectClassScheduleViewHolder(itemView: View) : TrainingViewHolder(itemView) {
    private val binding: TrainingItemScheduleContainerBinding =
        TrainingItemScheduleContainerBinding.bind(itemView)
    /**
     * Created on the first bind and then kept, so rebinding this recycled holder reuses the same
     * instance.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: TrainingClassAdapter? = null

    override fun bind(uiModel: ServicesUIModel) {
        // Any other model type returns early and leaves every view as it was.
        val scheduleUIModel = uiModel as? TrainingAdapterUIModel.TrainingSchedulePicker ?: return
        val classes = scheduleUIModel.classesForStore
        // For a package the category name follows the title, as "<title> - <category name>".
        binding.selectedClassesTitle.text = if (scheduleUIModel.selectedTraining?.isPackage == true)
            Res.getString(R.string.title_select_class) + " - " + scheduleUIModel.selectedTraining?.categoryName
        else
            Res.getString(R.string.title_select_class)
        binding.packageSubtext.visibility = if (scheduleUIModel.selectedTraining?.isPackage == true) View.VISIBLE else View.GONE
        binding.packageSubtext.text = Res.getString(if (scheduleUIModel.selectedTraining?.id == ClassType.Puppy.categoryTypeId) R.string.train_dog_selectClass_timeTitle_new else R.string.train_dog_selectClass_timeTitle)
        // Needs both the private-training category and the four-hour variant id; every other case
        // hides the disclaimer.
        if (scheduleUIModel.selectedTraining != null && scheduleUIModel.selectedTraining!!.categoryId == ClassType.PrivateTraining.categoryTypeId && scheduleUIModel.selectedTraining?.id == ClassType.PrivateTrainingFourHour.categoryTypeId) {
            binding.disclaimer.visibility = View.VISIBLE
            binding.disclaimer.text = Res.getString(R.string.private_training_schedule_notes)
        } else {
            binding.disclaimer.visibility = View.GONE
        }

        if (layoutManager == null) {
            layoutManager = object : LinearLayoutManager(binding.scheduleContainer.context, LinearLayoutManager.VERTICAL, false) {
                // This list reports that it cannot scroll vertically, so it never scrolls on its
                // own.
                override fun canScrollVertically(): Boolean = false
            }
        }

        if (adapter == null) {
            adapter = TrainingClassAdapter()
        }

        adapter?.let { listAdapter ->
            val selectClass = ArrayList<TrainingClass>()
            for (trainingClass in classes) {
                // Keeps only classes whose type id equals the selected training's id.
                if (trainingClass.classType.id == scheduleUIModel.selectedTraining?.id) {
                    selectClass.add(trainingClass)
                }
            }

            //Sort class by date
            val sortedClass = selectClass.sortedBy { it.startDate }

            val newClasses = ArrayList<TrainingClass>()
            // Keys are (trainer, startDate, time()). Because the list is already sorted by date
            // with a stable sort, the class kept for each key is the first one in that order.
            val uniqueClassDate = HashSet<Triple<Any?, Any?, Any?>>()
            for (trainingClass in sortedClass) {
                val classDate = Triple(trainingClass.trainer, trainingClass.startDate, trainingClass.time())
                // add returns false for a key already seen, so later duplicates are dropped. For
                // example, two classes with the same trainer, start and time give one row.
                if(uniqueClassDate.add(classDate)){
                    newClasses.add(trainingClass)
                }
            }

            if (scheduleUIModel.selectedTraining?.isPackage == true) {
                val packageOptionId = scheduleUIModel.selectedTraining?.packageOptionId
                if (!packageOptionId.isNullOrEmpty()) {
                    // This changes the TrainingClass objects themselves, so the package flag and
                    // option id stay on those objects wherever else they are referenced.
                    newClasses.forEach { scheduleClass ->
                        scheduleClass.isPackage = true
                        scheduleClass.classType.packageOptionId =
                            scheduleUIModel.selectedTraining?.packageOptionId
                    }
                }
            }
            listAdapter.replaceClasses(newClasses)
            val selectedClass = scheduleUIModel.selectedTraining
            if (selectedClass != null) {
                listAdapter.setSelectedTraining(selectedClass)
            }
            listAdapter.setListener(scheduleUIModel.trainingClassAdapterListener)
        }

        // Reassigned on every bind with the same lazily created instances.
        binding.scheduleContainer.layoutManager = layoutManager
        binding.scheduleContainer.adapter = adapter
    }

}
