/*
 * Enumerates birthday entry tags by pet type, each carrying its snake_case tag string.
 */
package com.pk.data.model.home

enum class EntryTag(val tag: String) {
    dogBirthday("dog_birthday"),
    catBirthday("cat_birthday"),
    birdBirthday("bird_birthday"),
    fishBirthday("fish_birthday"),
    smallpetBirthday("smallpet_birthday"),
    reptileBirthday("reptile_birthday"),
}
