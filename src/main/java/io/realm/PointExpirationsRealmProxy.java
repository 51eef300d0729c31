/*
 * Maps the PointExpirations model onto a stored table with a string primary key, a list of
 * PointExpiration links and a non-null integer ONE_DAY column. The nested column-info class
 * records each column's index, and validateTable builds it after checking the existing table
 * matches this shape. The proxy's accessors read and write through proxyState and columnInfo, so
 * d() must have run before any getter or setter is used. The static copy, copyOrUpdate and update
 * methods move an unmanaged object into a Realm, and createDetachedCopy builds an unmanaged copy
 * down to a maximum depth. The copy methods share a cache map keyed by source object, so each
 * source object is copied or matched only once even when references repeat or form cycles.
 */
package io.realm;

import com.pk.data.model.customer.PointExpiration;
import com.pk.data.model.customer.PointExpirations;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointExpirationsRealmProxy extends PointExpirations
    implements RealmObjectProxy, PointExpirationsRealmProxyInterface {

    /**
     * Holds the table column index for each of the three persisted fields, looked up by name and
     * expected type.
     */
    static final class PointExpirationsColumnInfo extends ColumnInfo {

        long pointsExpirationLastProcessTimeStampUTCIndex;
        long pointExpirationsIndex;
        long ONE_DAYIndex;

        /**
         * The count passed to super matches the three addColumnDetails calls below; adding a field
         * needs both changed.
         */
        PointExpirationsColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.pointsExpirationLastProcessTimeStampUTCIndex = addColumnDetails(table, "pointsExpirationLastProcessTimeStampUTC", RealmFieldType.STRING);
            this.pointExpirationsIndex = addColumnDetails(table, "pointExpirations", RealmFieldType.LIST);
            this.ONE_DAYIndex = addColumnDetails(table, "ONE_DAY", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor used by copy(boolean); the indexes are filled in from src by copy(src,
         * this).
         */
        PointExpirationsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PointExpirationsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PointExpirationsColumnInfo src = (PointExpirationsColumnInfo) rawSrc;
            final PointExpirationsColumnInfo dst = (PointExpirationsColumnInfo) rawDst;
            dst.pointsExpirationLastProcessTimeStampUTCIndex = src.pointsExpirationLastProcessTimeStampUTCIndex;
            dst.pointExpirationsIndex = src.pointExpirationsIndex;
            dst.ONE_DAYIndex = src.ONE_DAYIndex;
        }
    }

    /**
     * Set in d() from the context's column info; null until then.
     */
    private PointExpirationsColumnInfo columnInfo;
    /**
     * Stays null until d() runs, which is also how d() tells whether it has already run.
     */
    private ProxyState<PointExpirations> proxyState;
    /**
     * Lazily built wrapper around the stored link list, reused by later reads of pointExpirations.
     */
    private RealmList<PointExpiration> pointExpirations;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pointsExpirationLastProcessTimeStampUTC");
        fieldNames.add("pointExpirations");
        fieldNames.add("ONE_DAY");
        Collections.unmodifiableList(fieldNames);
    }

    PointExpirationsRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (PointExpirationsColumnInfo) context.c();
        proxyState = new ProxyState<PointExpirations>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pointsExpirationLastProcessTimeStampUTC() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.pointsExpirationLastProcessTimeStampUTCIndex);
    }

    @Override
    public void realmSet$pointsExpirationLastProcessTimeStampUTC(String value) {
        // Only when h() is true does this return quietly; otherwise the primary key cannot be
        // reassigned, so the method always throws after the e().e() call.
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'pointsExpirationLastProcessTimeStampUTC' cannot be changed after object was created.");
    }

    @Override
    public RealmList<PointExpiration> realmGet$pointExpirations() {
        proxyState.e().e();
        // use the cached value if available
        if (pointExpirations != null) {
            return pointExpirations;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.pointExpirationsIndex);
            pointExpirations = new RealmList<PointExpiration>(PointExpiration.class, linkView, proxyState.e());
            return pointExpirations;
        }
    }

    @Override
    public void realmSet$pointExpirations(RealmList<PointExpiration> value) {
        if (proxyState.h()) {
            // Returns without writing unless c() is true and the field is absent from d().
            if (!proxyState.c() || proxyState.d().contains("pointExpirations")) {
                return;
            }
            // Builds a fresh list so the caller's list is not changed: null and managed items are
            // kept as they are, other items are passed through realm.E and its result is added.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PointExpiration> original = value;
                value = new RealmList<PointExpiration>();
                for (PointExpiration item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.pointExpirationsIndex);
        // This runs before the null check, so null still reaches links.c() before the method
        // returns.
        links.c();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and belong to this proxy's Realm, else an
        // IllegalArgumentException stops the loop; elements already added before the failing one
        // stay in the list.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    @Override
    public long realmGet$ONE_DAY() {
        proxyState.e().e();
        return (long) proxyState.f().i(columnInfo.ONE_DAYIndex);
    }

    @Override
    public void realmSet$ONE_DAY(long value) {
        // When h() is true, the value is written only if c() is true, through the table using this
        // row's index; otherwise it is written through the row after the e().e() call.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.ONE_DAYIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.ONE_DAYIndex, value);
        }
    }

    /**
     * Returns the existing schema if one is already named PointExpirations, so repeated calls do
     * not redefine it.
     */
    public static RealmObjectSchema createTableSchema(RealmSchema realmSchema) {
        if (realmSchema.c("PointExpirations")) {
            return realmSchema.e("PointExpirations");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("PointExpirations");
        realmObjectSchema.b("pointsExpirationLastProcessTimeStampUTC", RealmFieldType.STRING, true, true, false);
        // The linked PointExpiration schema is created first when absent, because the list field
        // below must refer to it.
        if (!realmSchema.c("PointExpiration")) {
            PointExpirationRealmProxy.createTableSchema(realmSchema);
        }
        RealmObjectSchema pointExpirationSchema = realmSchema.e("PointExpiration");
        realmObjectSchema.a("pointExpirations", RealmFieldType.LIST, pointExpirationSchema);
        realmObjectSchema.b("ONE_DAY", RealmFieldType.INTEGER, false, false, true);
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model and returns its column indexes; any mismatch
     * throws RealmMigrationNeededException naming the problem.
     */
    public static PointExpirationsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_PointExpirations")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PointExpirations' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_PointExpirations");
        final long columnCount = table.o();
        // Exactly three columns are expected: for example 2 always throws, while 4 is only logged
        // when allowExtraColumns is true and throws otherwise.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every stored column name to its type so each field below is checked by name,
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final PointExpirationsColumnInfo columnInfo = new PointExpirationsColumnInfo(sharedRealm, table);

        // The table must declare a primary key, and it must sit on the
        // pointsExpirationLastProcessTimeStampUTC column.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'pointsExpirationLastProcessTimeStampUTC' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.pointsExpirationLastProcessTimeStampUTCIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field pointsExpirationLastProcessTimeStampUTC");
        }
        if (!columnTypes.containsKey("pointsExpirationLastProcessTimeStampUTC")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pointsExpirationLastProcessTimeStampUTC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pointsExpirationLastProcessTimeStampUTC") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'pointsExpirationLastProcessTimeStampUTC' in existing Realm file.");
        }
        // This check throws when the stored primary-key column does not accept null values.
        if (!table.C(columnInfo.pointsExpirationLastProcessTimeStampUTCIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'pointsExpirationLastProcessTimeStampUTC' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary-key column must also carry a search index.
        if (!table.B(table.p("pointsExpirationLastProcessTimeStampUTC"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'pointsExpirationLastProcessTimeStampUTC' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("pointExpirations")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pointExpirations'");
        }
        if (columnTypes.get("pointExpirations") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PointExpiration' for field 'pointExpirations'");
        }
        // The link list must point at the class_PointExpiration table, which must itself exist.
        if (!sharedRealm.q("class_PointExpiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PointExpiration' for field 'pointExpirations'");
        }
        Table linkedTable = sharedRealm.n("class_PointExpiration");
        if (!table.s(columnInfo.pointExpirationsIndex).A(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'pointExpirations': '" + table.s(columnInfo.pointExpirationsIndex).t() + "' expected - was '" + linkedTable.t() + "'");
        }
        if (!columnTypes.containsKey("ONE_DAY")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ONE_DAY' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ONE_DAY") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'long' for field 'ONE_DAY' in existing Realm file.");
        }
        // The reverse of the primary-key check: ONE_DAY maps to a primitive long, so a nullable
        // stored column is rejected.
        if (table.C(columnInfo.ONE_DAYIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ONE_DAY' does support null values in the existing Realm file. Use corresponding boxed type for field 'ONE_DAY' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_PointExpirations";
    }

    @SuppressWarnings("cast")
    public static PointExpirations createDetachedCopy(PointExpirations realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PointExpirations unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle that leads back to this
        // source returns this copy instead of recursing forever.
        if (cachedObject == null) {
            // Object is not in cache, treat as new object
            unmanagedObject = new PointExpirations();
            // Put the new object in cache before populating fields.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, or refill it when now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PointExpirations) cachedObject.b;
            } else {
                unmanagedObject = (PointExpirations) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of pointsExpirationLastProcessTimeStampUTC
        unmanagedObject.realmSet$pointsExpirationLastProcessTimeStampUTC(((PointExpirationsRealmProxyInterface) realmObject).realmGet$pointsExpirationLastProcessTimeStampUTC());
        // Deep copy of pointExpirations
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pointExpirations(null);
        } else {
            RealmList<PointExpiration> managedlistpointExpirations = ((PointExpirationsRealmProxyInterface) realmObject).realmGet$pointExpirations();
            RealmList<PointExpiration> unmanagedlistpointExpirations = new RealmList<PointExpiration>();
            unmanagedObject.realmSet$pointExpirations(unmanagedlistpointExpirations);
            // Example with maxDepth 1 from depth 0: each list item is copied at depth 1, where its
            // own links are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedlistpointExpirations.size();
            for (int i = 0; i < size; i++) {
                PointExpiration item = PointExpirationRealmProxy.createDetachedCopy(managedlistpointExpirations.get(i), nextDepth, maxDepth, cache);
                unmanagedlistpointExpirations.add(item);
            }
        }
        // Deep copy of ONE_DAY
        unmanagedObject.realmSet$ONE_DAY(((PointExpirationsRealmProxyInterface) realmObject).realmGet$ONE_DAY());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static PointExpirations update(Realm realm, PointExpirations realmObject, PointExpirations newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<PointExpiration> pointExpirationsList = ((PointExpirationsRealmProxyInterface) newObject).realmGet$pointExpirations();
        RealmList<PointExpiration> pointExpirationsRealmList = ((PointExpirationsRealmProxyInterface) realmObject).realmGet$pointExpirations();
        // The managed list is emptied first, so the result holds exactly newObject's items in
        // order; a null source list leaves it empty.
        pointExpirationsRealmList.clear();
        if (pointExpirationsList != null) {
            for (int i = 0; i < pointExpirationsList.size(); i++) {
                PointExpiration pointExpirationsItem = pointExpirationsList.get(i);
                PointExpiration cachepointExpirations =  (PointExpiration) cache.get(pointExpirationsItem);
                // Items already copied during this operation are reused from the cache; others go
                // through copyOrUpdate with update set to true.
                if (cachepointExpirations != null) {
                    pointExpirationsRealmList.add(cachepointExpirations);
                }
                else {
                    pointExpirationsRealmList.add(PointExpirationRealmProxy.copyOrUpdate(realm, (PointExpiration) pointExpirationsItem, true, cache));
                }
            }
        }
        ((PointExpirationsRealmProxyInterface) realmObject).realmSet$ONE_DAY(((PointExpirationsRealmProxyInterface) newObject).realmGet$ONE_DAY());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointExpirations = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("pointsExpirationLastProcessTimeStampUTC:");
        stringBuilder.append(realmGet$pointsExpirationLastProcessTimeStampUTC() != null ? realmGet$pointsExpirationLastProcessTimeStampUTC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointExpirations:");
        stringBuilder.append("RealmList<PointExpiration>[").append(realmGet$pointExpirations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ONE_DAY:");
        stringBuilder.append(realmGet$ONE_DAY());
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
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: for row 5 the upper half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so an unmanaged PointExpirations is never equal to a proxy.
        if (o == null || PointExpirationsRealmProxy.class != o.getClass()) return false;

        PointExpirationsRealmProxy aPointExpirations = (PointExpirationsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aPointExpirations.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aPointExpirations.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aPointExpirations.proxyState.f().a()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    public static PointExpirations copyOrUpdate(Realm realm, PointExpirations object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The check compares the a_4 value of the object's Realm with that of the target Realm and
        // throws when they differ.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PointExpirations) cachedRealmObject;
        }
        PointExpirations realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(PointExpirations.class);
            long pkColumnIndex = table.u();
            String value = ((PointExpirationsRealmProxyInterface) object).realmGet$pointsExpirationLastProcessTimeStampUTC();
            long rowIndex;
            // The primary-key lookup has one branch for a null key and one for a string key; -1
            // means no row matched.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row with this primary key
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The new proxy is created between objectContext.g and objectContext.a, and the
                // finally makes sure a() runs even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(PointExpirations.class), false, Collections.<String> emptyList());
                    realmObject = new PointExpirationsRealmProxy();
                    // The existing row is cached under the source object before update runs, so
                    // references back to this source resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is false both when update was not asked for and when no row holds this key, so
        // both cases end in copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    @SuppressWarnings("cast")
    public static PointExpirations copy(Realm realm, PointExpirations newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PointExpirations) cachedRealmObject;
        } else {
            PointExpirations realmObject = realm.N(PointExpirations.class, ((PointExpirationsRealmProxyInterface) newObject).realmGet$pointsExpirationLastProcessTimeStampUTC(), false, Collections.<String>emptyList());
            // Cached right after creation and before the list is copied, so a list item that links
            // back to this source finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<PointExpiration> pointExpirationsList = ((PointExpirationsRealmProxyInterface) newObject).realmGet$pointExpirations();
            if (pointExpirationsList != null) {
                RealmList<PointExpiration> pointExpirationsRealmList = ((PointExpirationsRealmProxyInterface) realmObject).realmGet$pointExpirations();
                for (int i = 0; i < pointExpirationsList.size(); i++) {
                    PointExpiration pointExpirationsItem = pointExpirationsList.get(i);
                    PointExpiration cachepointExpirations =  (PointExpiration) cache.get(pointExpirationsItem);
                    if (cachepointExpirations != null) {
                        pointExpirationsRealmList.add(cachepointExpirations);
                    }
                    else {
                        // Uncached items go through copyOrUpdate with the caller's update flag, so
                        // nested objects follow the same create-or-update choice.
                        pointExpirationsRealmList.add(PointExpirationRealmProxy.copyOrUpdate(realm, (PointExpiration) pointExpirationsItem, update, cache));
                    }
                }
            }
            ((PointExpirationsRealmProxyInterface) realmObject).realmSet$ONE_DAY(((PointExpirationsRealmProxyInterface) newObject).realmGet$ONE_DAY());
            return realmObject;
        }
    }
}
