/*
 * Maps the GroomingEmployee model onto a Realm table with four columns: a string primary key, an
 * integer ID, a nullable name and a link to one StoreAssociateSkill row. Field accessors read and
 * write through the proxy state's row, which l() sets up from the object context that BaseRealm
 * hands out. The copy helpers f, e and A move an unmanaged object into a Realm, either updating
 * the row found by primary key or building a new one. y writes through native table calls, and v
 * builds a detached copy down to a depth limit. Within one copy call, a shared cache map keeps
 * linked objects from being copied twice and breaks cycles.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.StoreAssociateSkill;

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

public class com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy extends GroomingEmployee
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxyInterface {

    /**
     * Holds the column keys for the four fields, each looked up by name in the GroomingEmployee
     * schema: e for groomingEmployeeKey, f for employeeID, g for name and h for skills.
     */
    static final class GroomingEmployeeColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        GroomingEmployeeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed up matches the four lookups that follow.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingEmployee");
            this.e = a("groomingEmployeeKey", "groomingEmployeeKey", objectSchemaInfo);
            this.f = a("employeeID", "employeeID", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("skills", "skills", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroomingEmployeeColumnInfo src1 = (GroomingEmployeeColumnInfo) src;
            final GroomingEmployeeColumnInfo dst1 = (GroomingEmployeeColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
        }
    }

    /**
     * Built once by w() when the class loads and returned by x(), so every caller shares the same
     * schema description.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * d and e both stay null until l() runs, and every accessor below dereferences them.
     */
    private GroomingEmployeeColumnInfo d;
    private ProxyState<GroomingEmployee> e;

    com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (GroomingEmployeeColumnInfo) context.c();
        e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    public String realmGet$groomingEmployeeKey() {
        // Each getter calls the realm's o() before reading, then reads the row cell at the column
        // key stored in d.
        e.f().o();
        return e.g().I(d.e);
    }

    public void realmSet$groomingEmployeeKey(String value) {
        // When e.i() holds, the call is silently ignored. Otherwise it always throws, even if the
        // value equals the current key.
        if (e.i()) {
            return;
        }
        e.f().o();
        // Primary Key
        throw new RealmException("Primary key field 'groomingEmployeeKey' cannot be changed after object was created.");
    }

    public int realmGet$employeeID() {
        e.f().o();
        // The row's value is narrowed to int by the cast.
        return (int) e.g().p(d.f);
    }

    public void realmSet$employeeID(int value) {
        // There are two write paths. When e.i() holds, the write goes through the row's table with
        // the row key and a trailing true, and is skipped entirely unless e.d(). Otherwise the
        // realm's o() runs first and the row is set directly.
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    public String realmGet$name() {
        e.f().o();
        return e.g().I(d.g);
    }

    public void realmSet$name(String value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            // A null value and a non-null value take separate setters on both paths, so clearing
            // the name stores a null.
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    public StoreAssociateSkill realmGet$skills() {
        e.f().o();
        // An empty link reads as null. Otherwise the linked row key is passed to the realm's H to
        // get a StoreAssociateSkill object.
        if (e.g().u(d.h))
            return null;
        return e.f().H(StoreAssociateSkill.class, e.g().A(d.h), false, Collections.<String>emptyList());
    }

    public void realmSet$skills(StoreAssociateSkill value) {
        // The setter assumes the owning realm is a Realm; any other BaseRealm makes this cast
        // throw.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) return;
            // If "skills" appears in e.e(), the setter returns without writing anything.
            if (e.e().contains("skills")) {
                return;
            }
            // An unmanaged value is replaced by what realm.f1 returns. This is required because
            // the link write below casts the value to RealmObjectProxy to get its row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }
            Row row = e.g();
            if (value == null) {
                row.r(d.h);
            } else {
                // e.c(value) runs before the link's row key is stored, on both write paths.
                e.c(value);
                row.b().C(d.h, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.h);
            } else {
                e.c(value);
                e.g().d(d.h, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    private static OsObjectSchemaInfo w() {
        // Declares four persisted properties: a string key, an integer ID, a string name, and a
        // link to the StoreAssociateSkill class. The 4 passed to the builder matches that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingEmployee", false, 4, 0);
        builder.b("", "groomingEmployeeKey", RealmFieldType.STRING, true, false, false);
        builder.b("", "employeeID", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.a("", "skills", RealmFieldType.OBJECT, "StoreAssociateSkill");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static GroomingEmployeeColumnInfo g(OsSchemaInfo schemaInfo) {
        return new GroomingEmployeeColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It loads the context with the realm, the row and this
     * class's column info, constructs the proxy, and then calls a().
     */
    static com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingEmployee.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * A managed, unfrozen object whose realm has the same path is returned as is. If the two
     * realms' e fields differ, the call throws instead. A cache hit returns the earlier copy. With
     * update set, the primary key is searched, using c for a null key. For example, key "K1" not
     * found gives -1, so canUpdate turns false and e() creates a new row. A found row is wrapped,
     * cached and overwritten by A().
     */
    public static GroomingEmployee f(Realm realm, GroomingEmployeeColumnInfo columnInfo, GroomingEmployee object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingEmployee) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(GroomingEmployee.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$groomingEmployeeKey();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // An existing row with the same primary key is updated, otherwise a new one is created
        return canUpdate ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. The three scalar columns go into the builder, z1() yields the row, and
     * z() wraps it. The skills link is then set from the cache, or by a recursive
     * StoreAssociateSkill copy that uses the same update flag.
     */
    public static GroomingEmployee e(Realm realm, GroomingEmployeeColumnInfo columnInfo, GroomingEmployee newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingEmployee) cachedRealmObject;
        }

        Table table = realm.F1(GroomingEmployee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$groomingEmployeeKey());
        builder.k1(columnInfo.f, newObject.realmGet$employeeID());
        builder.v1(columnInfo.g, newObject.realmGet$name());

        com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy managedCopy = z(realm, builder.z1());
        // The copy is cached before the link is followed, so a chain that leads back to newObject
        // finds this copy instead of recursing again.
        cache.put(newObject, managedCopy);

        StoreAssociateSkill skillsObj = newObject.realmGet$skills();
        if (skillsObj == null) {
            managedCopy.realmSet$skills(null);
        } else {
            StoreAssociateSkill cache_skills = (StoreAssociateSkill) cache.get(skillsObj);
            if (cache_skills != null) {
                managedCopy.realmSet$skills(cache_skills);
            } else {
                managedCopy.realmSet$skills(com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.StoreAssociateSkillColumnInfo) realm.l0().c(StoreAssociateSkill.class), skillsObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes the object and returns its row key. A managed object from a realm with the same path
     * just returns its own row key. Otherwise the row is found by primary key, or created if the
     * search gives -1. employeeID and name are then written, with a null name stored as null. The
     * skills link is resolved from the cache or by a recursive y, and cleared when skills is null.
     */
    public static long y(Realm realm, GroomingEmployee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if ((realmObjectProxy.o().f() != null) && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(GroomingEmployee.class);
        long tableNativePtr = table.getNativePtr();
        GroomingEmployeeColumnInfo columnInfo = (GroomingEmployeeColumnInfo) realm.l0().c(GroomingEmployee.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((GroomingEmployee) object).realmGet$groomingEmployeeKey();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the link is followed, so a linked object that points back
        // here reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((GroomingEmployee) object).realmGet$employeeID(), false);
        String realmGet$name = ((GroomingEmployee) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        StoreAssociateSkill skillsObj = ((GroomingEmployee) object).realmGet$skills();
        if (skillsObj != null) {
            Long cache_skills = cache.get(skillsObj);
            if (cache_skills == null) {
                cache_skills = com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.y(realm, skillsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cache_skills, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The cache records the depth at which each copy was made. Meeting the same object at an equal
     * or deeper depth reuses that copy unchanged. Meeting it shallower refills the same copy, so
     * links that were cut off earlier get copied. Example: with maxDepth 1, an employee first seen
     * at depth 1 gets skills null, because depth 2 is over the limit. Seen again at depth 0, it is
     * refilled and skills is copied at depth 1.
     */
    public static GroomingEmployee v(GroomingEmployee realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        GroomingEmployee unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (GroomingEmployee) cachedObject.b;
            } else {
                unmanagedObject = (GroomingEmployee) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new GroomingEmployee();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$groomingEmployeeKey(realmObject.realmGet$groomingEmployeeKey());
        unmanagedObject.realmSet$employeeID(realmObject.realmGet$employeeID());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$skills(com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.v(realmObject.realmGet$skills(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every column from newObject. A null link is cleared;
     * otherwise the link comes from the cache or from a StoreAssociateSkill copy with update
     * forced to true. B1() runs only after all four columns are set, and the existing proxy passed
     * in is returned.
     */
    static GroomingEmployee A(Realm realm, GroomingEmployeeColumnInfo columnInfo, GroomingEmployee realmObject, GroomingEmployee newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(GroomingEmployee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$groomingEmployeeKey());
        builder.k1(columnInfo.f, newObject.realmGet$employeeID());
        builder.v1(columnInfo.g, newObject.realmGet$name());

        StoreAssociateSkill skillsObj = newObject.realmGet$skills();
        if (skillsObj == null) {
            builder.o1(columnInfo.h);
        } else {
            StoreAssociateSkill cache_skills = (StoreAssociateSkill) cache.get(skillsObj);
            if (cache_skills != null) {
                builder.q1(columnInfo.h, cache_skills);
            } else {
                builder.q1(columnInfo.h, com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.StoreAssociateSkillColumnInfo) realm.l0().c(StoreAssociateSkill.class), skillsObj, true, cache, flags));
            }
        }

        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text without touching its row. The skills link prints
        // only its class name, so printing never recurses.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingEmployee = proxy[");
        stringBuilder.append("{groomingEmployeeKey:");
        stringBuilder.append(realmGet$groomingEmployeeKey() != null ? realmGet$groomingEmployeeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeID:");
        stringBuilder.append(realmGet$employeeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append(realmGet$skills() != null ? "StoreAssociateSkill" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy that = (com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy) o;

        BaseRealm otherRealm = that.e.f();
        BaseRealm thisRealm = e.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName1 = e.g().b().o();
        String tableName2 = that.e.g().b().o();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
        return e.g().w() == that.e.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static final class ClassNameHelper {}
}
