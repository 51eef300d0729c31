/*
 * Lists six birthday entry tags, each constant paired with the lowercase snake_case string kept in
 * tag.
 */
package com.pk.android_caching_resource.data.old_data.home

enum class EntryTag (val tag:String){
    dogBirthday("dog_birthday"),
    catBirthday("cat_birthday"),
    birdBirthday("bird_birthday"),
    fishBirthday("fish_birthday"),
    smallpetBirthday("smallpet_birthday"),
    reptileBirthday("reptile_birthday"),
}
