/*
 * Maps the GroomingTimeSlotContainer model onto a stored table with one string primary-key column
 * and two link-list columns, one to GroomingTimeSlot and one to DisplayMessage.
 * createRealmObjectSchema builds that table's schema. validateTable checks an existing table
 * against it and yields the nested column-info object, whose indices each proxy picks up in d()
 * along with its ProxyState before any accessor can run. copyOrUpdate, copy and update move an
 * unmanaged object's data into a Realm, sharing one cache map so an object reached twice is
 * handled once, and createDetachedCopy walks back out to unmanaged objects down to a depth limit.
 * equals and hashCode both rest on the same three values read from the proxy state.
 */
package io.realm;

import com.pk.data.model.DisplayMessage;
import com.pk.data.model.grooming.GroomingTimeSlot;
import com.pk.data.model.grooming.GroomingTimeSlotContainer;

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
 * Every getter and setter here works through the ProxyState and column indices that d() installs,
 * so a proxy cannot be read or written before d() has run.
 */
public class GroomingTimeSlotContainerRealmProxy extends GroomingTimeSlotContainer
        implements RealmObjectProxy, GroomingTimeSlotContainerRealmProxyInterface {

    /**
     * Holds the long column index of each of the three fields. The table constructor resolves each
     * index by name and expected field type through b, and the copy constructor takes all three
     * from another instance through d.
     */
    static final class GroomingTimeSlotContainerColumnInfo extends ColumnInfo {

        long groomingTimeSlotContainerKeyIndex;
        long groomingTimeSlotRealmListIndex;
        long displayMessagesIndex;

        GroomingTimeSlotContainerColumnInfo(SharedRealm realm, Table table) {
            // The 3 passed to super matches the three columns resolved below and the column count
            // that validateTable insists on.
            super(3);
            this.groomingTimeSlotContainerKeyIndex = b(table, "groomingTimeSlotContainerKey", RealmFieldType.STRING);
            this.groomingTimeSlotRealmListIndex = b(table, "groomingTimeSlotRealmList", RealmFieldType.LIST);
            this.displayMessagesIndex = b(table, "displayMessages", RealmFieldType.LIST);
        }

        GroomingTimeSlotContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this copy the three index fields would keep the long default of zero,
            // because the superclass constructor does not set them.
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // Builds a copy through the copy constructor, so the new object holds the same three
            // indices as this one, with mutable passed on to the superclass.
            return new GroomingTimeSlotContainerColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo from, ColumnInfo to) {
            // Both arguments must be instances of this nested class; any other ColumnInfo subclass
            // makes the cast throw ClassCastException.
            final GroomingTimeSlotContainerColumnInfo src = (GroomingTimeSlotContainerColumnInfo) from;
            final GroomingTimeSlotContainerColumnInfo dst = (GroomingTimeSlotContainerColumnInfo) to;
            dst.groomingTimeSlotContainerKeyIndex = src.groomingTimeSlotContainerKeyIndex;
            dst.groomingTimeSlotRealmListIndex = src.groomingTimeSlotRealmListIndex;
            dst.displayMessagesIndex = src.displayMessagesIndex;
        }
    }

    /**
     * Both stay null until d() fills them, and every accessor dereferences them.
     */
    private GroomingTimeSlotContainerColumnInfo columnInfo;
    private ProxyState<GroomingTimeSlotContainer> proxyState;
    /**
     * The list fields are built on the first call to the matching getter and returned unchanged on
     * every later call.
     */
    private RealmList<GroomingTimeSlot> groomingTimeSlotRealmListRealmList;
    private RealmList<DisplayMessage> displayMessagesRealmList;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("groomingTimeSlotContainerKey");
        fieldNames.add("groomingTimeSlotRealmList");
        fieldNames.add("displayMessages");
        Collections.unmodifiableList(fieldNames);
    }

    GroomingTimeSlotContainerRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // The null check makes the setup run once; any later call returns without replacing the
        // state or the column info.
        if (proxyState != null) {
            return;
        }
        // The context from BaseRealm.l supplies the column info, cast to this class's nested type,
        // and the four values handed to the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (GroomingTimeSlotContainerColumnInfo)context.c();
        proxyState = new ProxyState<GroomingTimeSlotContainer>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$groomingTimeSlotContainerKey() {
        proxyState.e().e();
        // Reads the string at the key column's index from the row object that proxyState.f()
        // returns.
        return proxyState.f().C(columnInfo.groomingTimeSlotContainerKeyIndex);
    }

    @Override
    public void realmSet$groomingTimeSlotContainerKey(String value) {
        // the primary key may only be set while the object is being constructed
        if (!proxyState.h()) {
            proxyState.e().e();
            throw new RealmException("Primary key field 'groomingTimeSlotContainerKey' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<GroomingTimeSlot> realmGet$groomingTimeSlotRealmList() {
        proxyState.e().e();
        // use the cached value if available
        if (groomingTimeSlotRealmListRealmList != null) {
            return groomingTimeSlotRealmListRealmList;
        } else {
            // On the first call a RealmList is wrapped around the link view of the column and kept
            // in the field, so a caller that holds the returned list sees the same object on later
            // calls.
            LinkView linkView = proxyState.f().f(columnInfo.groomingTimeSlotRealmListIndex);
            groomingTimeSlotRealmListRealmList = new RealmList<GroomingTimeSlot>(GroomingTimeSlot.class, linkView, proxyState.e());
            return groomingTimeSlotRealmListRealmList;
        }
    }

    @Override
    public void realmSet$groomingTimeSlotRealmList(RealmList<GroomingTimeSlot> value) {
        // While h() is true the call returns without change if c() is false or d() already names
        // this field; otherwise a non-null list whose q() is false is rebuilt in order, keeping
        // null and managed items and replacing each unmanaged item with realm.E(item).
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("groomingTimeSlotRealmList")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<GroomingTimeSlot> original = value;
                value = new RealmList<GroomingTimeSlot>();
                for (GroomingTimeSlot item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.groomingTimeSlotRealmListIndex);
        // links.c() runs before the null check, so a null value still passes through it and then
        // returns with nothing added.
        links.c();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and hold the same proxyState.e() reference as this
        // object, compared with != rather than equals. The first element that fails throws
        // IllegalArgumentException, after the elements before it have already been handed to
        // links.a.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The element's proxy is reached through m(), and the long from its f().a() is what
            // gets passed to links.a.
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    @Override
    public RealmList<DisplayMessage> realmGet$displayMessages() {
        proxyState.e().e();
        // use the cached value if available
        if (displayMessagesRealmList != null) {
            return displayMessagesRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.displayMessagesIndex);
            displayMessagesRealmList = new RealmList<DisplayMessage>(DisplayMessage.class, linkView, proxyState.e());
            return displayMessagesRealmList;
        }
    }

    @Override
    public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
        // Follows the same steps as realmSet$groomingTimeSlotRealmList, with "displayMessages" as
        // the name looked up in d() and the displayMessages column index as the target.
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("displayMessages")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<DisplayMessage> original = value;
                value = new RealmList<DisplayMessage>();
                for (DisplayMessage item : original) {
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
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns early when realmSchema.c reports the class name, so a second call, including one
        // reached from another proxy's schema building, adds nothing.
        if (realmSchema.c("GroomingTimeSlotContainer")) {
            return realmSchema.e("GroomingTimeSlotContainer");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingTimeSlotContainer");
        realmObjectSchema.b("groomingTimeSlotContainerKey", RealmFieldType.STRING, true, true, false);
        // linked classes need their schema before the link fields can be added
        if (!realmSchema.c("GroomingTimeSlot")) {
            GroomingTimeSlotRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // The list field points at the schema from realmSchema.e("GroomingTimeSlot"), which the
        // branch above has just created if realmSchema.c did not report it.
        realmObjectSchema.a("groomingTimeSlotRealmList", RealmFieldType.LIST, realmSchema.e("GroomingTimeSlot"));
        if (!realmSchema.c("DisplayMessage")) {
            DisplayMessageRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("displayMessages", RealmFieldType.LIST, realmSchema.e("DisplayMessage"));
        return realmObjectSchema;
    }

    /**
     * Runs its checks in a fixed order and throws RealmMigrationNeededException at the first
     * failure; only when every check passes does it return the column info built from the table.
     */
    public static GroomingTimeSlotContainerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_GroomingTimeSlotContainer")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingTimeSlotContainer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GroomingTimeSlotContainer");
        final long columnCount = table.o();
        // With 2 columns the call throws; with 4 columns it throws when allowExtraColumns is false
        // and, when it is true, logs the count and goes on to check the three expected fields.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records the name and type of every column, extra ones included, so the checks below look
        // fields up by name rather than by position.
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The column info is built before the key checks because the primary-key check compares
        // table.u() with its key index.
        final GroomingTimeSlotContainerColumnInfo columnInfo = new GroomingTimeSlotContainerColumnInfo(sharedRealm, table);

        // The key column passes only if table.z() holds, table.u() equals the key index, the
        // column exists with type STRING, table.C holds for its index and table.B holds for the
        // index found by name.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingTimeSlotContainerKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.groomingTimeSlotContainerKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingTimeSlotContainerKey");
        }

        if (!columnTypes.containsKey("groomingTimeSlotContainerKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingTimeSlotContainerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingTimeSlotContainerKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingTimeSlotContainerKey' in existing Realm file.");
        }
        if (!table.C(columnInfo.groomingTimeSlotContainerKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingTimeSlotContainerKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("groomingTimeSlotContainerKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingTimeSlotContainerKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("groomingTimeSlotRealmList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingTimeSlotRealmList'");
        }
        if (columnTypes.get("groomingTimeSlotRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingTimeSlot' for field 'groomingTimeSlotRealmList'");
        }
        // Beyond its name and LIST type, each link column needs its target class table to exist
        // and table.s(index).A(targetTable) to hold.
        if (!sharedRealm.q("class_GroomingTimeSlot")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingTimeSlot' for field 'groomingTimeSlotRealmList'");
        }
        Table groomingTimeSlotTable = sharedRealm.n("class_GroomingTimeSlot");
        if (!table.s(columnInfo.groomingTimeSlotRealmListIndex).A(groomingTimeSlotTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'groomingTimeSlotRealmList': '" + table.s(columnInfo.groomingTimeSlotRealmListIndex).t() + "' expected - was '" + groomingTimeSlotTable.t() + "'");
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
        if (!table.s(columnInfo.displayMessagesIndex).A(displayMessageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'displayMessages': '" + table.s(columnInfo.displayMessagesIndex).t() + "' expected - was '" + displayMessageTable.t() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // The same "class_" prefixed name is what validateTable looks up.
        return "class_GroomingTimeSlotContainer";
    }

    public static GroomingTimeSlotContainer copyOrUpdate(Realm realm, GroomingTimeSlotContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose state has a non-null e() is rejected when its a_4 differs from realm.a_4,
        // before any copying starts.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                if (proxy.m().e().a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                // When the proxy's e().m() string equals realm.m(), the object is returned as is
                // with no copy made.
                if (proxy.m().e().m().equals(realm.m())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A source object already in the cache returns its earlier result, so an object reached
        // twice in one copy maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingTimeSlotContainer) cachedRealmObject;
        } else {
            GroomingTimeSlotContainer realmObject = null;
            if (update) {
                Table table = realm.W(GroomingTimeSlotContainer.class);
                long pkColumnIndex = table.u();
                String value = object.realmGet$groomingTimeSlotContainerKey();
                long rowIndex;
                // A null key is looked up with table.j and a string key with table.k, both on the
                // primary-key column from table.u().
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                // A result of -1 turns update off, so the object goes through copy and a new row
                // is made instead.
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        // The proxy is constructed between objectContext.g and objectContext.a,
                        // and a sits in the finally block so it runs even when g or the
                        // constructor throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingTimeSlotContainer.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.GroomingTimeSlotContainerRealmProxy();
                        // The new proxy is cached under the source object, and update then fills
                        // its lists from that source.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (update) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the managed object with realm.N using the source's key, then copies both link lists
     * item by item; the key is the only scalar field carried over.
     */
    public static GroomingTimeSlotContainer copy(Realm realm, GroomingTimeSlotContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingTimeSlotContainer) cachedRealmObject;
        } else {
            GroomingTimeSlotContainer realmObject = realm.N(GroomingTimeSlotContainer.class, newObject.realmGet$groomingTimeSlotContainerKey(), false, Collections.<String> emptyList());
            // The cache entry is made before the lists are walked, so any cache lookup for
            // newObject during the walk finds realmObject rather than starting another copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<GroomingTimeSlot> groomingTimeSlotRealmListList = newObject.realmGet$groomingTimeSlotRealmList();
            // A null source list is skipped and leaves the new object's list as created; each item
            // found in the cache is reused, and any other goes through
            // GroomingTimeSlotRealmProxy.copyOrUpdate with the same update flag.
            if (groomingTimeSlotRealmListList != null) {
                RealmList<GroomingTimeSlot> groomingTimeSlotRealmListRealmList = realmObject.realmGet$groomingTimeSlotRealmList();
                for (int i = 0; i < groomingTimeSlotRealmListList.size(); i++) {
                    GroomingTimeSlot groomingTimeSlotRealmListItem = groomingTimeSlotRealmListList.get(i);
                    GroomingTimeSlot cachegroomingTimeSlotRealmList = (GroomingTimeSlot) cache.get(groomingTimeSlotRealmListItem);
                    if (cachegroomingTimeSlotRealmList != null) {
                        groomingTimeSlotRealmListRealmList.add(cachegroomingTimeSlotRealmList);
                    } else {
                        groomingTimeSlotRealmListRealmList.add(GroomingTimeSlotRealmProxy.copyOrUpdate(realm, groomingTimeSlotRealmListItem, update, cache));
                    }
                }
            }

            // Handled like the time-slot list, with DisplayMessageRealmProxy.copyOrUpdate for
            // items not yet in the cache.
            RealmList<DisplayMessage> displayMessagesList = newObject.realmGet$displayMessages();
            if (displayMessagesList != null) {
                RealmList<DisplayMessage> displayMessagesRealmList = realmObject.realmGet$displayMessages();
                for (int i = 0; i < displayMessagesList.size(); i++) {
                    DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                    DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                    if (cachedisplayMessages != null) {
                        displayMessagesRealmList.add(cachedisplayMessages);
                    } else {
                        displayMessagesRealmList.add(DisplayMessageRealmProxy.copyOrUpdate(realm, displayMessagesItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    public static GroomingTimeSlotContainer createDetachedCopy(GroomingTimeSlotContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1 the container at depth 0 gets its key and both lists, each list item is
        // copied at depth 1, and a call at depth 2 returns null; a null realmObject also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingTimeSlotContainer unmanagedObject;
        // The cache stores the depth each copy was made at. Met again at the same or a greater
        // depth, the earlier copy is returned untouched; met at a smaller depth, as with depth 1
        // after depth 2, the same object is refilled and the smaller depth recorded, so its lists
        // can reach one level further.
        if (cachedObject == null) {
            unmanagedObject = new GroomingTimeSlotContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GroomingTimeSlotContainer) cachedObject.b;
            }
            unmanagedObject = (GroomingTimeSlotContainer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$groomingTimeSlotContainerKey(realmObject.realmGet$groomingTimeSlotContainerKey());
        // At maxDepth both lists are set to null rather than to empty lists, so a caller can tell
        // a cut-off list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$groomingTimeSlotRealmList(null);
        } else {
            RealmList<GroomingTimeSlot> managedgroomingTimeSlotRealmListList = realmObject.realmGet$groomingTimeSlotRealmList();
            RealmList<GroomingTimeSlot> unmanagedgroomingTimeSlotRealmListList = new RealmList<GroomingTimeSlot>();
            unmanagedObject.realmSet$groomingTimeSlotRealmList(unmanagedgroomingTimeSlotRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroomingTimeSlotRealmListList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied at depth plus one with the same cache, so depth limits and
                // shared objects are tracked across the whole tree.
                GroomingTimeSlot item = GroomingTimeSlotRealmProxy.createDetachedCopy(managedgroomingTimeSlotRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroomingTimeSlotRealmListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$displayMessages(null);
        } else {
            RealmList<DisplayMessage> manageddisplayMessagesList = realmObject.realmGet$displayMessages();
            RealmList<DisplayMessage> unmanageddisplayMessagesList = new RealmList<DisplayMessage>();
            unmanagedObject.realmSet$displayMessages(unmanageddisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = manageddisplayMessagesList.size();
            for (int i = 0; i < size; i++) {
                DisplayMessage item = DisplayMessageRealmProxy.createDetachedCopy(manageddisplayMessagesList.get(i), nextDepth, maxDepth,
                        cache);
                unmanageddisplayMessagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    static GroomingTimeSlotContainer update(Realm realm, GroomingTimeSlotContainer realmObject, GroomingTimeSlotContainer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The target list is cleared before the null check, so a null source list leaves the
        // stored list empty; items not in the cache always go through copyOrUpdate with update
        // true, whatever flag the caller started with.
        RealmList<GroomingTimeSlot> groomingTimeSlotRealmListList = newObject.realmGet$groomingTimeSlotRealmList();
        RealmList<GroomingTimeSlot> groomingTimeSlotRealmListRealmList = realmObject.realmGet$groomingTimeSlotRealmList();
        groomingTimeSlotRealmListRealmList.clear();
        if (groomingTimeSlotRealmListList != null) {
            for (int i = 0; i < groomingTimeSlotRealmListList.size(); i++) {
                GroomingTimeSlot groomingTimeSlotRealmListItem = groomingTimeSlotRealmListList.get(i);
                GroomingTimeSlot cachegroomingTimeSlotRealmList = (GroomingTimeSlot) cache.get(groomingTimeSlotRealmListItem);
                if (cachegroomingTimeSlotRealmList != null) {
                    groomingTimeSlotRealmListRealmList.add(cachegroomingTimeSlotRealmList);
                } else {
                    groomingTimeSlotRealmListRealmList.add(GroomingTimeSlotRealmProxy.copyOrUpdate(realm, groomingTimeSlotRealmListItem, true, cache));
                }
            }
        }

        // Handled like the time-slot list: cleared first, then refilled in source order from the
        // cache or DisplayMessageRealmProxy.copyOrUpdate.
        RealmList<DisplayMessage> dispayMessagesList = newObject.realmGet$displayMessages();
        RealmList<DisplayMessage> displayMessagesRealmList = realmObject.realmGet$displayMessages();
        displayMessagesRealmList.clear();
        if (dispayMessagesList != null) {
            for (int i = 0; i < dispayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = dispayMessagesList.get(i);
                DisplayMessage cacheDisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cacheDisplayMessages != null) {
                    displayMessagesRealmList.add(cacheDisplayMessages);
                } else {
                    displayMessagesRealmList.add(DisplayMessageRealmProxy.copyOrUpdate(realm, displayMessagesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing isValid yields the fixed text without touching its row; otherwise the
        // key is printed, or "null" when missing, and each list only by its size, as in
        // "RealmList<DisplayMessage>[2]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingTimeSlotContainer = proxy[");
        stringBuilder.append("{groomingTimeSlotContainerKey:");
        stringBuilder.append(realmGet$groomingTimeSlotContainerKey() != null ? realmGet$groomingTimeSlotContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingTimeSlotRealmList:");
        stringBuilder.append("RealmList<GroomingTimeSlot>[").append(realmGet$groomingTimeSlotRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so proxies equal under equals get equal
        // hash codes.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to an int by XOR-ing its high half into its low half; a value of 5
        // has a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain unmanaged GroomingTimeSlotContainer never equals a
        // proxy, even when it holds the same data.
        if (o == null || getClass() != o.getClass()) return false;

        GroomingTimeSlotContainerRealmProxy aGroomingTimeSlotContainer = (GroomingTimeSlotContainerRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aGroomingTimeSlotContainer.proxyState.e().m();
        // Two null strings count as equal here and a single null does not; the table-name check
        // below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroomingTimeSlotContainer.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the strings match, the longs from f().a() decide the result.
        if (proxyState.f().a() != aGroomingTimeSlotContainer.proxyState.f().a()) return false;

        return true;
    }

}
