/*
 * Describes one row of a hotel booking list. An integer type tells a consumer which layout the row
 * uses, and a shared set of fields holds whatever that kind needs. Each companion factory makes a
 * fresh item, sets its type and copies in only the fields that kind uses; every other field keeps
 * its default. The type codes are distinct values from 1 to 21 but are not declared in numeric
 * order.
 */
package com.pk.data.model.hotel

import com.pk.android_caching_resource.data.old_data.SelectedRoom

class HotelListItem {
	companion object {
		const val TYPE_HEADER = 1
		const val TYPE_STORE_SELECTION_CHILD = 2
		const val TYPE_STORE_SAVED_CHILD = 3
		const val TYPE_DATE_SELECTOR = 4
		const val TYPE_ROOM_SELECTOR = 5
		const val TYPE_SUMMARY_HEADER_DESCRIPTION = 6
		const val TYPE_CHECKIN_CHECKOUT_VIEW = 7
		const val TYPE_SELECTED_STORE_VIEW = 8
		const val TYPE_PET_PARENT_DETAILS = 9

		/**
		 * Codes 20 and 21 sit apart from the run of 1 to 19, so any new type needs a value that no
		 * other constant uses.
		 */
		const val TYPE_REQUEST_INFORMATION_BOX = 20


		/** Booking confirmation  */
		const val TYPE_REQUEST_INFORMATION_CONFIRMATION = 21
		const val TYPE_CONFIRMATION_HEADER = 10
		const val TYPE_RECORD_FORMS = 11
		const val TYPE_CONFIRM_POLICY = 12
		const val TYPE_CONFIRM_POLICY_CHILD = 13
		const val TYPE_COMPLIMENTARY_FOOD = 14

		/** Summary header  */
		const val TYPE_REVIEW_HEADER = 15
		const val TYPE_SUMMARY_ROOM_CONTAINER = 19

		/** Dividers  */
		const val TYPE_DIVIDER_HALF = 16
		const val TYPE_DIVIDER_FULL = 17
		const val TYPE_ESTIMATED_TOTAL = 18
		/**
		 * Here isComplete is a header flag passed in by the caller, while summaryRoomContainer
		 * stores a different meaning in the same field.
		 */
		fun header(strTitle: String, iconHead: Int, isComplete: Boolean): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_HEADER
			h.title = strTitle
			h.icon = iconHead
			h.isComplete = isComplete
			return h
		}

		fun storeSelectionChild(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_STORE_SELECTION_CHILD
			return h
		}

		fun storeLocationView(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_SELECTED_STORE_VIEW
			return h
		}

		fun storeSavedChild(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_STORE_SAVED_CHILD
			return h
		}

		fun dateSelectionChild(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_DATE_SELECTOR
			return h
		}

		fun roomSelectionChild(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_ROOM_SELECTOR
			return h
		}

		fun checkinCheckoutDatesView(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_CHECKIN_CHECKOUT_VIEW
			return h
		}

		fun summaryHeaderDescription(strDescription: String): HotelListItem {
			val h = HotelListItem()
			h.title = strDescription
			h.type = TYPE_SUMMARY_HEADER_DESCRIPTION
			return h
		}

		fun petParentDetailsChild(isPetParentEditable: Boolean): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_PET_PARENT_DETAILS
			h.isPetParentEditable = isPetParentEditable
			return h
		}

		fun requestInformationBox(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_REQUEST_INFORMATION_BOX
			return h
		}

		fun requestInformationConfirmation(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_REQUEST_INFORMATION_CONFIRMATION
			return h
		}

		/**
		 * Price is kept as preformatted text, as in reviewHeader and estimatedTotal.
		 */
		fun confirmationHeader(cartPrice: String, reservationId: Int): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_CONFIRMATION_HEADER
			h.price = cartPrice
			h.reservationId = reservationId
			return h
		}

		fun confirmationRecordFormsChild(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_RECORD_FORMS
			return h
		}

		/**
		 * A policy row uses name for the policy title and notes for its HTML body, while
		 * confirmPolicyChild puts markdown text in the same notes field.
		 */
		fun confirmPolicy(policyName: String, policyHtmlNote: String): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_CONFIRM_POLICY
			h.name = policyName
			h.notes = policyHtmlNote
			return h
		}

		fun confirmPolicyChild(markDownNotes: String): HotelListItem{
			val h = HotelListItem()
			h.type = TYPE_CONFIRM_POLICY_CHILD
			h.notes = markDownNotes
			return h
		}

		fun complimentaryFood(message: String): HotelListItem{
			val h = HotelListItem()
			h.type = TYPE_COMPLIMENTARY_FOOD
			h.title = message
			return h
		}

		fun reviewHeader(cartPrice: String): HotelListItem{
			val h = HotelListItem()
			h.type = TYPE_REVIEW_HEADER
			h.price = cartPrice
			return h
		}

		/**
		 * isComplete is reused here to record whether the row is on the confirm page.
		 */
		fun summaryRoomContainer(iconHead: Int, roomName: String, 
								 selectedRoom: SelectedRoom, isConfirmPage: Boolean
		): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_SUMMARY_ROOM_CONTAINER
			h.icon = iconHead
			h.name = roomName
			h.isComplete = isConfirmPage
			h.selectedRoomFromRealm = selectedRoom
			val roomIdentifier = selectedRoom.getRoomIdentifier()
			// Without an identifier, the field keeps its empty-string default, so consumers see an
			// empty string rather than null.
			if (roomIdentifier != null) {
				h.identifier = roomIdentifier
			}
			return h
		}

		fun dividerFull(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_DIVIDER_FULL
			return h
		}

		fun dividerHalf(): HotelListItem {
			val h = HotelListItem()
			h.type = TYPE_DIVIDER_HALF
			return h
		}

		fun estimatedTotal(cartPrice: String): HotelListItem{
			val h = HotelListItem()
			h.type = TYPE_ESTIMATED_TOTAL
			h.price = cartPrice
			return h
		}
	}



	/**
	 * No factory sets isShown or isPetSelected; they start false and are left for callers to
	 * change.
	 */
	var isShown = false
	var isComplete = false
	var isPetSelected  = false
	var title: String? = null
	/**
	 * A bare constructor leaves type at 0, which matches none of the TYPE_ constants.
	 */
	var type = 0
	var icon = 0
	var name: String? = null
	/**
	 * notes and price default to empty strings rather than null, so rows that never set them still
	 * return non-null text.
	 */
	var notes: String = ""
	var selectedRoomFromRealm: SelectedRoom? = null
	var reservationId = 0
	var price = ""
	var identifier = ""

	var isPetParentEditable = false


}
