/*
 * Binds a LoyaltyOffer to a thirteen-column table named "class_LoyaltyOffer": the nested
 * column-info class holds one column index per field, and the realmGet$/realmSet$ overrides read
 * and write those columns through the Row that proxyState.f() returns. The static helpers build
 * the schema entry, check an existing table against the expected layout, and move data between
 * objects. copyOrUpdate picks update when a row with the same offerId exists and copy otherwise;
 * both fill the twelve non-key fields through the setters, and createDetachedCopy fills a plain
 * LoyaltyOffer the other way. A proxy must be wired by d(), which reads the thread-local
 * BaseRealm.l context, before any accessor runs. equals and hashCode identify a proxy by where its
 * row lives, not by its field values.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyOffer;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every accessor goes through proxyState and columnInfo, so both must be set by d() before a
 * getter or setter is called; until then both fields are null.
 */
public class LoyaltyOfferRealmProxy extends LoyaltyOffer
        implements RealmObjectProxy, LoyaltyOfferRealmProxyInterface {

    /**
     * Holds one column index per persisted field; super(13) sizes the base for the thirteen
     * fields. An instance is built either from a table, looking each column up by name and type,
     * or by copying another instance through d.
     */
    static final class LoyaltyOfferColumnInfo extends ColumnInfo {

        /**
         * Declared alphabetically, but filled in the field order that the table constructor, the
         * static name list and createRealmObjectSchema share.
         */
        long availabilityEndIndex;
        long availabilityStartIndex;
        long callToActionIndex;
        long deepLinkIndex;
        long disclaimerIndex;
        long isActivatableIndex;
        long isActivatedIndex;
        long longDescriptionIndex;
        long mobileImageUriIndex;
        long nameIndex;
        long offerIdIndex;
        long shortDescriptionIndex;
        long webImageUriIndex;

        /**
         * Looks up each of the thirteen columns by name together with its expected type, in schema
         * order. A new field needs a lookup here, a matching index field, a copy line in d and a
         * larger count passed to super.
         */
        LoyaltyOfferColumnInfo(SharedRealm realm, Table table) {
            super(13);
            this.offerIdIndex = b(table, "offerId", RealmFieldType.STRING);
            this.availabilityEndIndex = b(table, "availabilityEnd", RealmFieldType.STRING);
            this.availabilityStartIndex = b(table, "availabilityStart", RealmFieldType.STRING);
            this.longDescriptionIndex = b(table, "longDescription", RealmFieldType.STRING);
            this.isActivatableIndex = b(table, "isActivatable", RealmFieldType.BOOLEAN);
            this.isActivatedIndex = b(table, "isActivated", RealmFieldType.BOOLEAN);
            this.callToActionIndex = b(table, "callToAction", RealmFieldType.STRING);
            this.mobileImageUriIndex = b(table, "mobileImageUri", RealmFieldType.STRING);
            this.deepLinkIndex = b(table, "deepLink", RealmFieldType.STRING);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.shortDescriptionIndex = b(table, "shortDescription", RealmFieldType.STRING);
            this.webImageUriIndex = b(table, "webImageUri", RealmFieldType.STRING);
            this.disclaimerIndex = b(table, "disclaimer", RealmFieldType.STRING);
        }

        /**
         * The base constructor receives the mutable flag, then d copies the thirteen indexes from
         * src into this instance.
         */
        LoyaltyOfferColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a new instance with the requested flag through the copying constructor, so the
         * indexes come from this instance.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new LoyaltyOfferColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so a ColumnInfo of any other type raises ClassCastException.
         * Each of the thirteen indexes is copied; an index left out here would keep its default of
         * zero in the copy.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyOfferColumnInfo src = (LoyaltyOfferColumnInfo) rawSrc;
            final LoyaltyOfferColumnInfo dst = (LoyaltyOfferColumnInfo) rawDst;
            dst.offerIdIndex = src.offerIdIndex;
            dst.availabilityEndIndex = src.availabilityEndIndex;
            dst.availabilityStartIndex = src.availabilityStartIndex;
            dst.longDescriptionIndex = src.longDescriptionIndex;
            dst.isActivatableIndex = src.isActivatableIndex;
            dst.isActivatedIndex = src.isActivatedIndex;
            dst.callToActionIndex = src.callToActionIndex;
            dst.mobileImageUriIndex = src.mobileImageUriIndex;
            dst.deepLinkIndex = src.deepLinkIndex;
            dst.nameIndex = src.nameIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.webImageUriIndex = src.webImageUriIndex;
            dst.disclaimerIndex = src.disclaimerIndex;
        }
    }

    static {
        // Lists the thirteen field names in the same order as the column-info constructor and
        // createRealmObjectSchema.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("offerId");
        fieldNames.add("availabilityEnd");
        fieldNames.add("availabilityStart");
        fieldNames.add("longDescription");
        fieldNames.add("isActivatable");
        fieldNames.add("isActivated");
        fieldNames.add("callToAction");
        fieldNames.add("mobileImageUri");
        fieldNames.add("deepLink");
        fieldNames.add("name");
        fieldNames.add("shortDescription");
        fieldNames.add("webImageUri");
        fieldNames.add("disclaimer");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by d(), by casting the ColumnInfo taken from the thread-local context; every
     * accessor reads its indexes from here.
     */
    private LoyaltyOfferColumnInfo columnInfo;
    /**
     * d() creates this once; because d() returns early while it is non-null, later calls keep the
     * first state and context.
     */
    private ProxyState<LoyaltyOffer> proxyState;

    LoyaltyOfferRealmProxy() {
        proxyState.o();
    }

    /**
     * Wires the proxy to the context that the current thread has stored in BaseRealm.l.
     * copyOrUpdate stores that context with g right before it builds a proxy and clears it with
     * a() in a finally block, so d() only sees a usable context on the same thread and inside that
     * window. The four calls on the new ProxyState copy context.e(), f(), b() and d(), in that
     * order.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }

        // context.c() must return a LoyaltyOfferColumnInfo, or the cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (LoyaltyOfferColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyOffer>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Every getter first calls proxyState.e().e(), then reads its column by index from the Row;
     * here C returns the value that is cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerId() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.offerIdIndex);
    }

    /**
     * This never writes offerId. When proxyState.h() is true the call returns doing nothing;
     * otherwise it throws RealmException after e().e(). Because of this, copy passes the key to
     * realm.N at creation, and update leaves it alone.
     */
    @Override
    public void realmSet$offerId(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'offerId' cannot be changed after object was created.");
    }

    /**
     * Reads the availabilityEnd column through C, the same path as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$availabilityEnd() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.availabilityEndIndex);
    }

    /**
     * Each string setter has two branches keyed on proxyState.h(). When h() is true, it returns
     * unless c() is also true, then writes through the row's table d() at the row's a(), with P
     * for null and R for a value, both with a final true. Otherwise it calls e().e() and writes on
     * the Row itself, v for null and b for a value. A null always takes its own call, so it never
     * reaches the string write.
     */
    @Override
    public void realmSet$availabilityEnd(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.availabilityEndIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.availabilityEndIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.availabilityEndIndex);
            } else {
                proxyState.f().b(columnInfo.availabilityEndIndex,
                        value);
            }
        }
    }

    /**
     * Reads the availabilityStart column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$availabilityStart() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.availabilityStartIndex);
    }

    /**
     * Same two-branch write as realmSet$availabilityEnd, aimed at availabilityStartIndex; null
     * goes to P or v.
     */
    @Override
    public void realmSet$availabilityStart(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.availabilityStartIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.availabilityStartIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.availabilityStartIndex);
            } else {
                proxyState.f().b(columnInfo.availabilityStartIndex,
                        value);
            }
        }
    }

    /**
     * Reads the longDescription column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$longDescription() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.longDescriptionIndex);
    }

    /**
     * Same two-branch write aimed at longDescriptionIndex. Null input is allowed, in line with
     * this column being accepted as nullable by validateTable.
     */
    @Override
    public void realmSet$longDescription(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.longDescriptionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.longDescriptionIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.longDescriptionIndex);
            } else {
                proxyState.f().b(columnInfo.longDescriptionIndex,
                        value);
            }
        }
    }

    /**
     * Boolean getters read through h instead of C; the column is one that validateTable requires
     * to reject null, so no null case exists on this path.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActivatable() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isActivatableIndex);
    }

    /**
     * A boolean has no null case, so each branch makes one write: J on the row's table when h()
     * and c() are both true, or e on the Row after e().e(). When h() is true and c() false,
     * nothing is written.
     */
    @Override
    public void realmSet$isActivatable(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().J(columnInfo.isActivatableIndex, row.a(),
                    value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isActivatableIndex,
                    value);
        }
    }

    /**
     * Reads the isActivated column through h, like isActivatable.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isActivated() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.isActivatedIndex);
    }

    /**
     * Same single-write boolean pattern as realmSet$isActivatable, aimed at isActivatedIndex.
     */
    @Override
    public void realmSet$isActivated(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            row.d().J(columnInfo.isActivatedIndex, row.a(),
                    value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isActivatedIndex,
                    value);
        }
    }

    /**
     * Reads the callToAction column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$callToAction() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.callToActionIndex);
    }

    /**
     * Same two-branch string write aimed at callToActionIndex; null goes to P on the table or v on
     * the Row.
     */
    @Override
    public void realmSet$callToAction(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.callToActionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.callToActionIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.callToActionIndex);
            } else {
                proxyState.f().b(columnInfo.callToActionIndex,
                        value);
            }
        }
    }

    /**
     * Reads the mobileImageUri column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileImageUri() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.mobileImageUriIndex);
    }

    /**
     * Same two-branch string write aimed at mobileImageUriIndex.
     */
    @Override
    public void realmSet$mobileImageUri(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.mobileImageUriIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.mobileImageUriIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.mobileImageUriIndex);
            } else {
                proxyState.f().b(columnInfo.mobileImageUriIndex,
                        value);
            }
        }
    }

    /**
     * Reads the deepLink column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deepLink() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.deepLinkIndex);
    }

    /**
     * Same two-branch string write aimed at deepLinkIndex.
     */
    @Override
    public void realmSet$deepLink(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.deepLinkIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.deepLinkIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.deepLinkIndex);
            } else {
                proxyState.f().b(columnInfo.deepLinkIndex,
                        value);
            }
        }
    }

    /**
     * Reads the name column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * Same two-branch string write aimed at nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex,
                        value);
            }
        }
    }

    /**
     * Reads the shortDescription column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortDescription() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.shortDescriptionIndex);
    }

    /**
     * Same two-branch string write aimed at shortDescriptionIndex.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.shortDescriptionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.shortDescriptionIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.shortDescriptionIndex);
            } else {
                proxyState.f().b(columnInfo.shortDescriptionIndex,
                        value);
            }
        }
    }

    /**
     * Reads the webImageUri column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$webImageUri() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.webImageUriIndex);
    }

    /**
     * Same two-branch string write aimed at webImageUriIndex.
     */
    @Override
    public void realmSet$webImageUri(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.webImageUriIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.webImageUriIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.webImageUriIndex);
            } else {
                proxyState.f().b(columnInfo.webImageUriIndex,
                        value);
            }
        }
    }

    /**
     * Reads the disclaimer column through C.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimer() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.disclaimerIndex);
    }

    /**
     * Same two-branch string write aimed at disclaimerIndex; disclaimer is the last of the twelve
     * fields that copy and update fill.
     */
    @Override
    public void realmSet$disclaimer(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.disclaimerIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.disclaimerIndex, row.a(),
                        value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.disclaimerIndex);
            } else {
                proxyState.f().b(columnInfo.disclaimerIndex,
                        value);
            }
        }
    }

    /**
     * Returns the existing "LoyaltyOffer" entry when realmSchema.c reports one, so a second call
     * adds no duplicate fields. Otherwise it creates the entry with d and adds the thirteen fields
     * in the shared order. Only offerId passes true in the second and third flag positions, and
     * only the two boolean fields pass true in the last position.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("LoyaltyOffer")) {
            return realmSchema.e("LoyaltyOffer");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyOffer");
        realmObjectSchema.b("offerId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("availabilityEnd", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("availabilityStart", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("longDescription", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("isActivatable", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("isActivated", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("callToAction", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("mobileImageUri", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("deepLink", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("shortDescription", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("webImageUri", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("disclaimer", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against the thirteen-field layout and returns the column indexes
     * when every check passes; each failure throws RealmMigrationNeededException. The checks run
     * in this order: the table exists, the column count, the primary key, then for each field its
     * presence, its type and its null support from table.C.
     */
    public static LoyaltyOfferColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyOffer")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyOffer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyOffer");
        final long columnCount = table.o();
        // Fewer than 13 columns always fails. More than 13 fails unless allowExtraColumns is true,
        // in which case it is only logged. For example, 15 columns with allowExtraColumns true
        // logs "expected 13 but was 15" and goes on, with false it throws, and 12 columns throws
        // either way.
        if (columnCount != 13L) {
            if (columnCount < 13L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
        }
        // Keys each column's type by its name from q(i), so the field checks below find a field by
        // name wherever its column sits, and extra columns are simply left unchecked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The index lookups run before the per-field checks, so they see the table even when a
        // later check rejects it; the result is only returned once every check has passed.
        final LoyaltyOfferColumnInfo columnInfo = new LoyaltyOfferColumnInfo(sharedRealm, table);

        // z() must be true, and u() must equal the index found for offerId; a mismatch names the
        // current column, q(u()), in the message.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'offerId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.u() != columnInfo.offerIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field offerId");
            }
        }

        // offerId must be present, must be STRING, table.C must be true for its column, and B must
        // be true for the column that p("offerId") returns.
        if (!columnTypes.containsKey("offerId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'offerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offerId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'offerId' in existing Realm file.");
        }
        if (!table.C(columnInfo.offerIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'offerId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("offerId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'offerId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each string field runs the same three checks in turn: present in the map, typed STRING,
        // and table.C true for its index.
        if (!columnTypes.containsKey("availabilityEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'availabilityEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availabilityEnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'availabilityEnd' in existing Realm file.");
        }
        if (!table.C(columnInfo.availabilityEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'availabilityEnd' is required. Either set @Required to field 'availabilityEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("availabilityStart")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'availabilityStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availabilityStart") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'availabilityStart' in existing Realm file.");
        }
        if (!table.C(columnInfo.availabilityStartIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'availabilityStart' is required. Either set @Required to field 'availabilityStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'longDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'longDescription' in existing Realm file.");
        }
        if (!table.C(columnInfo.longDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'longDescription' is required. Either set @Required to field 'longDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // For the boolean fields the null check is reversed: table.C must be false, while the
        // string fields need it to be true.
        if (!columnTypes.containsKey("isActivatable")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActivatable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActivatable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isActivatable' in existing Realm file.");
        }
        if (table.C(columnInfo.isActivatableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActivatable' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActivatable' or migrate using RealmObjectSchema.setNullable().");
        }
        // isActivated gets the same checks as isActivatable: present, BOOLEAN, and table.C false.
        if (!columnTypes.containsKey("isActivated")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActivated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActivated") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isActivated' in existing Realm file.");
        }
        if (table.C(columnInfo.isActivatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActivated' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActivated' or migrate using RealmObjectSchema.setNullable().");
        }
        // The remaining string fields, callToAction through disclaimer, repeat the availabilityEnd
        // checks in schema order.
        if (!columnTypes.containsKey("callToAction")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'callToAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("callToAction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'callToAction' in existing Realm file.");
        }
        if (!table.C(columnInfo.callToActionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'callToAction' is required. Either set @Required to field 'callToAction' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mobileImageUri")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'mobileImageUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileImageUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'mobileImageUri' in existing Realm file.");
        }
        if (!table.C(columnInfo.mobileImageUriIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'mobileImageUri' is required. Either set @Required to field 'mobileImageUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deepLink")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'deepLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deepLink") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'deepLink' in existing Realm file.");
        }
        if (!table.C(columnInfo.deepLinkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'deepLink' is required. Either set @Required to field 'deepLink' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'shortDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'shortDescription' in existing Realm file.");
        }
        if (!table.C(columnInfo.shortDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'shortDescription' is required. Either set @Required to field 'shortDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("webImageUri")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'webImageUri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("webImageUri") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'webImageUri' in existing Realm file.");
        }
        if (!table.C(columnInfo.webImageUriIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'webImageUri' is required. Either set @Required to field 'webImageUri' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("disclaimer")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'disclaimer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disclaimer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'disclaimer' in existing Realm file.");
        }
        if (!table.C(columnInfo.disclaimerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'disclaimer' is required. Either set @Required to field 'disclaimer' or migrate using RealmObjectSchema.setNullable().");
        }

        // Only reached when every field passed; the caller then holds indexes that match this
        // table.
        return columnInfo;
    }

    /**
     * The same "class_"-prefixed name that validateTable checks for and opens.
     */
    public static String getTableName() {
        return "class_LoyaltyOffer";
    }

    /**
     * First, an input proxy whose proxyState.e() is non-null and whose a_4 differs from realm.a_4
     * is rejected. Second, one whose e().m() equals realm.m() is returned unchanged. Third, an
     * object already present in cache is returned from there, so repeated references in one pass
     * map to one result. Only after these does it look for an existing row by offerId.
     */
    public static LoyaltyOffer copyOrUpdate(Realm realm, LoyaltyOffer object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyOffer) cachedRealmObject;
        }

        LoyaltyOffer realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is cleared when no row matches. For example, with update
        // true and no row holding offerId "A", k returns -1 and the call falls through to
        // copy(realm, object, true, cache).
        if (canUpdate) {
            Table table = realm.W(LoyaltyOffer.class);
            long pkColumnIndex = table.u();
            String value = ((LoyaltyOfferRealmProxyInterface) object).realmGet$offerId();
            long rowIndex;
            // A null key takes its own lookup, j, and any other key uses k with the value; both
            // return -1 when no row matches.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context is filled right before the proxy is constructed and
                    // cleared by a() in the finally block, even when construction throws, so it
                    // never outlives this one object.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyOffer.class), false, Collections.<String> emptyList());
                    realmObject = new LoyaltyOfferRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the existing row's non-key fields; copy creates a new row keyed by the
        // object's offerId.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Returns a cached result when one exists. Otherwise realm.N creates the managed object with
     * the key taken from newObject, and the remaining twelve fields are copied through the
     * setters, which apply each value's null handling.
     */
    public static LoyaltyOffer copy(Realm realm, LoyaltyOffer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyOffer) cachedRealmObject;
        } else {
            LoyaltyOffer realmObject = realm.N(LoyaltyOffer.class, ((LoyaltyOfferRealmProxyInterface) newObject).realmGet$offerId(), false, Collections.<String>emptyList());
            // The cache entry is added before the fields are filled, so a lookup of newObject
            // during the fill finds this object and does not create a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$availabilityEnd(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$availabilityEnd());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$availabilityStart(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$availabilityStart());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$longDescription(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$longDescription());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$isActivatable(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$isActivatable());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$isActivated(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$isActivated());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$callToAction(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$callToAction());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$mobileImageUri(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$mobileImageUri());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$deepLink(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$deepLink());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$name(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$name());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$shortDescription(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$shortDescription());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$webImageUri(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$webImageUri());
            ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$disclaimer(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$disclaimer());
            // Returns the newly created managed object, not newObject.
            return realmObject;
        }
    }

    /**
     * Overwrites each of the twelve non-key fields with newObject's value, nulls included, so a
     * null field in newObject clears the stored value. offerId is left as it is, since it was the
     * key used to find this row.
     */
    public static LoyaltyOffer update(Realm realm, LoyaltyOffer realmObject, LoyaltyOffer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$availabilityEnd(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$availabilityEnd());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$availabilityStart(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$availabilityStart());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$longDescription(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$longDescription());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$isActivatable(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$isActivatable());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$isActivated(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$isActivated());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$callToAction(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$callToAction());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$mobileImageUri(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$mobileImageUri());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$deepLink(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$deepLink());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$name(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$name());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$shortDescription(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$shortDescription());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$webImageUri(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$webImageUri());
        ((LoyaltyOfferRealmProxyInterface) realmObject).realmSet$disclaimer(((LoyaltyOfferRealmProxyInterface) newObject).realmGet$disclaimer());
        // Returns the managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Produces a plain LoyaltyOffer holding all thirteen values. It returns null past maxDepth or
     * for null input; for example, currentDepth 2 with maxDepth 1 returns null.
     */
    public static LoyaltyOffer createDetachedCopy(LoyaltyOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyOffer();
            // The depth is recorded with the new object so that a later visit can decide whether
            // to reuse it or refill it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; when it was cached at a greater depth, refill it at this depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object cached at depth 1 and met again at depth 3 is returned as
                // it is, since 3 >= 1.
                return (LoyaltyOffer) cachedObject.b;
            } else {
                // For example, an object cached at depth 3 and met again at depth 1 is refilled,
                // and its recorded depth drops to 1.
                unmanagedObject = (LoyaltyOffer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$offerId(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$offerId());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$availabilityEnd(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$availabilityEnd());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$availabilityStart(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$availabilityStart());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$longDescription(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$longDescription());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$isActivatable(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$isActivatable());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$isActivated(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$isActivated());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$callToAction(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$callToAction());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$mobileImageUri(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$mobileImageUri());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$deepLink(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$deepLink());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$name(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$name());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$shortDescription(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$shortDescription());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$webImageUri(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$webImageUri());
        ((LoyaltyOfferRealmProxyInterface) unmanagedObject).realmSet$disclaimer(((LoyaltyOfferRealmProxyInterface) realmObject).realmGet$disclaimer());
        // offerId is copied here as well, through the plain object's setter rather than this
        // proxy's, which never writes the key.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists each field as
     * {name:value}, separated by commas, with a null string shown as "null"; for example:
     * LoyaltyOffer = proxy[{offerId:A},{availabilityEnd:null},...,{disclaimer:null}]. Each
     * non-null string getter runs twice, once for the check and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyOffer = proxy[");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availabilityEnd:");
        stringBuilder.append(realmGet$availabilityEnd() != null ? realmGet$availabilityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availabilityStart:");
        stringBuilder.append(realmGet$availabilityStart() != null ? realmGet$availabilityStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDescription:");
        stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Booleans are appended directly, since they have no null case.
        stringBuilder.append("{isActivatable:");
        stringBuilder.append(realmGet$isActivatable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivated:");
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToAction:");
        stringBuilder.append(realmGet$callToAction() != null ? realmGet$callToAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileImageUri:");
        stringBuilder.append(realmGet$mobileImageUri() != null ? realmGet$mobileImageUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepLink:");
        stringBuilder.append(realmGet$deepLink() != null ? realmGet$deepLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webImageUri:");
        stringBuilder.append(realmGet$webImageUri() != null ? realmGet$webImageUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer:");
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        // Closes the bracket that the builder's opening text started.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until d() has run. copyOrUpdate reads m().e() from an incoming proxy for its
     * first two checks.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares: proxyState.e().m(), the table's t(),
     * and the row's a(). This keeps equal proxies hashing alike. A null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for example, 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same class, so a plain LoyaltyOffer never equals a proxy. It then
     * compares e().m(), the table's t(), and the row's a(); field values are never compared, so
     * two proxies on the same row are equal even when their fields were read at different times.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        LoyaltyOfferRealmProxy aLoyaltyOffer = (LoyaltyOfferRealmProxy)o;

        String realmName = proxyState.e().m();
        String otherRealmName = aLoyaltyOffer.proxyState.e().m();
        // Two null names count as a match; if only one is null, the proxies are not equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyOffer.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the a() values of the two rows.
        if (proxyState.f().a() != aLoyaltyOffer.proxyState.f().a()) return false;

        return true;
    }

}
