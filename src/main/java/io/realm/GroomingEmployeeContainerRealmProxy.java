/*
 * Maps the GroomingEmployeeContainer model onto a Realm table with a string primary key and three
 * link-list columns. validateTable checks an existing table against the four expected columns and
 * returns their resolved indexes. createRealmObjectSchema builds the same shape, creating the
 * linked classes' schemas first. copyOrUpdate chooses between update, when a row with the same key
 * exists, and copy, for a new row; both walk the three lists and hand each element to the linked
 * proxy with one shared cache map. createDetachedCopy goes the other way, building unmanaged
 * objects down to a depth limit, while the instance accessors read and write the row through
 * proxyState and columnInfo.
 */
package io.realm;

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

/**
 * Managed subclass of the model: every accessor goes to the stored row instead of Java fields, and
 * each of the three list wrappers is built once per proxy instance and then reused.
 */
public class GroomingEmployeeContainerRealmProxy extends com.pk.data.model.grooming.GroomingEmployeeContainer
    implements RealmObjectProxy, GroomingEmployeeContainerRealmProxyInterface {

    /**
     * Holds the numeric column index of each of the four fields, so accessors never look columns
     * up by name after validation.
     */
    static final class GroomingEmployeeContainerColumnInfo extends ColumnInfo {

        long groomingEmployeeContainerKeyIndex;
        long groomingEmployeeRealmListIndex;
        long displayMessagesIndex;
        long employeeNameListIndex;

        /**
         * Resolves each index by field name and expected column type against the given table;
         * super(4) sizes the base for exactly these four columns.
         */
        GroomingEmployeeContainerColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.groomingEmployeeContainerKeyIndex = b(table, "groomingEmployeeContainerKey", RealmFieldType.STRING);
            this.groomingEmployeeRealmListIndex = b(table, "groomingEmployeeRealmList", RealmFieldType.LIST);
            this.displayMessagesIndex = b(table, "displayMessages", RealmFieldType.LIST);
            this.employeeNameListIndex = b(table, "employeeNameList", RealmFieldType.LIST);
        }

        /**
         * Copy constructor used by c(): the base copies its own state, then d() copies the four
         * indexes into this new instance.
         */
        GroomingEmployeeContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new GroomingEmployeeContainerColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroomingEmployeeContainerColumnInfo src = (GroomingEmployeeContainerColumnInfo) rawSrc;
            final GroomingEmployeeContainerColumnInfo dst = (GroomingEmployeeContainerColumnInfo) rawDst;
            dst.groomingEmployeeContainerKeyIndex = src.groomingEmployeeContainerKeyIndex;
            dst.groomingEmployeeRealmListIndex = src.groomingEmployeeRealmListIndex;
            dst.displayMessagesIndex = src.displayMessagesIndex;
            dst.employeeNameListIndex = src.employeeNameListIndex;
        }
    }

    /**
     * Stays null until d() runs; every accessor depends on it for the column indexes.
     */
    private GroomingEmployeeContainerColumnInfo columnInfo;
    /**
     * Also set only by d(); the getters and setters reach the owning realm and the row through it.
     */
    private ProxyState<com.pk.data.model.grooming.GroomingEmployeeContainer> proxyState;
    /**
     * Lazily built list wrappers, one per link column; see the getters for when they are filled.
     */
    private RealmList<com.pk.data.model.grooming.GroomingEmployee> groomingEmployeeRealmListCache;
    private RealmList<com.pk.data.model.DisplayMessage> displayMessagesCache;
    private RealmList<com.pk.data.model.grooming.EmployeeName> employeeNameListCache;
    static {
        // Field names in declaration order, matching the order used by the column info and the
        // schema builder.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("groomingEmployeeContainerKey");
        fieldNames.add("groomingEmployeeRealmList");
        fieldNames.add("displayMessages");
        fieldNames.add("employeeNameList");
        Collections.unmodifiableList(fieldNames);
    }

    GroomingEmployeeContainerRealmProxy() {
        proxyState.o();
    }

    /**
     * Check order matters: the column count is tested first, then primary key rules, then each
     * list field. Example: a table with 3 columns always throws; one with 5 throws unless
     * allowExtraColumns is true, in which case it only logs and goes on to check the four expected
     * fields by name.
     */
    public static GroomingEmployeeContainerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_GroomingEmployeeContainer")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingEmployeeContainer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GroomingEmployeeContainer");
        final long columnCount = table.o();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map so later checks find each field whatever its column position;
        // extra columns simply end up as unused entries.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Indexes are resolved before the primary key checks because the next check compares the
        // table's key column with the resolved key index.
        final GroomingEmployeeContainerColumnInfo columnInfo = new GroomingEmployeeContainerColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must sit on groomingEmployeeContainerKey; a
        // key on any other column is reported with that column's name.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingEmployeeContainerKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.groomingEmployeeContainerKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingEmployeeContainerKey");
        }
        // The key column must exist and be of STRING type before its nullability and index are
        // checked.
        if (!columnTypes.containsKey("groomingEmployeeContainerKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingEmployeeContainerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingEmployeeContainerKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingEmployeeContainerKey' in existing Realm file.");
        }
        // Fails with the nullability message when the check on the key column returns false; the
        // schema builder below passes true for this field as well.
        if (!table.C(columnInfo.groomingEmployeeContainerKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingEmployeeContainerKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check finds the key column by name through the table instead of using the
        // resolved index.
        if (!table.B(table.p("groomingEmployeeContainerKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingEmployeeContainerKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each list field is checked in four steps: present, of LIST type, its target class table
        // exists, and the link target matches that table. A missing target class is therefore
        // reported before any mismatch.
        if (!columnTypes.containsKey("groomingEmployeeRealmList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingEmployeeRealmList'");
        }
        if (columnTypes.get("groomingEmployeeRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingEmployee' for field 'groomingEmployeeRealmList'");
        }
        if (!sharedRealm.q("class_GroomingEmployee")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingEmployee' for field 'groomingEmployeeRealmList'");
        }
        Table groomingEmployeeTable = sharedRealm.n("class_GroomingEmployee");
        // Compares the table the list column links to with the GroomingEmployee table; the message
        // shows both table names when they differ.
        if (!table.s(columnInfo.groomingEmployeeRealmListIndex).A(groomingEmployeeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'groomingEmployeeRealmList': '" + table.s(columnInfo.groomingEmployeeRealmListIndex).t() + "' expected - was '" + groomingEmployeeTable.t() + "'");
        }
        if (!columnTypes.containsKey("displayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'displayMessages'");
        }
        if (columnTypes.get("displayMessages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'DisplayMessage' for field 'displayMessages'");
        }
        if (!sharedRealm.q("class_DisplayMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_DisplayMessage' for field 'displayMessages'");
        }
        Table displayMessageTable = sharedRealm.n("class_DisplayMessage");
        // Same link-target comparison for displayMessages against the DisplayMessage table.
        if (!table.s(columnInfo.displayMessagesIndex).A(displayMessageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'displayMessages': '" + table.s(columnInfo.displayMessagesIndex).t() + "' expected - was '" + displayMessageTable.t() + "'");
        }
        if (!columnTypes.containsKey("employeeNameList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'employeeNameList'");
        }
        if (columnTypes.get("employeeNameList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'EmployeeName' for field 'employeeNameList'");
        }
        if (!sharedRealm.q("class_EmployeeName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_EmployeeName' for field 'employeeNameList'");
        }
        Table employeeNameTable = sharedRealm.n("class_EmployeeName");
        // Same link-target comparison for employeeNameList against the EmployeeName table.
        if (!table.s(columnInfo.employeeNameListIndex).A(employeeNameTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'employeeNameList': '" + table.s(columnInfo.employeeNameListIndex).t() + "' expected - was '" + employeeNameTable.t() + "'");
        }
        return columnInfo;
    }

    /**
     * Entry point for putting a model object into a realm: rejects objects from another thread,
     * returns objects already in this realm unchanged, and otherwise routes to update or copy. The
     * cache maps source objects to their managed counterparts for the whole operation, so shared
     * or circular references are stored once.
     */
    public static com.pk.data.model.grooming.GroomingEmployeeContainer copyOrUpdate(Realm realm, com.pk.data.model.grooming.GroomingEmployeeContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws IllegalArgumentException when the object's realm and this realm have different
        // a_4 values, as the message about other threads describes.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.m().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // When the object's realm gives a value from m() equal to this realm's, the object is
        // returned as is, with no copy and no update.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A source already handled in this operation returns its managed counterpart, which also
        // ends recursion when lists refer back to this container.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.grooming.GroomingEmployeeContainer) cachedRealmObject;
        } else {
            com.pk.data.model.grooming.GroomingEmployeeContainer realmObject = null;
            boolean canUpdate = update;
            // Updating is only possible when a row with the same key already exists; otherwise the
            // flag is cleared and the object is copied.
            if (canUpdate) {
                Table table = realm.W(com.pk.data.model.grooming.GroomingEmployeeContainer.class);
                long pkColumnIndex = table.u();

                String value = null;
                value = ((GroomingEmployeeContainerRealmProxyInterface) object).realmGet$groomingEmployeeContainerKey();


                long rowIndex;
                // A null key needs its own lookup call, since the key column is nullable per the
                // schema builder.
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                // -1 means no row has this key. Example: update is true but the key is new, so
                // canUpdate becomes false and copy() still receives the original update flag, so
                // linked objects may still be updated.
                if (rowIndex != -1L) {
                    // The context is filled before the proxy is made because d() takes its realm,
                    // row and column info from that context; the finally block runs
                    // objectContext.a() even if construction throws.
                    try {
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.grooming.GroomingEmployeeContainer.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.GroomingEmployeeContainerRealmProxy();
                        // Cached before update() runs, so any list element that links back to this
                        // container reuses this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // realmObject is non-null here, because canUpdate stays true only when a row was
                // found and the proxy was built.
                return update(realm, realmObject, object, cache);
            } else {
                return GroomingEmployeeContainerRealmProxy.copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Replaces each list's contents with the new object's list: the managed list is cleared first,
     * so a null source list leaves it empty. Example: managed [A, B] and new [C] gives [C].
     * Elements go through the cache or through the linked proxy's copyOrUpdate with update forced
     * to true. The primary key is never touched.
     */
    static com.pk.data.model.grooming.GroomingEmployeeContainer update(Realm realm, com.pk.data.model.grooming.GroomingEmployeeContainer realmObject, com.pk.data.model.grooming.GroomingEmployeeContainer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<com.pk.data.model.grooming.GroomingEmployee> groomingEmployeeRealmListList = ((GroomingEmployeeContainerRealmProxyInterface) newObject).realmGet$groomingEmployeeRealmList();
        RealmList<com.pk.data.model.grooming.GroomingEmployee> groomingEmployeeRealmListRealmList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$groomingEmployeeRealmList();
        groomingEmployeeRealmListRealmList.clear();
        if (groomingEmployeeRealmListList != null) {
            for (int i = 0; i < groomingEmployeeRealmListList.size(); i++) {
                com.pk.data.model.grooming.GroomingEmployee groomingEmployeeRealmListItem = groomingEmployeeRealmListList.get(i);
                com.pk.data.model.grooming.GroomingEmployee cachegroomingEmployeeRealmList = (com.pk.data.model.grooming.GroomingEmployee) cache.get(groomingEmployeeRealmListItem);
                if (cachegroomingEmployeeRealmList != null) {
                    groomingEmployeeRealmListRealmList.add(cachegroomingEmployeeRealmList);
                } else {
                    groomingEmployeeRealmListRealmList.add(GroomingEmployeeRealmProxy.copyOrUpdate(realm, groomingEmployeeRealmListItem, true, cache));
                }
            }
        }
        RealmList<com.pk.data.model.DisplayMessage> displayMessagesList = ((GroomingEmployeeContainerRealmProxyInterface) newObject).realmGet$displayMessages();
        RealmList<com.pk.data.model.DisplayMessage> displayMessagesRealmList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$displayMessages();
        displayMessagesRealmList.clear();
        if (displayMessagesList != null) {
            for (int i = 0; i < displayMessagesList.size(); i++) {
                com.pk.data.model.DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                com.pk.data.model.DisplayMessage cachedisplayMessages = (com.pk.data.model.DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesRealmList.add(cachedisplayMessages);
                } else {
                    displayMessagesRealmList.add(DisplayMessageRealmProxy.copyOrUpdate(realm, displayMessagesItem, true, cache));
                }
            }
        }
        RealmList<com.pk.data.model.grooming.EmployeeName> employeeNameListList = ((GroomingEmployeeContainerRealmProxyInterface) newObject).realmGet$employeeNameList();
        RealmList<com.pk.data.model.grooming.EmployeeName> employeeNameListRealmList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$employeeNameList();
        employeeNameListRealmList.clear();
        if (employeeNameListList != null) {
            for (int i = 0; i < employeeNameListList.size(); i++) {
                com.pk.data.model.grooming.EmployeeName employeeNameListItem = employeeNameListList.get(i);
                com.pk.data.model.grooming.EmployeeName cacheemployeeNameList = (com.pk.data.model.grooming.EmployeeName) cache.get(employeeNameListItem);
                if (cacheemployeeNameList != null) {
                    employeeNameListRealmList.add(cacheemployeeNameList);
                } else {
                    employeeNameListRealmList.add(EmployeeNameRealmProxy.copyOrUpdate(realm, employeeNameListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. A depth above maxDepth or a null object gives
     * null. At depth equal to maxDepth only the key is copied and all three lists become null.
     * Example: with maxDepth 1, the container at depth 0 gets full lists whose elements are copied
     * at depth 1.
     */
    public static com.pk.data.model.grooming.GroomingEmployeeContainer createDetachedCopy(com.pk.data.model.grooming.GroomingEmployeeContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, and each entry records the depth it was copied
        // at (first constructor argument) and the copy (second).
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.grooming.GroomingEmployeeContainer standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.pk.data.model.grooming.GroomingEmployeeContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Example: cached at
            // depth 2 and reached again at depth 1, 1 >= 2 is false, so the same copy is filled
            // again at depth 1 and its recorded depth lowered, letting more of the graph be
            // included.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.grooming.GroomingEmployeeContainer) cachedObject.b;
            }
            standaloneObject = (com.pk.data.model.grooming.GroomingEmployeeContainer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((GroomingEmployeeContainerRealmProxyInterface) standaloneObject).realmSet$groomingEmployeeContainerKey(((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$groomingEmployeeContainerKey());

        // Deep copy of groomingEmployeeRealmList
        if (currentDepth == maxDepth) {
            ((GroomingEmployeeContainerRealmProxyInterface) standaloneObject).realmSet$groomingEmployeeRealmList(null);
        } else {
            // Each list gets a fresh unmanaged RealmList that is attached to the copy before
            // filling. Elements are copied at currentDepth + 1, which here never exceeds maxDepth,
            // so only null managed items can give null entries.
            RealmList<com.pk.data.model.grooming.GroomingEmployee> managedgroomingEmployeeRealmListList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$groomingEmployeeRealmList();
            RealmList<com.pk.data.model.grooming.GroomingEmployee> standalonegroomingEmployeeRealmListList = new RealmList<com.pk.data.model.grooming.GroomingEmployee>();
            ((GroomingEmployeeContainerRealmProxyInterface) standaloneObject).realmSet$groomingEmployeeRealmList(standalonegroomingEmployeeRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroomingEmployeeRealmListList.size();
            for (int i = 0 ; i < size ; i++) {
                com.pk.data.model.grooming.GroomingEmployee item = GroomingEmployeeRealmProxy.createDetachedCopy(managedgroomingEmployeeRealmListList.get(i), nextDepth, maxDepth, cache);
                standalonegroomingEmployeeRealmListList.add(item);
            }
        }

        // Deep copy of displayMessages
        if (currentDepth == maxDepth) {
            ((GroomingEmployeeContainerRealmProxyInterface) standaloneObject).realmSet$displayMessages(null);
        } else {
            // Same deep-copy pattern for displayMessages, sharing the cache so a message reached
            // through several paths has one copy.
            RealmList<com.pk.data.model.DisplayMessage> manageddisplayMessagesList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$displayMessages();
            RealmList<com.pk.data.model.DisplayMessage> standalonedisplayMessagesList = new RealmList<com.pk.data.model.DisplayMessage>();
            ((GroomingEmployeeContainerRealmProxyInterface) standaloneObject).realmSet$displayMessages(standalonedisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = manageddisplayMessagesList.size();
            for (int i = 0 ; i < size ; i++) {
                com.pk.data.model.DisplayMessage item = DisplayMessageRealmProxy.createDetachedCopy(manageddisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                standalonedisplayMessagesList.add(item);
            }
        }

        // Deep copy of employeeNameList
        if (currentDepth == maxDepth) {
            ((GroomingEmployeeContainerRealmProxyInterface) standaloneObject).realmSet$employeeNameList(null);
        } else {
            // Same deep-copy pattern for employeeNameList.
            RealmList<com.pk.data.model.grooming.EmployeeName> managedemployeeNameListList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$employeeNameList();
            RealmList<com.pk.data.model.grooming.EmployeeName> standaloneemployeeNameListList = new RealmList<com.pk.data.model.grooming.EmployeeName>();
            ((GroomingEmployeeContainerRealmProxyInterface) standaloneObject).realmSet$employeeNameList(standaloneemployeeNameListList);
            int nextDepth = currentDepth + 1;
            int size = managedemployeeNameListList.size();
            for (int i = 0 ; i < size ; i++) {
                com.pk.data.model.grooming.EmployeeName item = EmployeeNameRealmProxy.createDetachedCopy(managedemployeeNameListList.get(i), nextDepth, maxDepth, cache);
                standaloneemployeeNameListList.add(item);
            }
        }

        return standaloneObject;
    }

    @SuppressWarnings("cast")
    public static com.pk.data.model.grooming.GroomingEmployeeContainer copy(Realm realm, com.pk.data.model.grooming.GroomingEmployeeContainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.grooming.GroomingEmployeeContainer) cachedRealmObject;
        } else {
            // The key is passed when the object is created because the key setter on a managed
            // proxy throws once the row exists.
            com.pk.data.model.grooming.GroomingEmployeeContainer realmObject = realm.N(com.pk.data.model.grooming.GroomingEmployeeContainer.class, ((GroomingEmployeeContainerRealmProxyInterface) newObject).realmGet$groomingEmployeeContainerKey(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<com.pk.data.model.grooming.GroomingEmployee> groomingEmployeeRealmListList = ((GroomingEmployeeContainerRealmProxyInterface) newObject).realmGet$groomingEmployeeRealmList();
            if (groomingEmployeeRealmListList != null) {
                RealmList<com.pk.data.model.grooming.GroomingEmployee> groomingEmployeeRealmListRealmList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$groomingEmployeeRealmList();
                for (int i = 0; i < groomingEmployeeRealmListList.size(); i++) {
                    com.pk.data.model.grooming.GroomingEmployee groomingEmployeeRealmListItem = groomingEmployeeRealmListList.get(i);
                    com.pk.data.model.grooming.GroomingEmployee cachegroomingEmployeeRealmList = (com.pk.data.model.grooming.GroomingEmployee) cache.get(groomingEmployeeRealmListItem);
                    if (cachegroomingEmployeeRealmList != null) {
                        groomingEmployeeRealmListRealmList.add(cachegroomingEmployeeRealmList);
                    } else {
                        groomingEmployeeRealmListRealmList.add(GroomingEmployeeRealmProxy.copyOrUpdate(realm, groomingEmployeeRealmListItem, update, cache));
                    }
                }
            }

            RealmList<com.pk.data.model.DisplayMessage> displayMessagesList = ((GroomingEmployeeContainerRealmProxyInterface) newObject).realmGet$displayMessages();
            if (displayMessagesList != null) {
                RealmList<com.pk.data.model.DisplayMessage> displayMessagesRealmList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$displayMessages();
                for (int i = 0; i < displayMessagesList.size(); i++) {
                    com.pk.data.model.DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                    com.pk.data.model.DisplayMessage cachedisplayMessages = (com.pk.data.model.DisplayMessage) cache.get(displayMessagesItem);
                    if (cachedisplayMessages != null) {
                        displayMessagesRealmList.add(cachedisplayMessages);
                    } else {
                        displayMessagesRealmList.add(DisplayMessageRealmProxy.copyOrUpdate(realm, displayMessagesItem, update, cache));
                    }
                }
            }

            RealmList<com.pk.data.model.grooming.EmployeeName> employeeNameListList = ((GroomingEmployeeContainerRealmProxyInterface) newObject).realmGet$employeeNameList();
            if (employeeNameListList != null) {
                RealmList<com.pk.data.model.grooming.EmployeeName> employeeNameListRealmList = ((GroomingEmployeeContainerRealmProxyInterface) realmObject).realmGet$employeeNameList();
                for (int i = 0; i < employeeNameListList.size(); i++) {
                    com.pk.data.model.grooming.EmployeeName employeeNameListItem = employeeNameListList.get(i);
                    com.pk.data.model.grooming.EmployeeName cacheemployeeNameList = (com.pk.data.model.grooming.EmployeeName) cache.get(employeeNameListItem);
                    if (cacheemployeeNameList != null) {
                        employeeNameListRealmList.add(cacheemployeeNameList);
                    } else {
                        employeeNameListRealmList.add(EmployeeNameRealmProxy.copyOrUpdate(realm, employeeNameListItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Returns the existing schema if the class is already registered; otherwise it adds the key
     * field and then the three list fields. Each linked class's schema is created first when
     * absent, because the list field is defined with that class's schema as its target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("GroomingEmployeeContainer")) {
            return realmSchema.e("GroomingEmployeeContainer");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingEmployeeContainer");
        // The key field is created as a STRING with the first two flags true, matching
        // validateTable's requirements that it be the primary key and indexed.
        realmObjectSchema.b("groomingEmployeeContainerKey", RealmFieldType.STRING, true, true, false);
        if (!realmSchema.c("GroomingEmployee")) {
            GroomingEmployeeRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("groomingEmployeeRealmList", RealmFieldType.LIST, realmSchema.e("GroomingEmployee"));
        if (!realmSchema.c("DisplayMessage")) {
            DisplayMessageRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("displayMessages", RealmFieldType.LIST, realmSchema.e("DisplayMessage"));
        if (!realmSchema.c("EmployeeName")) {
            EmployeeNameRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("employeeNameList", RealmFieldType.LIST, realmSchema.e("EmployeeName"));
        return realmObjectSchema;
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        columnInfo = (GroomingEmployeeContainerColumnInfo)objectContext.c();
        proxyState = new ProxyState<com.pk.data.model.grooming.GroomingEmployeeContainer>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GroomingEmployeeContainerRealmProxy.class != o.getClass()) return false;

        GroomingEmployeeContainerRealmProxy aGroomingEmployeeContainer = (GroomingEmployeeContainerRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aGroomingEmployeeContainer.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroomingEmployeeContainer.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aGroomingEmployeeContainer.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies have equal hash codes.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row 5 the
        // high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.data.model.DisplayMessage> realmGet$displayMessages() {
        proxyState.e().e();
        if (displayMessagesCache != null) {
            return displayMessagesCache;
        }
        final Class<com.pk.data.model.DisplayMessage> clazz = com.pk.data.model.DisplayMessage.class;
        final LinkView linkView = proxyState.f().f(columnInfo.displayMessagesIndex);
        displayMessagesCache = new RealmList<com.pk.data.model.DisplayMessage>(clazz, linkView, proxyState.e());
        return displayMessagesCache;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.data.model.grooming.EmployeeName> realmGet$employeeNameList() {
        proxyState.e().e();
        if (employeeNameListCache != null) {
            return employeeNameListCache;
        }
        final Class<com.pk.data.model.grooming.EmployeeName> clazz = com.pk.data.model.grooming.EmployeeName.class;
        final LinkView linkView = proxyState.f().f(columnInfo.employeeNameListIndex);
        employeeNameListCache = new RealmList<com.pk.data.model.grooming.EmployeeName>(clazz, linkView, proxyState.e());
        return employeeNameListCache;
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$groomingEmployeeContainerKey() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.groomingEmployeeContainerKeyIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.data.model.grooming.GroomingEmployee> realmGet$groomingEmployeeRealmList() {
        proxyState.e().e();
        if (groomingEmployeeRealmListCache != null) {
            return groomingEmployeeRealmListCache;
        }
        final Class<com.pk.data.model.grooming.GroomingEmployee> clazz = com.pk.data.model.grooming.GroomingEmployee.class;
        final LinkView linkView = proxyState.f().f(columnInfo.groomingEmployeeRealmListIndex);
        groomingEmployeeRealmListCache = new RealmList<com.pk.data.model.grooming.GroomingEmployee>(clazz, linkView, proxyState.e());
        return groomingEmployeeRealmListCache;
    }

    @Override
    public void realmSet$displayMessages(RealmList<com.pk.data.model.DisplayMessage> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("displayMessages")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.DisplayMessage> original = value;
                value = new RealmList<com.pk.data.model.DisplayMessage>();
                for (com.pk.data.model.DisplayMessage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.displayMessagesIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Every element must be managed, valid and owned by this very realm instance (an identity
        // check). The list was already cleared, so a bad element throws after the earlier elements
        // have been linked.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores each element by its row index in the link list.
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @Override
    public void realmSet$employeeNameList(RealmList<com.pk.data.model.grooming.EmployeeName> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("employeeNameList")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.grooming.EmployeeName> original = value;
                value = new RealmList<com.pk.data.model.grooming.EmployeeName>();
                for (com.pk.data.model.grooming.EmployeeName item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.employeeNameListIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Same per-element checks: managed, valid and same realm instance, with earlier elements
        // already linked when one fails.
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

    @Override
    public void realmSet$groomingEmployeeContainerKey(java.lang.String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'groomingEmployeeContainerKey' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$groomingEmployeeRealmList(RealmList<com.pk.data.model.grooming.GroomingEmployee> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("groomingEmployeeRealmList")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.grooming.GroomingEmployee> original = value;
                value = new RealmList<com.pk.data.model.grooming.GroomingEmployee>();
                for (com.pk.data.model.grooming.GroomingEmployee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.groomingEmployeeRealmListIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Same per-element checks and partial-write behaviour on failure as the other list
        // setters.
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

    @Override
    public String toString() {
        // An invalid object returns fixed text before any row read, so toString does not touch the
        // row in that case.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingEmployeeContainer = proxy[");
        stringBuilder.append("{groomingEmployeeContainerKey:");
        stringBuilder.append(realmGet$groomingEmployeeContainerKey() != null ? realmGet$groomingEmployeeContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingEmployeeRealmList:");
        stringBuilder.append("RealmList<GroomingEmployee>[").append(realmGet$groomingEmployeeRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeNameList:");
        stringBuilder.append("RealmList<EmployeeName>[").append(realmGet$employeeNameList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The same table name that validateTable looks up: the class name with the "class_" prefix.
     */
    public static String getTableName() {
        return "class_GroomingEmployeeContainer";
    }
}
