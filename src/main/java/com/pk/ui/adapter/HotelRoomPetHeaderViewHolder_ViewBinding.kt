/*
 * Wires a HotelRoomPetHeaderViewHolder to its layout. The constructor assigns the pet image and
 * name views and sends clicks on the remove label to onRemoveClick through a debouncing listener.
 * unbind clears the views and the listener, and it may run only once.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.adapter.HotelPetDetailAdapter.HotelRoomPetHeaderViewHolder
import de.hdodenhof.circleimageview.CircleImageView

// ButterKnife looks this class up by the holder's binary name followed by "_ViewBinding"
class `HotelPetDetailAdapter$HotelRoomPetHeaderViewHolder_ViewBinding` : Unbinder {
    /**
     * Non-null from construction until the first unbind; a null value means the bindings were
     * already cleared.
     */
    private var target: HotelRoomPetHeaderViewHolder? = null

    private var clickView: View? = null

    @UiThread
    constructor(target: HotelRoomPetHeaderViewHolder, view: View) {
        this.target = target

        // Required lookups throw when the layout lacks the id or holds a view of another type,
        // such as a plain ImageView where CircleImageView is expected.
        target.imgPetImage = Utils.findRequiredViewAsType(view, R.id.img_pet_image, "field 'imgPetImage'", CircleImageView::class.java)
        target.txtPetName = Utils.findRequiredViewAsType(view, R.id.txt_pet_name, "field 'txtPetName'", TextView::class.java)
        val clickTarget = Utils.findRequiredView(view, R.id.txt_remove_pet, "method 'onRemoveClick\$app_prodRelease'")
        clickView = clickTarget

        // The debounce keeps a rapid double tap from sending two removal requests for the same pet
        // to the listener.
        clickView!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onRemoveClick()
            }
        })
    }

    override fun unbind() {
        // Taking target into a local first lets the fields be cleared after the property itself
        // has been set to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // lateinit views cannot be assigned null from Kotlin, so their public backing fields are cleared directly
        HotelRoomPetHeaderViewHolder::class.java.getField("imgPetImage").set(target, null)
        HotelRoomPetHeaderViewHolder::class.java.getField("txtPetName").set(target, null)
        clickView!!.setOnClickListener(null)
        clickView = null
    }
}
