/*
 * Maps the GroomingAddonContainer model onto the Realm table "class_GroomingAddonContainer", which
 * has three columns: a String primary key and two link lists, one to GroomingAddon and one to
 * DisplayMessage. The nested ColumnInfo class stores each column's index, and every accessor reads
 * or writes the row held by proxyState at those indices. The static helpers build the schema
 * entry, check an existing table against the three expected fields, copy unmanaged objects into a
 * Realm through copyOrUpdate, and make detached copies down to a depth limit. To create a proxy,
 * the value from g0.l.get() must first be filled with objectContext.g(...); d() then reads it
 * while the proxy is being constructed, and a() is called afterwards.
 */
package io.realm;

import com.pk.data.model.DisplayMessage;
import com.pk.data.model.grooming.GroomingAddon;
import com.pk.data.model.grooming.GroomingAddonContainer;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroomingAddonContainerRealmProxy extends GroomingAddonContainer implements RealmObjectProxy, GroomingAddonContainerRealmProxyInterface {

    /**
     * Holds the three column indices that the accessors use. The constructor looks them up by name
     * and expected type against a table, and the copy constructor copies them from an existing
     * instance.
     */
    static final class GroomingAddonContainerColumnInfo extends ColumnInfo {

        /**
         * Each index comes from b(...) in the table constructor or is copied by d(...). A value
         * stays unchanged once it is set, because only those two paths assign it.
         */
        long groomingAddonContainerKeyIndex;
        long groomingAddonsRealmListIndex;
        long displayMessagesIndex;

        /**
         * super(3) sizes the base for exactly three columns. Each b(...) call gets the table, the
         * stored column name and the RealmFieldType this class expects for that column.
         */
        GroomingAddonContainerColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.groomingAddonContainerKeyIndex = b(table, "groomingAddonContainerKey", RealmFieldType.STRING);
            this.groomingAddonsRealmListIndex = b(table, "groomingAddonsRealmList", RealmFieldType.LIST);
            this.displayMessagesIndex = b(table, "displayMessages", RealmFieldType.LIST);
        }

        /**
         * After the base copy, d(src, this) copies the three indices, so the new instance points
         * at the same columns as src.
         */
        GroomingAddonContainerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new GroomingAddonContainerColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroomingAddonContainerColumnInfo src = (GroomingAddonContainerColumnInfo) rawSrc;
            final GroomingAddonContainerColumnInfo dst = (GroomingAddonContainerColumnInfo) rawDst;
            dst.groomingAddonContainerKeyIndex = src.groomingAddonContainerKeyIndex;
            dst.groomingAddonsRealmListIndex = src.groomingAddonsRealmListIndex;
            dst.displayMessagesIndex = src.displayMessagesIndex;
        }
    }

    static {
        // the unmodifiable field name list is built but not kept
        List<String> fieldNames = new ArrayList<>();
        // The names are added in the same order in which the table constructor resolves the
        // indices: key first, then the two lists.
        fieldNames.add("groomingAddonContainerKey");
        fieldNames.add("groomingAddonsRealmList");
        fieldNames.add("displayMessages");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once in d() from the context value's c(). Every getter and setter reads its column index
     * from here.
     */
    private GroomingAddonContainerColumnInfo columnInfo;
    /**
     * Stays null until d() runs. The null check in d() relies on this, so the state is built only
     * once per instance.
     */
    private ProxyState<GroomingAddonContainer> proxyState;
    /**
     * Lazily built wrappers over the link columns. The first getter call creates one and every
     * later call returns the same instance.
     */
    private RealmList<GroomingAddon> groomingAddonsRealmListRealmList;
    private RealmList<DisplayMessage> displayMessagesRealmList;

    /**
     * Construction depends on d() having filled proxyState and columnInfo. copyOrUpdate calls
     * objectContext.g(...) right before new and calls a() in a finally block afterwards.
     */
    GroomingAddonContainerRealmProxy() {
        // proxyState is set up by the superclass constructor through d()
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final g0.e_2 currentThreadContext = g0.l.get();
        columnInfo = (GroomingAddonContainerColumnInfo)currentThreadContext.c();

        proxyState = new ProxyState<GroomingAddonContainer>(this);
        proxyState.q(currentThreadContext.e());
        proxyState.r(currentThreadContext.f());
        proxyState.n(currentThreadContext.b());
        proxyState.p(currentThreadContext.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$groomingAddonContainerKey() {
        // proxyState.e().e() runs before every row access in this class. The key is then read with
        // C(...) at the key column index and cast to String.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.groomingAddonContainerKeyIndex);
    }

    @Override
    public void realmSet$groomingAddonContainerKey(String value) {
        // When proxyState.h() is true the call returns and the value is ignored. Otherwise, after
        // e().e(), the method always throws RealmException, so the key stays as it was set when
        // the row was made.
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'groomingAddonContainerKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<GroomingAddon> realmGet$groomingAddonsRealmList() {
        proxyState.e().e();
        // use the cached value if available
        if (groomingAddonsRealmListRealmList != null) {
            return groomingAddonsRealmListRealmList;
        } else {
            // The list wraps the link view for the add-on column together with proxyState.e(), and
            // it is cached in the field so later calls share it.
            LinkView linkView = proxyState.f().f(columnInfo.groomingAddonsRealmListIndex);
            groomingAddonsRealmListRealmList = new RealmList<GroomingAddon>(GroomingAddon.class, linkView, proxyState.e());
            return groomingAddonsRealmListRealmList;
        }
    }

    @Override
    public void realmSet$groomingAddonsRealmList(RealmList<GroomingAddon> value) {
        // While h() is true, the assignment goes ahead only when c() is true and d() does not
        // contain this field's name. Otherwise it returns without touching the row.
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("groomingAddonsRealmList")) {
                return;
            }
            // If the list fails q(), a new list is built in the same order. Null and managed items
            // are kept as they are, and each unmanaged item is replaced by realm.E(item).
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<GroomingAddon> original = value;
                value = new RealmList<GroomingAddon>();
                for (GroomingAddon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // links.c() is called before the null check, so a null value still gets that call and then
        // adds no links.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.groomingAddonsRealmListIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // An element that is not both managed and valid throws IllegalArgumentException. Links
            // added for earlier elements stay, because the loop stops at the failing element.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            // The Realm is compared by reference against this proxy's proxyState.e(). An element
            // from another instance throws even if that instance has the same path.
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the linked element's own row value, f().a(), to this row's link view, in the
            // order of the given list.
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<DisplayMessage> realmGet$displayMessages() {
        // Works the same way as the add-on getter, but for the display-message column and its own
        // cached field.
        proxyState.e().e();
        // use the cached value if available
        if (displayMessagesRealmList != null) {
            return displayMessagesRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.displayMessagesIndex);
            // The wrapper is cached, so toString and later gets reuse the same RealmList for this
            // column.
            displayMessagesRealmList = new RealmList<DisplayMessage>(DisplayMessage.class, linkView, proxyState.e());
            return displayMessagesRealmList;
        }
    }

    @Override
    public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
        // Follows the same rules as the add-on setter: it returns early unless c() is true and d()
        // lacks "displayMessages", and unmanaged items are converted with realm.E(...).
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

        // As in the add-on setter, links.c() runs before the null check. Each element must then be
        // managed, valid and belong to the same Realm instance, or IllegalArgumentException is
        // thrown mid-loop.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.displayMessagesIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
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

    /**
     * Gives other code access to this proxy's state. copyOrUpdate, equals and both list setters
     * read other proxies' state through this method.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * When realmSchema.c("GroomingAddonContainer") is true, the method returns the e(...) result
     * for that name and adds nothing. Otherwise it adds the String key first, then each list
     * field. A linked class's proxy is called only when c(...) is false for that class, so its
     * e(...) result is in place before it is passed as the list target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("GroomingAddonContainer")) {
            return realmSchema.e("GroomingAddonContainer");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingAddonContainer");
        realmObjectSchema.b("groomingAddonContainerKey", RealmFieldType.STRING, true, true, false);
        if (!realmSchema.c("GroomingAddon")) {
            GroomingAddonRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("groomingAddonsRealmList", RealmFieldType.LIST, realmSchema.e("GroomingAddon"));
        if (!realmSchema.c("DisplayMessage")) {
            DisplayMessageRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("displayMessages", RealmFieldType.LIST, realmSchema.e("DisplayMessage"));
        return realmObjectSchema;
    }

    // checks the stored table against the fields this class expects
    public static GroomingAddonContainerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order: class presence, column count, primary key, then each field
        // by name and type. Any failure throws RealmMigrationNeededException with sharedRealm.l()
        // and a message that names the problem.
        if (!sharedRealm.q("class_GroomingAddonContainer")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingAddonContainer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GroomingAddonContainer");
        final long columnCount = table.o();
        // Fewer than 3 columns always fails. With more than 3, the check fails unless
        // allowExtraColumns is set, in which case it is only logged. For example, 4 columns with
        // the flag set logs "expected 3 but was 4" and validation continues.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
        }
        // Maps every column name to its type, including extra columns, so the field checks below
        // can look fields up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks because table.u() is compared against the resolved key
        // index.
        final GroomingAddonContainerColumnInfo columnInfo = new GroomingAddonContainerColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingAddonContainerKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.groomingAddonContainerKeyIndex) {
            // The message names the column that table.u() points at, using table.q(...), so it
            // shows which field currently holds the key.
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingAddonContainerKey");
        }

        if (!columnTypes.containsKey("groomingAddonContainerKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingAddonContainerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingAddonContainerKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingAddonContainerKey' in existing Realm file.");
        }
        if (!table.C(columnInfo.groomingAddonContainerKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingAddonContainerKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // This check resolves the column with table.p(name) instead of the stored index. The
        // field-presence check above has already confirmed that the name exists.
        if (!table.B(table.p("groomingAddonContainerKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingAddonContainerKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Each list field is checked for presence, then for LIST type, then for its target class
        // table, and finally with A(...) against that table. The type check comes first so s(...)
        // is only called on a LIST column.
        if (!columnTypes.containsKey("groomingAddonsRealmList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingAddonsRealmList'");
        }
        if (columnTypes.get("groomingAddonsRealmList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingAddon' for field 'groomingAddonsRealmList'");
        }
        if (!sharedRealm.q("class_GroomingAddon")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingAddon' for field 'groomingAddonsRealmList'");
        }
        Table table_groomingAddonsRealmList = sharedRealm.n("class_GroomingAddon");
        if (!table.s(columnInfo.groomingAddonsRealmListIndex).A(table_groomingAddonsRealmList)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'groomingAddonsRealmList': '" + table.s(columnInfo.groomingAddonsRealmListIndex).t() + "' expected - was '" + table_groomingAddonsRealmList.t() + "'");
        }

        // Same sequence as the add-on list, applied to the display-message column and the
        // DisplayMessage class table.
        if (!columnTypes.containsKey("displayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'displayMessages'");
        }
        if (columnTypes.get("displayMessages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'DisplayMessage' for field 'displayMessages'");
        }
        if (!sharedRealm.q("class_DisplayMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_DisplayMessage' for field 'displayMessages'");
        }
        Table table_displayMessages = sharedRealm.n("class_DisplayMessage");
        if (!table.s(columnInfo.displayMessagesIndex).A(table_displayMessages)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'displayMessages': '" + table.s(columnInfo.displayMessagesIndex).t() + "' expected - was '" + table_displayMessages.t() + "'");
        }

        // Returned only after every check has passed, so callers get indices that match this
        // table's layout.
        return columnInfo;
    }

    public static String getTableName() {
        // Same table name that validateTable looks up and checks.
        return "class_GroomingAddonContainer";
    }

    @SuppressWarnings("cast")
    public static GroomingAddonContainer copyOrUpdate(Realm realm, GroomingAddonContainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
                throw new java.lang.IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final g0.e_2 objectContext = g0.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingAddonContainer) cachedRealmObject;
        }
        GroomingAddonContainer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(GroomingAddonContainer.class);
            long pkColumnIndex = table.u();
            String value = ((GroomingAddonContainerRealmProxyInterface) object).realmGet$groomingAddonContainerKey();
            long rowIndex;
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g(...) receives the found row and this class's column info before the proxy
                    // is constructed. The cache entry is added inside the try block, and a() runs
                    // even if construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingAddonContainer.class), false, Collections.<String> emptyList());
                    realmObject = new GroomingAddonContainerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // A found row goes to update, which replaces only the list contents. Every other case goes
        // to copy, which creates a new row from the key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static GroomingAddonContainer copy(Realm realm, GroomingAddonContainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit returns the earlier result, so an object reached twice in one call is copied
        // only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingAddonContainer) cachedRealmObject;
        } else {
            // realm.N(...) gets the class and the source key. Its result is cached before the
            // lists are copied, so any later lookup of newObject during the list copies returns
            // this object.
            GroomingAddonContainer realmObject = realm.N(GroomingAddonContainer.class, ((GroomingAddonContainerRealmProxyInterface) newObject).realmGet$groomingAddonContainerKey(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<GroomingAddon> groomingAddonsRealmListList = ((GroomingAddonContainerRealmProxyInterface) newObject).realmGet$groomingAddonsRealmList();
            // A null source list is skipped and the new object's list is left as it is. Otherwise
            // each item is appended in order, either the cached copy or the result of
            // GroomingAddonRealmProxy.copyOrUpdate with the same update flag.
            if (groomingAddonsRealmListList != null) {
                RealmList<GroomingAddon> groomingAddonsRealmListRealmList = ((GroomingAddonContainerRealmProxyInterface) realmObject).realmGet$groomingAddonsRealmList();
                for (int i = 0; i < groomingAddonsRealmListList.size(); i++) {
                    GroomingAddon groomingAddonsRealmListItem = groomingAddonsRealmListList.get(i);
                    GroomingAddon cachegroomingAddonsRealmList = (GroomingAddon) cache.get(groomingAddonsRealmListItem);
                    if (cachegroomingAddonsRealmList != null) {
                        groomingAddonsRealmListRealmList.add(cachegroomingAddonsRealmList);
                    } else {
                        groomingAddonsRealmListRealmList.add(GroomingAddonRealmProxy.copyOrUpdate(realm, groomingAddonsRealmListItem, update, cache));
                    }
                }
            }
            RealmList<DisplayMessage> displayMessagesList = ((GroomingAddonContainerRealmProxyInterface) newObject).realmGet$displayMessages();
            // Same handling as the add-on list, using DisplayMessageRealmProxy for items that are
            // not yet cached.
            if (displayMessagesList != null) {
                RealmList<DisplayMessage> displayMessagesRealmList = ((GroomingAddonContainerRealmProxyInterface) realmObject).realmGet$displayMessages();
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

    public static GroomingAddonContainer createDetachedCopy(GroomingAddonContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the input is null. A list item at
        // nextDepth never exceeds maxDepth, because lists are filled only when currentDepth is
        // below it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingAddonContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingAddonContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. A copy first
            // made deeper is reused and refilled from the shallower depth. For example, with
            // maxDepth 1, a copy first made at depth 1 has null lists. Reached again at depth 0,
            // it gets recorded depth 0 and lists filled with depth-1 children.
            if (currentDepth >= cachedObject.a) {
                return (GroomingAddonContainer) cachedObject.b;
            } else {
                unmanagedObject = (GroomingAddonContainer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((GroomingAddonContainerRealmProxyInterface) unmanagedObject).realmSet$groomingAddonContainerKey(((GroomingAddonContainerRealmProxyInterface) realmObject).realmGet$groomingAddonContainerKey());

        // At the limit the lists are set to null, not emptied, so a detached copy shows where the
        // depth cut off.
        if (currentDepth == maxDepth) {
            ((GroomingAddonContainerRealmProxyInterface) unmanagedObject).realmSet$groomingAddonsRealmList(null);
        } else {
            RealmList<GroomingAddon> managedgroomingAddonsRealmListList = ((GroomingAddonContainerRealmProxyInterface) realmObject).realmGet$groomingAddonsRealmList();
            // The new list is attached before it is filled, so the detached object already holds
            // it while the children are copied.
            RealmList<GroomingAddon> unmanagedgroomingAddonsRealmListList = new RealmList<GroomingAddon>();
            ((GroomingAddonContainerRealmProxyInterface) unmanagedObject).realmSet$groomingAddonsRealmList(unmanagedgroomingAddonsRealmListList);
            int nextDepth = currentDepth + 1;
            int size = managedgroomingAddonsRealmListList.size();
            for (int i = 0; i < size; i++) {
                GroomingAddon item = GroomingAddonRealmProxy.createDetachedCopy(managedgroomingAddonsRealmListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroomingAddonsRealmListList.add(item);
            }
        }

        // Same depth rule as the add-on list, applied to display messages.
        if (currentDepth == maxDepth) {
            ((GroomingAddonContainerRealmProxyInterface) unmanagedObject).realmSet$displayMessages(null);
        } else {
            RealmList<DisplayMessage> manageddisplayMessagesList = ((GroomingAddonContainerRealmProxyInterface) realmObject).realmGet$displayMessages();
            RealmList<DisplayMessage> unmanageddisplayMessagesList = new RealmList<DisplayMessage>();
            ((GroomingAddonContainerRealmProxyInterface) unmanagedObject).realmSet$displayMessages(unmanageddisplayMessagesList);
            int nextDepth = currentDepth + 1;
            int size = manageddisplayMessagesList.size();
            for (int i = 0; i < size; i++) {
                DisplayMessage item = DisplayMessageRealmProxy.createDetachedCopy(manageddisplayMessagesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisplayMessagesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * The key is left alone, and both lists are rebuilt from newObject in source order. A null
     * source list leaves the target list empty after clear(). Items that are not cached always go
     * through copyOrUpdate with update true, whatever flag the caller first passed.
     */
    static GroomingAddonContainer update(Realm realm, GroomingAddonContainer realmObject, GroomingAddonContainer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<GroomingAddon> groomingAddonsRealmListList = ((GroomingAddonContainerRealmProxyInterface) newObject).realmGet$groomingAddonsRealmList();
        RealmList<GroomingAddon> groomingAddonsRealmListRealmList = ((GroomingAddonContainerRealmProxyInterface) realmObject).realmGet$groomingAddonsRealmList();
        groomingAddonsRealmListRealmList.clear();
        if (groomingAddonsRealmListList != null) {
            for (int i = 0; i < groomingAddonsRealmListList.size(); i++) {
                GroomingAddon groomingAddonsRealmListItem = groomingAddonsRealmListList.get(i);
                GroomingAddon cachegroomingAddonsRealmList = (GroomingAddon) cache.get(groomingAddonsRealmListItem);
                if (cachegroomingAddonsRealmList != null) {
                    groomingAddonsRealmListRealmList.add(cachegroomingAddonsRealmList);
                } else {
                    groomingAddonsRealmListRealmList.add(GroomingAddonRealmProxy.copyOrUpdate(realm, groomingAddonsRealmListItem, true, cache));
                }
            }
        }
        RealmList<DisplayMessage> displayMessagesList = ((GroomingAddonContainerRealmProxyInterface) newObject).realmGet$displayMessages();
        RealmList<DisplayMessage> displayMessagesRealmList = ((GroomingAddonContainerRealmProxyInterface) realmObject).realmGet$displayMessages();
        // Cleared before the null check, so a null source list removes every existing
        // display-message link.
        displayMessagesRealmList.clear();
        if (displayMessagesList != null) {
            for (int i = 0; i < displayMessagesList.size(); i++) {
                DisplayMessage displayMessagesItem = displayMessagesList.get(i);
                DisplayMessage cachedisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
                if (cachedisplayMessages != null) {
                    displayMessagesRealmList.add(cachedisplayMessages);
                } else {
                    displayMessagesRealmList.add(DisplayMessageRealmProxy.copyOrUpdate(realm, displayMessagesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object". Otherwise lists appear only by size, for
        // example "GroomingAddonContainer =
        // proxy[{groomingAddonContainerKey:k1},{groomingAddonsRealmList:RealmList<GroomingAddon>[2]},{displayMessages:RealmList<DisplayMessage>[0]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingAddonContainer = proxy[");
        stringBuilder.append("{groomingAddonContainerKey:");
        stringBuilder.append(realmGet$groomingAddonContainerKey() != null ? realmGet$groomingAddonContainerKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomingAddonsRealmList:");
        stringBuilder.append("RealmList<GroomingAddon>[").append(realmGet$groomingAddonsRealmList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares: the e().m() string, the row's table
        // name and the row value, so equal proxies get equal hashes.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves, so a row value of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another GroomingAddonContainerRealmProxy can be equal, and only when both strings
        // match null-safely and the f().a() values are the same.
        if (this == o) return true;
        if (o == null) return false;
        if (GroomingAddonContainerRealmProxy.class != o.getClass()) return false;

        GroomingAddonContainerRealmProxy aGroomingAddonContainer = (GroomingAddonContainerRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aGroomingAddonContainer.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroomingAddonContainer.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aGroomingAddonContainer.proxyState.f().a()) return false;

        return true;
    }
}
