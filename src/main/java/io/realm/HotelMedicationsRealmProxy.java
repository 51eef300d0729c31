/*
 * Maps the HotelMedications model onto a table with three columns: a string primary key id, a list
 * of HotelMedication links and a non-null double price. A ProxyState backs each proxy, and d()
 * fills it once from the thread-local BaseRealm.l context. Accessors read and write the current
 * row through that state, using column indices held in HotelMedicationsColumnInfo, which
 * validateTable builds after checking the stored table against the expected schema. copyOrUpdate,
 * copy, update and createDetachedCopy move object graphs into and out of a Realm, sharing an
 * identity cache so each source object is copied once and cycles end. equals and hashCode identify
 * a proxy by realm path, table name and row index.
 */
package io.realm;

import com.pk.data.model.hotel.HotelMedication;
import com.pk.data.model.hotel.HotelMedications;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

public class HotelMedicationsRealmProxy extends HotelMedications
    implements RealmObjectProxy, HotelMedicationsRealmInterface {

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("medications");
        fieldNames.add("price");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table, assigned in d() from the context, so it stays null until d()
     * has run.
     */
    private HotelMedicationsColumnInfo columnInfo;
    /**
     * Per-object state; a non-null value marks d() as already done.
     */
    private ProxyState<HotelMedications> proxyState;
    /**
     * Wrapper over the medications link list, built on first access and reused by every later call
     * to realmGet$medications.
     */
    private RealmList<HotelMedication> medicationsList;

    HotelMedicationsRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (HotelMedicationsColumnInfo) context.c();
        proxyState = new ProxyState<HotelMedications>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e().e();
        // Reads the value stored in the id column of this row; the cast only narrows it to String.
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When h() is true the call is ignored and id keeps its value; otherwise the call always
        // throws, because id is the primary key and cannot change once the object exists.
        if (proxyState.h()) {
            // Primary Key
            return;
        }

        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<HotelMedication> realmGet$medications() {
        proxyState.e().e();
        // use the cached value if available
        if (medicationsList != null) {
            return medicationsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.medicationsIndex);
            medicationsList = new RealmList<HotelMedication>(HotelMedication.class, linkView, proxyState.e());
            return medicationsList;
        }
    }

    @Override
    public void realmSet$medications(RealmList<HotelMedication> value) {
      if (proxyState.h()) {
        // In the h() branch the setter does nothing unless c() is true and "medications" is absent
        // from d().
        if (!proxyState.c() || proxyState.d().contains("medications")) {
          return;
        }
        // Items not yet managed are replaced by the result of realm.E in a fresh list, leaving the
        // caller's list untouched; null items and already managed items are kept as they are.
        if (value != null && !value.q()) {
          Realm realm = (Realm) proxyState.e();
          RealmList<HotelMedication> original = value;
          value = new RealmList<HotelMedication>();
          for (HotelMedication item : original) {
            if (item == null || RealmObject.isManaged(item)) {
              value.add(item);
            } else {
              value.add(realm.E(item));
            }
          }
        }
      }

      proxyState.e().e();
      LinkView links = proxyState.f().f(columnInfo.medicationsIndex);
      // Existing links are cleared first, so a null value leaves the list empty rather than
      // unchanged.
      links.c();
      if (value == null) {
        // Delete all links
        return;
      }
      // Elements are checked one at a time while being added, so an exception on a later element
      // leaves the list holding the links added before it.
      for (RealmModel linkedObject : value) {
        if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
          throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
        }
        // The owning realms are compared by identity of the object returned from e(), not by path.
        if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
        }
        // Appends the linked object's row index, the same f().a() value that hashCode uses as
        // rowIndex.
        links.a(((RealmObjectProxy)linkedObject).m().f().a());
      }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.e().e();
        return (double) proxyState.f().z(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.h()) {
            // In the h() branch the write is skipped when c() is false; otherwise it goes through
            // the row's table with the row index instead of the direct setter used below.
            if (!proxyState.c()) return;
            proxyState.f().d().L(columnInfo.priceIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        proxyState.f().F(columnInfo.priceIndex, value);
    }


    public static String getTableName() {
        return "class_HotelMedications";
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns the existing schema when the class is already present, so the class is created
        // at most once.
        if (realmSchema.c("HotelMedications")) {
            return realmSchema.e("HotelMedications");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("HotelMedications");
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        // A list field needs its target schema, so HotelMedication is created here first when
        // missing.
        if (!realmSchema.c("HotelMedication")) {
            HotelMedicationRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("medications", RealmFieldType.LIST, realmSchema.e("HotelMedication"));
        realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static HotelMedicationsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException;
        // only an excess column count can be tolerated.
        if (!sharedRealm.q("class_HotelMedications")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelMedications' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_HotelMedications");
        final long columnCount = table.o();
        // Example: 2 columns always throws; 4 columns logs a warning and continues when
        // allowExtraColumns is true, and throws when it is false.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its stored type, so the field checks below can look columns up
        // by name whatever their position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Resolves the three column indices before the primary key checks, which compare the
        // table's key column with idIndex.
        final HotelMedicationsColumnInfo columnInfo = new HotelMedicationsColumnInfo(sharedRealm, table);

        // Primary Key
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The stored id column must allow nulls and must carry a search index.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("medications")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'medications'");
        }
        if (columnTypes.get("medications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelMedication' for field 'medications'");
        }
        // The linked class's table must exist, and the list column must point at that exact table.
        if (!sharedRealm.q("class_HotelMedication")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelMedication' for field 'medications'");
        }
        Table table_1 = sharedRealm.n("class_HotelMedication");
        if (!table.s(columnInfo.medicationsIndex).A(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'medications': '" + table.s(columnInfo.medicationsIndex).t() + "' expected - was '" + table_1.t() + "'");
        }

        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'price' in existing Realm file.");
        }
        // price is a primitive double, so a nullable stored column is rejected.
        if (table.C(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static HotelMedications copyOrUpdate(Realm realm, HotelMedications object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects owned by a Realm whose a_4 differs from this realm's a_4 are rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same m() value is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache maps source objects to their copies; a hit returns the earlier copy, so shared
        // or cyclic references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelMedications) cachedRealmObject;
        }
        HotelMedicationsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(HotelMedications.class);
            long pkColumnIndex = table.u();
            String value = ((HotelMedicationsRealmInterface) object).realmGet$id();
            long rowIndex;
            // A null id is looked up with j and a non-null id with k; either way the result is the
            // row index for that key.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                // With no matching row, the update falls back to a plain copy that inserts a new
                // row.
                canUpdate = false;
            } else {
                try {
                    // g is called on the thread-local context before the proxy is built, because
                    // d() takes its column info and state from that context; a() in the finally
                    // block runs even if construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(HotelMedications.class), false, Collections.<String> emptyList());
                    realmObject = new HotelMedicationsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: with update true and a stored row whose id is "x", that row is overwritten by
        // update; with update false, or with no such row, copy inserts a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static HotelMedications copy(Realm realm, HotelMedications newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelMedications) cachedRealmObject;
        }

        // Creates the row using the source's id as its primary key.
        HotelMedications realmObject = realm.N(HotelMedications.class, ((HotelMedicationsRealmInterface)newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new object is cached before its links are copied, so a link back to this source
        // resolves to this copy instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        HotelMedicationsRealmInterface realmObjectSource = (HotelMedicationsRealmInterface) newObject;
        HotelMedicationsRealmInterface realmObjectCopy = (HotelMedicationsRealmInterface) realmObject;

        RealmList<HotelMedication> medicationsList = realmObjectSource.realmGet$medications();
        // Links are appended to the new row's list; a null source list leaves that list empty.
        if (medicationsList != null) {
            RealmList<HotelMedication> medicationsRealmList = realmObjectCopy.realmGet$medications();
            for (int i = 0; i < medicationsList.size(); i++) {
                HotelMedication item = medicationsList.get(i);
                HotelMedication cacheitem = (HotelMedication) cache.get(item);
                if (cacheitem != null) {
                    medicationsRealmList.add(cacheitem);
                } else {
                    // Items not yet copied are copied recursively, with the same update flag and
                    // the same cache.
                    medicationsRealmList.add(HotelMedicationRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static HotelMedications createDetachedCopy(HotelMedications realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or for a depth beyond maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelMedications unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelMedications();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. If this object is
            // now reached at a shallower depth, the cached copy is refilled and its depth lowered,
            // so more of its links get copied. Example: first met at depth 2, then at depth 1, it
            // is refilled with depth 1 recorded.
            if (currentDepth >= cachedObject.a) {
                return (HotelMedications) cachedObject.b;
            }
            unmanagedObject = (HotelMedications) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((HotelMedicationsRealmInterface) unmanagedObject).realmSet$id(((HotelMedicationsRealmInterface) realmObject).realmGet$id());
        // At maxDepth the links are not followed and the list is set to null.
        if (currentDepth == maxDepth) {
            ((HotelMedicationsRealmInterface) unmanagedObject).realmSet$medications(null);
        } else {
            RealmList<HotelMedication> managedmedicationsList = ((HotelMedicationsRealmInterface) realmObject).realmGet$medications();
            RealmList<HotelMedication> unmanagedmedicationsList = new RealmList<HotelMedication>();
            ((HotelMedicationsRealmInterface) unmanagedObject).realmSet$medications(unmanagedmedicationsList);
            // Children are copied one level deeper with the shared cache, so the walk never goes
            // more than maxDepth levels below the start.
            int nextDepth = currentDepth + 1;
            int size = managedmedicationsList.size();
            for (int i = 0; i < size; i++) {
                HotelMedication item = HotelMedicationRealmProxy.createDetachedCopy(managedmedicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmedicationsList.add(item);
            }
        }
        ((HotelMedicationsRealmInterface) unmanagedObject).realmSet$price(((HotelMedicationsRealmInterface) realmObject).realmGet$price());
        return unmanagedObject;
    }

    static HotelMedications update(Realm realm, HotelMedications realmObject, HotelMedications newObject, Map<RealmModel, RealmObjectProxy> cache) {
        HotelMedicationsRealmInterface realmObjectTarget = (HotelMedicationsRealmInterface) realmObject;
        HotelMedicationsRealmInterface realmObjectSource = (HotelMedicationsRealmInterface) newObject;
        // id is not written, because the target row was found by that same primary key.
        RealmList<HotelMedication> medicationsList = realmObjectSource.realmGet$medications();
        RealmList<HotelMedication> medicationsRealmList = realmObjectTarget.realmGet$medications();
        // The target list is emptied before refilling, so a null source list leaves it empty
        // rather than untouched.
        medicationsRealmList.clear();
        if (medicationsList != null) {
            for (int i = 0; i < medicationsList.size(); i++) {
                HotelMedication item = medicationsList.get(i);
                HotelMedication cacheitem = (HotelMedication) cache.get(item);
                if (cacheitem != null) {
                    medicationsRealmList.add(cacheitem);
                } else {
                    // Unlike copy, linked items are always copied with update true, whatever flag
                    // reached copyOrUpdate.
                    medicationsRealmList.add(HotelMedicationRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example output for a valid object: HotelMedications =
        // proxy[{id:a1},{medications:RealmList<HotelMedication>[2]},{price:9.5}]; the list shows
        // only its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelMedications = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medications:");
        stringBuilder.append("RealmList<HotelMedication>[").append(realmGet$medications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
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
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // row index 5 contributes 5. The three values are those that equals compares, so equal
        // proxies get equal hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of exactly this class can be equal; realm path, table name and row index
        // must then all match, and two null paths or names count as equal.
        if (this.getClass() != o.getClass()) return false;

        HotelMedicationsRealmProxy arealmObject = (HotelMedicationsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = arealmObject.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = arealmObject.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != arealmObject.proxyState.f().a()) return false;

        return true;
    }

    // Column indices of the HotelMedications table
    static final class HotelMedicationsColumnInfo extends ColumnInfo {
        /**
         * Position of each column in the stored table, looked up by name and expected type in the
         * first constructor.
         */
        long idIndex;
        long medicationsIndex;
        long priceIndex;

        HotelMedicationsColumnInfo(SharedRealm realm, Table table) {
            // The count passed to super matches the three columns resolved below.
            super(3);
            this.idIndex = b(table, "id", RealmFieldType.STRING);
            this.medicationsIndex = b(table, "medications", RealmFieldType.LIST);
            this.priceIndex = b(table, "price", RealmFieldType.DOUBLE);
        }

        /**
         * Copying constructor: takes all indices from src through d.
         */
        HotelMedicationsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new HotelMedicationsColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelMedicationsColumnInfo src = (HotelMedicationsColumnInfo) rawSrc;
            final HotelMedicationsColumnInfo dst = (HotelMedicationsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.medicationsIndex = src.medicationsIndex;
            dst.priceIndex = src.priceIndex;
        }
    }
}
