/*
 * Converts JSON objects to and from AddressValidationResponseDto.Raw with Moshi, mapping
 * snake_case keys such as dropoff_address to the Kotlin properties. The constructor builds the key
 * table and one delegate adapter per value type. fromJson reads keys by their index in that table
 * and records which optional keys appeared in a bit mask. It then calls either the plain
 * constructor or a reflective defaults-aware one. dropoff_address is the one required key, and
 * toJson writes all twelve keys in table order.
 */
package com.valbenia.doordash.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AddressValidationResponseDto_RawJsonAdapter : JsonAdapter<AddressValidationResponseDto.Raw>{
	
	@Volatile
	private var constructorRef:Constructor<AddressValidationResponseDto.Raw>?=null
	
	private val options : JsonReader.Options
	private val nullableIntAdapter : JsonAdapter<Int?>
	private val nullableStringAdapter : JsonAdapter<String?>
	private val nullableAnyAdapter : JsonAdapter<Any?>
	private val dropOffAddressAdapter : JsonAdapter<AddressValidationResponseDto.DropOffAddress>

	constructor(moshi: Moshi) : super(){
   		// The order of these names fixes the indices selectName returns, and so the branches and
   		// mask bits in fromJson; reordering them means renumbering both.
   		this.options = JsonReader.Options.of("id",
   		        "fee",
   		        "currency",
   		        "pickup_time",
   		        "delivery_time",
   		        "pickup_window_start_time",
   		        "pickup_window_end_time",
   		        "dropoff_address",
   		        "fee_breakdown",
   		        "fee_components",
   		        "tax",
   		        "tax_components")
   		this.nullableIntAdapter = moshi.adapter(
   			Int::class.javaObjectType,
   				emptySet(), "id")
   		this.nullableStringAdapter = moshi.adapter(
   			String::class.java,
   				emptySet(), "currency")
   		this.nullableAnyAdapter = moshi.adapter(
   			Any::class.java,
   				emptySet(), "pickupWindowStartTime")
   		this.dropOffAddressAdapter = moshi.adapter(
   			AddressValidationResponseDto.DropOffAddress::class.java,
   				emptySet(), "dropOffAddress")
  	}
	
	override fun toString() : String{
		return buildString(54) { 
			append("GeneratedJsonAdapter(").append("AddressValidationResponseDto.Raw").append(')') } 
	} 
	
	override fun fromJson(reader : JsonReader): AddressValidationResponseDto.Raw{
		// Every bit starts set, and reading an optional key clears its bit (id is bit 0 up to
		// tax_components at bit 11); bit 7, for dropoff_address, is never cleared because that key
		// is required.
		var mask0=-1
		reader.beginObject()
		var idValue:Int?=null
		var feeValue:Int?=null
		var currencyValue:String?=null
		var pickupTimeValue:String?=null
		var deliveryTimeValue:String?=null
		var pickupWindowStartTimeValue:Any?=null
		var pickupWindowEndTimeValue:Any?=null
		var dropOffAddressValue:AddressValidationResponseDto.DropOffAddress?=null
		var feeBreakdownValue:Any?=null
		var feeComponentsValue:Any?=null
		var taxValue:Int?=null
		var taxComponentsValue:Any?=null
		while(reader.hasNext()){
			// Index -1 is a key not in options, so its name and value are skipped; a repeated key
			// overwrites the earlier value.
			when(reader.selectName(this.options)){
 				-1-> {	
 					reader.skipName()
 					reader.skipValue() 
 				}
 				0-> {	
 					// A JSON null still counts as present: the value stays null but the bit is
 					// cleared.
 					idValue=this.nullableIntAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000001.inv() 
 				}
 				1-> {	
 					feeValue=this.nullableIntAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000002.inv() 
 				}
 				2-> {	
 					currencyValue=this.nullableStringAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000004.inv() 
 				}
 				3-> {	
 					pickupTimeValue=this.nullableStringAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000008.inv() 
 				}
 				4-> {	
 					deliveryTimeValue=this.nullableStringAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000010.inv() 
 				}
 				5-> {	
 					pickupWindowStartTimeValue=this.nullableAnyAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000020.inv() 
 				}
 				6-> {	
 					pickupWindowEndTimeValue=this.nullableAnyAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000040.inv() 
 				}
 				7-> {	
 					dropOffAddressValue=this.dropOffAddressAdapter.fromJson(reader) 
 					// An explicit null fails at once, unlike the optional keys; a missing
 					// dropoff_address is caught after the loop instead.
 					if(dropOffAddressValue==null) throw Util.unexpectedNull("dropOffAddress", "dropoff_address", reader) 
 				}
 				8-> {	
 					feeBreakdownValue=this.nullableAnyAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000100.inv() 
 				}
 				9-> {	
 					feeComponentsValue=this.nullableAnyAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000200.inv() 
 				}
 				10-> {	
 					taxValue=this.nullableIntAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000400.inv() 
 				}
 				11-> {	
 					taxComponentsValue=this.nullableAnyAdapter.fromJson(reader) 
 					mask0=mask0 and 0x000800.inv() 
 				}
			}	
  		}
		reader.endObject()
		// ~0xf7f is the mask once bits 0-6 and 8-11 are all cleared, meaning every optional key
		// appeared, so the plain constructor receives every value as read.
		if(mask0==0x00000f7f.inv()){
  			if(dropOffAddressValue==null) throw Util.missingProperty("dropOffAddress", "dropoff_address", reader) 
			@Suppress("UNCHECKED_CAST") return AddressValidationResponseDto.Raw(idValue,feeValue,currencyValue,pickupTimeValue,deliveryTimeValue,pickupWindowStartTimeValue,pickupWindowEndTimeValue,dropOffAddressValue,feeBreakdownValue,feeComponentsValue,taxValue,taxComponentsValue) 
		}
		var localConstructorRef = constructorRef
   		if(localConstructorRef==null){
   			// The twelve property types followed by an int mask and the marker select Kotlin's
   			// synthetic defaults constructor.
   			localConstructorRef = AddressValidationResponseDto.Raw::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Any::class.java, Any::class.java, AddressValidationResponseDto.DropOffAddress::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) 
   			constructorRef = localConstructorRef
  		}
		if(dropOffAddressValue==null) throw Util.missingProperty("dropOffAddress", "dropoff_address", reader) 
		// Bits still set mark absent keys, whose parameters take their declared defaults; e.g.
		// with only fee missing, mask0 is ~0xf7d, bit 1 stays set and fee gets its default.
		return localConstructorRef.newInstance(idValue,feeValue,currencyValue,pickupTimeValue,deliveryTimeValue,pickupWindowStartTimeValue,pickupWindowEndTimeValue,dropOffAddressValue,feeBreakdownValue,feeComponentsValue,taxValue,taxComponentsValue,mask0,null) 
		
	}
	
	override fun toJson(writer : JsonWriter, value_: AddressValidationResponseDto.Raw?){
   		if(value_==null)throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") 
		writer.beginObject()
		// Every key is written even when its property is null; whether null entries reach the
		// output depends on the writer's serializeNulls setting.
		writer.name("id") 
		this.nullableIntAdapter.toJson(writer, value_.id) 
		writer.name("fee") 
		this.nullableIntAdapter.toJson(writer, value_.fee) 
		writer.name("currency") 
		this.nullableStringAdapter.toJson(writer, value_.currency) 
		writer.name("pickup_time") 
		this.nullableStringAdapter.toJson(writer, value_.pickupTime) 
		writer.name("delivery_time") 
		this.nullableStringAdapter.toJson(writer, value_.deliveryTime) 
		writer.name("pickup_window_start_time") 
		this.nullableAnyAdapter.toJson(writer, value_.pickupWindowStartTime) 
		writer.name("pickup_window_end_time") 
		this.nullableAnyAdapter.toJson(writer, value_.pickupWindowEndTime) 
		writer.name("dropoff_address") 
		this.dropOffAddressAdapter.toJson(writer, value_.dropOffAddress) 
		writer.name("fee_breakdown") 
		this.nullableAnyAdapter.toJson(writer, value_.feeBreakdown) 
		writer.name("fee_components") 
		this.nullableAnyAdapter.toJson(writer, value_.feeComponents) 
		writer.name("tax") 
		this.nullableIntAdapter.toJson(writer, value_.tax) 
		writer.name("tax_components") 
		this.nullableAnyAdapter.toJson(writer, value_.taxComponents) 
		writer.endObject() 
	}
	
}
