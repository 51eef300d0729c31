/*
 * Maps a training package type string to the bullet lines shown for that package, reading them
 * from string resources into a new list on each call.
 */
package com.pk.ui.training

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.training.PackageType

fun getPackageBullets(type:String): java.util.ArrayList<String> {
    // Types are compared with each enum entry's type string; the fundamental and advanced packages
    // each get two bullets.
    if(type == PackageType.FUNDAMENTAL_PACKAGE.type){
        val gainingTitles = ArrayList<String>()
        gainingTitles.add(Res.getString(R.string.ptpo_training_fundamental_gaining_1))
        gainingTitles.add(Res.getString(R.string.big_box_training_shared_gaining_2))
        return gainingTitles
    } else if (type == PackageType.ADVANCED_PACKAGE.type){
        val gainingTitles = ArrayList<String>()
        gainingTitles.add(Res.getString(R.string.big_box_training_shared_gaining_2))
        gainingTitles.add(Res.getString(R.string.big_box_training_shared_gaining_6))
        return gainingTitles
    }else if(type == PackageType.PREMIUM_PACKAGE.type){
        val gainingTitles = ArrayList<String>()
        gainingTitles.add(Res.getString(R.string.ptpo_training_fundamental_gaining_1))
        gainingTitles.add(Res.getString(R.string.big_box_training_shared_gaining_2))
        gainingTitles.add(Res.getString(R.string.big_box_training_shared_gaining_6))
        return gainingTitles
    } else {
        return arrayListOf()
    }
}
