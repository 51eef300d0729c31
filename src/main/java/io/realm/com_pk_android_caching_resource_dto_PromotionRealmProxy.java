/*
 * Backs the Promotion model with a 19-column Realm table row and replaces each field accessor with
 * reads and writes on that row. A static schema from createSchemaInfo, plus a PromotionColumnInfo
 * resolved from the live schema, supply the column positions that every accessor, copy and insert
 * uses, so both must name the same 19 fields. A managed instance gets its row binding from the
 * shared BaseRealm.n context: newProxyInstance and copyOrUpdate load that context with a realm, a
 * row and column info before constructing a proxy, and l() pulls those values in. copyOrUpdate,
 * copy and update move a Promotion into a Realm through an OsObjectBuilder, insert writes columns
 * directly through native Table calls keyed by promotionId, and createDetachedCopy copies the
 * other way into a plain Promotion. equals and hashCode identify an instance by realm path, table
 * name and row position, not by field values.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Promotion;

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

public class com_pk_android_caching_resource_dto_PromotionRealmProxy extends Promotion
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_PromotionRealmProxyInterface {

    /**
     * Row binding for this instance, assigned once in l(); every accessor dereferences it without
     * a null check, so it must be set before any getter or setter runs.
     */
    private ProxyState proxyState;
    /**
     * Column positions for the bound table, taken from the context in l(); each accessor addresses
     * the row with one of its fields.
     */
    private PromotionColumnInfo columnInfo;
    /**
     * Built once at class initialization and returned unchanged by getSchemaInfo, so it describes
     * the table shape without needing any open realm.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Holds the position of each of the 19 Promotion columns as resolved in one particular schema.
     * Positions are looked up by name, so they follow the live table rather than the order in
     * which fields are declared here.
     */
    static final class PromotionColumnInfo extends ColumnInfo {
        long promotionIdIndex;
        long nameIndex;
        long offerTypeIndex;
        long shortDescriptionIndex;
        long longDescriptionIndex;
        long disclaimerIndex;
        long mobileImageUrlIndex;
        long deeplinkIndex;
        long isActivatableIndex;
        long isActivatedIndex;
        long availabilityEndIndex;
        long activationPromoIdIndex;
        long memberDescriptorIndex;
        long memberGroupIndex;
        long versionIndex;
        long transactionTypeIndex;
        long cardTypeIndex;
        long orderRankIndex;
        long mobileLargeImageUrlIndex;

        /**
         * Resolves every column position from the Promotion entry of the given schema. The 19
         * passed to super matches the number of a() calls below and the property count in
         * createSchemaInfo, so adding a field means raising all three together. Each a() call
         * passes the same name twice, so the Java field name and the stored column name are
         * identical for every column.
         */
        PromotionColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Promotion");
            this.promotionIdIndex = a("promotionId", "promotionId", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", "offerType", objectSchemaInfo);
            this.shortDescriptionIndex = a("shortDescription", "shortDescription", objectSchemaInfo);
            this.longDescriptionIndex = a("longDescription", "longDescription", objectSchemaInfo);
            this.disclaimerIndex = a("disclaimer", "disclaimer", objectSchemaInfo);
            this.mobileImageUrlIndex = a("mobileImageUrl", "mobileImageUrl", objectSchemaInfo);
            this.deeplinkIndex = a("deeplink", "deeplink", objectSchemaInfo);
            this.isActivatableIndex = a("isActivatable", "isActivatable", objectSchemaInfo);
            this.isActivatedIndex = a("isActivated", "isActivated", objectSchemaInfo);
            this.availabilityEndIndex = a("availabilityEnd", "availabilityEnd", objectSchemaInfo);
            this.activationPromoIdIndex = a("activationPromoId", "activationPromoId", objectSchemaInfo);
            this.memberDescriptorIndex = a("memberDescriptor", "memberDescriptor", objectSchemaInfo);
            this.memberGroupIndex = a("memberGroup", "memberGroup", objectSchemaInfo);
            this.versionIndex = a("version", "version", objectSchemaInfo);
            this.transactionTypeIndex = a("transactionType", "transactionType", objectSchemaInfo);
            this.cardTypeIndex = a("cardType", "cardType", objectSchemaInfo);
            this.orderRankIndex = a("orderRank", "orderRank", objectSchemaInfo);
            this.mobileLargeImageUrlIndex = a("mobileLargeImageUrl", "mobileLargeImageUrl", objectSchemaInfo);
        }

        /**
         * Copies all 19 positions from src into dst. Both arguments are cast to
         * PromotionColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
         * A new field left out of this list would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PromotionColumnInfo srcInfo = (PromotionColumnInfo) src;
            final PromotionColumnInfo dstInfo = (PromotionColumnInfo) dst;
            dstInfo.promotionIdIndex = srcInfo.promotionIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.offerTypeIndex = srcInfo.offerTypeIndex;
            dstInfo.shortDescriptionIndex = srcInfo.shortDescriptionIndex;
            dstInfo.longDescriptionIndex = srcInfo.longDescriptionIndex;
            dstInfo.disclaimerIndex = srcInfo.disclaimerIndex;
            dstInfo.mobileImageUrlIndex = srcInfo.mobileImageUrlIndex;
            dstInfo.deeplinkIndex = srcInfo.deeplinkIndex;
            dstInfo.isActivatableIndex = srcInfo.isActivatableIndex;
            dstInfo.isActivatedIndex = srcInfo.isActivatedIndex;
            dstInfo.availabilityEndIndex = srcInfo.availabilityEndIndex;
            dstInfo.activationPromoIdIndex = srcInfo.activationPromoIdIndex;
            dstInfo.memberDescriptorIndex = srcInfo.memberDescriptorIndex;
            dstInfo.memberGroupIndex = srcInfo.memberGroupIndex;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.transactionTypeIndex = srcInfo.transactionTypeIndex;
            dstInfo.cardTypeIndex = srcInfo.cardTypeIndex;
            dstInfo.orderRankIndex = srcInfo.orderRankIndex;
            dstInfo.mobileLargeImageUrlIndex = srcInfo.mobileLargeImageUrlIndex;
        }
    }

    /**
     * proxyState must already be non-null when this body runs. The only assignment to it shown
     * here is in l(), which reads the context that newProxyInstance and copyOrUpdate load just
     * before they call this constructor.
     */
    com_pk_android_caching_resource_dto_PromotionRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the realm, row and column info waiting in the shared BaseRealm.n
     * context. The null check turns every call after the first into a no-op, so the first binding
     * is kept for the object's lifetime. columnInfo is taken from context.c() and cast to
     * PromotionColumnInfo, which is why every caller loads a PromotionColumnInfo into the context
     * before constructing a proxy.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        // The constructor takes no arguments, so the binding arrives through this shared context
        // instead of parameters, and the context must be loaded before the constructor is called.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PromotionColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * String getters share one shape. f().o() is called on the owning realm first, then the column
     * is read from the bound row with I() at the position stored in columnInfo. Every other String
     * getter below follows the same two steps with its own column position.
     */
    @Override
    public String realmGet$promotionId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.promotionIdIndex);
    }

    /**
     * promotionId can never be changed through a proxy: in the i() branch the value is silently
     * dropped, and otherwise the call always ends in a RealmException. The key is set only when a
     * row is created, through the builder in copy or through createRowWithPrimaryKey in insert.
     */
    @Override
    public void realmSet$promotionId(String value) {
        if (proxyState.i()) {
            return;
        }
        // Validate the realm before rejecting the change.
        proxyState.f().o();
        throw new RealmException("Primary key field 'promotionId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Nullable String setters share this shape. When i() is true, the write goes through the table
     * returned by row.b(), addressed by the column position and row.w() with a trailing true flag,
     * and it is skipped entirely when d() is false. Otherwise f().o() runs first and the write
     * goes straight to the row. In both branches a null value clears the column instead of storing
     * a string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
            return;
        }
        // Reached only when i() is false. The realm call comes before the write, in the same order
        // as in every getter; null goes to y() and any string goes to a().
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.nameIndex);
        } else {
            proxyState.g().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$offerType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.offerTypeIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to the offerType column; the other String
     * setters below repeat it for their own columns.
     */
    @Override
    public void realmSet$offerType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.offerTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.offerTypeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.offerTypeIndex);
        } else {
            proxyState.g().a(columnInfo.offerTypeIndex, value);
        }
    }

    @Override
    public String realmGet$shortDescription() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.shortDescriptionIndex);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.shortDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.shortDescriptionIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.shortDescriptionIndex);
        } else {
            proxyState.g().a(columnInfo.shortDescriptionIndex, value);
        }
    }

    @Override
    public String realmGet$longDescription() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.longDescriptionIndex);
    }

    @Override
    public void realmSet$longDescription(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.longDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.longDescriptionIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.longDescriptionIndex);
        } else {
            proxyState.g().a(columnInfo.longDescriptionIndex, value);
        }
    }

    @Override
    public String realmGet$disclaimer() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.disclaimerIndex);
    }

    @Override
    public void realmSet$disclaimer(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.disclaimerIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.disclaimerIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.disclaimerIndex);
        } else {
            proxyState.g().a(columnInfo.disclaimerIndex, value);
        }
    }

    @Override
    public String realmGet$mobileImageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.mobileImageUrlIndex);
    }

    @Override
    public void realmSet$mobileImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.mobileImageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.mobileImageUrlIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.mobileImageUrlIndex);
        } else {
            proxyState.g().a(columnInfo.mobileImageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$deeplink() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.deeplinkIndex);
    }

    @Override
    public void realmSet$deeplink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.deeplinkIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.deeplinkIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.deeplinkIndex);
        } else {
            proxyState.g().a(columnInfo.deeplinkIndex, value);
        }
    }

    /**
     * Boolean getters read with D() and return a primitive, so they have no null case. In the
     * schema, the two BOOLEAN columns are the only ones with the last flag set.
     */
    @Override
    public boolean realmGet$isActivatable() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActivatableIndex);
    }

    /**
     * The parameter is primitive, so there is no null branch. The value goes to the table through
     * y() in the i() branch, or to the row through m() otherwise.
     */
    @Override
    public void realmSet$isActivatable(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isActivatableIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isActivatableIndex, value);
    }

    @Override
    public boolean realmGet$isActivated() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActivatedIndex);
    }

    @Override
    public void realmSet$isActivated(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isActivatedIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isActivatedIndex, value);
    }

    /**
     * availabilityEnd is declared as a STRING column, so it is stored and returned as raw text; no
     * date parsing happens in this class.
     */
    @Override
    public String realmGet$availabilityEnd() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.availabilityEndIndex);
    }

    @Override
    public void realmSet$availabilityEnd(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.availabilityEndIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.availabilityEndIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.availabilityEndIndex);
        } else {
            proxyState.g().a(columnInfo.availabilityEndIndex, value);
        }
    }

    /**
     * Nullable Integer read: f() on the row is checked first and yields null; otherwise the stored
     * value comes back from p() and is narrowed with (int). Values written by these setters and by
     * insert start out as an int, so they fit. A stored value outside int range would wrap, for
     * example 4294967297 becomes 1.
     */
    @Override
    public Integer realmGet$activationPromoId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.activationPromoIdIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.activationPromoIdIndex);
    }

    /**
     * intValue() would throw on null, so the null check comes first and clears the column instead.
     * Numbers go to the table through D() in the i() branch, or to the row through e() otherwise.
     */
    @Override
    public void realmSet$activationPromoId(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.activationPromoIdIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.activationPromoIdIndex, row.w(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.activationPromoIdIndex);
        } else {
            proxyState.g().e(columnInfo.activationPromoIdIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$memberDescriptor() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.memberDescriptorIndex);
    }

    @Override
    public void realmSet$memberDescriptor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.memberDescriptorIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.memberDescriptorIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.memberDescriptorIndex);
        } else {
            proxyState.g().a(columnInfo.memberDescriptorIndex, value);
        }
    }

    @Override
    public String realmGet$memberGroup() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.memberGroupIndex);
    }

    @Override
    public void realmSet$memberGroup(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.memberGroupIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.memberGroupIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.memberGroupIndex);
        } else {
            proxyState.g().a(columnInfo.memberGroupIndex, value);
        }
    }

    @Override
    public String realmGet$version() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.versionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.versionIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.versionIndex);
        } else {
            proxyState.g().a(columnInfo.versionIndex, value);
        }
    }

    @Override
    public String realmGet$transactionType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.transactionTypeIndex);
    }

    @Override
    public void realmSet$transactionType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.transactionTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.transactionTypeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.transactionTypeIndex);
        } else {
            proxyState.g().a(columnInfo.transactionTypeIndex, value);
        }
    }

    @Override
    public String realmGet$cardType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cardTypeIndex);
    }

    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cardTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cardTypeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.cardTypeIndex);
        } else {
            proxyState.g().a(columnInfo.cardTypeIndex, value);
        }
    }

    /**
     * Same null-then-narrow read as realmGet$activationPromoId; orderRank is the other INTEGER
     * column in the schema.
     */
    @Override
    public Integer realmGet$orderRank() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.orderRankIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.orderRankIndex);
    }

    /**
     * Same null-first, unbox-second order as realmSet$activationPromoId, so a null rank clears the
     * column instead of throwing.
     */
    @Override
    public void realmSet$orderRank(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.orderRankIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.orderRankIndex, row.w(), value.intValue(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.orderRankIndex);
        } else {
            proxyState.g().e(columnInfo.orderRankIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$mobileLargeImageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.mobileLargeImageUrlIndex);
    }

    @Override
    public void realmSet$mobileLargeImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.mobileLargeImageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.mobileLargeImageUrlIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.mobileLargeImageUrlIndex);
        } else {
            proxyState.g().a(columnInfo.mobileLargeImageUrlIndex, value);
        }
    }

    /**
     * Declares the 19 persisted properties in the same order as the PromotionColumnInfo fields.
     * promotionId is the only property with its first flag set, which matches the setter that
     * refuses to change it. The two BOOLEAN properties are the only ones with the last flag set;
     * every STRING and INTEGER property leaves it false and has a null branch in its accessors.
     * The 19 given to the Builder must equal the number of b() calls.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Promotion", false, 19, 0);
        builder.b("", "promotionId", RealmFieldType.STRING, true, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "offerType", RealmFieldType.STRING, false, false, false);
        builder.b("", "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "longDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "disclaimer", RealmFieldType.STRING, false, false, false);
        builder.b("", "mobileImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "deeplink", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActivatable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "availabilityEnd", RealmFieldType.STRING, false, false, false);
        builder.b("", "activationPromoId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "memberDescriptor", RealmFieldType.STRING, false, false, false);
        builder.b("", "memberGroup", RealmFieldType.STRING, false, false, false);
        builder.b("", "version", RealmFieldType.STRING, false, false, false);
        builder.b("", "transactionType", RealmFieldType.STRING, false, false, false);
        builder.b("", "cardType", RealmFieldType.STRING, false, false, false);
        builder.b("", "orderRank", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "mobileLargeImageUrl", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built once at class load, so every caller shares the same schema
     * object.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves fresh column positions from a live schema on each call; no result is cached here.
     */
    public static PromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromotionColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is loaded with the realm, the row and the
     * column info registered for Promotion in realm.l0(); the constructor's binding step consumes
     * them, and a() is called once the proxy exists, as in the finally block of copyOrUpdate.
     */
    static com_pk_android_caching_resource_dto_PromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Promotion.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_PromotionRealmProxy proxy = new com_pk_android_caching_resource_dto_PromotionRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the managed Promotion for object in this realm and reuses what it can. A live proxy
     * from the same thread and the same realm path is returned unchanged, while a proxy whose
     * realm has a different e value throws. Next, the cache map is consulted so a source already
     * handled in this pass maps to the same result. If updateExisting is set and a row already
     * holds the same promotionId, that row is overwritten through update; in every other case copy
     * inserts a new row.
     */
    public static Promotion copyOrUpdate(Realm realm, PromotionColumnInfo columnInfo, Promotion object, boolean updateExisting, Map cache, Set flags) {
        // Frozen proxies skip this block, so they fall through to the cache check and are copied
        // like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // Compared with !=, so only the identical e instance passes; the exception message
                // treats a mismatch as a different thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed by this realm, so
                // no copy is made. A proxy from another path on the same thread continues below
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Cache keys are source objects; a hit returns the proxy made earlier for the same source,
        // so a source that appears twice in one pass yields one result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_PromotionRealmProxy realmObjectCopy = null;
        // canUpdate starts from the caller's flag and is cleared when no row has the key, which
        // sends the call to copy.
        boolean canUpdate = updateExisting;
        if (canUpdate) {
            Table table = realm.F1(Promotion.class);
            long pkColumnIndex = columnInfo.promotionIdIndex;
            String value = object.realmGet$promotionId();
            long rowIndex;
            // A null key is looked up with c() and a non-null key with d(); the check below treats
            // -1 from either as no match.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            // Example: with updateExisting true and key P1 absent from the table, d() returns -1,
            // canUpdate becomes false, and the method ends in copy, which creates the row.
            if (rowIndex == -1L) {
                // No row with this primary key yet, so a new object is created instead
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row through the same context hand-off as
                    // newProxyInstance; the finally block runs a() on every path out of this
                    // block, including when construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObjectCopy = new com_pk_android_caching_resource_dto_PromotionRealmProxy();
                    // Cached before update runs, so any later call in the same pass with the same
                    // source gets this proxy from the cache check above.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        }
        // canUpdate is false here either because updateExisting was false or because the key had
        // no row; copy still receives the caller's original updateExisting.
        return copy(realm, columnInfo, object, updateExisting, cache, flags);
    }

    /**
     * Creates a new row from newObject's 19 values in a single build. Each value is read through
     * newObject's getters, so newObject can be an unmanaged Promotion or a proxy from another
     * realm. Strings go through v1, booleans through T0 and nullable Integers through k1.
     * promotionId is included so the row is created with its key. z1() yields the row that
     * newProxyInstance wraps, and the pair is cached so a repeated newObject returns this same
     * proxy.
     */
    public static Promotion copy(Realm realm, PromotionColumnInfo columnInfo, Promotion newObject, boolean updateExisting, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }
        Table table = realm.F1(Promotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.promotionIdIndex, newObject.realmGet$promotionId());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v1(columnInfo.offerTypeIndex, newObject.realmGet$offerType());
        builder.v1(columnInfo.shortDescriptionIndex, newObject.realmGet$shortDescription());
        builder.v1(columnInfo.longDescriptionIndex, newObject.realmGet$longDescription());
        builder.v1(columnInfo.disclaimerIndex, newObject.realmGet$disclaimer());
        builder.v1(columnInfo.mobileImageUrlIndex, newObject.realmGet$mobileImageUrl());
        builder.v1(columnInfo.deeplinkIndex, newObject.realmGet$deeplink());
        builder.T0(columnInfo.isActivatableIndex, newObject.realmGet$isActivatable());
        builder.T0(columnInfo.isActivatedIndex, newObject.realmGet$isActivated());
        builder.v1(columnInfo.availabilityEndIndex, newObject.realmGet$availabilityEnd());
        builder.k1(columnInfo.activationPromoIdIndex, newObject.realmGet$activationPromoId());
        builder.v1(columnInfo.memberDescriptorIndex, newObject.realmGet$memberDescriptor());
        builder.v1(columnInfo.memberGroupIndex, newObject.realmGet$memberGroup());
        builder.v1(columnInfo.versionIndex, newObject.realmGet$version());
        builder.v1(columnInfo.transactionTypeIndex, newObject.realmGet$transactionType());
        builder.v1(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.k1(columnInfo.orderRankIndex, newObject.realmGet$orderRank());
        builder.v1(columnInfo.mobileLargeImageUrlIndex, newObject.realmGet$mobileLargeImageUrl());
        com_pk_android_caching_resource_dto_PromotionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static final class ClassNameHelper {
    }

    /**
     * Writes object into realm without building a proxy and returns the row position. A proxy
     * already managed by a realm with the same path returns its own row position and nothing is
     * written. Otherwise the row is found by promotionId, or created with that key when the native
     * lookup returns -1. Every other column is then overwritten, with nulls written as nulls, so
     * an existing row ends up matching object exactly. Example: if key P1 already sits in row 4
     * with name a, an object with key P1 and a null name gets 4 back and the name column cleared.
     */
    public static long insert(Realm realm, Promotion object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(Promotion.class);
        long tableNativePtr = table.getNativePtr();
        // Column positions come from realm.l0().c(Promotion.class), the same source
        // newProxyInstance uses, rather than from a parameter as in copy and update.
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.l0().c(Promotion.class);
        long pkColumnIndex = columnInfo.promotionIdIndex;
        String primaryKeyValue = object.realmGet$promotionId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The map records the row position, boxed as a Long, not a proxy as copy and copyOrUpdate
        // store; it is recorded before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        String realmGet$shortDescription = object.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, rowIndex, false);
        }
        String realmGet$longDescription = object.realmGet$longDescription();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, realmGet$longDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionIndex, rowIndex, false);
        }
        String realmGet$disclaimer = object.realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerIndex, rowIndex, realmGet$disclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerIndex, rowIndex, false);
        }
        String realmGet$mobileImageUrl = object.realmGet$mobileImageUrl();
        if (realmGet$mobileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileImageUrlIndex, rowIndex, realmGet$mobileImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageUrlIndex, rowIndex, false);
        }
        String realmGet$deeplink = object.realmGet$deeplink();
        if (realmGet$deeplink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deeplinkIndex, rowIndex, realmGet$deeplink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkIndex, rowIndex, false);
        }
        // Booleans have no null branch; the primitive value from the getter is written directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatableIndex, rowIndex, object.realmGet$isActivatable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedIndex, rowIndex, object.realmGet$isActivated(), false);
        String realmGet$availabilityEnd = object.realmGet$availabilityEnd();
        if (realmGet$availabilityEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availabilityEndIndex, rowIndex, realmGet$availabilityEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availabilityEndIndex, rowIndex, false);
        }
        Integer realmGet$activationPromoId = object.realmGet$activationPromoId();
        if (realmGet$activationPromoId != null) {
            // The Integer is widened with longValue() for nativeSetLong; the getters narrow it
            // back with (int), so any int round-trips unchanged.
            Table.nativeSetLong(tableNativePtr, columnInfo.activationPromoIdIndex, rowIndex, realmGet$activationPromoId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activationPromoIdIndex, rowIndex, false);
        }
        String realmGet$memberDescriptor = object.realmGet$memberDescriptor();
        if (realmGet$memberDescriptor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberDescriptorIndex, rowIndex, realmGet$memberDescriptor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberDescriptorIndex, rowIndex, false);
        }
        String realmGet$memberGroup = object.realmGet$memberGroup();
        if (realmGet$memberGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberGroupIndex, rowIndex, realmGet$memberGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberGroupIndex, rowIndex, false);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        String realmGet$transactionType = object.realmGet$transactionType();
        if (realmGet$transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, realmGet$transactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
        }
        String realmGet$cardType = object.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeIndex, rowIndex, false);
        }
        Integer realmGet$orderRank = object.realmGet$orderRank();
        if (realmGet$orderRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderRankIndex, rowIndex, realmGet$orderRank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderRankIndex, rowIndex, false);
        }
        String realmGet$mobileLargeImageUrl = object.realmGet$mobileLargeImageUrl();
        if (realmGet$mobileLargeImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileLargeImageUrlIndex, rowIndex, realmGet$mobileLargeImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileLargeImageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Exposes the binding created in l(); copyOrUpdate and insert call o() on other proxies to
     * reach their realm and row.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Builds an unmanaged Promotion holding realmObject's current values. Depth limits the copy:
     * past maxDepth, or for a null source, the result is null; for example, maxDepth 0 copies at
     * depth 0 but returns null at depth 1. The cache stores each result with the depth it was made
     * at. A later visit at the same or a greater depth reuses that result as is; a visit at a
     * smaller depth keeps the same instance, records the smaller depth and copies all fields
     * again.
     */
    public static Promotion createDetachedCopy(Promotion realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        Promotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Promotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Promotion) cachedObject.b;
            } else {
                unmanagedObject = (Promotion) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject is cast to RealmObjectProxy here, so passing an unmanaged Promotion throws
        // ClassCastException before any field is copied.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The target is a plain Promotion created above, so these setter calls run Promotion's own
        // implementations, not the proxy overrides in this class.
        unmanagedObject.realmSet$promotionId((realmObject.realmGet$promotionId()));
        unmanagedObject.realmSet$name((realmObject.realmGet$name()));
        unmanagedObject.realmSet$offerType((realmObject.realmGet$offerType()));
        unmanagedObject.realmSet$shortDescription((realmObject.realmGet$shortDescription()));
        unmanagedObject.realmSet$longDescription((realmObject.realmGet$longDescription()));
        unmanagedObject.realmSet$disclaimer((realmObject.realmGet$disclaimer()));
        unmanagedObject.realmSet$mobileImageUrl((realmObject.realmGet$mobileImageUrl()));
        unmanagedObject.realmSet$deeplink((realmObject.realmGet$deeplink()));
        unmanagedObject.realmSet$isActivatable((realmObject.realmGet$isActivatable()));
        unmanagedObject.realmSet$isActivated((realmObject.realmGet$isActivated()));
        unmanagedObject.realmSet$availabilityEnd((realmObject.realmGet$availabilityEnd()));
        unmanagedObject.realmSet$activationPromoId((realmObject.realmGet$activationPromoId()));
        unmanagedObject.realmSet$memberDescriptor((realmObject.realmGet$memberDescriptor()));
        unmanagedObject.realmSet$memberGroup((realmObject.realmGet$memberGroup()));
        unmanagedObject.realmSet$version((realmObject.realmGet$version()));
        unmanagedObject.realmSet$transactionType((realmObject.realmGet$transactionType()));
        unmanagedObject.realmSet$cardType((realmObject.realmGet$cardType()));
        unmanagedObject.realmSet$orderRank((realmObject.realmGet$orderRank()));
        unmanagedObject.realmSet$mobileLargeImageUrl((realmObject.realmGet$mobileLargeImageUrl()));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with newObject's 19 values and returns realmObject, the proxy
     * that copyOrUpdate already bound to that row. promotionId is written along with the rest;
     * because it is the value used to find this row, it matches. The build ends with B1() rather
     * than z1() as in copy, and no new proxy is made on this path.
     */
    static Promotion update(Realm realm, PromotionColumnInfo columnInfo, Promotion realmObject, Promotion newObject, Map cache, Set flags) {
        Table table = realm.F1(Promotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.promotionIdIndex, newObject.realmGet$promotionId());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v1(columnInfo.offerTypeIndex, newObject.realmGet$offerType());
        builder.v1(columnInfo.shortDescriptionIndex, newObject.realmGet$shortDescription());
        builder.v1(columnInfo.longDescriptionIndex, newObject.realmGet$longDescription());
        builder.v1(columnInfo.disclaimerIndex, newObject.realmGet$disclaimer());
        builder.v1(columnInfo.mobileImageUrlIndex, newObject.realmGet$mobileImageUrl());
        builder.v1(columnInfo.deeplinkIndex, newObject.realmGet$deeplink());
        builder.T0(columnInfo.isActivatableIndex, newObject.realmGet$isActivatable());
        builder.T0(columnInfo.isActivatedIndex, newObject.realmGet$isActivated());
        builder.v1(columnInfo.availabilityEndIndex, newObject.realmGet$availabilityEnd());
        builder.k1(columnInfo.activationPromoIdIndex, newObject.realmGet$activationPromoId());
        builder.v1(columnInfo.memberDescriptorIndex, newObject.realmGet$memberDescriptor());
        builder.v1(columnInfo.memberGroupIndex, newObject.realmGet$memberGroup());
        builder.v1(columnInfo.versionIndex, newObject.realmGet$version());
        builder.v1(columnInfo.transactionTypeIndex, newObject.realmGet$transactionType());
        builder.v1(columnInfo.cardTypeIndex, newObject.realmGet$cardType());
        builder.k1(columnInfo.orderRankIndex, newObject.realmGet$orderRank());
        builder.v1(columnInfo.mobileLargeImageUrlIndex, newObject.realmGet$mobileLargeImageUrl());
        builder.B1();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} in schema order inside Promotion = proxy[...], for example
     * Promotion = proxy[{promotionId:P1},{name:null},...,{mobileLargeImageUrl:null}]. An object
     * that fails RealmObject.isValid gets Invalid object instead, before any getter runs. Nullable
     * fields are read twice, once for the null check and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Promotion = proxy[");
        stringBuilder.append("{promotionId:");
        stringBuilder.append(realmGet$promotionId() != null ? realmGet$promotionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerType:");
        stringBuilder.append(realmGet$offerType() != null ? realmGet$offerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDescription:");
        stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer:");
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileImageUrl:");
        stringBuilder.append(realmGet$mobileImageUrl() != null ? realmGet$mobileImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deeplink:");
        stringBuilder.append(realmGet$deeplink() != null ? realmGet$deeplink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivatable:");
        // Booleans are appended directly because a primitive cannot be null.
        stringBuilder.append(realmGet$isActivatable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivated:");
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availabilityEnd:");
        stringBuilder.append(realmGet$availabilityEnd() != null ? realmGet$availabilityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationPromoId:");
        stringBuilder.append(realmGet$activationPromoId() != null ? realmGet$activationPromoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberDescriptor:");
        stringBuilder.append(realmGet$memberDescriptor() != null ? realmGet$memberDescriptor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberGroup:");
        stringBuilder.append(realmGet$memberGroup() != null ? realmGet$memberGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderRank:");
        stringBuilder.append(realmGet$orderRank() != null ? realmGet$orderRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileLargeImageUrl:");
        stringBuilder.append(realmGet$mobileLargeImageUrl() != null ? realmGet$mobileLargeImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row position, which equals also compares, so equal
     * proxies hash alike. Starting from 17, each part is folded in as 31 * result + part, and a
     * null path or table name adds 0. The row position is reduced to an int by XOR of its high and
     * low halves; for example, 5 stays 5 and 4294967296 becomes 1. equals also checks t0() and the
     * version, so proxies that are not equal can still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same runtime class and share realm path, t0()
     * value, version from h.getVersionID(), table name and row position. Field values are never
     * compared, so two rows with identical data are unequal, and an unmanaged Promotion never
     * equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_PromotionRealmProxy aPromotion = (com_pk_android_caching_resource_dto_PromotionRealmProxy)o;

        BaseRealm otherRealm = aPromotion.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths count as equal when both are null or when equals() holds; the table-name check
        // below uses the same null-aware test.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        // The same file and row still compare unequal when the two realms report different
        // versions.
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aPromotion.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row position is compared last; on its own it would match rows in different tables or
        // files.
        if (proxyState.g().w() != aPromotion.proxyState.g().w()) return false;

        return true;
    }
}
