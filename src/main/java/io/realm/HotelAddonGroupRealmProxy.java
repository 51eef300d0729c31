/*
 * Proxy subclass of HotelAddonGroup that keeps its four fields (name, description, allowMultiple
 * and a list of HotelAddon links) in a row held by proxyState. It finds each column through the
 * indices stored in a HotelAddonGroupColumnInfo. d() must run before any accessor, because it is
 * the only place that fills columnInfo and proxyState, from the object returned by
 * BaseRealm.l.get(). Static helpers check a stored table against these four columns, build the
 * schema, copy objects into a Realm and make unmanaged copies down to a depth limit. The copy
 * helpers pass one shared cache map down into HotelAddonRealmProxy for the addons list. equals and
 * hashCode are built from the same three values, so proxies that are equal also hash alike.
 */
package io.realm;

import com.pk.data.model.hotel.HotelAddon;
import com.pk.data.model.hotel.HotelAddonGroup;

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
 * Every getter and setter below works on the row returned by proxyState.f(), using the column
 * indices held in columnInfo.
 */
public class HotelAddonGroupRealmProxy extends HotelAddonGroup
    implements RealmObjectProxy, HotelAddonGroupRealmInterface {

    /**
     * Holds one long column index per field. The table constructor resolves the indices, and c and
     * d duplicate them into another instance.
     */
    static final class HotelAddonGroupColumnInfo extends ColumnInfo {
        long nameIndex;
        long descriptionIndex;
        long allowMultipleIndex;
        long addonsIndex;

        HotelAddonGroupColumnInfo(SharedRealm realm, Table table) {
            // The 4 passed to super matches the four indices resolved below.
            super(4);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
            this.descriptionIndex = b(table, "description", RealmFieldType.STRING);
            this.allowMultipleIndex = b(table, "allowMultiple", RealmFieldType.BOOLEAN);
            this.addonsIndex = b(table, "addons", RealmFieldType.LIST);
        }

        HotelAddonGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The super call runs before the indices are copied, so d fills the four indices of a
            // fully built instance.
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // Goes through the copy constructor, which calls d, so the new instance holds the same
            // four indices as this one.
            return new HotelAddonGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any other ColumnInfo subclass
            // throws ClassCastException.
            final HotelAddonGroupColumnInfo src = (HotelAddonGroupColumnInfo) rawSrc;
            final HotelAddonGroupColumnInfo dst = (HotelAddonGroupColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.allowMultipleIndex = src.allowMultipleIndex;
            dst.addonsIndex = src.addonsIndex;
        }
    }

    private HotelAddonGroupColumnInfo columnInfo;
    private ProxyState<HotelAddonGroup> proxyState;
    /**
     * Holds the wrapper built on the first realmGet$addons call, so later calls return that same
     * RealmList instance.
     */
    private RealmList<HotelAddon> addonsList;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("name");
        fieldNames.add("description");
        fieldNames.add("allowMultiple");
        fieldNames.add("addons");
        Collections.unmodifiableList(fieldNames);
    }

    HotelAddonGroupRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Returns early once proxyState exists, so calling this again keeps the first columnInfo
        // and state.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The context's c() result is cast, so it must have been built as a
        // HotelAddonGroupColumnInfo for this class.
        columnInfo = (HotelAddonGroupColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Every accessor calls proxyState.e().e() before touching the row.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // There are two write paths. When h() is true, the write goes through row.d() with the
        // row's a() value and a trailing true, and nothing is written at all while c() is false.
        // Otherwise the write goes through the row itself.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null takes a separate call (P here, v below) instead of the string write used for
            // non-null values.
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.nameIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
            return;
        }
        proxyState.f().b(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        // Uses the same two write paths and the same null handling as realmSet$name.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.descriptionIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.descriptionIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.descriptionIndex);
            return;
        }
        proxyState.f().b(columnInfo.descriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$allowMultiple() {
        proxyState.e().e();
        return (boolean) proxyState.f().h(columnInfo.allowMultipleIndex);
    }

    public void realmSet$allowMultiple(boolean value) {
        // A primitive boolean cannot be null, so both paths write the value directly with no null
        // branch.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.allowMultipleIndex, row.a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().e(columnInfo.allowMultipleIndex, value);
    }

    public RealmList<HotelAddon> realmGet$addons() {
        proxyState.e().e();
        // use the cached value if available
        if (addonsList != null) {
            return addonsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.addonsIndex);
            addonsList = new RealmList<HotelAddon>(HotelAddon.class, linkView, proxyState.e());
            return addonsList;
        }
    }

    public void realmSet$addons(RealmList<HotelAddon> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // While h() is true, a field name listed in proxyState.d() makes this setter return
            // without writing.
            if (proxyState.d().contains("addons")) {
                return;
            }
            // Builds a new list, so the caller's list is not changed. Null items and managed items
            // are kept as they are, and every other item is replaced by realm.E(item). For
            // example, [managed a, unmanaged b] becomes [a, E(b)].
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<HotelAddon> original = value;
                value = new RealmList<HotelAddon>();
                for (HotelAddon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.addonsIndex);
        // links.c() runs before the null check, so a null value still reaches this call and then
        // returns without adding links.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Links are added one at a time. If the third element fails this check or the Realm
            // check below, the first two have already been added when the exception is thrown.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            final RealmObjectProxy linkedObjectProxy = (RealmObjectProxy)linkedObject;
            // The element's proxyState.e() must be the same instance as this object's, not just an
            // equal one.
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    // Checks that the stored table matches the fields of this model and returns their column indices.
    public static HotelAddonGroupColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each check below throws RealmMigrationNeededException, with sharedRealm.l() and a
        // message, at the first mismatch it finds.
        if (!sharedRealm.q("class_HotelAddonGroup")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelAddonGroup' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_HotelAddonGroup");
        final long columnCount = table.o();
        // Fewer than 4 columns always throws. More than 4 throws unless allowExtraColumns is set,
        // in which case the count is logged and checking goes on. For example, 5 columns with the
        // flag set pass this step.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps each column's q(i) value to its r(i) type, and the field checks below look fields
        // up by name in this map.
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks, because the C() checks below need its column indices.
        final HotelAddonGroupColumnInfo columnInfo = new HotelAddonGroupColumnInfo(sharedRealm, table);

        // If table.z() is true, validation fails, and the message names the column at table.u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }

        // Each field is checked in three steps: it exists, it has the expected type, and then a
        // C() check. C() must be true for name and description and false for allowMultiple.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.C(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("allowMultiple")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'allowMultiple' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("allowMultiple") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'allowMultiple' in existing Realm file.");
        }
        if (table.C(columnInfo.allowMultipleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'allowMultiple' does support null values in the existing Realm file. Use corresponding boxed type for field 'allowMultiple' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("addons")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addons'");
        }
        if (columnTypes.get("addons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelAddon' for field 'addons'");
        }
        // The list field also needs the class_HotelAddon table to exist, and the target of its
        // column (table.s) must pass A against that table.
        if (!sharedRealm.q("class_HotelAddon")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelAddon' for field 'addons'");
        }
        Table table_3 = sharedRealm.n("class_HotelAddon");
        if (!table.s(columnInfo.addonsIndex).A(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'addons': '" + table.s(columnInfo.addonsIndex).t() + "' expected - was '" + table_3.t() + "'");
        }

        return columnInfo;
    }

    public static HotelAddonGroup copyOrUpdate(Realm realm, HotelAddonGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source owned by a Realm whose a_4 differs from this Realm's is rejected. A source
        // whose Realm m() equals this Realm's m() is returned unchanged, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // A source already copied during this operation returns its earlier copy, so shared
        // objects are copied only once.
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelAddonGroup) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static HotelAddonGroup copy(Realm realm, HotelAddonGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelAddonGroup) cachedRealmObject;
        } else {
            // The new object is put in the cache before its fields are copied. A nested reference
            // back to newObject during the addons loop then resolves to this copy instead of
            // recursing again.
            HotelAddonGroup realmObject = realm.O(HotelAddonGroup.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            HotelAddonGroup realmObjectSource = newObject;
            HotelAddonGroup realmObjectCopy = realmObject;

            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$allowMultiple(realmObjectSource.realmGet$allowMultiple());

            RealmList<HotelAddon> addonsList = realmObjectSource.realmGet$addons();
            // A null source list leaves the new object's list as realm.O created it.
            if (addonsList != null) {
                RealmList<HotelAddon> addonsRealmList = realmObjectCopy.realmGet$addons();
                for (int i = 0; i < addonsList.size(); i++) {
                    HotelAddon addonsItem = addonsList.get(i);
                    // Each addon is looked up in the shared cache first. Otherwise it is copied
                    // through HotelAddonRealmProxy with the same update flag and cache.
                    HotelAddon cacheaddons = (HotelAddon) cache.get(addonsItem);
                    if (cacheaddons != null) {
                        addonsRealmList.add(cacheaddons);
                    } else {
                        addonsRealmList.add(HotelAddonRealmProxy.copyOrUpdate(realm, (HotelAddon) addonsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static HotelAddonGroup createDetachedCopy(HotelAddonGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth passes maxDepth or there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelAddonGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelAddonGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (HotelAddonGroup)cachedObject.b;
            }
            unmanagedObject = (HotelAddonGroup)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        HotelAddonGroup unmanagedCopy = unmanagedObject;
        HotelAddonGroup realmSource = realmObject;

        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$allowMultiple(realmSource.realmGet$allowMultiple());

        // Deep copy of addons
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$addons(null);
        } else {
            RealmList<HotelAddon> managedaddonsList = realmSource.realmGet$addons();
            RealmList<HotelAddon> unmanagedaddonsList = new RealmList<HotelAddon>();
            // The empty list is attached before it is filled, and nested copies one level deeper
            // are appended in the source's order.
            unmanagedCopy.realmSet$addons(unmanagedaddonsList);
            int nextDepth = currentDepth + 1;
            int size = managedaddonsList.size();
            for (int i = 0; i < size; i++) {
                // A nested copy can come back null, and that null is added to the list as is.
                HotelAddon item = HotelAddonRealmProxy.createDetachedCopy(managedaddonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing HotelAddonGroup schema is returned unchanged, without checking its fields.
        if (realmSchema.c("HotelAddonGroup")) {
            return realmSchema.e("HotelAddonGroup");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("HotelAddonGroup");
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
        // The HotelAddon schema is created first if missing, because the list field below is built
        // from realmSchema.e("HotelAddon").
        if (!realmSchema.c("HotelAddon")) {
            HotelAddonRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("addons", RealmFieldType.LIST, realmSchema.e("HotelAddon"));
        return realmObjectSchema;
    }

    public static String getTableName() {
        // Must match the name that validateTable looks up.
        return "class_HotelAddonGroup";
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelAddonGroup = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultiple:");
        stringBuilder.append(realmGet$allowMultiple());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addons:");
        // The list is shown only by its size, for example {addons:RealmList<HotelAddon>[3]}.
        stringBuilder.append("RealmList<HotelAddon>[").append(realmGet$addons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass or a plain HotelAddonGroup never equals a proxy.
        if (o == null || HotelAddonGroupRealmProxy.class != o.getClass()) return false;

        HotelAddonGroupRealmProxy aHotelAddonGroup = (HotelAddonGroupRealmProxy)o;

        // Two proxies are equal only when two strings match (proxyState.e().m() and the row
        // table's t() value, each allowed to be null on both sides) and their rows' a() values are
        // equal.
        String path = proxyState.e().m();
        String otherPath = aHotelAddonGroup.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aHotelAddonGroup.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().a() == aHotelAddonGroup.proxyState.f().a();

    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Combines the same three values that equals compares, using multiplier 31 from a seed of
        // 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by xoring its high and low halves. For example, a row value
        // of 5 adds 5, because its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
