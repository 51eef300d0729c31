/*
 * Maps a JSON address object with eighteen snake_case keys onto AutoshipFullResponse.Address and
 * back. Twelve text properties share one String adapter. Five loosely typed properties (label,
 * company_name, address2, token_id, store_public_id) go through an untyped adapter, and "live"
 * goes through a boxed Boolean adapter. fromJson clears one mask bit per key it reads. It uses the
 * primary constructor when every key is present, and otherwise a reflectively found defaults
 * constructor, cached in constructorRef, that fills absent keys with defaults. toJson writes all
 * eighteen names in the same order as options.
 */
package com.valbenia.autoship.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AutoshipFullResponse_AddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AutoshipFullResponse.Address>() {
    /**
     * This order fixes selectName's indices 0–17, and each index's mask bit is 1 shl index;
     * inserting a key means renumbering both the when branches and the mask constants.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "customer",
            "public_id",
            "label",
            "first_name",
            "last_name",
            "company_name",
            "address",
            "address2",
            "city",
            "state_province_code",
            "zip_postal_code",
            "phone",
            "fax",
            "country_code",
            "live",
            "created",
            "token_id",
            "store_public_id",
        )

    /**
     * Shared by all twelve String properties; "customer" only labels Moshi's error messages and
     * does not limit which property it reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customer")

    /**
     * Properties typed Any keep whatever JSON shape arrives, so a value may be a String, Double,
     * Boolean, List or Map rather than text.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "label")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be held; a primitive boolean
     * adapter would reject it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "live")

    /**
     * Resolved once and then reused; racing threads may each resolve it, but they get the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AutoshipFullResponse.Address>? = null

    /**
     * The capacity equals the text's length: 21 + 28 + 1 = 50 characters.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("AutoshipFullResponse.Address").append(')') }

    /**
     * A key repeated in the input is read again, and the later value replaces the earlier one; its
     * bit is already clear, so the mask does not change.
     */
    override fun fromJson(reader: JsonReader): AutoshipFullResponse.Address {
        var customer: String? = null
        var publicId: String? = null
        var label: Any? = null
        var firstName: String? = null
        var lastName: String? = null
        var companyName: Any? = null
        var address: String? = null
        var address2: Any? = null
        var city: String? = null
        var stateProvinceCode: String? = null
        var zipPostalCode: String? = null
        var phone: String? = null
        var fax: String? = null
        var countryCode: String? = null
        var live: Boolean? = null
        var created: String? = null
        var tokenId: Any? = null
        var storePublicId: Any? = null
        // One bit per property, cleared when the property is read; set bits get their default values.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customer = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for options index n; here index 0, "customer", clears 0x1.
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    publicId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    // label accepts any JSON value, nested objects included, because it uses the
                    // untyped adapter.
                    label = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    companyName = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    address2 = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
                8 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x100.inv())
                }
                9 -> {
                    stateProvinceCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x200.inv())
                }
                10 -> {
                    zipPostalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x400.inv())
                }
                11 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x800.inv())
                }
                12 -> {
                    fax = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x1000.inv())
                }
                13 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x2000.inv())
                }
                14 -> {
                    // The Boolean adapter throws JsonDataException if "live" holds a string or a
                    // number instead of true, false or null.
                    live = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (0x4000.inv())
                }
                15 -> {
                    created = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x8000.inv())
                }
                16 -> {
                    tokenId = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (0x10000.inv())
                }
                17 -> {
                    storePublicId = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (0x20000.inv())
                }
                -1 -> {
                    // Unknown keys are skipped together with their full value, so fields this
                    // class lacks do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -262144 is -1 with the low eighteen bits cleared, that is -(2^18); a body missing only
        // "fax" (bit 0x1000) leaves -258048 and takes the reflective path.
        if (mask == -262144) {
            return AutoshipFullResponse.Address(
                customer,
                publicId,
                label,
                firstName,
                lastName,
                companyName,
                address,
                address2,
                city,
                stateProvinceCode,
                zipPostalCode,
                phone,
                fax,
                countryCode,
                live,
                created,
                tokenId,
                storePublicId,
            )
        } else {
            // The parameter types must follow Address's properties in declaration order, with
            // Boolean boxed to match the nullable live, then the Int mask and the marker type.
            val localConstructor: Constructor<AutoshipFullResponse.Address> =
                this.constructorRef ?:
                    AutoshipFullResponse.Address::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Any::class.java,
                        String::class.java,
                        String::class.java,
                        Any::class.java,
                        String::class.java,
                        Any::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Any::class.java,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Bits still set in mask mark the properties that take their default values, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                customer,
                publicId,
                label,
                firstName,
                lastName,
                companyName,
                address,
                address2,
                city,
                stateProvinceCode,
                zipPostalCode,
                phone,
                fax,
                countryCode,
                live,
                created,
                tokenId,
                storePublicId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: AutoshipFullResponse.Address?,
    ) {
        if (value == null) {
            // Null values are written only through nullSafe(), which handles them before this
            // method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in options order, each followed by its value from the matching
        // adapter.
        writer.beginObject()
        writer.name("customer")
        nullableStringAdapter.toJson(writer, value.customer)
        writer.name("public_id")
        nullableStringAdapter.toJson(writer, value.publicId)
        writer.name("label")
        // An untyped value goes back out in the shape it was read in; a whole number read as a
        // Double is written with a decimal part, such as 5.0.
        nullableAnyAdapter.toJson(writer, value.label)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("company_name")
        nullableAnyAdapter.toJson(writer, value.companyName)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("address2")
        nullableAnyAdapter.toJson(writer, value.address2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("state_province_code")
        nullableStringAdapter.toJson(writer, value.stateProvinceCode)
        writer.name("zip_postal_code")
        nullableStringAdapter.toJson(writer, value.zipPostalCode)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("fax")
        nullableStringAdapter.toJson(writer, value.fax)
        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("live")
        // A null live goes through the boxed adapter; whether a null appears in the output depends
        // on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.live)
        writer.name("created")
        nullableStringAdapter.toJson(writer, value.created)
        writer.name("token_id")
        nullableAnyAdapter.toJson(writer, value.tokenId)
        writer.name("store_public_id")
        // store_public_id is written last, and endObject then closes the object that beginObject
        // opened.
        nullableAnyAdapter.toJson(writer, value.storePublicId)
        writer.endObject()
    }
}
