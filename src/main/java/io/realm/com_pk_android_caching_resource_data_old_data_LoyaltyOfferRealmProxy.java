/*
 * Backs LoyaltyOffer with a Realm table row of 18 columns: managed instances of this subclass
 * route every realmGet$ and realmSet$ call through the row in proxyState, using column keys held
 * in LoyaltyOfferColumnInfo. Each instance gets its columnInfo and proxyState once, in l(), from
 * the object context returned by BaseRealm.n, so that context has to be loaded before a proxy is
 * constructed, as newProxyInstance and copyOrUpdate do. Data enters a realm through copyOrUpdate,
 * which picks update for an existing offerId row and copy otherwise, or through insertOrUpdate,
 * which writes columns natively and returns a row index. createDetachedCopy copies a managed
 * object back into a plain LoyaltyOffer, and the static schemaInfo describes the expected table,
 * with offerId as its primary key.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyOffer;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses LoyaltyOffer so a managed instance can stand wherever a LoyaltyOffer is expected,
 * while every overridden accessor reads or writes the row held in proxyState instead of Java
 * fields. Both instance fields are filled only by l(), so every accessor, equals, hashCode and
 * toString need l() to have run first.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy
    extends com.pk.android_caching_resource.data.old_data.LoyaltyOffer
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface {

    /**
     * Holds one long column key per persisted property, 18 in all, looked up by name in the stored
     * LoyaltyOffer schema. Every accessor and every static copy method indexes the row with these
     * values, so a property added to the schema needs a field here, a line in the constructor and
     * a line in b().
     */
    static final class LoyaltyOfferColumnInfo extends ColumnInfo {
        long offerIdIndex;
        long availabilityEndIndex;
        long availabilityStartIndex;
        long longDescriptionIndex;
        long isActivatableIndex;
        long isActivatedIndex;
        long callToActionIndex;
        long mobileImageUriIndex;
        long deepLinkIndex;
        long nameIndex;
        long shortDescriptionIndex;
        long webImageUriIndex;
        long disclaimerIndex;
        long intTypeIndex;
        long activationPromoIdIndex;
        long memberDescriptorIndex;
        long memberGroupIndex;
        long transactionTypeIndex;

        /**
         * The 18 passed to super matches the number of a(...) calls below, the Builder count in
         * createExpectedObjectSchemaInfo and the number of b calls there; all of these have to
         * change together when a property is added. Each a call gets the Java name and the stored
         * name, identical here for every property, plus the object schema taken from
         * schemaInfo.b("LoyaltyOffer").
         */
        LoyaltyOfferColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyOffer");
            this.offerIdIndex = a("offerId", "offerId", objectSchemaInfo);
            this.availabilityEndIndex = a("availabilityEnd", "availabilityEnd", objectSchemaInfo);
            this.availabilityStartIndex = a("availabilityStart", "availabilityStart", objectSchemaInfo);
            this.longDescriptionIndex = a("longDescription", "longDescription", objectSchemaInfo);
            this.isActivatableIndex = a("isActivatable", "isActivatable", objectSchemaInfo);
            this.isActivatedIndex = a("isActivated", "isActivated", objectSchemaInfo);
            this.callToActionIndex = a("callToAction", "callToAction", objectSchemaInfo);
            this.mobileImageUriIndex = a("mobileImageUri", "mobileImageUri", objectSchemaInfo);
            this.deepLinkIndex = a("deepLink", "deepLink", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.shortDescriptionIndex = a("shortDescription", "shortDescription", objectSchemaInfo);
            this.webImageUriIndex = a("webImageUri", "webImageUri", objectSchemaInfo);
            this.disclaimerIndex = a("disclaimer", "disclaimer", objectSchemaInfo);
            this.intTypeIndex = a("intType", "intType", objectSchemaInfo);
            this.activationPromoIdIndex = a("activationPromoId", "activationPromoId", objectSchemaInfo);
            this.memberDescriptorIndex = a("memberDescriptor", "memberDescriptor", objectSchemaInfo);
            this.memberGroupIndex = a("memberGroup", "memberGroup", objectSchemaInfo);
            this.transactionTypeIndex = a("transactionType", "transactionType", objectSchemaInfo);
        }

        /**
         * Copies all 18 column keys from src to dst; both arguments must really be
         * LoyaltyOfferColumnInfo or the casts throw ClassCastException. A field left out of this
         * list would keep its old key in dst, so the list has to match the field declarations
         * exactly.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyOfferColumnInfo rawSrcColumnInfo = (LoyaltyOfferColumnInfo) src;
            final LoyaltyOfferColumnInfo rawDstColumnInfo = (LoyaltyOfferColumnInfo) dst;
            rawDstColumnInfo.offerIdIndex = rawSrcColumnInfo.offerIdIndex;
            rawDstColumnInfo.availabilityEndIndex = rawSrcColumnInfo.availabilityEndIndex;
            rawDstColumnInfo.availabilityStartIndex = rawSrcColumnInfo.availabilityStartIndex;
            rawDstColumnInfo.longDescriptionIndex = rawSrcColumnInfo.longDescriptionIndex;
            rawDstColumnInfo.isActivatableIndex = rawSrcColumnInfo.isActivatableIndex;
            rawDstColumnInfo.isActivatedIndex = rawSrcColumnInfo.isActivatedIndex;
            rawDstColumnInfo.callToActionIndex = rawSrcColumnInfo.callToActionIndex;
            rawDstColumnInfo.mobileImageUriIndex = rawSrcColumnInfo.mobileImageUriIndex;
            rawDstColumnInfo.deepLinkIndex = rawSrcColumnInfo.deepLinkIndex;
            rawDstColumnInfo.nameIndex = rawSrcColumnInfo.nameIndex;
            rawDstColumnInfo.shortDescriptionIndex = rawSrcColumnInfo.shortDescriptionIndex;
            rawDstColumnInfo.webImageUriIndex = rawSrcColumnInfo.webImageUriIndex;
            rawDstColumnInfo.disclaimerIndex = rawSrcColumnInfo.disclaimerIndex;
            rawDstColumnInfo.intTypeIndex = rawSrcColumnInfo.intTypeIndex;
            rawDstColumnInfo.activationPromoIdIndex = rawSrcColumnInfo.activationPromoIdIndex;
            rawDstColumnInfo.memberDescriptorIndex = rawSrcColumnInfo.memberDescriptorIndex;
            rawDstColumnInfo.memberGroupIndex = rawSrcColumnInfo.memberGroupIndex;
            rawDstColumnInfo.transactionTypeIndex = rawSrcColumnInfo.transactionTypeIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every instance;
     * getExpectedObjectSchemaInfo hands out this same object instead of rebuilding the schema on
     * each call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context in l(); every accessor of this instance indexes
     * the row with them.
     */
    private LoyaltyOfferColumnInfo columnInfo;
    /**
     * Link to the realm and row behind this instance; null until l() runs, after which l() leaves
     * it untouched, and o() exposes it to the static methods and to RealmObject helpers.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyOffer> proxyState;

    /**
     * Takes no arguments, so the realm and row reach the new proxy through the thread's object
     * context; newProxyInstance and copyOrUpdate load that context with g before calling this and
     * call a() on it afterwards.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy() {
        // proxyState has no initializer, so this call relies on l() having already filled it
        // before the constructor body runs.
        proxyState.p();
    }

    /**
     * Fills columnInfo from context.c() and builds the ProxyState, passing it e(), f(), b() and
     * d() from the same context object returned by BaseRealm.n. The early return makes any later
     * call a no-op, so once bound, an instance cannot be rebound to another row by calling l()
     * again.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (LoyaltyOfferColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyOffer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter in this class follows the same order: proxyState.f().o() first, then a read
     * from the row proxyState.g() at the key from columnInfo. String columns are read through I,
     * so a column holding null returns null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$offerId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.offerIdIndex);
    }

    /**
     * offerId is the primary-key column, the only one flagged that way in
     * createExpectedObjectSchemaInfo. When proxyState.i() is true the call is ignored and the
     * stored value stays; otherwise, after proxyState.f().o(), it throws RealmException for every
     * argument, even one equal to the current key.
     */
    @Override
    public void realmSet$offerId(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'offerId' cannot be changed after object was created.");
    }

    /**
     * Same read sequence as realmGet$offerId, on the availabilityEnd column; null is a possible
     * result because the String setters below can store null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$availabilityEnd() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.availabilityEndIndex);
    }

    /**
     * Chooses a write path by proxyState.i(). When it is true and proxyState.d() is false the
     * value is dropped without error; when both are true the value goes through the table from
     * row.b() at row index row.w(), E for null and F otherwise, with a final true. When i() is
     * false, f().o() runs first and the row itself takes the value, y for null and a otherwise.
     */
    @Override
    public void realmSet$availabilityEnd(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null needs its own branch because E takes no value argument while F does; the same
            // split appears in the row path with y and a.
            if (value == null) {
                row.b().E(columnInfo.availabilityEndIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.availabilityEndIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.availabilityEndIndex);
            } else {
                proxyState.g().a(columnInfo.availabilityEndIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$availabilityStart() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.availabilityStartIndex);
    }

    /**
     * Same two write paths as realmSet$availabilityEnd, aimed at availabilityStartIndex; a null
     * argument is written through E or y, never rejected.
     */
    @Override
    public void realmSet$availabilityStart(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.availabilityStartIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.availabilityStartIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.availabilityStartIndex);
            } else {
                proxyState.g().a(columnInfo.availabilityStartIndex, value);
            }
        }
    }

    /**
     * Reads longDescription; only the column key differs from the other String getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$longDescription() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.longDescriptionIndex);
    }

    /**
     * Same write paths as the other String setters; when i() is true but d() is false the new
     * description is silently discarded.
     */
    @Override
    public void realmSet$longDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.longDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.longDescriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.longDescriptionIndex);
            } else {
                proxyState.g().a(columnInfo.longDescriptionIndex, value);
            }
        }
    }

    /**
     * Boolean columns are read with D and cast to boolean; there is no null case because the
     * accessor returns a primitive.
     */
    @Override
    public boolean realmGet$isActivatable() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isActivatableIndex);
    }

    /**
     * Same branching as the String setters but with no null test: the table path uses y on row.b()
     * with row.w() and a final true, and the row path uses m after f().o().
     */
    @Override
    public void realmSet$isActivatable(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isActivatableIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isActivatableIndex, value);
        }
    }

    /**
     * Mirrors realmGet$isActivatable on the isActivated column.
     */
    @Override
    public boolean realmGet$isActivated() {
        proxyState.f().o();
        return (boolean) proxyState.g().D(columnInfo.isActivatedIndex);
    }

    /**
     * Mirrors realmSet$isActivatable; the two booleans are stored in separate columns and are
     * written independently.
     */
    @Override
    public void realmSet$isActivated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isActivatedIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isActivatedIndex, value);
        }
    }

    /**
     * Reads callToAction through I; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$callToAction() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.callToActionIndex);
    }

    /**
     * String write paths as in realmSet$availabilityEnd; here the key is callToActionIndex.
     */
    @Override
    public void realmSet$callToAction(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.callToActionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.callToActionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.callToActionIndex);
            } else {
                proxyState.g().a(columnInfo.callToActionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileImageUri() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.mobileImageUriIndex);
    }

    /**
     * Same write paths as the other String setters; nothing in the proxy checks the value's
     * format, any String or null is stored as given.
     */
    @Override
    public void realmSet$mobileImageUri(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.mobileImageUriIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.mobileImageUriIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.mobileImageUriIndex);
            } else {
                proxyState.g().a(columnInfo.mobileImageUriIndex, value);
            }
        }
    }

    /**
     * Reads deepLink; the string is returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deepLink() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.deepLinkIndex);
    }

    /**
     * String write paths keyed by deepLinkIndex; null goes through E on the table path or y on the
     * row path.
     */
    @Override
    public void realmSet$deepLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.deepLinkIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.deepLinkIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.deepLinkIndex);
            } else {
                proxyState.g().a(columnInfo.deepLinkIndex, value);
            }
        }
    }

    /**
     * Reads name through I.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Same write paths as the other String setters, keyed by nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.nameIndex);
            } else {
                proxyState.g().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.shortDescriptionIndex);
    }

    /**
     * String write paths keyed by shortDescriptionIndex, with the same d() gate when i() is true.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.shortDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.shortDescriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.shortDescriptionIndex);
            } else {
                proxyState.g().a(columnInfo.shortDescriptionIndex, value);
            }
        }
    }

    /**
     * Reads webImageUri; no transformation is applied to the stored string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$webImageUri() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.webImageUriIndex);
    }

    /**
     * Same write paths as the other String setters, keyed by webImageUriIndex.
     */
    @Override
    public void realmSet$webImageUri(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.webImageUriIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.webImageUriIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.webImageUriIndex);
            } else {
                proxyState.g().a(columnInfo.webImageUriIndex, value);
            }
        }
    }

    /**
     * Reads disclaimer through I.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimer() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.disclaimerIndex);
    }

    /**
     * String write paths keyed by disclaimerIndex; null and non-null values take separate calls on
     * each path.
     */
    @Override
    public void realmSet$disclaimer(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.disclaimerIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.disclaimerIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.disclaimerIndex);
            } else {
                proxyState.g().a(columnInfo.disclaimerIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$intType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.intTypeIndex);
    }

    /**
     * Same String write paths as the others, so intType accepts any text or null, not only digits.
     */
    @Override
    public void realmSet$intType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.intTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.intTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.intTypeIndex);
            } else {
                proxyState.g().a(columnInfo.intTypeIndex, value);
            }
        }
    }

    /**
     * p returns a long that is narrowed with (int). Values written through this class's setter,
     * copy, update or insertOrUpdate all start as a Java int, so reading them back returns them
     * unchanged.
     */
    @Override
    public int realmGet$activationPromoId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.activationPromoIdIndex);
    }

    /**
     * Integer writes go through D on the table path and e on the row path; the int argument has no
     * null case.
     */
    @Override
    public void realmSet$activationPromoId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.activationPromoIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.activationPromoIdIndex, value);
        }
    }

    /**
     * Reads memberDescriptor through I.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberDescriptor() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.memberDescriptorIndex);
    }

    /**
     * String write paths keyed by memberDescriptorIndex.
     */
    @Override
    public void realmSet$memberDescriptor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.memberDescriptorIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.memberDescriptorIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.memberDescriptorIndex);
            } else {
                proxyState.g().a(columnInfo.memberDescriptorIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberGroup() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.memberGroupIndex);
    }

    /**
     * Same write paths as the other String setters, keyed by memberGroupIndex.
     */
    @Override
    public void realmSet$memberGroup(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.memberGroupIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.memberGroupIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.memberGroupIndex);
            } else {
                proxyState.g().a(columnInfo.memberGroupIndex, value);
            }
        }
    }

    /**
     * Reads transactionType, the last of the 18 columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$transactionType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.transactionTypeIndex);
    }

    /**
     * String write paths keyed by transactionTypeIndex; like every setter except offerId's, it
     * never throws on its own for null.
     */
    @Override
    public void realmSet$transactionType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.transactionTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.transactionTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.transactionTypeIndex);
            } else {
                proxyState.g().a(columnInfo.transactionTypeIndex, value);
            }
        }
    }

    /**
     * Declares the expected LoyaltyOffer table, one builder.b call per property, in the same order
     * as the column info fields. offerId is the only call whose fourth argument is true, which
     * matches the primary-key handling in realmSet$offerId and the key lookups in copyOrUpdate and
     * insertOrUpdate. The last argument is true only for isActivatable, isActivated and
     * activationPromoId, the three properties with primitive accessor types; every String property
     * passes false.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 here has to equal the number of b calls below; the final 0 is passed unchanged
        // and no call below depends on it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyOffer", false, 18, 0);
        builder.b("", "offerId", RealmFieldType.STRING, true, false, false);
        builder.b("", "availabilityEnd", RealmFieldType.STRING, false, false, false);
        builder.b("", "availabilityStart", RealmFieldType.STRING, false, false, false);
        builder.b("", "longDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActivatable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "callToAction", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileImageUri", RealmFieldType.STRING, false, false, false);
        builder.b("", "deepLink", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "webImageUri", RealmFieldType.STRING, false, false, false);
        builder.b("", "disclaimer", RealmFieldType.STRING, false, false, false);
        builder.b("", "intType", RealmFieldType.STRING, false, false, false);
        builder.b("", "activationPromoId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "memberDescriptor", RealmFieldType.STRING, false, false, false);
        builder.b("", "memberGroup", RealmFieldType.STRING, false, false, false);
        builder.b("", "transactionType", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared static schema; no work is done per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Unlike getExpectedObjectSchemaInfo, builds a new LoyaltyOfferColumnInfo on every call,
     * resolving all 18 keys against the schemaInfo passed in.
     */
    public static LoyaltyOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyOfferColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a fresh proxy. The context from BaseRealm.n is loaded with
     * g(otherRealm, row, the column info from otherRealm.l0().c(LoyaltyOffer.class), false, an
     * empty list) before construction, because l() takes its column info and state from that same
     * context object; a() is called on it once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.l0().c(LoyaltyOffer.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Puts a LoyaltyOffer into realm. An unfrozen proxy already held by a realm is checked first,
     * then the cache, then, only when update is true, the table is searched by offerId; a hit
     * leads to update on a proxy over that row, while a miss or update false leads to copy. For
     * example, with update true and an offerId not yet stored, the search gives -1, canUpdate
     * turns false and copy builds a new row.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyOffer copyOrUpdate(Realm realm, LoyaltyOfferColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyOffer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and the copy or update path
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // The e fields of both realms have to match; otherwise IllegalArgumentException is
                // thrown before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching e and matching path mean the object already belongs to this realm, so
                // it is returned as it is; a different path falls through and the object is copied
                // in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to the managed object made for it during one
        // operation, so a source reached twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyOffer) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.LoyaltyOffer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyOffer.class);
            long pkColumnIndex = columnInfo.offerIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface) object).realmGet$offerId();
            long rowIndex;
            // A null offerId is searched with table.c and a non-null one with table.d; either
            // result is -1 when no row holds that key.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g binds the context to the found row before the proxy is constructed, and
                    // a() sits in finally so it runs even when construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy();
                    // Caching before update runs means a later visit to the same source object
                    // returns this proxy without another search.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the key exists; copy
        // still receives the caller's original update flag.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all 18 values of newObject through an OsObjectBuilder with the
     * given flags, wraps the row with newProxyInstance and records the result in the cache.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyOffer copy(Realm realm, LoyaltyOfferColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyOffer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier managed copy instead
        // of adding a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyOffer) cachedRealmObject;
        }

        // The cast succeeds only when newObject implements the proxy interface; all values are
        // then read through its getters, so a managed source from another realm is read through
        // its own row.
        com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface) newObject;
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.offerIdIndex, realmObjectSource.realmGet$offerId());
        // String columns go through v1, the two booleans through T0 and the int through k1, each
        // keyed by the matching columnInfo entry.
        builder.v1(columnInfo.availabilityEndIndex, realmObjectSource.realmGet$availabilityEnd());
        builder.v1(columnInfo.availabilityStartIndex, realmObjectSource.realmGet$availabilityStart());
        builder.v1(columnInfo.longDescriptionIndex, realmObjectSource.realmGet$longDescription());
        builder.T0(columnInfo.isActivatableIndex, realmObjectSource.realmGet$isActivatable());
        builder.T0(columnInfo.isActivatedIndex, realmObjectSource.realmGet$isActivated());
        builder.v1(columnInfo.callToActionIndex, realmObjectSource.realmGet$callToAction());
        builder.v1(columnInfo.mobileImageUriIndex, realmObjectSource.realmGet$mobileImageUri());
        builder.v1(columnInfo.deepLinkIndex, realmObjectSource.realmGet$deepLink());
        builder.v1(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.v1(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.v1(columnInfo.webImageUriIndex, realmObjectSource.realmGet$webImageUri());
        builder.v1(columnInfo.disclaimerIndex, realmObjectSource.realmGet$disclaimer());
        builder.v1(columnInfo.intTypeIndex, realmObjectSource.realmGet$intType());
        builder.k1(columnInfo.activationPromoIdIndex, realmObjectSource.realmGet$activationPromoId());
        builder.v1(columnInfo.memberDescriptorIndex, realmObjectSource.realmGet$memberDescriptor());
        builder.v1(columnInfo.memberGroupIndex, realmObjectSource.realmGet$memberGroup());
        builder.v1(columnInfo.transactionTypeIndex, realmObjectSource.realmGet$transactionType());

        // z1 produces the row that newProxyInstance wraps, and the cache entry is added only once
        // that row exists.
        com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, offerId included,
     * through one OsObjectBuilder and B1. It returns the proxy it was given instead of a new one
     * and does not look in the cache, since copyOrUpdate has already cached realmObject before
     * calling it.
     */
    static com.pk.android_caching_resource.data.old_data.LoyaltyOffer update(Realm realm, LoyaltyOfferColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyOffer realmObject, com.pk.android_caching_resource.data.old_data.LoyaltyOffer newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface) newObject;
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // offerId is written too, but it is the same key that located the row in copyOrUpdate, so
        // the row keeps its key.
        builder.v1(columnInfo.offerIdIndex, realmObjectSource.realmGet$offerId());
        builder.v1(columnInfo.availabilityEndIndex, realmObjectSource.realmGet$availabilityEnd());
        builder.v1(columnInfo.availabilityStartIndex, realmObjectSource.realmGet$availabilityStart());
        builder.v1(columnInfo.longDescriptionIndex, realmObjectSource.realmGet$longDescription());
        builder.T0(columnInfo.isActivatableIndex, realmObjectSource.realmGet$isActivatable());
        builder.T0(columnInfo.isActivatedIndex, realmObjectSource.realmGet$isActivated());
        builder.v1(columnInfo.callToActionIndex, realmObjectSource.realmGet$callToAction());
        builder.v1(columnInfo.mobileImageUriIndex, realmObjectSource.realmGet$mobileImageUri());
        builder.v1(columnInfo.deepLinkIndex, realmObjectSource.realmGet$deepLink());
        builder.v1(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.v1(columnInfo.shortDescriptionIndex, realmObjectSource.realmGet$shortDescription());
        builder.v1(columnInfo.webImageUriIndex, realmObjectSource.realmGet$webImageUri());
        builder.v1(columnInfo.disclaimerIndex, realmObjectSource.realmGet$disclaimer());
        builder.v1(columnInfo.intTypeIndex, realmObjectSource.realmGet$intType());
        builder.k1(columnInfo.activationPromoIdIndex, realmObjectSource.realmGet$activationPromoId());
        builder.v1(columnInfo.memberDescriptorIndex, realmObjectSource.realmGet$memberDescriptor());
        builder.v1(columnInfo.memberGroupIndex, realmObjectSource.realmGet$memberGroup());
        builder.v1(columnInfo.transactionTypeIndex, realmObjectSource.realmGet$transactionType());

        // Write the new values into the existing row
        builder.B1();
        return realmObject;
    }

    /**
     * Writes object straight into the table with native calls, without creating a proxy, and
     * returns its row index. An object already managed by a realm with the same path returns its
     * own row index and nothing is written. Otherwise the row is found by offerId or created with
     * it, and then each of the other 17 columns is written.
     */
    public static long insertOrUpdate(Realm realm, com.pk.android_caching_resource.data.old_data.LoyaltyOffer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path alone decides the shortcut here; an object from another file falls through
            // and is written as a new or updated row.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyOffer.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's own schema through l0().c, not from a caller-supplied
        // LoyaltyOfferColumnInfo as in copyOrUpdate.
        LoyaltyOfferColumnInfo columnInfo = (LoyaltyOfferColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyOffer.class);
        long pkColumnIndex = columnInfo.offerIdIndex;
        com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$offerId();
        long rowIndex;
        // Null and non-null keys need different native searches; both give -1 when no row holds
        // the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only a missing key creates a row; a found row is reused and every column below
            // overwrites it. For example, a stored offer with name set, inserted again with the
            // same offerId and a null name, ends up with name null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the row index for each source object; this method writes to it but
        // never reads it on entry.
        cache.put(object, rowIndex);

        String realmGet$availabilityEnd = realmObjectSource.realmGet$availabilityEnd();
        if (realmGet$availabilityEnd != null) {
            // Each String column picks nativeSetString or nativeSetNull by its own null check, so
            // a null in the source clears any stored value; the same pattern repeats for every
            // String column below.
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityEndIndex, rowIndex, realmGet$availabilityEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityEndIndex, rowIndex, false);
        }
        String realmGet$availabilityStart = realmObjectSource.realmGet$availabilityStart();
        if (realmGet$availabilityStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityStartIndex, rowIndex, realmGet$availabilityStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityStartIndex, rowIndex, false);
        }
        String realmGet$longDescription = realmObjectSource.realmGet$longDescription();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, realmGet$longDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, false);
        }
        // The booleans have no null case and are written on every call, replacing whatever the row
        // held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatableIndex, rowIndex, realmObjectSource.realmGet$isActivatable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, realmObjectSource.realmGet$isActivated(), false);
        String realmGet$callToAction = realmObjectSource.realmGet$callToAction();
        if (realmGet$callToAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionIndex, rowIndex, realmGet$callToAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToActionIndex, rowIndex, false);
        }
        String realmGet$mobileImageUri = realmObjectSource.realmGet$mobileImageUri();
        if (realmGet$mobileImageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileImageUriIndex, rowIndex, realmGet$mobileImageUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageUriIndex, rowIndex, false);
        }
        String realmGet$deepLink = realmObjectSource.realmGet$deepLink();
        if (realmGet$deepLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deepLinkIndex, rowIndex, realmGet$deepLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkIndex, rowIndex, false);
        }
        String realmGet$name = realmObjectSource.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$shortDescription = realmObjectSource.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$webImageUri = realmObjectSource.realmGet$webImageUri();
        if (realmGet$webImageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webImageUriIndex, rowIndex, realmGet$webImageUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webImageUriIndex, rowIndex, false);
        }
        String realmGet$disclaimer = realmObjectSource.realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerIndex, rowIndex, realmGet$disclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerIndex, rowIndex, false);
        }
        String realmGet$intType = realmObjectSource.realmGet$intType();
        if (realmGet$intType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intTypeIndex, rowIndex, realmGet$intType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intTypeIndex, rowIndex, false);
        }
        // The int widens to long for nativeSetLong, so the (int) cast in
        // realmGet$activationPromoId returns the same value.
        Table.nativeSetLong(tableNativePtr, columnInfo.activationPromoIdIndex, rowIndex, realmObjectSource.realmGet$activationPromoId(), false);
        String realmGet$memberDescriptor = realmObjectSource.realmGet$memberDescriptor();
        if (realmGet$memberDescriptor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberDescriptorIndex, rowIndex, realmGet$memberDescriptor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberDescriptorIndex, rowIndex, false);
        }
        String realmGet$memberGroup = realmObjectSource.realmGet$memberGroup();
        if (realmGet$memberGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberGroupIndex, rowIndex, realmGet$memberGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberGroupIndex, rowIndex, false);
        }
        String realmGet$transactionType = realmObjectSource.realmGet$transactionType();
        if (realmGet$transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
        }
        // The value returned is the same index that was put in the cache for object.
        return rowIndex;
    }

    /**
     * Copies a managed LoyaltyOffer into a plain LoyaltyOffer, limited by maxDepth and memoised in
     * cache together with the depth at which each copy was made. It returns null when currentDepth
     * exceeds maxDepth or realmObject is null: with maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null. realmObject has to be a RealmObjectProxy, since it is cast to
     * one to reach o().
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyOffer createDetachedCopy(com.pk.android_caching_resource.data.old_data.LoyaltyOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            com.pk.android_caching_resource.data.old_data.LoyaltyOffer unmanagedObject;
            // On the first visit a new plain LoyaltyOffer is cached with the current depth before
            // its fields are filled.
            if (cachedObject == null) {
                unmanagedObject = new com.pk.android_caching_resource.data.old_data.LoyaltyOffer();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse a copy already made at the same or a shallower depth
                if (currentDepth >= cachedObject.a) {
                    return (com.pk.android_caching_resource.data.old_data.LoyaltyOffer) cachedObject.b;
                }
                // Reached when this visit is shallower than the cached one: cached at depth 2 and
                // now at depth 1, the same object is reused, its depth lowered to 1 and all its
                // fields written again.
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.LoyaltyOffer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface) unmanagedObject;
            com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface) realmObject;
            // Each of the 18 properties is copied once, through the plain object's setters reached
            // via the proxy interface cast.
            unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());
            unmanagedCopy.realmSet$availabilityEnd(realmSource.realmGet$availabilityEnd());
            unmanagedCopy.realmSet$availabilityStart(realmSource.realmGet$availabilityStart());
            unmanagedCopy.realmSet$longDescription(realmSource.realmGet$longDescription());
            unmanagedCopy.realmSet$isActivatable(realmSource.realmGet$isActivatable());
            unmanagedCopy.realmSet$isActivated(realmSource.realmGet$isActivated());
            unmanagedCopy.realmSet$callToAction(realmSource.realmGet$callToAction());
            unmanagedCopy.realmSet$mobileImageUri(realmSource.realmGet$mobileImageUri());
            unmanagedCopy.realmSet$deepLink(realmSource.realmGet$deepLink());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
            unmanagedCopy.realmSet$webImageUri(realmSource.realmGet$webImageUri());
            unmanagedCopy.realmSet$disclaimer(realmSource.realmGet$disclaimer());
            unmanagedCopy.realmSet$intType(realmSource.realmGet$intType());
            unmanagedCopy.realmSet$activationPromoId(realmSource.realmGet$activationPromoId());
            unmanagedCopy.realmSet$memberDescriptor(realmSource.realmGet$memberDescriptor());
            unmanagedCopy.realmSet$memberGroup(realmSource.realmGet$memberGroup());
            unmanagedCopy.realmSet$transactionType(realmSource.realmGet$transactionType());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Combines the realm path, the table name from proxyState.g().b().o() and the row index w()
     * with the 17 and 31 scheme; a null path or name adds 0. These are items that equals also
     * compares, so equal proxies hash alike, and because no field value is used, changing a field
     * leaves the hash unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its two halves: index 5 gives 5, and index
        // 4294967296, which is 2^32, gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of this exact class and share realm path, t0()
     * result, version ID reached through h, table name and row index; field values are never
     * compared. A plain LoyaltyOffer never equals a proxy because of the getClass check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy aLoyaltyOffer = (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyOffer.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison that tolerates null: two null paths count as equal, one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Both sides must report equal getVersionID() values through their h fields, so the same
        // row seen at two different versions is not equal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyOffer.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same row index in the same table.
        if (proxyState.g().w() != aLoyaltyOffer.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, so no getter touches an invalid
     * row. Otherwise each property appears as {name:value}, comma-separated, between "LoyaltyOffer
     * = proxy[" and "]"; offerId "A" with availabilityEnd null begins "LoyaltyOffer =
     * proxy[{offerId:A},{availabilityEnd:null},". Each String getter is called twice, once for the
     * null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyOffer = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("offerId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("availabilityEnd");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$availabilityEnd() != null ? realmGet$availabilityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("availabilityStart");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$availabilityStart() != null ? realmGet$availabilityStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("longDescription");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isActivatable");
        stringBuilder.append(":");
        // Primitive values are appended directly, with no null test.
        stringBuilder.append(realmGet$isActivatable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isActivated");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("callToAction");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$callToAction() != null ? realmGet$callToAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mobileImageUri");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$mobileImageUri() != null ? realmGet$mobileImageUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deepLink");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deepLink() != null ? realmGet$deepLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shortDescription");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("webImageUri");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$webImageUri() != null ? realmGet$webImageUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("disclaimer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("intType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$intType() != null ? realmGet$intType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activationPromoId");
        stringBuilder.append(":");
        // The int is appended as its decimal text.
        stringBuilder.append(realmGet$activationPromoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberDescriptor");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$memberDescriptor() != null ? realmGet$memberDescriptor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberGroup");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$memberGroup() != null ? realmGet$memberGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("transactionType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState through RealmObjectProxy; copyOrUpdate, insertOrUpdate and
     * createDetachedCopy reach the realm and row of other instances through it.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }
}
