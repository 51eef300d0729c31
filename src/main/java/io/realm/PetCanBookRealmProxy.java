/*
 * Maps the PetCanBook model onto a stored table with three columns: petId, a list of links to
 * PetDisplayMessages, and a canBook flag that can be null. PetCanBookColumnInfo holds the column
 * indices, and validateTable fills them and checks them against the stored table. Each proxy takes
 * its column info and state from BaseRealm.l.get() in d(), and every accessor then reads or writes
 * its row through proxyState. The static copyOrUpdate, copy and update methods move plain objects
 * into a Realm, reusing the row with the same petId when updating. createDetachedCopy turns a
 * stored object back into plain objects down to a given depth, and PetDisplayMessagesRealmProxy's
 * matching methods handle each message, sharing one cache per call tree.
 */
package io.realm;

import com.pk.data.model.superapi.customer.PetCanBook;
import com.pk.data.model.superapi.customer.PetDisplayMessages;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

@SuppressWarnings("all")
public class PetCanBookRealmProxy extends PetCanBook
    implements RealmObjectProxy, PetCanBookRealmProxyInterface {

    /**
     * Holds one long column index per field. The 3 given to super matches the three fields, and
     * any index added here also needs a line in d so that copies keep it.
     */
    static final class PetCanBookColumnInfo extends ColumnInfo {

        long petIdIndex;
        long petDisplayMessagesIndex;
        long canBookIndex;

        /**
         * Each index comes from b, given the field's name and the RealmFieldType the field must
         * have in the table. These are the same names and types that validateTable checks later.
         */
        PetCanBookColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.petIdIndex = b(table, "petId", RealmFieldType.STRING);
            this.petDisplayMessagesIndex = b(table, "petDisplayMessages", RealmFieldType.LIST);
            this.canBookIndex = b(table, "canBook", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor: super copies the base state with the given mutable flag, then d copies
         * the three indices, so a copy made through c keeps the same column positions.
         */
        PetCanBookColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new PetCanBookColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PetCanBookColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException before any field is copied.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetCanBookColumnInfo src = (PetCanBookColumnInfo) rawSrc;
            final PetCanBookColumnInfo dst = (PetCanBookColumnInfo) rawDst;
            dst.petIdIndex = src.petIdIndex;
            dst.petDisplayMessagesIndex = src.petDisplayMessagesIndex;
            dst.canBookIndex = src.canBookIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until d() runs. Every accessor below dereferences them,
     * so d() must have been called before a proxy's fields are used.
     */
    private PetCanBookColumnInfo columnInfo;
    private ProxyState<PetCanBook> proxyState;
    /**
     * This field is only ever assigned in the getter and never reset, so once built the wrapper
     * lives as long as this proxy.
     */
    private RealmList<PetDisplayMessages> petDisplayMessagesList;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("petId");
        fieldNames.add("petDisplayMessages");
        fieldNames.add("canBook");
        Collections.unmodifiableList(fieldNames);
    }

    PetCanBookRealmProxy() {

        proxyState.o();
    }

    /**
     * Setup runs only once: when proxyState is already set, d() returns at once. Otherwise it
     * casts context.c() to PetCanBookColumnInfo, which throws ClassCastException if the context
     * holds column info for another class. It then passes four values from the context into the
     * new proxyState.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (PetCanBookColumnInfo) context.c();
        proxyState = new ProxyState<PetCanBook>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Every accessor starts with the same e() call on proxyState.e() before it touches the row.
     * The string is then read from the row at petIdIndex.
     */
    @Override
    public String realmGet$petId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petIdIndex);
    }

    /**
     * petId is the primary key. When proxyState.h() is true the call returns without writing
     * anything; otherwise it makes the usual e() call and then always throws RealmException, so no
     * path here stores a new key.
     */
    @Override
    public void realmSet$petId(String value) {
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    public RealmList<PetDisplayMessages> realmGet$petDisplayMessages() {
        proxyState.e().e();
        // The list is created once and cached for later calls.
        if (petDisplayMessagesList != null) {
            return petDisplayMessagesList;
        } else {
            // The LinkView comes from this proxy's row at petDisplayMessagesIndex, and the
            // RealmList is bound to it together with the realm from proxyState.e().
            LinkView linkView = proxyState.f().f(columnInfo.petDisplayMessagesIndex);
            petDisplayMessagesList = new RealmList<PetDisplayMessages>(PetDisplayMessages.class, linkView, proxyState.e());
            return petDisplayMessagesList;
        }
    }

    /**
     * Replaces the stored links with the given list. In the proxyState.h() branch the call returns
     * early when c() is false or when d() already contains "petDisplayMessages". Otherwise, for a
     * list whose q() is false, each non-null unmanaged item is passed through realm.E, while null
     * and managed items are kept as they are.
     */
    @Override
    public void realmSet$petDisplayMessages(RealmList<PetDisplayMessages> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petDisplayMessages")) {
                return;
            }
            // Building a fresh RealmList leaves the caller's list unchanged, and items keep their
            // original order.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PetDisplayMessages> original = value;
                value = new RealmList<PetDisplayMessages>();
                for (PetDisplayMessages item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        // The LinkView call c() runs before the null check, so a null value still reaches it and
        // then stops with nothing added.
        LinkView links = proxyState.f().f(columnInfo.petDisplayMessagesIndex);
        links.c();
        if (value == null) {
            return;
        }

        // Checks run per element while adding. If the element at position k fails, the k elements
        // before it have already been passed to links.a: with [a, b, unmanaged], a and b are added
        // and the third throws. The same-Realm test compares instances with !=, not paths.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * The row is asked q at canBookIndex first, and null is returned when that is true. The getter
     * therefore gives back null, true or false, with the boolean cast result autoboxed into the
     * Boolean return.
     */
    @Override
    public Boolean realmGet$canBook() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.canBookIndex)) {
            return null;
        }
        return (boolean) proxyState.f().h(columnInfo.canBookIndex);
    }

    /**
     * There are two write paths. When proxyState.h() is true, the write is skipped if c() is
     * false; otherwise the value goes through the row's table from row.d(), with the row's a()
     * position and a trailing true. When h() is false, the value is written on the row itself,
     * with v for null and e for a value.
     */
    @Override
    public void realmSet$canBook(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.canBookIndex, row.a(), true);
            } else {
                row.d().J(columnInfo.canBookIndex, row.a(), (boolean) value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.canBookIndex);
        } else {
            proxyState.f().e(columnInfo.canBookIndex, value);
        }
    }

    /**
     * Adds the PetCanBook class only when realmSchema.c("PetCanBook") is false; otherwise the
     * existing one from e is returned unchanged. PetDisplayMessages is created first when absent,
     * because the list field is added with realmSchema.e("PetDisplayMessages") as its target.
     * petId gets true for two of its three flags, and canBook gets false for all three.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("PetCanBook")) {
            return realmSchema.e("PetCanBook");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("PetCanBook");
        realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
        if (!realmSchema.c("PetDisplayMessages")) {
            PetDisplayMessagesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("petDisplayMessages", RealmFieldType.LIST, realmSchema.e("PetDisplayMessages"));
        realmObjectSchema.b("canBook", RealmFieldType.BOOLEAN, false, false, false);
        return realmObjectSchema;
    }

    // Checks that the stored table matches the fields, types and keys of PetCanBook.
    public static PetCanBookColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_PetCanBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'PetCanBook' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_PetCanBook");
        // The table must hold exactly 3 columns. With 2 this throws; with 4 it throws unless
        // allowExtraColumns is true, in which case the count is only logged and checking goes on.
        final long columnCount = table.o();
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
        }
        // The map covers every column, extra ones included, so the field checks below find their
        // columns by name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the checks because the key test compares table.u() with petIdIndex and
        // later tests use the indices it holds.
        final PetCanBookColumnInfo columnInfo = new PetCanBookColumnInfo(sharedRealm, table);

        // Checks run in a fixed order: the key tests on table.z() and table.u(), then petId,
        // petDisplayMessages and canBook. The first one that fails decides the
        // RealmMigrationNeededException message.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.petIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u())
                    + " to field petId");
        }

        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'petId' in existing Realm file.");
        }
        if (!table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("petId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("petDisplayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petDisplayMessages'");
        }
        if (columnTypes.get("petDisplayMessages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'PetDisplayMessages' for field 'petDisplayMessages'");
        }
        // The list field also needs its target table. class_PetDisplayMessages must exist, and the
        // link target that table.s gives for petDisplayMessagesIndex must pass A against it;
        // otherwise both names from t go into the message.
        if (!sharedRealm.q("class_PetDisplayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_PetDisplayMessages' for field 'petDisplayMessages'");
        }
        Table linkedTable = sharedRealm.n("class_PetDisplayMessages");
        if (!table.s(columnInfo.petDisplayMessagesIndex).A(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmList type for field 'petDisplayMessages': '" + table.s(columnInfo.petDisplayMessagesIndex).t()
                    + "' expected - was '" + linkedTable.t() + "'");
        }

        if (!columnTypes.containsKey("canBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'canBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("canBook") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'Boolean' for field 'canBook' in existing Realm file.");
        }
        if (!table.C(columnInfo.canBookIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'canBook' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canBook' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after every check has passed, carrying the indices b took from this table.
        return columnInfo;
    }

    /**
     * The same class_ name that validateTable uses to read the table.
     */
    public static String getTableName() {
        return "class_PetCanBook";
    }

    // Reuses the row with the same primary key when updating, otherwise creates a new object.
    public static PetCanBook copyOrUpdate(Realm realm, PetCanBook object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an object whose realm from proxyState.e() is non-null and has a threadId
        // different from this realm's. After that, a managed object whose realm has the same m()
        // value as this realm is returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // Cache hits are checked before any lookup, so an object met twice in one copy tree maps
        // to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetCanBook) cachedRealmObject;
        }
        PetCanBookRealmProxy realmObject = null;
        // canUpdate starts from update and drops to false when no row matches the key, so
        // update=true with an unknown petId ends in copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(PetCanBook.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$petId();
            long rowIndex;
            // A null petId is looked up with j and any other value with k. The result is compared
            // with -1 below as the no-match value.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g is handed the realm, the row from table.x(rowIndex), the PetCanBook column
                    // info, false and an empty list before the proxy is built. a runs in finally
                    // even if construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(PetCanBook.class), false, Collections.<String>emptyList());
                    realmObject = new PetCanBookRealmProxy();
                    // Cached before update runs, so later lookups of the same object in this call
                    // tree return this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            update(realm, realmObject, object, cache);
            return realmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Returns a cached copy if there is one; otherwise it creates the object through realm.N,
     * keyed by newObject's petId, then copies the list and canBook into it. The cache entry goes
     * in before the list is walked, and update is passed on to each nested copyOrUpdate.
     */
    public static PetCanBook copy(Realm realm, PetCanBook newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetCanBook) cachedRealmObject;
        }
        PetCanBook realmObject = (PetCanBook) realm.N(PetCanBook.class, newObject.realmGet$petId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list leaves the new object's list as created. Items are added in source
        // order, using a cached managed copy when one exists.
        RealmList<PetDisplayMessages> petDisplayMessagesList = newObject.realmGet$petDisplayMessages();
        if (petDisplayMessagesList != null) {
            RealmList<PetDisplayMessages> petDisplayMessagesRealmList = realmObject.realmGet$petDisplayMessages();
            for (int i = 0; i < petDisplayMessagesList.size(); i++) {
                PetDisplayMessages petDisplayMessagesItem = petDisplayMessagesList.get(i);
                PetDisplayMessages cachepetDisplayMessages = (PetDisplayMessages) cache.get(petDisplayMessagesItem);
                if (cachepetDisplayMessages != null) {
                    petDisplayMessagesRealmList.add(cachepetDisplayMessages);
                } else {
                    petDisplayMessagesRealmList.add(PetDisplayMessagesRealmProxy.copyOrUpdate(realm, petDisplayMessagesItem, update, cache));
                }
            }
        }

        realmObject.realmSet$canBook(newObject.realmGet$canBook());
        return realmObject;
    }

    /**
     * Copies a stored object into plain objects down to maxDepth, with depth growing by one per
     * link level. The cache maps each stored object to its copy and the depth it was made at. An
     * object met again at an equal or deeper depth returns the existing copy, while one met at a
     * shallower depth refills that copy and records the smaller depth. Example: maxDepth 1 copies
     * this object at depth 0 and its messages at depth 1.
     */
    public static PetCanBook createDetachedCopy(PetCanBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetCanBook unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetCanBook();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PetCanBook) cachedObject.b;
            } else {
                unmanagedObject = (PetCanBook) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());

        // At the last allowed depth, the list is set to null rather than to an empty list, because
        // its items would fall beyond maxDepth; with maxDepth 0 this happens at once.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$petDisplayMessages(null);
        } else {
            RealmList<PetDisplayMessages> managedpetDisplayMessagesList = realmObject.realmGet$petDisplayMessages();
            RealmList<PetDisplayMessages> unmanagedpetDisplayMessagesList = new RealmList<PetDisplayMessages>();
            // The empty list is attached before it is filled, and each item is copied at
            // nextDepth, one level deeper than this object.
            unmanagedObject.realmSet$petDisplayMessages(unmanagedpetDisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpetDisplayMessagesList.size();
            for (int i = 0; i < size; i++) {
                PetDisplayMessages item = PetDisplayMessagesRealmProxy.createDetachedCopy(managedpetDisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpetDisplayMessagesList.add(item);
            }
        }

        unmanagedObject.realmSet$canBook(realmObject.realmGet$canBook());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object with newObject's values, except petId, which stays as the key
     * that found the row. The list is cleared either way, so a null list on newObject leaves the
     * stored list empty. Items are refilled from the cache or through copyOrUpdate with update
     * forced to true, and canBook is copied as is, null included.
     */
    static PetCanBook update(Realm realm, PetCanBook realmObject, PetCanBook newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<PetDisplayMessages> managedpetDisplayMessagesList = realmObject.realmGet$petDisplayMessages();
        RealmList<PetDisplayMessages> petDisplayMessagesList = newObject.realmGet$petDisplayMessages();
        if (petDisplayMessagesList != null) {
            managedpetDisplayMessagesList.clear();
            for (int i = 0; i < petDisplayMessagesList.size(); i++) {
                PetDisplayMessages petDisplayMessagesItem = petDisplayMessagesList.get(i);
                PetDisplayMessages cachepetDisplayMessages = (PetDisplayMessages) cache.get(petDisplayMessagesItem);
                if (cachepetDisplayMessages != null) {
                    managedpetDisplayMessagesList.add(cachepetDisplayMessages);
                } else {
                    managedpetDisplayMessagesList.add(PetDisplayMessagesRealmProxy.copyOrUpdate(realm, petDisplayMessagesItem, true, cache));
                }
            }
        } else {
            managedpetDisplayMessagesList.clear();
        }
        realmObject.realmSet$canBook(newObject.realmGet$canBook());
        return realmObject;
    }

    /**
     * Returns "Invalid object" before touching any field. The list appears only as its size, so
     * two messages show as {petDisplayMessages:RealmList<PetDisplayMessages>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetCanBook = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petDisplayMessages:");
        stringBuilder.append("RealmList<PetDisplayMessages>[").append(realmGet$petDisplayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBook:");
        stringBuilder.append(realmGet$canBook() != null ? realmGet$canBook() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate reads a managed object's proxyState through this method to compare its realm's
     * thread and m() value.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines the realm's m() value, the table's t() name and the row's a() position, starting at
     * 17 and multiplying by 31. These are the same three values equals compares, so equal proxies
     * hash alike. The long row value is folded to int by xoring its high and low 32 bits; for
     * example, 5 stays 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain PetCanBook or any subclass is never equal to a
        // proxy.
        if (o == null || PetCanBookRealmProxy.class != o.getClass()) return false;

        PetCanBookRealmProxy aPetCanBook = (PetCanBookRealmProxy)o;

        // Two proxies are equal when the realm m() values, table names and row positions all
        // match, with null counting as equal only to null.
        String path = proxyState.e().m(); 
        String otherPath = aPetCanBook.proxyState.e().m();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aPetCanBook.proxyState.f().d().t();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aPetCanBook.proxyState.f().a()) return false;

        return true;
    }
}
