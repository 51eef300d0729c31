/*
 * Backs a LoyaltyCanBook model object with a table row holding a nullable boolean canBook and a
 * link, displayMessages, to a LoyaltyDisplayMessages row. validateTable checks the column count
 * and the type of each field, and for the link also that its target table is the
 * LoyaltyDisplayMessages table; it returns the column indices the accessors then use. d() must run
 * before any accessor, since it fills columnInfo and proxyState. Copying into a Realm, detaching
 * and schema creation each pass the linked object on to LoyaltyDisplayMessagesRealmProxy, so a
 * whole object graph shares one cache and one depth limit. equals and hashCode are keyed by the
 * same three values read from proxyState.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyCanBook;
import com.pk.data.model.loyalty.LoyaltyDisplayMessages;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

public class LoyaltyCanBookRealmProxy extends LoyaltyCanBook
    implements RealmObjectProxy, LoyaltyCanBookRealmProxyInterface {

    /**
     * Keeps the indices of the boolean and link columns; they are set from the table once and
     * copied by d to any duplicate made through c.
     */
    static final class LoyaltyCanBookColumnInfo extends ColumnInfo {
        long canBookIndex;
        long displayMessagesIndex;

        LoyaltyCanBookColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 2 given to super matches the two index fields below.
            super(2);
            this.canBookIndex = b(table, "canBook", RealmFieldType.BOOLEAN);
            // The link column is looked up with type OBJECT, the same type validateTable later
            // demands for displayMessages.
            this.displayMessagesIndex = b(table, "displayMessages", RealmFieldType.OBJECT);
        }

        LoyaltyCanBookColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new LoyaltyCanBookColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyCanBookColumnInfo src = (LoyaltyCanBookColumnInfo) rawSrc;
            final LoyaltyCanBookColumnInfo dst = (LoyaltyCanBookColumnInfo) rawDst;
            dst.canBookIndex = src.canBookIndex;
            dst.displayMessagesIndex = src.displayMessagesIndex;
        }
    }

    /**
     * Null until d() runs; every accessor reads its indices without checking.
     */
    private LoyaltyCanBookColumnInfo columnInfo;
    /**
     * Null until d() runs; m() returns it to callers such as copyOrUpdate.
     */
    private ProxyState<LoyaltyCanBook> proxyState;
    static {
        // The field name list is built but not kept.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("canBook");
        fieldNames.add("displayMessages");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyCanBookRealmProxy() {
        proxyState.o();
    }

    // Checks that the stored table matches the fields of this model.
    public static LoyaltyCanBookColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The first failing check throws RealmMigrationNeededException; later checks are never
        // reached.
        if (!sharedRealm.q("class_LoyaltyCanBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'LoyaltyCanBook' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyCanBook");
        long columnCount = table.o();
        // Fewer than 2 columns always throws; more than 2 throws unless allowExtraColumns is true,
        // in which case the count is only logged.
        if (columnCount != 2L) {
            if (columnCount < 2L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Every column, extras included, goes into the name-to-type map so fields can be found by
        // name.
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.q(i), table.r(i));
        }
        LoyaltyCanBookColumnInfo columnInfo = new LoyaltyCanBookColumnInfo(sharedRealm, table);
        // When table.z() is true this throws, naming the column found at table.u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        if (!columnTypes.containsKey("canBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'canBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canBook") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'Boolean' for field 'canBook' in existing Realm file.");
        }
        // canBook must give true from table.C, matching the boxed Boolean the getter can return as
        // null.
        if (!table.C(columnInfo.canBookIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'canBook' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canBook' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'displayMessages' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayMessages") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'LoyaltyDisplayMessages' for field 'displayMessages'");
        }
        // The link is only checked further if a LoyaltyDisplayMessages table exists; otherwise
        // this throws before comparing targets.
        if (!sharedRealm.q("class_LoyaltyDisplayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_LoyaltyDisplayMessages' for field 'displayMessages'");
        }
        Table displayMessagesTable = sharedRealm.n("class_LoyaltyDisplayMessages");
        // The table returned by table.s for the link column must pass A against the
        // LoyaltyDisplayMessages table; on failure the message names both tables.
        if (!table.s(columnInfo.displayMessagesIndex).A(displayMessagesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmObject for field 'displayMessages': '" + table.s(columnInfo.displayMessagesIndex).t() + "' expected - was '"
                    + displayMessagesTable.t() + "'");
        }
        return columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Returns at once if already set up, keeping the first state.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast ties this proxy to a context built for LoyaltyCanBook; any other model's column
        // info throws ClassCastException.
        this.columnInfo = (LoyaltyCanBookColumnInfo) context.c();
        this.proxyState = new ProxyState<LoyaltyCanBook>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$canBook() {
        proxyState.e().e();
        // Returns null when q reports true for the column, before h is called, so a stored null
        // never reaches the Boolean cast.
        if (proxyState.f().q(columnInfo.canBookIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().h(columnInfo.canBookIndex);
    }

    @Override
    public void realmSet$canBook(Boolean value) {
        // When proxyState.h() is true, the write goes through the row's table and is skipped if
        // proxyState.c() is false; null uses P, a Boolean uses J.
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.canBookIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.canBookIndex, row.a(), value, true);
            return;
        }
        // Otherwise proxyState.e().e() runs first; null then goes through v and a value through e.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.canBookIndex);
            return;
        }
        proxyState.f().e(columnInfo.canBookIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public LoyaltyDisplayMessages realmGet$displayMessages() {
        proxyState.e().e();
        // Gives null when u reports true for the link column; otherwise the linked row is fetched
        // as a LoyaltyDisplayMessages through proxyState.e().i.
        if (proxyState.f().u(columnInfo.displayMessagesIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyDisplayMessages.class, proxyState.f().A(columnInfo.displayMessagesIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$displayMessages(LoyaltyDisplayMessages value) {
        if (proxyState.h()) {
            if (!proxyState.c()) return;
            // On this path the write is also skipped when proxyState.d() contains
            // "displayMessages".
            if (proxyState.d().contains("displayMessages")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is passed through E on the realm and replaced by the result
                // before linking; only this path accepts an unmanaged value.
                value = ((Realm) proxyState.e()).E(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.displayMessagesIndex);
                return;
            }
            // After conversion the value must still be valid and belong to the same realm object
            // as this proxy, or an IllegalArgumentException is thrown.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index from its own proxyState row, not the object itself.
            row.d().N(columnInfo.displayMessagesIndex, row.a(), ((RealmObjectProxy)value).m().f().a(), true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.displayMessagesIndex);
            return;
        }
        // Here an unmanaged value is not converted: it fails isManaged and throws.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Links by the target's row index, set through k, once the same-realm check has passed.
        proxyState.f().k(columnInfo.displayMessagesIndex, ((RealmObjectProxy)value).m().f().a());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    public static LoyaltyCanBook copyOrUpdate(Realm realm, LoyaltyCanBook object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already managed is rejected when its a_4 value differs from this
        // realm's, before any copy happens.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose realm m() equals this realm's m() is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // A cache hit returns the copy already made during this operation, so shared references
        // stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyCanBook) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static LoyaltyCanBook copy(Realm realm, LoyaltyCanBook newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyCanBook) cachedRealmObject;
        } else {
            // The new object goes into the cache before the link is copied, so a graph that leads
            // back to newObject finds this copy instead of making another.
            LoyaltyCanBook realmObject = realm.O(LoyaltyCanBook.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            realmObject.realmSet$canBook(newObject.realmGet$canBook());

            LoyaltyDisplayMessages displayMessagesObj = newObject.realmGet$displayMessages();
            if (displayMessagesObj == null) {
                realmObject.realmSet$displayMessages(null);
            } else {
                // The linked object is first looked up in the same cache; only a miss goes to
                // LoyaltyDisplayMessagesRealmProxy.copyOrUpdate with the shared cache and update
                // flag.
                LoyaltyDisplayMessages cachedDisplayMessages = (LoyaltyDisplayMessages) cache.get(displayMessagesObj);
                if (cachedDisplayMessages != null) {
                    realmObject.realmSet$displayMessages(cachedDisplayMessages);
                } else {
                    realmObject.realmSet$displayMessages(LoyaltyDisplayMessagesRealmProxy.copyOrUpdate(realm, displayMessagesObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    public static LoyaltyCanBook createDetachedCopy(LoyaltyCanBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth. With maxDepth 0 a top-level call copies canBook, but the
        // nested call at depth 1 returns null, so displayMessages ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyCanBook unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyCanBook();
            // Records this first visit's depth with the new object; a later visit at that depth or
            // deeper returns it without copying again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, fill it again at this depth.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyCanBook)cachedObject.b;
            }
            unmanagedObject = (LoyaltyCanBook)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // canBook is copied as a boxed value, so null stays null.
        unmanagedObject.realmSet$canBook(realmObject.realmGet$canBook());

        // Deep copy of displayMessages
        unmanagedObject.realmSet$displayMessages(LoyaltyDisplayMessagesRealmProxy.createDetachedCopy(realmObject.realmGet$displayMessages(), currentDepth + 1, maxDepth, cache));

        // The nested copy shares the cache, so a LoyaltyDisplayMessages reached twice is detached
        // once unless a shallower visit fills it again.
        return unmanagedObject;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When realmSchema.c returns true for this name, the schema from realmSchema.e is returned
        // and no fields are added.
        if (realmSchema.c("LoyaltyCanBook")) {
            return realmSchema.e("LoyaltyCanBook");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyCanBook");
        realmObjectSchema.b("canBook", RealmFieldType.BOOLEAN, false, false, false);
        // The LoyaltyDisplayMessages schema is created here if realmSchema.c is false for it,
        // which must happen before the link field below is built from realmSchema.e for that name.
        if (!realmSchema.c("LoyaltyDisplayMessages")) {
            LoyaltyDisplayMessagesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // The link is declared as OBJECT, matching what validateTable checks.
        realmObjectSchema.a("displayMessages", RealmFieldType.OBJECT, realmSchema.e("LoyaltyDisplayMessages"));
        return realmObjectSchema;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyCanBook = proxy[");
        stringBuilder.append("{canBook:");
        stringBuilder.append(realmGet$canBook() != null ? realmGet$canBook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        // The linked object is shown only as its type name or "null", never its contents, giving
        // for example "LoyaltyCanBook =
        // proxy[{canBook:true},{displayMessages:LoyaltyDisplayMessages}]".
        stringBuilder.append(realmGet$displayMessages() != null ? "LoyaltyDisplayMessages" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static String getTableName() {
        // Must match the table name used throughout validateTable.
        return "class_LoyaltyCanBook";
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Seed 17 and multiplier 31 over realmName, tableName and the folded rowIndex; with both
        // names null and rowIndex 2, the result is 16337 + 2 = 16339.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower halves keeps high row-index bits in the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so subclasses never compare equal.
        if (o == null || LoyaltyCanBookRealmProxy.class != o.getClass()) return false;

        LoyaltyCanBookRealmProxy aLoyaltyCanBook = (LoyaltyCanBookRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyCanBook.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyCanBook.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row indices must match as well as path and table name, the same three values
        // hashCode combines.
        if (proxyState.f().a() != aLoyaltyCanBook.proxyState.f().a()) return false;

        return true;
    }

}
