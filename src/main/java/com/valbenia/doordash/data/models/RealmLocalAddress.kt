/*
 * Realm-stored delivery address keyed by addressId, with every text field defaulting to an empty
 * string.
 */
package com.valbenia.doordash.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmLocalAddress : RealmObject {
		
	@PrimaryKey
	var addressId : Long=0
		
	var city : String=""
		
	var state : String=""
		
	var street : String=""
		
	var unit : String=""
		
	var zipCode : String=""
		
	constructor()
}
