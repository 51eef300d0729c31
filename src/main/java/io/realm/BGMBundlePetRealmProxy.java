/*
 * Maps the BGMBundlePet model onto a Realm table with three columns: the integer primary key
 * petId, the string petName, and bundlesList, a list of links to BGMBundle rows. Column positions
 * are resolved once per table into a column-info holder, and the getters and setters use them to
 * reach the row held in the proxy state. Static helpers check an existing table against the
 * expected shape, declare the schema, and copy unmanaged objects in, either by inserting a new row
 * or by updating the row with the same petId. createDetachedCopy goes the other way, up to a depth
 * limit. Cache maps are passed through copy, update and detach so an object reached twice is
 * converted once.
 */
package io.realm;

import com.pk.data.model.customerbundles.BGMBundle;
import com.pk.data.model.customerbundles.BGMBundlePet;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

/**
 * Accessors read and write the backing row rather than the inherited fields, so d() must run
 * before any of them: until then columnInfo and proxyState are null.
 */
public class BGMBundlePetRealmProxy extends com.pk.data.model.customerbundles.BGMBundlePet
    implements RealmObjectProxy, BGMBundlePetRealmProxyInterface {

    /**
     * Holds one column index per model field; the table constructor looks them up, while the
     * copying constructor and d() carry them over so a copy made by c() points at the same
     * columns.
     */
    static final class BGMBundlePetColumnInfo extends ColumnInfo {
        long petIdIndex;
        long petNameIndex;
        long bundlesListIndex;

        BGMBundlePetColumnInfo(SharedRealm realm, Table table) {
            // The 3 passed to super matches the three columns looked up below.
            super(3);
            this.petIdIndex = b(table, "petId", RealmFieldType.INTEGER);
            this.petNameIndex = b(table, "petName", RealmFieldType.STRING);
            this.bundlesListIndex = b(table, "bundlesList", RealmFieldType.LIST);
        }

        /**
         * super copies only the base state, so d(src, this) is needed to copy the three indexes
         * that exist only in this subclass.
         */
        BGMBundlePetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // Each call returns a new holder built through the copying constructor, with the given
            // mutable flag.
            return new BGMBundlePetColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing any other ColumnInfo type
            // throws ClassCastException.
            final BGMBundlePetColumnInfo src = (BGMBundlePetColumnInfo) rawSrc;
            final BGMBundlePetColumnInfo dst = (BGMBundlePetColumnInfo) rawDst;
            dst.petIdIndex = src.petIdIndex;
            dst.petNameIndex = src.petNameIndex;
            dst.bundlesListIndex = src.bundlesListIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until d() fills them from the object context.
     */
    private BGMBundlePetColumnInfo columnInfo;
    private ProxyState<com.pk.data.model.customerbundles.BGMBundlePet> proxyState;
    /**
     * Holds the list wrapper built on the first read of bundlesList, reused on every later read of
     * the same proxy.
     */
    private RealmList<com.pk.data.model.customerbundles.BGMBundle> bundlesListCache;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("petId");
        fieldNames.add("petName");
        fieldNames.add("bundlesList");
        Collections.unmodifiableList(fieldNames);
    }

    BGMBundlePetRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // A non-null proxyState means d() already ran, and returning here keeps a second call from
        // replacing the state the proxy is already using.
        if (this.proxyState != null) {
            return;
        }

        // Column info and the four state values all come from the context returned by
        // BaseRealm.l.get(), which is why copyOrUpdate builds the proxy between its g(...) call on
        // that context and the a() call in its finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        this.columnInfo = (BGMBundlePetColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.data.model.customerbundles.BGMBundlePet>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$petId() {
        proxyState.e().e();
        // The column value is cast to int before it is returned.
        return (int) proxyState.f().i(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(int value) {
        // Outside that case, the e().e() call below is followed by an unconditional throw, so
        // petId on a managed proxy cannot be changed through this setter.
        if (proxyState.h()) {
            // The primary key can only be set while the object is being created.
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$petName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petNameIndex);
    }

    @Override
    public void realmSet$petName(String value) {
        // Two write paths: when h() is true, the write goes through the row's table at the row's
        // a() position with a trailing true, and it is skipped altogether when c() is false;
        // otherwise e().e() runs first and the row is written directly. In both paths, null and
        // non-null values use separate calls.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.petNameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.petNameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.petNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.petNameIndex, (String) value);
        }
    }

    @Override
    public RealmList<com.pk.data.model.customerbundles.BGMBundle> realmGet$bundlesList() {
        proxyState.e().e();
        // The e().e() call still runs on every read, before the cached wrapper is returned, so all
        // callers of one proxy share a single RealmList instance.
        if (bundlesListCache != null) {
            return bundlesListCache;
        }
        LinkView linkView = proxyState.f().f(columnInfo.bundlesListIndex);
        // The wrapper is bound to this row's link column and to this proxy's Realm, so adds and
        // removes on it act on the stored links.
        bundlesListCache = new RealmList<com.pk.data.model.customerbundles.BGMBundle>(com.pk.data.model.customerbundles.BGMBundle.class, linkView, proxyState.e());
        return bundlesListCache;
    }

    @Override
    public void realmSet$bundlesList(RealmList<com.pk.data.model.customerbundles.BGMBundle> value) {
        if (proxyState.h()) {
            // The field is left unchanged when c() is false or when the name list from d()
            // contains "bundlesList".
            if (!proxyState.c() || proxyState.d().contains("bundlesList")) {
                return;
            }
            // When value.q() is false, a new list replaces value: null and managed items are kept
            // as they are, and each unmanaged item is swapped for the result of realm.E(item). The
            // caller's list is not modified. For example, [managedA, plainB] becomes [managedA,
            // E(plainB)].
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<com.pk.data.model.customerbundles.BGMBundle> original = value;
                value = new RealmList<com.pk.data.model.customerbundles.BGMBundle>();
                for (com.pk.data.model.customerbundles.BGMBundle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.bundlesListIndex);
        // links.c() runs before the null check, so a null value still reaches it and then returns
        // without adding any link.
        links.c();
        if (value == null) {
            return;
        }
        // Elements are checked and linked one at a time. If the third element fails, the
        // IllegalArgumentException comes after the first two have already been passed to links.a.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm instances are compared by reference, so a valid object from another
            // instance of the same file is still rejected.
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    /**
     * Confirms that the stored table matches this model and returns the resolved column indexes.
     * Any mismatch throws RealmMigrationNeededException. The order of checks is: table present,
     * column count, primary key on petId, each field's presence, type and null/index flags, and
     * last the link target of bundlesList.
     */
    public static BGMBundlePetColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_BGMBundlePet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'BGMBundlePet' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_BGMBundlePet");
        final long columnCount = table.o();
        if (columnCount != 3L) {
            // Fewer than 3 columns always fails. With more than 3, extra columns are only logged
            // when allowExtraColumns is true. For example, a count of 4 passes with
            // allowExtraColumns set, and a count of 2 throws either way.
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
        }
        // Every column goes into the map, extra ones included, but the checks below look up only
        // the three model names.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final BGMBundlePetColumnInfo columnInfo = new BGMBundlePetColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the same column resolved for petId; the message
        // names the current key column through q(u()).
        if (table.u() != columnInfo.petIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
        }

        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'petId' in existing Realm file.");
        }
        // The same C call is used here and in the petName check with opposite outcomes: petId
        // fails when it returns true, and petName fails when it returns false.
        if (table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The index check finds the column by name through p("petId") rather than using the stored
        // index.
        if (!table.B(table.p("petId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("petName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petName' in existing Realm file.");
        }
        if (!table.C(columnInfo.petNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petName' is required. Either set @Required to field 'petName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bundlesList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bundlesList'");
        }
        if (columnTypes.get("bundlesList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'BGMBundle' for field 'bundlesList'");
        }
        // The link target table must exist before its identity can be compared with the target of
        // the bundlesList column.
        if (!sharedRealm.q("class_BGMBundle")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_BGMBundle' for field 'bundlesList'");
        }
        Table bundleTable = sharedRealm.n("class_BGMBundle");
        // The message reports the t() name of the column's target table next to that of
        // class_BGMBundle.
        if (!table.s(columnInfo.bundlesListIndex).A(bundleTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'bundlesList': '" + table.s(columnInfo.bundlesListIndex).t() + "' expected - was '" + bundleTable.t() + "'");
        }

        return columnInfo;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing BGMBundlePet entry is returned as is, so repeated calls never define the
        // class twice.
        if (realmSchema.c("BGMBundlePet")) {
            return realmSchema.e("BGMBundlePet");
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.d("BGMBundlePet");
        realmObjectSchema.b("petId", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
        // The BGMBundle schema is created first when absent, because the list field below needs
        // e("BGMBundle") as its link target.
        if (!realmSchema.c("BGMBundle")) {
            BGMBundleRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("bundlesList", RealmFieldType.LIST, realmSchema.e("BGMBundle"));
        return realmObjectSchema;
    }

    public static String getTableName() {
        // This name carries the "class_" prefix, and validateTable looks up the same name.
        return "class_BGMBundlePet";
    }

    public static com.pk.data.model.customerbundles.BGMBundlePet copyOrUpdate(Realm realm, com.pk.data.model.customerbundles.BGMBundlePet object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose Realm has a different a_4 value is refused. A proxy whose Realm has the
        // same m() value as this realm is returned unchanged, with no copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A source object already converted in this pass returns its earlier result, so shared or
        // cyclic references resolve to one managed object.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.customerbundles.BGMBundlePet) cachedRealmObject;
        } else {
            com.pk.data.model.customerbundles.BGMBundlePet realmObject = null;
            // canUpdate starts from update but is switched off when no row has this petId; copy
            // still receives the original update flag for the nested bundles. For example, with
            // update true and petId 7 stored at row 12, a proxy for row 12 is updated; if 7 is
            // absent, copy inserts a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.W(com.pk.data.model.customerbundles.BGMBundlePet.class);
                long pkColumnIndex = table.u();
                long rowIndex = table.i(pkColumnIndex, ((BGMBundlePetRealmProxyInterface) object).realmGet$petId());
                // -1 means no row with this primary key exists
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.customerbundles.BGMBundlePet.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.BGMBundlePetRealmProxy();
                        // The proxy is cached before update runs, so any bundle that refers back
                        // to this object reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static com.pk.data.model.customerbundles.BGMBundlePet copy(Realm realm, com.pk.data.model.customerbundles.BGMBundlePet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the object made earlier in the same pass, with no second row created
        // for the same source.
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.customerbundles.BGMBundlePet) cachedRealmObject;
        }

        // petId is supplied when the row is created, because the petId setter refuses changes on a
        // managed object afterwards.
        com.pk.data.model.customerbundles.BGMBundlePet realmObject = realm.N(com.pk.data.model.customerbundles.BGMBundlePet.class,
            ((BGMBundlePetRealmProxyInterface) newObject).realmGet$petId(),
            false,
            Collections.<String>emptyList());
        // The new object is cached before its list is copied, so a nested reference back to
        // newObject resolves to it rather than recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((BGMBundlePetRealmProxyInterface) realmObject).realmSet$petName(((BGMBundlePetRealmProxyInterface) newObject).realmGet$petName());

        RealmList<com.pk.data.model.customerbundles.BGMBundle> bundlesListList = ((BGMBundlePetRealmProxyInterface) newObject).realmGet$bundlesList();
        // A null source list leaves the new object's list empty. Otherwise items are appended in
        // source order, each taken from the cache or converted with the same update flag.
        if (bundlesListList != null) {
            RealmList<com.pk.data.model.customerbundles.BGMBundle> bundlesListRealmList = ((BGMBundlePetRealmProxyInterface) realmObject).realmGet$bundlesList();
            for (int i = 0; i < bundlesListList.size(); i++) {
                com.pk.data.model.customerbundles.BGMBundle bundlesListItem = bundlesListList.get(i);
                com.pk.data.model.customerbundles.BGMBundle cachebundlesList = (com.pk.data.model.customerbundles.BGMBundle) cache.get(bundlesListItem);
                if (cachebundlesList != null) {
                    bundlesListRealmList.add(cachebundlesList);
                } else {
                    bundlesListRealmList.add(BGMBundleRealmProxy.copyOrUpdate(realm, (com.pk.data.model.customerbundles.BGMBundle) bundlesListList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    public static com.pk.data.model.customerbundles.BGMBundlePet createDetachedCopy(com.pk.data.model.customerbundles.BGMBundlePet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects deeper than maxDepth, and null input, come back as null, which ends the
        // recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.customerbundles.BGMBundlePet unmanagedObject;
        // The cached depth is the shallowest level at which the object was detached. For example,
        // with maxDepth 2, a pet first met at depth 2 gets a null list; met again at depth 0, it
        // is refilled in place, and its bundles are copied to depths 1 and 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.customerbundles.BGMBundlePet)cachedObject.b;
            } else {
                unmanagedObject = (com.pk.data.model.customerbundles.BGMBundlePet)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.pk.data.model.customerbundles.BGMBundlePet();
            // Caching before the fields are copied lets a cycle back to this object return the
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BGMBundlePetRealmProxyInterface) unmanagedObject).realmSet$petId(((BGMBundlePetRealmProxyInterface) realmObject).realmGet$petId());
        ((BGMBundlePetRealmProxyInterface) unmanagedObject).realmSet$petName(((BGMBundlePetRealmProxyInterface) realmObject).realmGet$petName());

        // Deep copy of bundlesList
        if (currentDepth == maxDepth) {
            ((BGMBundlePetRealmProxyInterface) unmanagedObject).realmSet$bundlesList(null);
        } else {
            // The new list is attached before it is filled, so a cycle that returns to this object
            // while the bundles are being detached sees the list.
            RealmList<com.pk.data.model.customerbundles.BGMBundle> managedbundlesListList = ((BGMBundlePetRealmProxyInterface) realmObject).realmGet$bundlesList();
            RealmList<com.pk.data.model.customerbundles.BGMBundle> unmanagedbundlesListList = new RealmList<com.pk.data.model.customerbundles.BGMBundle>();
            ((BGMBundlePetRealmProxyInterface) unmanagedObject).realmSet$bundlesList(unmanagedbundlesListList);
            // At this point currentDepth is below maxDepth, so nextDepth never exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedbundlesListList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.customerbundles.BGMBundle item = BGMBundleRealmProxy.createDetachedCopy(managedbundlesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbundlesListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * petId is not written, because the row was found by that same key. petName is overwritten,
     * and the stored list is cleared and rebuilt in source order; a null source list leaves it
     * empty. Nested bundles always go through copyOrUpdate with update true.
     */
    static com.pk.data.model.customerbundles.BGMBundlePet update(Realm realm, com.pk.data.model.customerbundles.BGMBundlePet realmObject, com.pk.data.model.customerbundles.BGMBundlePet newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BGMBundlePetRealmProxyInterface) realmObject).realmSet$petName(((BGMBundlePetRealmProxyInterface) newObject).realmGet$petName());
        RealmList<com.pk.data.model.customerbundles.BGMBundle> bundlesListList = ((BGMBundlePetRealmProxyInterface) newObject).realmGet$bundlesList();
        RealmList<com.pk.data.model.customerbundles.BGMBundle> bundlesListRealmList = ((BGMBundlePetRealmProxyInterface) realmObject).realmGet$bundlesList();
        bundlesListRealmList.clear();
        if (bundlesListList != null) {
            for (int i = 0; i < bundlesListList.size(); i++) {
                com.pk.data.model.customerbundles.BGMBundle linkedItem = bundlesListList.get(i);
                com.pk.data.model.customerbundles.BGMBundle cachebundlesList = (com.pk.data.model.customerbundles.BGMBundle) cache.get(linkedItem);
                if (cachebundlesList != null) {
                    bundlesListRealmList.add(cachebundlesList);
                } else {
                    bundlesListRealmList.add(BGMBundleRealmProxy.copyOrUpdate(realm, (com.pk.data.model.customerbundles.BGMBundle) bundlesListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed text with no field reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like BGMBundlePet =
        // proxy[{petId:5},{petName:null},{bundlesList:RealmList<BGMBundle>[2]}]; the list is shown
        // only by its size.
        StringBuilder stringBuilder = new StringBuilder("BGMBundlePet = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundlesList:");
        stringBuilder.append("RealmList<BGMBundle>[").append(realmGet$bundlesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        // Other proxies' m() is how copyOrUpdate and the bundlesList setter reach their Realm and
        // row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares (the Realm's m(), the table's
        // t() name and the row's a() position), so equal proxies hash alike.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row position is folded into an int by XOR-ing its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        BGMBundlePetRealmProxy aBGMBundlePet = (BGMBundlePetRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aBGMBundlePet.proxyState.e().m();
        // The null-safe comparison treats two null values as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aBGMBundlePet.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm and same table, so matching row positions mean the same stored object.
        if (proxyState.f().a() != aBGMBundlePet.proxyState.f().a()) return false;

        return true;
    }

}
