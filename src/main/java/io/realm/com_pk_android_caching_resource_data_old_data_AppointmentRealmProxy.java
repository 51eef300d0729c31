/*
 * Stores the Appointment model in a Realm table. The proxy subclass reads and writes each field
 * through its backing row, using the column keys held in AppointmentColumnInfo. Static helpers
 * copy an Appointment into a Realm, write it straight into a row keyed by its integer id, or copy
 * a managed object back into a plain one down to a depth limit. Column keys are resolved once per
 * schema in AppointmentColumnInfo. A proxy picks up its column info and state from the object
 * context in BaseRealm.n, which l() reads the first time it runs. The copy and insert helpers pass
 * a cache map through their recursion, so each Appointment and each PetServiceJob in jobs is
 * handled once per call. equals and hashCode identify an object by its realm path, table name and
 * row, not by its field values.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Appointment;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor on this proxy goes to the backing row rather than to the fields inherited from
 * Appointment, so a value set here lives only in the Realm.
 */
public class com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy extends Appointment
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_AppointmentRealmProxyInterface {

    /**
     * Holds one column key per persisted field; the single-letter fields are matched to column
     * names in the constructor, so e is isMultiPet, f is id, n is jobs, and so on.
     */
    static final class AppointmentColumnInfo extends ColumnInfo {
        long f;
        long e;
        long n;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long o;
        long p;

        /**
         * super(12) sizes the base class for the twelve columns registered below, which is also
         * the property count given to the builder in w().
         */
        AppointmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // Every key below is looked up by its column name in this "Appointment" schema entry,
            // so the declaration order of the fields does not matter.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Appointment");
            this.e = this.a("isMultiPet", "isMultiPet", objectSchemaInfo);
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("bookingNumber", "bookingNumber", objectSchemaInfo);
            this.h = this.a("name", "name", objectSchemaInfo);
            this.i = this.a("storeNumber", "storeNumber", objectSchemaInfo);
            this.j = this.a("startTime", "startTime", objectSchemaInfo);
            this.k = this.a("endTime", "endTime", objectSchemaInfo);
            this.l = this.a("cost", "cost", objectSchemaInfo);
            this.m = this.a("currencyCode", "currencyCode", objectSchemaInfo);
            this.n = this.a("jobs", "jobs", objectSchemaInfo);
            this.o = this.a("isUpcoming", "isUpcoming", objectSchemaInfo);
            this.p = this.a("petIdentifier", "petIdentifier", objectSchemaInfo);
        }

        /**
         * Copies all twelve keys from src to dst. Both arguments must be AppointmentColumnInfo, or
         * the casts throw ClassCastException, and a key left out here would keep its old value in
         * dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AppointmentColumnInfo src = (AppointmentColumnInfo) rawSrc;
            AppointmentColumnInfo dst = (AppointmentColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
        }
    }

    /**
     * Built once when the class is loaded, and returned unchanged by every call to x().
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column keys for this proxy; set only in l() from the object context and read by every
     * accessor.
     */
    private AppointmentColumnInfo d;
    /**
     * Proxy state for the bound row; each accessor calls e.f() and e.g() on it, so it must be set
     * by l() before any accessor runs.
     */
    private ProxyState e;
    /**
     * Cached wrapper for the jobs list, created on the first realmGet$jobs call and returned on
     * every later one.
     */
    private RealmList f;

    com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy() {
        this.e.p();
    }

    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        // The context must already hold the realm, row and column info for this object; z() and
        // f() fill it through objectContext.g before they construct a proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (AppointmentColumnInfo)context.c();
        this.e = new ProxyState(this);
        this.e.r(context.e());
        this.e.s(context.f());
        this.e.o(context.b());
        this.e.q(context.d());
    }

    @Override
    public void realmSet$isMultiPet(boolean value) {
        // Setters take one of two paths. When e.i() holds, the value is written straight to the
        // row's table with a trailing true, but only if e.d() also holds; otherwise it is dropped.
        // In every other case e.f().o() runs first and then the row setter writes the value.
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().y(this.d.e, row.w(), value, true);
            }
            return;
        }
        this.e.f().o();
        this.e.g().m(this.d.e, value);
    }

    @Override
    public void realmSet$startTime(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                // A null string goes through the table's separate null call rather than the string
                // setter; every String setter below follows the same split.
                if (value == null) {
                    row.b().E(this.d.j, row.w(), true);
                } else {
                    row.b().F(this.d.j, row.w(), value, true);
                }
            }
            return;
        }
        this.e.f().o();
        if (value == null) {
            this.e.g().y(this.d.j);
        } else {
            this.e.g().a(this.d.j, value);
        }
    }

    @Override
    public String realmGet$startTime(){
       // Each getter runs e.f().o() before reading the row, the same check the setters make on
       // their second path.
       this.e.f().o();
       return this.e.g().I(this.d.j); 
    }

    @Override
    public void realmSet$storeNumber(int value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().D(this.d.i, row.w(), value, true);
            }
            return;
        }
        this.e.f().o();
        this.e.g().e(this.d.i, value);
    }

    @Override
    public int realmGet$storeNumber(){
       this.e.f().o();
       // The narrowing cast matches the int field; setters and y() only ever write int values into
       // this column, so nothing is lost for values they stored.
       return (int)this.e.g().p(this.d.i); 
    }

    @Override
    public void realmSet$cost(double value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().A(this.d.l, row.w(), value, true);
            }
            return;
        }
        this.e.f().o();
        this.e.g().K(this.d.l, value);
    }

    @Override
    public double realmGet$cost(){
       this.e.f().o();
       return this.e.g().j(this.d.l); 
    }

    @Override
    public boolean realmGet$isMultiPet(){
       this.e.f().o();
       return this.e.g().D(this.d.e); 
    }

    @Override
    public void realmSet$id(int value) {
        // The primary key is never changed through the proxy. On the e.i() path the call is
        // silently ignored, and on every other path it throws after the e.f().o() check. id is
        // only set when the row is created, by createRowWithPrimaryKey or by the builder in e()
        // and A().
        if (this.e.i()) {
            return;
        }
        this.e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$id(){
       this.e.f().o();
       return (int)this.e.g().p(this.d.f); 
    }

    @Override
    public void realmSet$bookingNumber(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.g, row.w(), true);
                } else {
                    row.b().F(this.d.g, row.w(), value, true);
                }
            }
            return;
        }
        this.e.f().o();
        if (value == null) {
            this.e.g().y(this.d.g);
        } else {
            this.e.g().a(this.d.g, value);
        }
    }

    @Override
    public String realmGet$bookingNumber(){
       this.e.f().o();
       return this.e.g().I(this.d.g); 
    }

    @Override
    public void realmSet$name(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.h, row.w(), true);
                } else {
                    row.b().F(this.d.h, row.w(), value, true);
                }
            }
            return;
        }
        this.e.f().o();
        if (value == null) {
            this.e.g().y(this.d.h);
        } else {
            this.e.g().a(this.d.h, value);
        }
    }

    @Override
    public String realmGet$name(){
       this.e.f().o();
       return this.e.g().I(this.d.h); 
    }

    @Override
    public void realmSet$endTime(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.k, row.w(), true);
                } else {
                    row.b().F(this.d.k, row.w(), value, true);
                }
            }
            return;
        }
        this.e.f().o();
        if (value == null) {
            this.e.g().y(this.d.k);
        } else {
            this.e.g().a(this.d.k, value);
        }
    }

    @Override
    public String realmGet$endTime(){
       this.e.f().o();
       return this.e.g().I(this.d.k); 
    }

    @Override
    public void realmSet$jobs(RealmList value) {
        if (this.e.i()) {
            // On the e.i() path the list is dropped unless e.d() holds, and it is also skipped
            // when "jobs" appears in the collection from e.e().
            if (!this.e.d()) {
                return;
            }
            if (this.e.e().contains("jobs")) {
                return;
            }
            // Copies an unmanaged list into a new RealmList: null and already managed jobs are
            // kept as they are, and every other job is replaced by the result of realm.j1. This
            // way each element reaches the loops below as a proxy.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.e.f();
                RealmList original = value;
                value = new RealmList();
                Iterator it = original.iterator();
                while (it.hasNext()) {
                    PetServiceJob next = (PetServiceJob)it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        value.add(next);
                    } else {
                        value.add((PetServiceJob)realm.j1(next));
                    }
                }
            }
        }
        this.e.f().o();
        // From here the list in the jobs column is edited in place. Each job goes through e.c and
        // must be a RealmObjectProxy, because its row value w() is what gets stored; a plain
        // PetServiceJob reaching this point fails the cast.
        OsList osList = this.e.g().q(this.d.n);
        int i;
        if (value != null && value.size() == osList.b0()) {
            // Equal lengths: overwrite the entries in place instead of clearing the list.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                PetServiceJob linkedObject = (PetServiceJob)value.get(i);
                this.e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy)linkedObject).o().g().w());
            }
        } else {
            // Lengths differ or the value is null. The list is cleared, so a null value leaves
            // jobs empty; otherwise each job is appended in order. For example, 3 jobs over a
            // stored list of 5 clears it and appends 3, while 3 over 3 takes the in-place branch
            // above.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                PetServiceJob linkedObject = (PetServiceJob)value.get(i);
                this.e.c(linkedObject);
                osList.m(((RealmObjectProxy)linkedObject).o().g().w());
            }
        }
    }

    @Override
    public RealmList realmGet$jobs(){
       this.e.f().o();
       // Returns the same RealmList instance on every call, so callers share one live view of the
       // jobs column instead of getting a copy.
       if (this.f != null) {
           return this.f;
       } else {
           
           OsList osList = this.e.g().q(this.d.n);
           // The list wraps the OsList of the jobs column and the realm from e.f(), so reads and
           // writes through it reach the stored list directly.
           this.f = new RealmList(PetServiceJob.class, osList, e.f());
           return this.f;
           
       }
    }

    @Override
    public void realmSet$isUpcoming(boolean value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                row.b().y(this.d.o, row.w(), value, true);
            }
            return;
        }
        this.e.f().o();
        this.e.g().m(this.d.o, value);
    }

    @Override
    public boolean realmGet$isUpcoming(){
       this.e.f().o();
       return this.e.g().D(this.d.o); 
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.m, row.w(), true);
                } else {
                    row.b().F(this.d.m, row.w(), value, true);
                }
            }
            return;
        }
        this.e.f().o();
        if (value == null) {
            this.e.g().y(this.d.m);
        } else {
            this.e.g().a(this.d.m, value);
        }
    }

    @Override
    public String realmGet$currencyCode(){
       this.e.f().o();
       return this.e.g().I(this.d.m); 
    }

    @Override
    public void realmSet$petIdentifier(String value) {
        if (this.e.i()) {
            if (this.e.d()) {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.p, row.w(), true);
                } else {
                    row.b().F(this.d.p, row.w(), value, true);
                }
            }
            return;
        }
        this.e.f().o();
        if (value == null) {
            this.e.g().y(this.d.p);
        } else {
            this.e.g().a(this.d.p, value);
        }
    }

    @Override
    public String realmGet$petIdentifier(){
       this.e.f().o();
       return this.e.g().I(this.d.p); 
    }

    // Builds the schema description of the Appointment table.
    private static OsObjectSchemaInfo w() {
        // The property count of 12 covers eleven plain fields added with b and the jobs link list
        // added with a, which points at the "PetServiceJob" table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Appointment", false, 12, 0);
        builder.b("", "isMultiPet", RealmFieldType.BOOLEAN, false, false, true);
        // Only id passes true in the first flag. The primitive fields (boolean, int, double) pass
        // true in the last flag, and the String fields pass false there.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "bookingNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "storeNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "endTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "cost", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.a("", "jobs", RealmFieldType.LIST, "PetServiceJob");
        builder.b("", "isUpcoming", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "petIdentifier", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema info built once in the static initialiser.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Makes a new AppointmentColumnInfo on each call, resolving every column key again from the
     * given schema.
     */
    public static AppointmentColumnInfo g(OsSchemaInfo schemaInfo) {
        return new AppointmentColumnInfo(schemaInfo);
    }

    // Writes the object into its row (found or created by primary key) and returns the row key.
    public static long y(Realm realm, Appointment object, Map cache) {
        // A live proxy that already belongs to a Realm with the same path is not written again;
        // its own row value is returned as it stands.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.o().f() != null) {
                if (proxy.o().f().getPath().equals(realm.getPath())) {
                    return proxy.o().g().w();
                }
            }
        }
        Table table = realm.F1(Appointment.class);
        long tableNativePtr = table.getNativePtr();
        AppointmentColumnInfo columnInfo = (AppointmentColumnInfo)realm.l0().c(Appointment.class);
        long idColumnInfo = columnInfo.f;
        object.realmGet$id();
        // The row is found by the integer id. -1 means no row has that id, in which case a new row
        // is created with the id already set, so this method both inserts and updates.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, idColumnInfo, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idColumnInfo, object.realmGet$id());
        }
        // The row index is stored in cache before the jobs are written, so later lookups of this
        // object within the same call reuse it. This map holds Long row indexes, while f() and e()
        // store proxies in their cache; the two kinds must not share one map.
        cache.put(object, rowIndex);
        // Every write here passes false as the last argument, whereas the proxy setters pass true
        // on their direct-to-table path.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$isMultiPet(), false);
        String realmGet$bookingNumber = object.realmGet$bookingNumber();
        if (realmGet$bookingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$bookingNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$storeNumber(), false);
        String realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$cost(), false);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        OsList jobsOsList = new OsList(table.r(rowIndex), columnInfo.n);
        RealmList jobsList = object.realmGet$jobs();
        // A null source list or a change in length clears the stored list and, if there is a
        // source list, appends every job. Equal lengths overwrite index by index. Either way each
        // job's row index comes from cache or from PetServiceJob's own y(), which adds it to
        // cache.
        if (jobsList == null || jobsList.size() != jobsOsList.b0()) {
            jobsOsList.L();
            if (jobsList != null) {
                Iterator it = jobsList.iterator();
                while (it.hasNext()) {
                    PetServiceJob petServiceJobItem = (PetServiceJob)it.next();
                    Long cacheItemIndexpetServiceJob = (Long)cache.get(petServiceJobItem);
                    if (cacheItemIndexpetServiceJob == null) {
                        cacheItemIndexpetServiceJob = com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.y(realm, petServiceJobItem, cache);
                    }
                    jobsOsList.m(cacheItemIndexpetServiceJob.longValue());
                }
            }
        } else {
            int jobsObjectCount = jobsList.size();
            for(int i = 0; i < jobsObjectCount; i ++) {
                PetServiceJob petServiceJobItem = (PetServiceJob)jobsList.get(i);
                Long cacheItemIndexpetServiceJob = (Long)cache.get(petServiceJobItem);
                if (cacheItemIndexpetServiceJob == null) {
                    cacheItemIndexpetServiceJob = com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.y(realm, petServiceJobItem, cache);
                }
                jobsOsList.Y(i, cacheItemIndexpetServiceJob.longValue());
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$isUpcoming(), false);
        String realmGet$petIdentifier = object.realmGet$petIdentifier();
        if (realmGet$petIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$petIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        return rowIndex;
    }

    // Copies the object into the Realm, or updates the row with the same primary key when requested.
    public static Appointment f(Realm realm, AppointmentColumnInfo columnInfo, Appointment realmObject, boolean update, Map cache, Set flags) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy)realmObject;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cacheProxy = (RealmObjectProxy)cache.get(realmObject);
        if (cacheProxy != null) {
            return (Appointment) cacheProxy;
        }
        com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        // With update set, the id is looked up in the table. For id 7 with a matching row, a proxy
        // is bound to that row and A() overwrites it. With no match, or with update false, e()
        // makes a new object.
        if (update) {
            Table table = realm.F1(Appointment.class);
            long rowKey = table.b(columnInfo.f, realmObject.realmGet$id());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the object context through objectContext.a() even if
                // constructing the proxy throws, so the row is not left in the context for the
                // next object.
                try {
                    objectContext.g(realm, table.r(rowKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy();
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return A(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        }
        return e(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of an object that is not yet in the Realm.
    public static Appointment e(Realm realm, AppointmentColumnInfo columnInfo, Appointment realmObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cacheProxy = (RealmObjectProxy)cache.get(realmObject);
        if(cacheProxy != null) {
            return (Appointment) cacheProxy;
        } else {
            Table table = realm.F1(Appointment.class);
            // Scalars are gathered in the builder, and z1 creates the row in one step; jobs are
            // filled afterwards through the new proxy's live list.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.T0(columnInfo.e, realmObject.realmGet$isMultiPet());
            builder.k1(columnInfo.f, realmObject.realmGet$id());
            builder.v1(columnInfo.g, realmObject.realmGet$bookingNumber());
            builder.v1(columnInfo.h, realmObject.realmGet$name());
            builder.k1(columnInfo.i, Integer.valueOf(realmObject.realmGet$storeNumber()));
            builder.v1(columnInfo.j, realmObject.realmGet$startTime());
            builder.v1(columnInfo.k, realmObject.realmGet$endTime());
            builder.f1(columnInfo.l, Double.valueOf(realmObject.realmGet$cost()));
            builder.v1(columnInfo.m, realmObject.realmGet$currencyCode());
            builder.T0(columnInfo.o, Boolean.valueOf(realmObject.realmGet$isUpcoming()));
            builder.v1(columnInfo.p, realmObject.realmGet$petIdentifier());
            com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy realmObjectCopy = z(realm, builder.z1());
            // The copy is cached before the jobs are copied, so a job that leads back to this
            // Appointment through the shared cache finds the copy rather than starting a new one.
            cache.put(realmObject, realmObjectCopy);

            RealmList petServiceJobList = realmObject.realmGet$jobs();
            if(petServiceJobList != null) {
                RealmList petServiceJobRealmList = realmObjectCopy.realmGet$jobs();
                // The new list is cleared before filling. Each job comes from cache or is copied
                // by PetServiceJob's f() with the same update flag, so nested objects follow the
                // caller's choice to update or insert.
                petServiceJobRealmList.clear();

                for(int petServiceJobCopy = 0; petServiceJobCopy < petServiceJobList.size(); ++petServiceJobCopy) {
                    PetServiceJob petServiceJob = (PetServiceJob)petServiceJobList.get(petServiceJobCopy);
                    PetServiceJob cachepetServiceJob = (PetServiceJob)cache.get(petServiceJob);
                    if(cachepetServiceJob != null) {
                        petServiceJobRealmList.add(cachepetServiceJob);
                    } else {
                        com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.PetServiceJobColumnInfo petServiceJobColumnInfo1 = (com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.PetServiceJobColumnInfo)realm.l0().c(PetServiceJob.class);
                        PetServiceJob petServiceJob1 = com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.f(realm, petServiceJobColumnInfo1, petServiceJob, update, cache, flags);
                        petServiceJobRealmList.add(petServiceJob1);
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    // Overwrites the existing managed object with the values of newObject.
    static Appointment A(Realm realm, AppointmentColumnInfo columnInfo, Appointment realmObject, Appointment newObject, Map cache, Set flags) {
        // Writes every column of newObject into the row of realmObject; B1 applies the builder at
        // the end. The id is written too, and it is the same id that f() used to find this row.
        Table table = realm.F1(Appointment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.T0(columnInfo.e, newObject.realmGet$isMultiPet());
        builder.k1(columnInfo.f, newObject.realmGet$id());
        builder.v1(columnInfo.g, newObject.realmGet$bookingNumber());
        builder.v1(columnInfo.h, newObject.realmGet$name());
        builder.k1(columnInfo.i, Integer.valueOf(newObject.realmGet$storeNumber()));
        builder.v1(columnInfo.j, newObject.realmGet$startTime());
        builder.v1(columnInfo.k, newObject.realmGet$endTime());
        builder.f1(columnInfo.l, Double.valueOf(newObject.realmGet$cost()));
        builder.v1(columnInfo.m, newObject.realmGet$currencyCode());
        RealmList petServiceJobList = newObject.realmGet$jobs();
        if(petServiceJobList != null) {
            RealmList petServiceJobRealmList = new RealmList();

            for(int petServiceJobCopy = 0; petServiceJobCopy < petServiceJobList.size(); ++petServiceJobCopy) {
                PetServiceJob petServiceJob = (PetServiceJob)petServiceJobList.get(petServiceJobCopy);
                PetServiceJob cachepetServiceJob = (PetServiceJob)cache.get(petServiceJob);
                if(cachepetServiceJob != null) {
                    petServiceJobRealmList.add(cachepetServiceJob);
                } else {
                    com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.PetServiceJobColumnInfo petServiceJobColumnInfo1 = (com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.PetServiceJobColumnInfo)realm.l0().c(PetServiceJob.class);
                    // Jobs not yet in cache are copied with update forced to true, so a job whose
                    // primary key already exists is overwritten rather than duplicated.
                    PetServiceJob petServiceJob1 = com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.f(realm, petServiceJobColumnInfo1, petServiceJob, true, cache, flags);
                    petServiceJobRealmList.add(petServiceJob1);
                }
            }

            builder.s1(columnInfo.n, petServiceJobRealmList);
        } else {
            // A null jobs list in newObject is written as an empty list, which clears the stored
            // jobs.
            builder.s1(columnInfo.n, new RealmList());
        }

        builder.T0(columnInfo.o, Boolean.valueOf(newObject.realmGet$isUpcoming()));
        builder.v1(columnInfo.p, newObject.realmGet$petIdentifier());
        builder.B1();
        // Returns the existing managed proxy, not newObject, so callers get the object bound to
        // the updated row.
        return realmObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy z(BaseRealm realm, Row row) {
        // Fills the context with realm, row and column info before constructing the proxy, since
        // those are what l() reads. a() then clears the context for the next object.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Appointment.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy obj = new com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy();
        objectContext.a();
        return obj;
    }

    // Creates an unmanaged copy of the object down to maxDepth.
    public static Appointment v(Appointment realmObject, int curDepth, int maxDepth, Map cache) {
        // Returns null when the object is null or curDepth is past maxDepth. With maxDepth 0, the
        // Appointment is copied but its jobs are set to null.
        if(curDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)cache.get(realmObject);
            Appointment unmanagedObject;
            if(cacheData == null) {
                unmanagedObject = new Appointment();
                cache.put(realmObject, new RealmObjectProxy.CacheData(curDepth, unmanagedObject));
            } else {
                // cacheData.a is set to curDepth by this method. A copy made at the same or a
                // shallower depth is returned as it is. Reaching the object at a shallower depth
                // reuses that copy and fills it again, so its jobs can be copied deeper.
                if(curDepth >= cacheData.a) {
                    return (Appointment)cacheData.b;
                }

                unmanagedObject = (Appointment)cacheData.b;
                cacheData.a = curDepth;
            }

            // The cast assumes realmObject is a managed proxy; a plain Appointment passed in would
            // fail here.
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            unmanagedObject.realmSet$isMultiPet(realmObject.realmGet$isMultiPet());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$bookingNumber(realmObject.realmGet$bookingNumber());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
            unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
            unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
            unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
            unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
            // At the depth limit, jobs is set to null rather than to an empty list. Below it, a
            // new list holds detached copies of each job, made at depth curDepth + 1 with the same
            // cache.
            if(curDepth == maxDepth) {
                unmanagedObject.realmSet$jobs((RealmList)null);
            } else {
                RealmList managedjobsList = realmObject.realmGet$jobs();
                RealmList unmanagedjobsList = new RealmList();
                unmanagedObject.realmSet$jobs(unmanagedjobsList);
                int nextDepth = curDepth + 1;
                int size = managedjobsList.size();

                for(int i = 0; i < size; ++i) {
                    PetServiceJob managedJob = (PetServiceJob) managedjobsList.get(i);
                    PetServiceJob unmanagedJob = com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.v(managedJob, nextDepth, maxDepth, cache);
                    unmanagedjobsList.add(unmanagedJob);
                }
            }

            unmanagedObject.realmSet$isUpcoming(realmObject.realmGet$isUpcoming());
            unmanagedObject.realmSet$petIdentifier(realmObject.realmGet$petIdentifier());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", so none of the getters below run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Appointment = proxy[{isMultiPet:true},{id:5},...]. A null String shows
        // as null, and jobs shows only its size, as in RealmList<PetServiceJob>[2].
        StringBuilder stringBuilder = new StringBuilder("Appointment = proxy[");
        stringBuilder.append("{isMultiPet:");
        stringBuilder.append(realmGet$isMultiPet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingNumber:");
        stringBuilder.append(realmGet$bookingNumber() != null ? realmGet$bookingNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobs:");
        stringBuilder.append("RealmList<PetServiceJob>[").append(realmGet$jobs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpcoming:");
        stringBuilder.append(realmGet$isUpcoming());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petIdentifier:");
        stringBuilder.append(realmGet$petIdentifier() != null ? realmGet$petIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState o() {
        return this.e;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row value with the usual 17 and 31 multipliers.
        // The long row value is folded to int by XOR of its high and low halves. Two proxies for
        // the same row of the same realm path always hash alike, which matches the checks in
        // equals.
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            
            com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy aAppointment = (com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy)o;
            BaseRealm otherRealm = this.e.f();
            BaseRealm thisRealm = aAppointment.e.f();
            String otherRealmPath = otherRealm.getPath();
            String thisRealmPath = thisRealm.getPath();
            if(otherRealmPath != null) {
            if(!otherRealmPath.equals(thisRealmPath)) {
            return false;
            }
            } else if(thisRealmPath != null) {
            return false;
            }
            if(otherRealm.t0() != thisRealm.t0()) {
            return false;
            }
            if(!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
            return false;
            }
            String otherTableName = this.e.g().b().o();
            String thisTableName = aAppointment.e.g().b().o();
            if(otherTableName != null) {
            if(!otherTableName.equals(thisTableName)) {
            return false;
            }
            } else if(thisTableName != null) {
            return false;
            }
            if(this.e.g().w() != aAppointment.e.g().w()) {
            return false;
            }
            
            return true;
        } else {
            return false;
        }
    }

    public static final class ClassNameHelper {}
}
