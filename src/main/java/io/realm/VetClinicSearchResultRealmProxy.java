/*
 * Maps the VetClinicSearchResult model onto a stored table with four columns: a string id used as
 * the primary key, two int paging values, and a list of links to VetClinicInfo rows. Accessors
 * read and write the proxy's row through proxyState, using column indices held in columnInfo;
 * realm$injectObjectContext fills both from the thread's object context before any accessor can
 * run. The static methods build the schema, check an existing table against it, and move objects
 * between unmanaged and stored form. copyOrUpdate looks up the primary key to choose between
 * update and copy, and both of those recurse into VetClinicInfoRealmProxy for the list. A cache
 * map shared across one call tree makes sure each source object is converted only once.
 */
package io.realm;

import com.pk.data.model.veterinarian.VetClinicInfo;
import com.pk.data.model.veterinarian.VetClinicSearchResult;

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

public class VetClinicSearchResultRealmProxy extends VetClinicSearchResult
    implements RealmObjectProxy, VetClinicSearchResultRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, resolved once by name from the table and
     * afterwards copied between instances instead of being looked up again.
     */
    static final class VetClinicSearchResultColumnInfo extends ColumnInfo {
        long idIndex;
        long currentPageIndex;
        long pPgeSizeIndex;
        long clinicListIndex;

        VetClinicSearchResultColumnInfo(SharedRealm realm, Table table) {
            // The argument 4 matches the four addColumnDetails calls that follow.
            super(4);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.currentPageIndex = addColumnDetails(table, "currentPage", RealmFieldType.INTEGER);
            this.pPgeSizeIndex = addColumnDetails(table, "pPgeSize", RealmFieldType.INTEGER);
            this.clinicListIndex = addColumnDetails(table, "clinicList", RealmFieldType.LIST);
        }

        /**
         * Used by copy(boolean): the base constructor handles its own state, then copy(src, this)
         * fills in the four index fields.
         */
        VetClinicSearchResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VetClinicSearchResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this subclass, so passing a ColumnInfo that belongs to
            // another model type throws ClassCastException.
            final VetClinicSearchResultColumnInfo src = (VetClinicSearchResultColumnInfo) rawSrc;
            final VetClinicSearchResultColumnInfo dst = (VetClinicSearchResultColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.currentPageIndex = src.currentPageIndex;
            dst.pPgeSizeIndex = src.pPgeSizeIndex;
            dst.clinicListIndex = src.clinicListIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs, so every accessor depends on that call
     * having happened first.
     */
    private VetClinicSearchResultColumnInfo columnInfo;
    private ProxyState<VetClinicSearchResult> proxyState;
    /**
     * Built lazily by realmGet$clinicList and then reused, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<VetClinicInfo> clinicListCache;
    static {
        // Lists the four persisted field names in the same order as the columns are declared.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("currentPage");
        fieldNames.add("pPgeSize");
        fieldNames.add("clinicList");
        Collections.unmodifiableList(fieldNames);
    }

    VetClinicSearchResultRealmProxy() {
        proxyState.o();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Works at most once per instance: a non-null proxyState means injection already happened,
        // so a second call keeps the original values.
        if (this.proxyState != null) {
            return;
        }
        // The context has to be prepared before construction; copyOrUpdate shows the order,
        // calling objectContext.g(...) before building the proxy and objectContext.a() in a
        // finally block afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VetClinicSearchResultColumnInfo) context.c();
        this.proxyState = new ProxyState<VetClinicSearchResult>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public String realmGet$id() {
        // Each getter calls proxyState.e().e() before it touches the row.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public int realmGet$currentPage() {
        proxyState.e().e();
        // The value read through i() is cast to int, which matches the non-null INTEGER column
        // that validateTable requires for this field.
        return (int) proxyState.f().i(columnInfo.currentPageIndex);
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public void realmSet$currentPage(int value) {
        // There are two write paths. When proxyState.h() is true, the value goes through the row's
        // table with O(...), or is skipped entirely if proxyState.c() is false. Otherwise it is
        // written straight to the row with m().
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // row.a() is the same row value that hashCode stores as rowIndex.
            row.d().O(columnInfo.currentPageIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.currentPageIndex, value);
        }
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public int realmGet$pPgeSize() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.pPgeSizeIndex);
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public void realmSet$pPgeSize(int value) {
        // Uses the same two-path write as realmSet$currentPage, applied to the pPgeSize column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.d().O(columnInfo.pPgeSizeIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.pPgeSizeIndex, value);
        }
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public RealmList<VetClinicInfo> realmGet$clinicList() {
        proxyState.e().e();
        // use the cached value if available
        if (clinicListCache != null) {
            return clinicListCache;
        } else {
            // On first access, wraps the link column's LinkView in a RealmList bound to
            // proxyState.e(), so changes made through the returned list act on the stored links.
            LinkView linkView = proxyState.f().f(columnInfo.clinicListIndex);
            clinicListCache = new RealmList<VetClinicInfo>(VetClinicInfo.class, linkView, proxyState.e());
            return clinicListCache;
        }
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public void realmSet$clinicList(RealmList<VetClinicInfo> value) {
        // On the h() path, unmanaged items in the incoming list are turned into stored objects
        // first, so the link loop below sees only managed objects.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // If proxyState.d() contains the field name, the whole assignment is skipped and the
            // existing links stay as they are.
            if (proxyState.d().contains("clinicList")) {
                return;
            }
            // When value.q() is false, a new list is built: null and managed items are kept as
            // they are, and each unmanaged item is passed through realm.E. The caller's list is
            // only read, never changed.
            if (value != null && !value.q()) {
                Realm realm = (Realm) this.proxyState.e();
                RealmList<VetClinicInfo> original = value;
                value = new RealmList<VetClinicInfo>();
                for (VetClinicInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.clinicListIndex);
        links.c();
        // A null value stops right after links.c() without adding any link.
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and share this object's proxyState.e() instance. The
        // first element that fails throws IllegalArgumentException, and the elements before it
        // have already been added through links.a.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each link is added using the a() value of the element's own proxy row.
            links.a(((RealmObjectProxy)linkedObject).realmGet$proxyState().f().a());
        }
    }

    @SuppressWarnings("cast,unchecked")
    @Override
    public void realmSet$id(String value) {
        // id is the primary key. On the h() path the write is silently ignored; otherwise the
        // setter throws after proxyState.e().e(). The key can therefore only be given when the row
        // is created, which copy does by passing it to realm.N.
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When realmSchema.c returns false for the class name, a new entry is built; otherwise the
        // existing entry from realmSchema.e is returned unchanged.
        if (!realmSchema.c("VetClinicSearchResult")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("VetClinicSearchResult");
            // The boolean flags differ by field: id gets true, true, false and the two int fields
            // get false, false, true. validateTable later checks id for a primary key, an index
            // and nullability, and checks the ints for non-nullability.
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("currentPage", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("pPgeSize", RealmFieldType.INTEGER, false, false, true);
            // The VetClinicInfo entry is created first when it is absent, because the list field
            // needs it from realmSchema.e as its link target.
            if (!realmSchema.c("VetClinicInfo")) {
                VetClinicInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("clinicList", RealmFieldType.LIST, realmSchema.e("VetClinicInfo"));
            return realmObjectSchema;
        }
        return realmSchema.e("VetClinicSearchResult");
    }

    // Checks that the stored table matches this model and resolves its column indices.
    public static VetClinicSearchResultColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The checks run in a fixed order and the first mismatch throws
        // RealmMigrationNeededException: table present, column count, primary key, then each
        // field's presence, type and nullability, and finally the list's link target.
        if (!sharedRealm.q("class_VetClinicSearchResult")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'VetClinicSearchResult' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_VetClinicSearchResult");
        final long columnCount = table.o();
        // Fewer than 4 columns always fails. More than 4 only logs when allowExtraColumns is true.
        // For example, 5 columns with allowExtraColumns false throws, while 5 columns with true
        // logs and continues.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Builds a name-to-type map that includes any extra columns, so the checks below find
        // fields by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The indices are resolved before the per-field checks, which use them for the nullability
        // tests.
        final VetClinicSearchResultColumnInfo columnInfo = new VetClinicSearchResultColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The table's primary key column must be the one resolved for id; if not, the message
            // names the column that currently holds the key.
            if (table.u() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id must be nullable in the stored table, while the two int fields below must not be.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search index check looks the id column up by name with p, not through columnInfo.
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("currentPage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentPage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentPage") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'currentPage' in existing Realm file.");
        }
        if (table.C(columnInfo.currentPageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currentPage' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentPage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pPgeSize")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pPgeSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pPgeSize") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'pPgeSize' in existing Realm file.");
        }
        if (table.C(columnInfo.pPgeSizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'pPgeSize' does support null values in the existing Realm file. Use corresponding boxed type for field 'pPgeSize' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("clinicList")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'clinicList'");
        }
        if (columnTypes.get("clinicList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'VetClinicInfo' for field 'clinicList'");
        }
        if (!sharedRealm.q("class_VetClinicInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_VetClinicInfo' for field 'clinicList'");
        }
        Table linkedTable = sharedRealm.n("class_VetClinicInfo");
        // The list column must link to the VetClinicInfo table itself; the error message quotes
        // the column's current link target and the expected table name.
        if (!table.s(columnInfo.clinicListIndex).A(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'clinicList': '" + table.s(columnInfo.clinicListIndex).t() + "' expected - was '" + linkedTable.t() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns the class name with the class_ prefix, the same table name that validateTable uses.
     */
    public static String getTableName() {
        return "class_VetClinicSearchResult";
    }

    @SuppressWarnings("cast")
    public static VetClinicSearchResult copyOrUpdate(Realm realm, VetClinicSearchResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a source whose proxyState.e() has a different a_4 than the target realm. This
        // check comes before the same-realm shortcut, so such an object is never returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already bound to a realm with the same m() value is returned unchanged,
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their stored results, so a source object met again in
        // the same call tree is reused instead of being copied a second time.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VetClinicSearchResult) cachedRealmObject;
        } else {
            VetClinicSearchResult realmObject = null;
            boolean canUpdate = update;
            // With update requested, an existing row is looked up by primary key: j for a null id,
            // k for a non-null one. If nothing matches, canUpdate becomes false and copy creates a
            // new row.
            if (canUpdate) {
                Table table = realm.W(VetClinicSearchResult.class);
                long pkColumnIndex = table.u();
                long rowIndex = Table.NO_MATCH;
                String value = object.realmGet$id();
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy is built while objectContext holds the values passed to g,
                        // including table.x(rowIndex); the finally block runs objectContext.a()
                        // even if construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(VetClinicSearchResult.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.VetClinicSearchResultRealmProxy();
                        // The proxy is cached before update runs, so nested references to the same
                        // source object resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate stays true only when a matching row was found, in which case update
            // overwrites that row; otherwise copy creates a new one.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static VetClinicSearchResult copy(Realm realm, VetClinicSearchResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VetClinicSearchResult) cachedRealmObject;
        } else {
            // The row is created with its primary key straight away through realm.N, because
            // realmSet$id cannot set it later. The result is cached before the list is copied, so
            // later lookups of newObject in this cache reuse it.
            VetClinicSearchResult realmObject = realm.N(VetClinicSearchResult.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$currentPage(newObject.realmGet$currentPage());
            realmObject.realmSet$pPgeSize(newObject.realmGet$pPgeSize());

            RealmList<VetClinicInfo> clinicListList = newObject.realmGet$clinicList();
            // A null source list leaves the new object's list as it was created. Each item comes
            // from the cache when present, or else goes through
            // VetClinicInfoRealmProxy.copyOrUpdate with the caller's update flag.
            if (clinicListList != null) {
                RealmList<VetClinicInfo> clinicListRealmList = realmObject.realmGet$clinicList();
                for (int i = 0; i < clinicListList.size(); i++) {
                    VetClinicInfo clinicListItem = clinicListList.get(i);
                    VetClinicInfo cacheclinicList = (VetClinicInfo) cache.get(clinicListItem);
                    if (cacheclinicList != null) {
                        clinicListRealmList.add(cacheclinicList);
                    } else {
                        clinicListRealmList.add(VetClinicInfoRealmProxy.copyOrUpdate(realm, clinicListItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static VetClinicSearchResult createDetachedCopy(VetClinicSearchResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. For example, with maxDepth 0 the object is
        // copied but its clinicList is set to null; with maxDepth 1, its list items are passed on
        // at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VetClinicSearchResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VetClinicSearchResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (VetClinicSearchResult) cachedObject.b;
            } else {
                // The existing instance is kept, so references already handed out stay valid; its
                // recorded depth is lowered and its fields are rewritten below.
                unmanagedObject = (VetClinicSearchResult) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$currentPage(realmObject.realmGet$currentPage());
        unmanagedObject.realmSet$pPgeSize(realmObject.realmGet$pPgeSize());

        // Deep copy of clinicList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is not followed, so the detached copy ends up with a null
            // clinicList rather than an empty one.
            unmanagedObject.realmSet$clinicList(null);
        } else {
            RealmList<VetClinicInfo> managedclinicListList = realmObject.realmGet$clinicList();
            RealmList<VetClinicInfo> unmanagedclinicListList = new RealmList<VetClinicInfo>();
            // The empty list is attached before it is filled, and each item is copied at
            // currentDepth + 1 using the same cache map.
            unmanagedObject.realmSet$clinicList(unmanagedclinicListList);
            int nextDepth = currentDepth + 1;
            int size = managedclinicListList.size();
            for (int i = 0; i < size; i++) {
                VetClinicInfo item = VetClinicInfoRealmProxy.createDetachedCopy(managedclinicListList.get(i), nextDepth, maxDepth, cache);
                unmanagedclinicListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except the primary key. The stored list is cleared first, so a null
     * list in newObject leaves it empty. Items are always copied with update set to true, whatever
     * flag the caller used.
     */
    static VetClinicSearchResult update(Realm realm, VetClinicSearchResult realmObject, VetClinicSearchResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$currentPage(newObject.realmGet$currentPage());
        realmObject.realmSet$pPgeSize(newObject.realmGet$pPgeSize());
        RealmList<VetClinicInfo> clinicListList = newObject.realmGet$clinicList();
        RealmList<VetClinicInfo> clinicListRealmList = realmObject.realmGet$clinicList();
        clinicListRealmList.clear();
        if (clinicListList != null) {
            for (int i = 0; i < clinicListList.size(); i++) {
                VetClinicInfo clinicListItem = clinicListList.get(i);
                VetClinicInfo cacheclinicList = (VetClinicInfo) cache.get(clinicListItem);
                if (cacheclinicList != null) {
                    clinicListRealmList.add(cacheclinicList);
                } else {
                    clinicListRealmList.add(VetClinicInfoRealmProxy.copyOrUpdate(realm, clinicListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VetClinicSearchResult = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPage:");
        stringBuilder.append(realmGet$currentPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pPgeSize:");
        stringBuilder.append(realmGet$pPgeSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicList:");
        // Only the size of the list is printed, not its items.
        stringBuilder.append("RealmList<VetClinicInfo>[").append(realmGet$clinicList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines proxyState.e().m(), the table's t() and the row's a() using the 31-multiplier
        // pattern; equals compares the same three values, so equal proxies get the same hash.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high and low halves; for example, 5 gives 5,
        // and 4294967296 (high half 1, low half 0) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain VetClinicSearchResult never equals a proxy.
        if (o == null || VetClinicSearchResultRealmProxy.class != o.getClass()) return false;

        VetClinicSearchResultRealmProxy aVetClinicSearchResult = (VetClinicSearchResultRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aVetClinicSearchResult.proxyState.e().m();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aVetClinicSearchResult.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aVetClinicSearchResult.proxyState.f().a()) return false;

        return true;
    }

}
