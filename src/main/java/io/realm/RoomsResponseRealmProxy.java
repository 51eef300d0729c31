/*
 * Maps RoomsResponse objects, each a string key plus two lists of Room, onto a three-column table
 * named class_RoomsResponse. Instances act as proxies whose getters and setters go through
 * proxyState, after d() has loaded columnInfo and proxyState from the context in BaseRealm.l. The
 * static methods cover the schema side and the copy side. createRealmObjectSchema defines the
 * class, and validateTable checks an existing table and returns its column indices. copyOrUpdate
 * chooses between update and copy to write an object into a Realm, and createDetachedCopy builds
 * an unmanaged copy down to a depth limit. The cache map threaded through these methods is passed
 * on to RoomRealmProxy, so an object reached twice maps to one result.
 */
package io.realm;

import com.pk.data.model.hotel.Room;
import com.pk.data.model.hotel.RoomsResponse;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomsResponseRealmProxy extends RoomsResponse
        implements RealmObjectProxy, RoomsResponseRealmProxyInterface {

    /**
     * Holds the table column index of each of the three fields, so accessors can address cells by
     * index instead of looking names up on every call.
     */
    static final class RoomsResponseColumnInfo extends ColumnInfo {
        long roomResponseKeyIndex;
        long catRoomsIndex;
        long dogRoomsIndex;

        /**
         * Looks each index up in the given table by field name and expected type; the 3 passed to
         * super matches the three columns added here.
         */
        RoomsResponseColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.roomResponseKeyIndex = addColumnDetails(table, "roomResponseKey", RealmFieldType.STRING);
            this.catRoomsIndex = addColumnDetails(table, "catRooms", RealmFieldType.LIST);
            this.dogRoomsIndex = addColumnDetails(table, "dogRooms", RealmFieldType.LIST);
        }

        /**
         * Builds a copy of src with the given mutability, then copies the three indices across
         * with copy(src, this).
         */
        RoomsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoomsResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoomsResponseColumnInfo src = (RoomsResponseColumnInfo) rawSrc;
            final RoomsResponseColumnInfo dst = (RoomsResponseColumnInfo) rawDst;
            dst.roomResponseKeyIndex = src.roomResponseKeyIndex;
            dst.catRoomsIndex = src.catRoomsIndex;
            dst.dogRoomsIndex = src.dogRoomsIndex;
        }
    }

    /**
     * Set only in d(); every accessor reads its index fields, so d() must run before any getter or
     * setter.
     */
    private RoomsResponseColumnInfo columnInfo;
    private ProxyState<RoomsResponse> proxyState;
    /**
     * Lazily built wrappers over the two list columns, created on the first get and reused
     * afterwards.
     */
    private RealmList<Room> catRoomsList;
    private RealmList<Room> dogRoomsList;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("roomResponseKey");
        fieldNames.add("catRooms");
        fieldNames.add("dogRooms");
        Collections.unmodifiableList(fieldNames);
    }

    RoomsResponseRealmProxy() {
        proxyState.o();
    }

    @SuppressWarnings("cast")
    @Override
    public void d() {

        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (RoomsResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<RoomsResponse>(this);
        this.proxyState.q(context.e());
        this.proxyState.r(context.f());
        this.proxyState.n(context.b());
        this.proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$roomResponseKey() {
        proxyState.e().e();
        // Reads the key cell at the column found by validateTable, and casts it to String.
        return (java.lang.String) proxyState.f().C(columnInfo.roomResponseKeyIndex);
    }

    @Override
    public void realmSet$roomResponseKey(String value) {
        // When proxyState.h() is true the call is a silent no-op. Otherwise it always throws after
        // the e().e() call, so the key can't be replaced through this setter.
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'roomResponseKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Room> realmGet$catRooms() {
        proxyState.e().e();
        // Returns the same RealmList instance on every call, so changes made through one reference
        // are visible through any other.
        if (catRoomsList != null) {
            return catRoomsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.catRoomsIndex);
            catRoomsList = new RealmList<Room>(Room.class, linkView, proxyState.e());
            return catRoomsList;
        }
    }

    @Override
    public void realmSet$catRooms(RealmList<Room> value) {
        // Under proxyState.h(), the call returns without writing if c() is false or d() names
        // "catRooms". Otherwise, when value.q() is false, it builds a new list in which null or
        // managed items are kept as is and each unmanaged Room is replaced by realm.E(item).
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("catRooms")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Room> original = value;
                value = new RealmList<Room>();
                for (Room item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.catRoomsIndex);
        // The existing links are cleared before value is checked, so passing null leaves the list
        // empty. An exception thrown in the loop leaves only the elements appended before the
        // failing one.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed, valid and owned by the same object returned by
            // proxyState.e(); the row value from f().a() is what gets linked, not the Java object.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Room> realmGet$dogRooms() {
        proxyState.e().e();
        // Same lazy caching as realmGet$catRooms, over the dogRooms column.
        if (dogRoomsList != null) {
            return dogRoomsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.dogRoomsIndex);
            dogRoomsList = new RealmList<Room>(Room.class, linkView, proxyState.e());
            return dogRoomsList;
        }
    }

    @Override
    public void realmSet$dogRooms(RealmList<Room> value) {
        // Mirrors realmSet$catRooms for the dogRooms column, with the same skip rules, replacement
        // of unmanaged items and per-element checks.
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("dogRooms")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Room> original = value;
                value = new RealmList<Room>();
                for (Room item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.dogRoomsIndex);
        // As in the catRooms setter, clearing comes first, so null empties the list and a failing
        // element leaves a partial list.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Defines the class only if the schema lacks it; otherwise the existing RoomsResponse
        // schema is returned unchanged.
        if (!realmSchema.c("RoomsResponse")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("RoomsResponse");
            realmObjectSchema.b("roomResponseKey", RealmFieldType.STRING, true, true, false);
            // Room must exist in the schema before a LIST field can point at it, so its schema is
            // created on demand first.
            if (!realmSchema.c("Room")) {
                RoomRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("catRooms", RealmFieldType.LIST, realmSchema.e("Room"));
            if (!realmSchema.c("Room")) {
                RoomRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("dogRooms", RealmFieldType.LIST, realmSchema.e("Room"));
            return realmObjectSchema;
        }
        return realmSchema.e("RoomsResponse");
    }

    public static RoomsResponseColumnInfo validateTable(
            SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks the stored table against this class and returns the column indices on success.
        // Every mismatch throws RealmMigrationNeededException with the message shown.
        if (!sharedRealm.q("class_RoomsResponse")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "The 'RoomsResponse' class is missing from the schema for this Realm."
            );
        }
        Table table = sharedRealm.n("class_RoomsResponse");
        final long columnCount = table.o();
        // Fewer than 3 columns always fails. More than 3 fails unless allowExtraColumns is true,
        // in which case the count is only logged; with 5 columns and allowExtraColumns true, the
        // call logs 5 and goes on.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(
                        sharedRealm.l(),
                        "Field count is less than expected - expected 3 but was " + columnCount
                );
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(
                        sharedRealm.l(),
                        "Field count is more than expected - expected 3 but was " + columnCount
                );
            }
        }
        // Collects a name-to-type map of every column so each expected field can be checked by
        // name, whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the checks because the key and list checks below compare table results
        // against these indices.
        final RoomsResponseColumnInfo columnInfo = new RoomsResponseColumnInfo(sharedRealm, table);

        // Primary Key
        if (!table.z()) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Primary key not defined for field 'roomResponseKey' in existing Realm file. @PrimaryKey was added."
            );
        }
        // The column reported by table.u() must be the key column; otherwise the message names the
        // column found there.
        if (table.u() != columnInfo.roomResponseKeyIndex) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field roomResponseKey"
            );
        }

        if (!columnTypes.containsKey("roomResponseKey")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Missing field 'roomResponseKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn()."
            );
        }
        if (columnTypes.get("roomResponseKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Invalid type 'String' for field 'roomResponseKey' in existing Realm file."
            );
        }
        if (!table.C(columnInfo.roomResponseKeyIndex)) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "@PrimaryKey field 'roomResponseKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required."
            );
        }
        if (!table.B(table.p("roomResponseKey"))) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Index not defined for field 'roomResponseKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex()."
            );
        }
        if (!columnTypes.containsKey("catRooms")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Missing field 'catRooms'"
            );
        }
        if (columnTypes.get("catRooms") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Invalid type 'Room' for field 'catRooms'"
            );
        }
        // Both list fields must point at the class_Room table. The check is repeated per field so
        // each failure message names its own field.
        if (!sharedRealm.q("class_Room")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Missing class 'class_Room' for field 'catRooms'"
            );
        }
        Table catRoomsTable = sharedRealm.n("class_Room");
        if (!table.s(columnInfo.catRoomsIndex).A(catRoomsTable)) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Invalid RealmList type for field 'catRooms': '" + table.s(columnInfo.catRoomsIndex).t() + "' expected - was '" + catRoomsTable.t() + "'"
            );
        }
        if (!columnTypes.containsKey("dogRooms")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Missing field 'dogRooms'"
            );
        }
        if (columnTypes.get("dogRooms") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Invalid type 'Room' for field 'dogRooms'"
            );
        }
        if (!sharedRealm.q("class_Room")) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Missing class 'class_Room' for field 'dogRooms'"
            );
        }
        Table dogRoomsTable = sharedRealm.n("class_Room");
        if (!table.s(columnInfo.dogRoomsIndex).A(dogRoomsTable)) {
            throw new RealmMigrationNeededException(
                    sharedRealm.l(),
                    "Invalid RealmList type for field 'dogRooms': '" + table.s(columnInfo.dogRoomsIndex).t() + "' expected - was '" + dogRoomsTable.t() + "'"
            );
        }
        return columnInfo;
    }

    /**
     * Same name validateTable looks up, so the two must change together.
     */
    public static String getTableName() {
        return "class_RoomsResponse";
    }

    /**
     * Writes object into realm and returns the managed result. A proxy whose e().a_4 differs from
     * realm.a_4 is rejected. One whose e().m() equals realm.m() is returned as is. An object
     * already in cache returns its earlier result.
     */
    public static RoomsResponse copyOrUpdate(Realm realm, RoomsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (RoomsResponse) cachedRealmObject;
        }
        RoomsResponse realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is found by primary key, through table.j for a null key and
        // table.k otherwise. A match turns that row into a proxy and refreshes it through update.
        if (canUpdate) {
            Table table = realm.W(RoomsResponse.class);
            long pkColumnIndex = table.u();
            long rowIndex;
            String value = ((RoomsResponseRealmProxyInterface) object).realmGet$roomResponseKey();
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1) {
                // Example: update true and key "k1" with no stored row gives -1, so the call falls
                // through to copy(realm, object, true, cache) and inserts a new row.
                canUpdate = false;
            } else {
                // The proxy is built between objectContext.g(...) and objectContext.a(), and the
                // finally makes a() run even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(RoomsResponse.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RoomsResponseRealmProxy();
                    // Cached before update runs, so any Room graph leading back to this object
                    // resolves to this same proxy instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Inserts a new row keyed by newObject's key and copies both lists into it, passing the update
     * flag on to each Room.
     */
    public static RoomsResponse copy(Realm realm, RoomsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoomsResponse) cachedRealmObject;
        }
        RoomsResponse realmObject = realm.N(RoomsResponse.class, ((RoomsResponseRealmProxyInterface) newObject).realmGet$roomResponseKey(), false, Collections.<String>emptyList());
        // Put in the cache before the lists are copied, so a reference cycle back to newObject
        // finds this object instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmList<Room> catRoomsList = ((RoomsResponseRealmProxyInterface) newObject).realmGet$catRooms();
        // A null source list adds nothing, leaving the new object's list as realm.N created it.
        if (catRoomsList != null) {
            RealmList<Room> catRoomsRealmList = ((RoomsResponseRealmProxyInterface) realmObject).realmGet$catRooms();
            for (int i = 0; i < catRoomsList.size(); i++) {
                Room catRoomsItem = catRoomsList.get(i);
                // A Room already handled in this run is reused from the cache; any other Room goes
                // through RoomRealmProxy.copyOrUpdate, which may insert or update it.
                Room cachecatRooms = (Room) cache.get(catRoomsItem);
                if (cachecatRooms != null) {
                    catRoomsRealmList.add(cachecatRooms);
                } else {
                    catRoomsRealmList.add(RoomRealmProxy.copyOrUpdate(realm, (Room) catRoomsList.get(i), update, cache));
                }
            }
        }
        RealmList<Room> dogRoomsList = ((RoomsResponseRealmProxyInterface) newObject).realmGet$dogRooms();
        if (dogRoomsList != null) {
            RealmList<Room> dogRoomsRealmList = ((RoomsResponseRealmProxyInterface) realmObject).realmGet$dogRooms();
            for (int i = 0; i < dogRoomsList.size(); i++) {
                Room dogRoomsItem = dogRoomsList.get(i);
                Room cachedogRooms = (Room) cache.get(dogRoomsItem);
                if (cachedogRooms != null) {
                    dogRoomsRealmList.add(cachedogRooms);
                } else {
                    dogRoomsRealmList.add(RoomRealmProxy.copyOrUpdate(realm, (Room) dogRoomsList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns an unmanaged copy of realmObject, following lists no deeper than maxDepth; null
     * comes back for a null object or once currentDepth passes maxDepth.
     */
    public static RoomsResponse createDetachedCopy(RoomsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoomsResponse unmanagedObject;
        // The cache maps each managed object to its copy and the depth it was copied at, so shared
        // or cyclic references map to one copy.
        if (cachedObject == null) {
            unmanagedObject = new RoomsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. One made deeper is
            // refilled from here so its lists go further. Example: maxDepth 2, an object first met
            // at depth 2 gets null lists; met again at depth 1, its cached depth 2 is greater, so
            // it is refilled with children copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (RoomsResponse) cachedObject.b;
            }
            unmanagedObject = (RoomsResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((RoomsResponseRealmProxyInterface) unmanagedObject).realmSet$roomResponseKey(((RoomsResponseRealmProxyInterface) realmObject).realmGet$roomResponseKey());
        // At the depth limit the list is set to null, not to an empty list, so callers can tell a
        // cut-off list from an empty one.
        if (currentDepth == maxDepth) {
            ((RoomsResponseRealmProxyInterface) unmanagedObject).realmSet$catRooms(null);
        } else {
            RealmList<Room> managedcatRoomsList = ((RoomsResponseRealmProxyInterface) realmObject).realmGet$catRooms();
            RealmList<Room> unmanagedcatRoomsList = new RealmList<Room>();
            ((RoomsResponseRealmProxyInterface) unmanagedObject).realmSet$catRooms(unmanagedcatRoomsList);
            int nextDepth = currentDepth + 1;
            int size = managedcatRoomsList.size();
            for(int i = 0; i < size; i++) {
                Room item = RoomRealmProxy.createDetachedCopy(managedcatRoomsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcatRoomsList.add(item);
            }
        }
        // Same depth rule for dogRooms: null at maxDepth, otherwise children are copied one level
        // deeper.
        if (currentDepth == maxDepth) {
            ((RoomsResponseRealmProxyInterface) unmanagedObject).realmSet$dogRooms(null);
        } else {
            RealmList<Room> manageddogRoomsList = ((RoomsResponseRealmProxyInterface) realmObject).realmGet$dogRooms();
            RealmList<Room> unmanageddogRoomsList = new RealmList<Room>();
            ((RoomsResponseRealmProxyInterface) unmanagedObject).realmSet$dogRooms(unmanageddogRoomsList);
            int nextDepth = currentDepth + 1;
            int size = manageddogRoomsList.size();
            for(int i = 0; i < size; i++) {
                Room item = RoomRealmProxy.createDetachedCopy(manageddogRoomsList.get(i), nextDepth, maxDepth, cache);
                unmanageddogRoomsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Refreshes an existing managed object from newObject. The key is left alone because it was
     * used to find the row, and only the two lists are replaced.
     */
    static RoomsResponse update(Realm realm, RoomsResponse realmObject, RoomsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<Room> catRoomsList = ((RoomsResponseRealmProxyInterface) newObject).realmGet$catRooms();
        RealmList<Room> managedcatRoomsList = ((RoomsResponseRealmProxyInterface) realmObject).realmGet$catRooms();
        // Cleared before refilling, so the list ends up matching the source's order and contents;
        // a null source list leaves it empty.
        managedcatRoomsList.clear();
        if (catRoomsList != null) {
            for (int i = 0; i < catRoomsList.size(); i++) {
                Room catRoomsItem = catRoomsList.get(i);
                Room cachecatRooms = (Room) cache.get(catRoomsItem);
                if (cachecatRooms != null) {
                    managedcatRoomsList.add(cachecatRooms);
                } else {
                    // Each uncached Room goes through copyOrUpdate with update forced to true,
                    // whatever the caller passed to copyOrUpdate.
                    managedcatRoomsList.add(RoomRealmProxy.copyOrUpdate(realm, catRoomsList.get(i), true, cache));
                }
            }
        }
        RealmList<Room> dogRoomsList = ((RoomsResponseRealmProxyInterface) newObject).realmGet$dogRooms();
        RealmList<Room> manageddogRoomsList = ((RoomsResponseRealmProxyInterface) realmObject).realmGet$dogRooms();
        manageddogRoomsList.clear();
        if (dogRoomsList != null) {
            for (int i = 0; i < dogRoomsList.size(); i++) {
                Room dogRoomsItem = dogRoomsList.get(i);
                Room cachedogRooms = (Room) cache.get(dogRoomsItem);
                if (cachedogRooms != null) {
                    manageddogRoomsList.add(cachedogRooms);
                } else {
                    manageddogRoomsList.add(RoomRealmProxy.copyOrUpdate(realm, dogRoomsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RoomsResponseRealmProxy can be equal; a plain RoomsResponse with the same
        // key never is.
        if (o == null || RoomsResponseRealmProxy.class != o.getClass()) return false;

        RoomsResponseRealmProxy aRoomsResponse = (RoomsResponseRealmProxy)o;

        // Equality needs matching e().m() strings, matching table t() strings and the same f().a()
        // value. Two null strings count as a match, but null against non-null does not.
        String path = this.proxyState.e().m();
        String otherPath = aRoomsResponse.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.f().d().t();
        String otherTableName = aRoomsResponse.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.f().a() != aRoomsResponse.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so equal proxies always get equal hash
        // codes.
        String realmName = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long rowIndex = this.proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high and low 32 bits; for rowIndex 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists print as sizes only. Key "a" with two catRooms and no dogRooms prints
        // RoomsResponse =
        // proxy[{roomResponseKey:a},{catRooms:RealmList<Room>[2]},{dogRooms:RealmList<Room>[0]}].
        StringBuilder stringBuilder = new StringBuilder("RoomsResponse = proxy[");
        stringBuilder.append("{roomResponseKey:");
        stringBuilder.append(realmGet$roomResponseKey() != null ? realmGet$roomResponseKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catRooms:");
        stringBuilder.append("RealmList<Room>[").append(realmGet$catRooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dogRooms:");
        stringBuilder.append("RealmList<Room>[").append(realmGet$dogRooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
