/*
 * Maps TrainingPromotion objects onto rows of a Realm table with six columns, keyed by an int
 * trainingPromotionId. The nested column-info class resolves each field name to a column index
 * once, and the instance getters and setters read and write the bound row through those indices.
 * Static helpers bring plain objects in: copyOrUpdate picks updateObject or insertObject, while
 * insertOrUpdate writes the columns directly. newProxyInstance builds proxies, and
 * createDetachedCopy copies rows back out into unmanaged objects. A proxy takes its state lazily
 * in l() from the context object on which newProxyInstance and copyOrUpdate call g(...) just
 * before construction and a() just after.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.TrainingPromotion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy extends TrainingPromotion
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxyInterface {

    /**
     * Holds one column index per field; the accessors and the static helpers address columns only
     * through these numbers, never by name.
     */
    static final class TrainingPromotionColumnInfo extends ColumnInfo {
        long trainingPromotionIdIndex;
        long promoNameIndex;
        long descriptionIndex;
        long discountAmountIndex;
        long startDateIndex;
        long endDateIndex;

        /**
         * super(6) sizes the info for six columns, and each a(...) call looks its field up by name
         * in the "TrainingPromotion" entry of the given schema.
         */
        TrainingPromotionColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrainingPromotion");
            this.trainingPromotionIdIndex = a("trainingPromotionId", "trainingPromotionId", objectSchemaInfo);
            this.promoNameIndex = a("promoName", "promoName", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.discountAmountIndex = a("discountAmount", "discountAmount", objectSchemaInfo);
            this.startDateIndex = a("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = a("endDate", "endDate", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            TrainingPromotionColumnInfo srcInfo = (TrainingPromotionColumnInfo) src;
            TrainingPromotionColumnInfo dstInfo = (TrainingPromotionColumnInfo) dst;
            dstInfo.trainingPromotionIdIndex = srcInfo.trainingPromotionIdIndex;
            dstInfo.promoNameIndex = srcInfo.promoNameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.discountAmountIndex = srcInfo.discountAmountIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until l() runs, and every accessor dereferences
     * them, so l() must run before any getter or setter.
     */
    private TrainingPromotionColumnInfo columnInfo;
    private ProxyState<TrainingPromotion> proxyState;

    com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (TrainingPromotionColumnInfo) context.c();
        this.proxyState = new ProxyState<TrainingPromotion>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$trainingPromotionId() {
        proxyState.f().o();
        // The stored value comes back as a long and the cast to int keeps only its low 32 bits.
        return (int) proxyState.g().p(columnInfo.trainingPromotionIdIndex);
    }

    @Override
    public void realmSet$trainingPromotionId(int value) {
        // The call succeeds only when proxyState.i() is true, and even then it writes nothing;
        // otherwise it throws, so the id of a stored object cannot change through this setter.
        if (proxyState.i()) {
            // Primary Key
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'trainingPromotionId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$promoName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.promoNameIndex);
    }

    @Override
    public void realmSet$promoName(String value) {
        // Two write paths. When proxyState.i() is true and d() is false, the value is dropped
        // without error, even a null. When d() is true, the value goes through the Row's table via
        // F with the row key w(). When i() is false, it is written through the Row itself. In both
        // writing paths a null is rejected before anything is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoName' to null.");
            }
            row.b().F(columnInfo.promoNameIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'promoName' to null.");
        }
        proxyState.g().a(columnInfo.promoNameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-path write as realmSet$promoName, including the early silent return when d() is
        // false and the IllegalArgumentException for null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.g().a(columnInfo.descriptionIndex, value);
    }

    @Override
    public Double realmGet$discountAmount() {
        proxyState.f().o();
        // A true result from f on this column makes the getter return null instead of a boxed
        // number; otherwise j's value is boxed to Double.
        if (proxyState.g().f(columnInfo.discountAmountIndex)) {
            return null;
        }
        return proxyState.g().j(columnInfo.discountAmountIndex);
    }

    @Override
    public void realmSet$discountAmount(Double value) {
        // Unlike promoName and description, null is accepted here: it goes through E, or y on the
        // Row path, while other values go through A, or K.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.discountAmountIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.discountAmountIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.discountAmountIndex);
        } else {
            proxyState.g().K(columnInfo.discountAmountIndex, value);
        }
    }

    @Override
    public String realmGet$startDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(String value) {
        // Accepts null like discountAmount, sending it through E or y and other strings through F
        // or a, with the same i()/d() split as the other setters.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.startDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.startDateIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.startDateIndex);
        } else {
            proxyState.g().a(columnInfo.startDateIndex, value);
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(String value) {
        // Same null-accepting two-path write as realmSet$startDate, applied to the endDate column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.endDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.endDateIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.endDateIndex);
        } else {
            proxyState.g().a(columnInfo.endDateIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the six properties in the same order as the column-info constructor, whose
        // count of six matches the Builder argument. Only the id is INTEGER and only
        // discountAmount is DOUBLE; the column-info class later finds these fields by the names
        // given here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrainingPromotion", false, 6, 0);
        builder.b("", "trainingPromotionId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "promoName", RealmFieldType.STRING, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "discountAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "endDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Unlike the shared schemaInfo, each call builds a new column-info object from the given
     * schema.
     */
    public static TrainingPromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrainingPromotionColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns a version of object managed by realm. A non-frozen proxy whose realm has the same e
     * is returned as it is when the paths match, and a different e throws. Frozen proxies and
     * plain objects fall through to the copy path. cache maps each source to its managed result,
     * so a source seen before yields the earlier result.
     */
    public static TrainingPromotion copyOrUpdate(Realm realm, TrainingPromotionColumnInfo columnInfo, TrainingPromotion object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingPromotion) cachedRealmObject;
        } else {
            com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F1(TrainingPromotion.class);
                long pkColumnIndex = columnInfo.trainingPromotionIdIndex;
                // Searches the id column for this object's id. A result of -1 means no row
                // matched, so the update is dropped and the object is inserted instead.
                long rowIndex = table.b(pkColumnIndex, object.realmGet$trainingPromotionId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The try/finally calls a() after g(...) on every path, even when the
                        // proxy constructor throws. The source is cached against the new proxy
                        // before updateObject writes to it.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                return updateObject(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return insertObject(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static TrainingPromotion insertObject(Realm realm, TrainingPromotionColumnInfo columnInfo, TrainingPromotion object, boolean update, Map cache, Set flags) {
        // A source already handled in this pass returns its earlier copy, so repeated references
        // share one managed object.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (TrainingPromotion) realmObject;
        }

        Table table = realm.F1(TrainingPromotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.trainingPromotionIdIndex, object.realmGet$trainingPromotionId());
        builder.v1(columnInfo.promoNameIndex, object.realmGet$promoName());
        builder.v1(columnInfo.descriptionIndex, object.realmGet$description());
        builder.f1(columnInfo.discountAmountIndex, object.realmGet$discountAmount());
        builder.v1(columnInfo.startDateIndex, object.realmGet$startDate());
        builder.v1(columnInfo.endDateIndex, object.realmGet$endDate());

        // All six values are staged in the builder first, and z1() yields the Row that the new
        // proxy is bound to. The source→copy pair is then cached.
        com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all six values of newObject through B1(), the id included. From copyOrUpdate that id
     * equals the one used to find the row. The method returns realmObject itself, the proxy
     * already bound to that row, rather than creating a new one.
     */
    static TrainingPromotion updateObject(Realm realm, TrainingPromotionColumnInfo columnInfo, TrainingPromotion realmObject, TrainingPromotion newObject, Map cache, Set flags) {
        Table table = realm.F1(TrainingPromotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.trainingPromotionIdIndex, newObject.realmGet$trainingPromotionId());
        builder.v1(columnInfo.promoNameIndex, newObject.realmGet$promoName());
        builder.v1(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.f1(columnInfo.discountAmountIndex, newObject.realmGet$discountAmount());
        builder.v1(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.v1(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.B1();
        return realmObject;
    }

    // Writes the object into its row (found by primary key or newly created) and returns the row key.
    public static long insertOrUpdate(Realm realm, TrainingPromotion object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A non-frozen proxy from a realm with the same path is not written again; only its
            // own row key w() is returned.
            if (objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(TrainingPromotion.class);
        long tableNativePtr = table.getNativePtr();
        TrainingPromotionColumnInfo columnInfo = (TrainingPromotionColumnInfo) realm.l0().c(TrainingPromotion.class);
        long pkColumnIndex = columnInfo.trainingPromotionIdIndex;
        object.realmGet$trainingPromotionId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$trainingPromotionId());
        // Example: for id 7 with no such row, the lookup gives -1 and createRowWithPrimaryKey
        // makes the row. With an existing row, its key is reused. Either way, every later write
        // targets rowIndex.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$trainingPromotionId());
        }
        // Unlike copyOrUpdate, this cache maps the object to its row key, a boxed Long, not to a
        // proxy.
        cache.put(object, rowIndex);
        String promoName = object.realmGet$promoName();
        // Each field is either written or set null, so re-inserting an object with a null field
        // replaces the old value in an existing row rather than leaving it.
        if (promoName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoNameIndex, rowIndex, promoName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoNameIndex, rowIndex, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Double discountAmount = object.realmGet$discountAmount();
        if (discountAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, discountAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountAmountIndex, rowIndex, false);
        }
        String startDate = object.realmGet$startDate();
        if (startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String endDate = object.realmGet$endDate();
        if (endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDate, false);
            return rowIndex;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        return rowIndex;
    }

    static com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor runs after g(...) has been passed the realm, row and column info from
        // realm.l0().c(TrainingPromotion.class), and a() follows it. This is the order l() needs
        // to pick up those values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TrainingPromotion.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy obj = new com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("unchecked")
    public static TrainingPromotion createDetachedCopy(TrainingPromotion realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        TrainingPromotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrainingPromotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TrainingPromotion) cachedObject.b;
            }
            unmanagedObject = (TrainingPromotion) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$trainingPromotionId(realmSource.realmGet$trainingPromotionId());
        unmanagedCopy.realmSet$promoName(realmSource.realmGet$promoName());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$discountAmount(realmSource.realmGet$discountAmount());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy yields fixed text without reading any column. Otherwise, for id 3 with
        // no discount, the output reads TrainingPromotion =
        // proxy[{trainingPromotionId:3},{promoName:...},...,{discountAmount:null},...]. Each
        // nullable getter is called twice, once for the check and once for the value.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainingPromotion = proxy[");
        stringBuilder.append("{trainingPromotionId:");
        stringBuilder.append(realmGet$trainingPromotionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoName:");
        stringBuilder.append(realmGet$promoName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount() != null ? realmGet$discountAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy aTrainingPromotion = (com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aTrainingPromotion.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().t0() != aTrainingPromotion.proxyState.f().t0()) {
            return false;
        }

        if (!proxyState.f().h.getVersionID().equals(aTrainingPromotion.proxyState.f().h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aTrainingPromotion.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aTrainingPromotion.proxyState.g().w()) return false;

        return true;
    }
}
