/*
 * Navigation action that carries an optional store number and result callback.
 */
package com.pk.android_fm_salonmenu.models

import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback

class SelectStore() : NavigatorActions(){
    /**
     * The this() call runs the property initializers first, so these assignments are not reset to
     * null. Only this constructor can set the values, because the setters are private.
     */
    constructor(storeNumber: String?, callback: IResultCallback?) : this() {
        this.storeNumber = storeNumber
        this.callback = callback
    }

    var callback: IResultCallback? = null
        private set
    var storeNumber: String? = null
        private set
}
