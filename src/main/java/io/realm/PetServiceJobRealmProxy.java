/*
 * Backs the PetServiceJob model with a row of the class_PetServiceJob table. Each field getter
 * reads a column of the row held by proxyState, and each setter other than the one for id writes
 * that column by one of two routes, chosen by proxyState.h(). PetServiceJobColumnInfo maps the
 * twenty field names to column positions: validateTable builds it against the stored table, and
 * realm$injectObjectContext takes one from BaseRealm.objectContext before any accessor can run.
 * copyOrUpdate, copy and update move an object graph into a Realm, sharing one cache map so each
 * source object gets one managed counterpart, and createDetachedCopy walks back out under a depth
 * limit.
 */
package io.realm;

import com.pk.data.model.grooming.DynamicPrice;
import com.pk.data.model.grooming.GroomingBGMBundle;
import com.pk.data.model.grooming.PetServiceJob;
import com.pk.data.model.grooming.PetServiceJobAddOn;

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
 * Subclasses the model so that an instance of this proxy can stand wherever a PetServiceJob is
 * expected. Its realmGet$/realmSet$ overrides send reads and writes to the table row instead of to
 * Java fields, while the static methods work on any PetServiceJob, managed or not.
 */
@SuppressWarnings("all")
public class PetServiceJobRealmProxy extends PetServiceJob
        implements RealmObjectProxy, PetServiceJobRealmProxyInterface {

  /**
   * Holds one long column position for each persisted field of the class_PetServiceJob table.
   * There are twenty index fields, the same twenty passed to super and the same count
   * validateTable demands. A field added here must also be added to the first constructor, to
   * copy(ColumnInfo, ColumnInfo), to createRealmObjectSchema and to validateTable, or the four
   * disagree on the column layout.
   */
  static final class PetServiceJobColumnInfo extends ColumnInfo {

    long idIndex;
    long serviceIDIndex;
    long serviceNameIndex;
    long startTimeIndex;
    long endTimeIndex;
    long durationIndex;
    long addonsAllowedIndex;
    long costIndex;
    long currencyCodeIndex;
    long dynamicPriceIndex;
    long petIDIndex;
    long petNameIndex;
    long employeeIDIndex;
    long employeeNameIndex;
    long notesIndex;
    long statusIndex;
    long canConfirmIndex;
    long canCancelIndex;
    long addonsIndex;
    long bgmBundleDetailsIndex;

    /**
     * Resolves each field's column by name and expected RealmFieldType through addColumnDetails.
     * The order matches the declaration order in createRealmObjectSchema and the static name list,
     * although each lookup is by name and so does not rely on the order.
     */
    PetServiceJobColumnInfo(SharedRealm realm, Table table) {
      super(20);
      this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
      this.serviceIDIndex = addColumnDetails(table, "serviceID", RealmFieldType.INTEGER);
      this.serviceNameIndex = addColumnDetails(table, "serviceName", RealmFieldType.STRING);
      this.startTimeIndex = addColumnDetails(table, "startTime", RealmFieldType.STRING);
      this.endTimeIndex = addColumnDetails(table, "endTime", RealmFieldType.STRING);
      this.durationIndex = addColumnDetails(table, "duration", RealmFieldType.INTEGER);
      this.addonsAllowedIndex = addColumnDetails(table, "addonsAllowed", RealmFieldType.BOOLEAN);
      this.costIndex = addColumnDetails(table, "cost", RealmFieldType.DOUBLE);
      this.currencyCodeIndex = addColumnDetails(table, "currencyCode", RealmFieldType.STRING);
      this.dynamicPriceIndex = addColumnDetails(table, "dynamicPrice", RealmFieldType.OBJECT);
      this.petIDIndex = addColumnDetails(table, "petID", RealmFieldType.STRING);
      this.petNameIndex = addColumnDetails(table, "petName", RealmFieldType.STRING);
      this.employeeIDIndex = addColumnDetails(table, "employeeID", RealmFieldType.INTEGER);
      this.employeeNameIndex = addColumnDetails(table, "employeeName", RealmFieldType.STRING);
      this.notesIndex = addColumnDetails(table, "notes", RealmFieldType.STRING);
      this.statusIndex = addColumnDetails(table, "status", RealmFieldType.STRING);
      this.canConfirmIndex = addColumnDetails(table, "canConfirm", RealmFieldType.BOOLEAN);
      this.canCancelIndex = addColumnDetails(table, "canCancel", RealmFieldType.BOOLEAN);
      this.addonsIndex = addColumnDetails(table, "addons", RealmFieldType.LIST);
      this.bgmBundleDetailsIndex = addColumnDetails(table, "bgmBundleDetails", RealmFieldType.OBJECT);
    }

    /**
     * Builds a duplicate of another column map, passing mutable on to super. copy(src, this) then
     * overwrites all twenty indices, so the new map points every field at the same column as src.
     */
    PetServiceJobColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns the subclass rather than a plain ColumnInfo, so the twenty index fields travel
      // with the duplicate through the copy constructor.
      return new PetServiceJobColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must really be PetServiceJobColumnInfo instances, or the casts throw
      // ClassCastException. Each index field needs its own assignment below, because a field left
      // out keeps whatever value dst already held.
      final PetServiceJobColumnInfo src = (PetServiceJobColumnInfo) rawSrc;
      final PetServiceJobColumnInfo dst = (PetServiceJobColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.serviceIDIndex = src.serviceIDIndex;
      dst.serviceNameIndex = src.serviceNameIndex;
      dst.startTimeIndex = src.startTimeIndex;
      dst.endTimeIndex = src.endTimeIndex;
      dst.durationIndex = src.durationIndex;
      dst.addonsAllowedIndex = src.addonsAllowedIndex;
      dst.costIndex = src.costIndex;
      dst.currencyCodeIndex = src.currencyCodeIndex;
      dst.dynamicPriceIndex = src.dynamicPriceIndex;
      dst.petIDIndex = src.petIDIndex;
      dst.petNameIndex = src.petNameIndex;
      dst.employeeIDIndex = src.employeeIDIndex;
      dst.employeeNameIndex = src.employeeNameIndex;
      dst.notesIndex = src.notesIndex;
      dst.statusIndex = src.statusIndex;
      dst.canConfirmIndex = src.canConfirmIndex;
      dst.canCancelIndex = src.canCancelIndex;
      dst.addonsIndex = src.addonsIndex;
      dst.bgmBundleDetailsIndex = src.bgmBundleDetailsIndex;
    }
  }

  /**
   * Column positions used by every field accessor. This is null until realm$injectObjectContext
   * sets it from the object context.
   */
  private PetServiceJobColumnInfo columnInfo;
  /**
   * Ties this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
   * which uses that null test to set itself up only once.
   */
  private ProxyState<PetServiceJob> proxyState;
  /**
   * Wrapper over the addons link list. realmGet$addons creates it on the first call and reuses it
   * afterwards, so callers of one proxy share the same RealmList object.
   */
  private RealmList<PetServiceJobAddOn> addonsRealmList;

  PetServiceJobRealmProxy() {
    proxyState.o();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once, so the state and column map set by the first call are kept
    // for the life of this proxy.
    if (proxyState != null) return;
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The column map comes from the shared context and is cast to this class's map type. A context
    // prepared with another class's map would throw ClassCastException here, before proxyState is
    // created.
    columnInfo = (PetServiceJobColumnInfo) context.c();
    // The new state receives the four context values through q, r, n and p before the method
    // returns, so any accessor called afterwards sees a fully filled proxyState.
    proxyState = new ProxyState<PetServiceJob>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$id() {
    // Like every field getter here, this first calls proxyState.e().e() and only then reads
    // through the row from proxyState.f(), using the index held in columnInfo.
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // On the h() route the call is a silent no-op. Otherwise it runs proxyState.e().e() and then
    // always throws, because id is the primary key that copy passes when it creates the row and
    // that copyOrUpdate searches by.
    if (proxyState.h()) {
      return;
    }
    proxyState.e().e();
    // Primary Key
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$serviceID() {
    // Integer column. validateTable requires it to be INTEGER and rejects a column that reports
    // null support, so the getter can return a plain int.
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.serviceIDIndex);
  }

  @Override
  public void realmSet$serviceID(int value) {
    // On the first route the write is skipped entirely when proxyState.c() is false. Otherwise it
    // goes through row.d() with row.a(), the same row index that hashCode and equals use. On the
    // second route proxyState.e().e() runs first and the value is set directly on the row.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      row.d().O(columnInfo.serviceIDIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.serviceIDIndex, value);
    }
  }

  @Override
  public String realmGet$serviceName() {
    // String column. A stored null comes back as null here, which toString renders as the text
    // "null".
    proxyState.e().e();
    return proxyState.f().C(columnInfo.serviceNameIndex);
  }

  @Override
  public void realmSet$serviceName(String value) {
    // Strings are nullable, so a null value goes to a separate call (P on the first route, v on
    // the second) instead of being passed to R or b. Every other String setter below follows this
    // same shape.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.serviceNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.serviceNameIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.serviceNameIndex);
      } else {
        proxyState.f().b(columnInfo.serviceNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$startTime() {
    // Read the same way as serviceName. validateTable checks this column as a nullable STRING.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.startTimeIndex);
  }

  @Override
  public void realmSet$startTime(String value) {
    // Same two routes and null handling as realmSet$serviceName. No check is made on the text, so
    // any string or null can be stored.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.startTimeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.startTimeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.startTimeIndex);
      } else {
        proxyState.f().b(columnInfo.startTimeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$endTime() {
    // Read the same way as startTime. The value is kept as plain text, and no parsing takes place
    // here.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.endTimeIndex);
  }

  @Override
  public void realmSet$endTime(String value) {
    // Same routes as the other String setters. The value is not compared with startTime, so any
    // pair of texts can be stored.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.endTimeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.endTimeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.endTimeIndex);
      } else {
        proxyState.f().b(columnInfo.endTimeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$duration() {
    // Integer column read as int, with the same preceding proxyState.e().e() call as the other
    // getters.
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.durationIndex);
  }

  @Override
  public void realmSet$duration(int value) {
    // Same two routes as realmSet$serviceID: O through row.d() on the first, m on the row on the
    // second. Any int, zero or negative included, is written as given.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      row.d().O(columnInfo.durationIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.durationIndex, value);
    }
  }

  @Override
  public boolean realmGet$addonsAllowed() {
    // Boolean column, read through h on the row. validateTable requires BOOLEAN without null
    // support.
    proxyState.e().e();
    return proxyState.f().h(columnInfo.addonsAllowedIndex);
  }

  @Override
  public void realmSet$addonsAllowed(boolean value) {
    // Booleans use J through row.d() on the first route and e on the row on the second. Otherwise
    // the flow matches the integer setters, including the c() skip.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      row.d().J(columnInfo.addonsAllowedIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.addonsAllowedIndex, value);
    }
  }

  @Override
  public double realmGet$cost() {
    proxyState.e().e();
    // Double column read through z. The value is returned exactly as stored, with no rounding and
    // no currency handling.
    return proxyState.f().z(columnInfo.costIndex);
  }

  @Override
  public void realmSet$cost(double value) {
    // Doubles use L through row.d() on the first route and F on the row on the second. Any double,
    // negative or NaN included, is written as given.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      row.d().L(columnInfo.costIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().F(columnInfo.costIndex, value);
    }
  }

  @Override
  public String realmGet$currencyCode() {
    proxyState.e().e();
    // Nullable string, kept apart from cost and not used in any calculation here.
    return proxyState.f().C(columnInfo.currencyCodeIndex);
  }

  @Override
  public void realmSet$currencyCode(String value) {
    // Same two routes and null handling as the other String setters.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.currencyCodeIndex);
      } else {
        proxyState.f().b(columnInfo.currencyCodeIndex, value);
      }
    }
  }

  @Override
  public DynamicPrice realmGet$dynamicPrice() {
    proxyState.e().e();
    // A link column. When u reports the link unset, the getter returns null; otherwise the Realm
    // from proxyState.e() is asked through i for a DynamicPrice bound to the linked row index that
    // A returns.
    if (proxyState.f().u(columnInfo.dynamicPriceIndex)) {
      return null;
    }
    return proxyState.e().i(DynamicPrice.class, proxyState.f().A(columnInfo.dynamicPriceIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$dynamicPrice(DynamicPrice value) {
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      // On the first route the setter also returns without writing when "dynamicPrice" is in the
      // name list from proxyState.d(). The c() test above is checked before this.
      if (proxyState.d().contains("dynamicPrice")) {
        return;
      }
      // Only on this route is an unmanaged value accepted: it is first replaced by what Realm.E
      // returns for it. That result then faces the same validity and same-Realm checks as a
      // managed value.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        // A null value clears the link through row.s. The object that was linked before is not
        // touched.
        row.s(columnInfo.dynamicPriceIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The Realm instances are compared by identity, so a value from another instance is
        // rejected even if both instances open the same file.
        if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the target's row index, taken from the target proxy's own row.
        row.d().N(columnInfo.dynamicPriceIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().f().a(), true);
      }
    } else {
      // On the direct route unmanaged values are not converted. The value must already be managed
      // and valid, or IllegalArgumentException is thrown before anything is written.
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.dynamicPriceIndex);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      // Writes the target row index with k on the row. This is reached only after the null,
      // validity and same-Realm checks above have passed.
      proxyState.f().k(columnInfo.dynamicPriceIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().a());
    }
  }

  @Override
  public String realmGet$petID() {
    // Nullable string column; petID is held as text, unlike the integer id, serviceID and
    // employeeID.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.petIDIndex);
  }

  @Override
  public void realmSet$petID(String value) {
    // Same two routes and null handling as the other String setters.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.petIDIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.petIDIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.petIDIndex);
      } else {
        proxyState.f().b(columnInfo.petIDIndex, value);
      }
    }
  }

  @Override
  public String realmGet$petName() {
    // Nullable string column read as stored.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.petNameIndex);
  }

  @Override
  public void realmSet$petName(String value) {
    // Same shape as realmSet$serviceName. A null name is stored through P or v.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.petNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.petNameIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.petNameIndex);
      } else {
        proxyState.f().b(columnInfo.petNameIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$employeeID() {
    // Integer column read as int. validateTable forbids null support for it.
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.employeeIDIndex);
  }

  @Override
  public void realmSet$employeeID(int value) {
    // Same two integer routes as realmSet$serviceID and realmSet$duration.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      row.d().O(columnInfo.employeeIDIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.employeeIDIndex, value);
    }
  }

  @Override
  public String realmGet$employeeName() {
    // Nullable string column read as stored.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.employeeNameIndex);
  }

  @Override
  public void realmSet$employeeName(String value) {
    // Same two routes and null handling as the other String setters.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.employeeNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.employeeNameIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.employeeNameIndex);
      } else {
        proxyState.f().b(columnInfo.employeeNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$notes() {
    // Nullable string column. Its length is not limited here.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.notesIndex);
  }

  @Override
  public void realmSet$notes(String value) {
    // Same two routes and null handling as the other String setters.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.notesIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.notesIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.notesIndex);
      } else {
        proxyState.f().b(columnInfo.notesIndex, value);
      }
    }
  }

  @Override
  public String realmGet$status() {
    // Status is kept as free text. Neither the getter nor the setter checks it against a fixed set
    // of values.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    // Same routes as the other String setters. Changing status here does not update canConfirm or
    // canCancel, which are separate columns.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.statusIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.statusIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.statusIndex);
      } else {
        proxyState.f().b(columnInfo.statusIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$canConfirm() {
    // Boolean column read through h, independent of status.
    proxyState.e().e();
    return proxyState.f().h(columnInfo.canConfirmIndex);
  }

  @Override
  public void realmSet$canConfirm(boolean value) {
    // Same boolean routes as realmSet$addonsAllowed.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      row.d().J(columnInfo.canConfirmIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.canConfirmIndex, value);
    }
  }

  @Override
  public boolean realmGet$canCancel() {
    // Boolean column read through h.
    proxyState.e().e();
    return proxyState.f().h(columnInfo.canCancelIndex);
  }

  @Override
  public void realmSet$canCancel(boolean value) {
    // Same boolean routes as realmSet$addonsAllowed and realmSet$canConfirm.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      final Row row = proxyState.f();
      row.d().J(columnInfo.canCancelIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.canCancelIndex, value);
    }
  }

  @Override
  public RealmList<PetServiceJobAddOn> realmGet$addons() {
    proxyState.e().e();
    // proxyState.e().e() still runs on every call, even when the cached wrapper is returned. The
    // wrapper is built once from the LinkView for the addons column and this proxy's Realm.
    if (addonsRealmList != null) {
      return addonsRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.addonsIndex);
      addonsRealmList = new RealmList<PetServiceJobAddOn>(PetServiceJobAddOn.class, linkView, proxyState.e());
      return addonsRealmList;
    }
  }

  @Override
  public void realmSet$addons(RealmList<PetServiceJobAddOn> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      // On the first route the setter returns early if c() is false or "addons" is in the name
      // list from d(). Otherwise it prepares value and then falls through to the shared code
      // below, unlike the scalar setters.
      if (proxyState.d().contains("addons")) {
        return;
      }
      // When value.q() is false, the setter builds a new list in the same order instead of
      // changing the caller's list. Null items and managed items are kept as they are, and each
      // unmanaged item is replaced by realm.E(item).
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<PetServiceJobAddOn> original = value;
        value = new RealmList<PetServiceJobAddOn>();
        for (PetServiceJobAddOn item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    // Both routes reach this point. links.c() runs on the link list before the null test, so the
    // return below happens only after that call.
    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.addonsIndex);
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    // Each element must be managed, valid and from this same Realm instance. Elements are added in
    // order through links.a with their row index, so a bad element throws after the earlier
    // elements were already added.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy)linkedObject).realmGet$proxyState().f().a());
    }
  }

  @Override
  public GroomingBGMBundle realmGet$bgmBundleDetails() {
    // Read the same way as realmGet$dynamicPrice, but bound to the GroomingBGMBundle class.
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.bgmBundleDetailsIndex)) {
      return null;
    }
    return proxyState.e().i(GroomingBGMBundle.class, proxyState.f().A(columnInfo.bgmBundleDetailsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$bgmBundleDetails(GroomingBGMBundle value) {
    // Same flow as realmSet$dynamicPrice: on the first route, skip on c() false or when the name
    // "bgmBundleDetails" is listed, and convert an unmanaged value through Realm.E before checking
    // it.
    if (proxyState.h()) {
      if (!proxyState.c()) return;
      if (proxyState.d().contains("bgmBundleDetails")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        // Null clears the link through row.s, and the object that was linked before is left as it
        // is.
        row.s(columnInfo.bgmBundleDetailsIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.bgmBundleDetailsIndex, row.a(), ((RealmObjectProxy) value).realmGet$proxyState().f().a(), true);
      }
    } else {
      // On the direct route only a managed, valid value from this Realm instance is linked.
      // Otherwise IllegalArgumentException is thrown before any write.
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.bgmBundleDetailsIndex);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.bgmBundleDetailsIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().a());
    }
  }

  /**
   * Declares the PetServiceJob class only when realmSchema.c reports it absent, and otherwise
   * returns the existing schema from e unchanged. In the b calls the last flag is true for id and
   * for each int, boolean and double field, and false for each String field, which matches the
   * null checks validateTable makes per field. Only id has all three flags set.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("PetServiceJob")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("PetServiceJob");
      realmObjectSchema.b("id", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("serviceID", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("serviceName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("startTime", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("endTime", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("addonsAllowed", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("cost", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
      // The linked class is declared first when missing, so that realmSchema.e("DynamicPrice") can
      // supply the link target to a on the next line.
      if (!realmSchema.c("DynamicPrice")) {
        DynamicPriceRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a("dynamicPrice", RealmFieldType.OBJECT, realmSchema.e("DynamicPrice"));
      realmObjectSchema.b("petID", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("employeeID", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("employeeName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("notes", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("status", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("canConfirm", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("canCancel", RealmFieldType.BOOLEAN, false, false, true);
      // The add-on class must exist before the LIST field is added, for the same reason as for
      // DynamicPrice.
      if (!realmSchema.c("PetServiceJobAddOn")) {
        PetServiceJobAddOnRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a("addons", RealmFieldType.LIST, realmSchema.e("PetServiceJobAddOn"));
      // The same order is kept for the bundle class, which must exist before its OBJECT link is
      // declared.
      if (!realmSchema.c("GroomingBGMBundle")) {
        GroomingBGMBundleRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a("bgmBundleDetails", RealmFieldType.OBJECT, realmSchema.e("GroomingBGMBundle"));
      return realmObjectSchema;
    }
    return realmSchema.e("PetServiceJob");
  }

  /**
   * Compares the stored table with the twenty expected fields and throws
   * RealmMigrationNeededException, carrying sharedRealm.l(), at the first mismatch. It checks
   * table presence, column count, the primary key, and then each field's presence, type, null rule
   * and, for links, the target table. On success it returns the column map the accessors read
   * through.
   */
  public static PetServiceJobColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_PetServiceJob")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PetServiceJob' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_PetServiceJob");
    final long columnCount = table.o();
    // For example, a table with 19 columns throws at once. One with 21 columns throws unless
    // allowExtraColumns is true, in which case the count goes to RealmLog.a and checking goes on,
    // so the extra column is simply ignored.
    if (columnCount != 20) {
      if (columnCount < 20) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 20 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 20 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 20 but was " + columnCount);
      }
    }
    // Maps every stored column name to its type, so that each field below is found by name and
    // column order does not matter.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The column map is built before the primary key checks because they compare table.u() against
    // columnInfo.idIndex.
    final PetServiceJobColumnInfo columnInfo = new PetServiceJobColumnInfo(sharedRealm, table);

    // The id checks run in this order: table.z() must be true, table.u() must equal idIndex, the
    // column must exist as INTEGER, C must be false, and B must be true for p("id"). The messages
    // name a missing primary key, a moved key, a missing field, a wrong type, null support and a
    // missing index.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'id' in existing Realm file.");
    }
    if (table.C(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // The int, boolean and double fields below follow one pattern: present, of the expected type,
    // and throwing when table.C is true for the column. The messages call that last case null
    // support.
    if (!columnTypes.containsKey("serviceID")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'serviceID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serviceID") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'serviceID' in existing Realm file.");
    }
    if (table.C(columnInfo.serviceIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'serviceID' does support null values in the existing Realm file. Use corresponding boxed type for field 'serviceID' or migrate using RealmObjectSchema.setNullable().");
    }
    // The String fields below use the opposite null test from the primitive ones: they throw when
    // table.C is false for the column.
    if (!columnTypes.containsKey("serviceName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'serviceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serviceName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'serviceName' in existing Realm file.");
    }
    if (!table.C(columnInfo.serviceNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'serviceName' is required. Either set @Required to field 'serviceName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("startTime")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startTime' in existing Realm file.");
    }
    if (!table.C(columnInfo.startTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startTime' is required. Either set @Required to field 'startTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("endTime")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("endTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endTime' in existing Realm file.");
    }
    if (!table.C(columnInfo.endTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endTime' is required. Either set @Required to field 'endTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("duration")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'duration' in existing Realm file.");
    }
    if (table.C(columnInfo.durationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("addonsAllowed")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addonsAllowed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("addonsAllowed") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'addonsAllowed' in existing Realm file.");
    }
    if (table.C(columnInfo.addonsAllowedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addonsAllowed' does support null values in the existing Realm file. Use corresponding boxed type for field 'addonsAllowed' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("cost")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cost") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'cost' in existing Realm file.");
    }
    if (table.C(columnInfo.costIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cost' does support null values in the existing Realm file. Use corresponding boxed type for field 'cost' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("currencyCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.currencyCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
    }
    // A link field needs three more checks than a plain one: the column type is OBJECT, the
    // class_DynamicPrice table exists, and table.s for the column passes A against that table.
    if (!columnTypes.containsKey("dynamicPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'dynamicPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("dynamicPrice") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'DynamicPrice' for field 'dynamicPrice'");
    }
    if (!sharedRealm.q("class_DynamicPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_DynamicPrice' for field 'dynamicPrice'");
    }
    Table dynamicPriceTable = sharedRealm.n("class_DynamicPrice");
    if (!table.s(columnInfo.dynamicPriceIndex).A(dynamicPriceTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'dynamicPrice': '" + table.s(columnInfo.dynamicPriceIndex).t() + "' expected - was '" + dynamicPriceTable.t() + "'");
    }
    if (!columnTypes.containsKey("petID")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("petID") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petID' in existing Realm file.");
    }
    if (!table.C(columnInfo.petIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petID' is required. Either set @Required to field 'petID' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("employeeID")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'employeeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("employeeID") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'employeeID' in existing Realm file.");
    }
    if (table.C(columnInfo.employeeIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'employeeID' does support null values in the existing Realm file. Use corresponding boxed type for field 'employeeID' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("employeeName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'employeeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("employeeName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'employeeName' in existing Realm file.");
    }
    if (!table.C(columnInfo.employeeNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'employeeName' is required. Either set @Required to field 'employeeName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("notes")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'notes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("notes") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'notes' in existing Realm file.");
    }
    if (!table.C(columnInfo.notesIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'notes' is required. Either set @Required to field 'notes' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("status")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("status") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'status' in existing Realm file.");
    }
    if (!table.C(columnInfo.statusIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("canConfirm")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'canConfirm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("canConfirm") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'canConfirm' in existing Realm file.");
    }
    if (table.C(columnInfo.canConfirmIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'canConfirm' does support null values in the existing Realm file. Use corresponding boxed type for field 'canConfirm' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("canCancel")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'canCancel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("canCancel") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'canCancel' in existing Realm file.");
    }
    if (table.C(columnInfo.canCancelIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'canCancel' does support null values in the existing Realm file. Use corresponding boxed type for field 'canCancel' or migrate using RealmObjectSchema.setNullable().");
    }
    // The list field is checked like the object links, but its column type must be LIST and its
    // target is class_PetServiceJobAddOn.
    if (!columnTypes.containsKey("addons")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addons'");
    }
    if (columnTypes.get("addons") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetServiceJobAddOn' for field 'addons'");
    }
    if (!sharedRealm.q("class_PetServiceJobAddOn")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetServiceJobAddOn' for field 'addons'");
    }
    Table addonsTable = sharedRealm.n("class_PetServiceJobAddOn");
    if (!table.s(columnInfo.addonsIndex).A(addonsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'addons': '" + table.s(columnInfo.addonsIndex).t() + "' expected - was '" + addonsTable.t() + "'");
    }
    // The last link is checked the same way against class_GroomingBGMBundle. Passing it means all
    // twenty fields matched.
    if (!columnTypes.containsKey("bgmBundleDetails")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bgmBundleDetails' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("bgmBundleDetails") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingBGMBundle' for field 'bgmBundleDetails'");
    }
    if (!sharedRealm.q("class_GroomingBGMBundle")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingBGMBundle' for field 'bgmBundleDetails'");
    }
    Table bgmBundleDetailsTable = sharedRealm.n("class_GroomingBGMBundle");
    if (!table.s(columnInfo.bgmBundleDetailsIndex).A(bgmBundleDetailsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'bgmBundleDetails': '" + table.s(columnInfo.bgmBundleDetailsIndex).t() + "' expected - was '" + bgmBundleDetailsTable.t() + "'");
    }
    return columnInfo;
  }

  /**
   * The same table name validateTable looks up through sharedRealm.q and sharedRealm.n: the class
   * name with class_ in front.
   */
  public static String getTableName() {
    return "class_PetServiceJob";
  }

  static {
    // The twenty names appear in the same order as the index fields of PetServiceJobColumnInfo and
    // the declarations in createRealmObjectSchema.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("serviceID");
    fieldNames.add("serviceName");
    fieldNames.add("startTime");
    fieldNames.add("endTime");
    fieldNames.add("duration");
    fieldNames.add("addonsAllowed");
    fieldNames.add("cost");
    fieldNames.add("currencyCode");
    fieldNames.add("dynamicPrice");
    fieldNames.add("petID");
    fieldNames.add("petName");
    fieldNames.add("employeeID");
    fieldNames.add("employeeName");
    fieldNames.add("notes");
    fieldNames.add("status");
    fieldNames.add("canConfirm");
    fieldNames.add("canCancel");
    fieldNames.add("addons");
    fieldNames.add("bgmBundleDetails");
    // the read-only field name list is built but not kept
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Returns a managed PetServiceJob for object. An object already in this Realm comes back
   * unchanged, and a cached one returns its earlier counterpart. Otherwise, with update true and a
   * row found for the id, the existing row is overwritten; in every other case a new row is made.
   * For example, with update true and id 7, an existing row 7 is overwritten, and if there is no
   * row 7, copy creates it.
   */
  public static PetServiceJob copyOrUpdate(Realm realm, PetServiceJob object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // The a_4 values of the two Realms must match. Per the message, a mismatch means the object
      // belongs to a Realm instance on another thread.
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // m() is the same value hashCode and equals use as the Realm path. An object already managed
      // by a Realm with the same m() is returned as it is, with no copy made.
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is consulted after the managed checks. A source object met earlier in the same
    // call tree resolves to the managed object made for it then.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PetServiceJob) cachedRealmObject;
    }

    PetServiceJob realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Looks up the primary key column and searches it for the source id. NO_MATCH switches to
      // copy, which then passes the original update flag on to the linked objects.
      Table table = realm.W(PetServiceJob.class);
      long pkColumnIndex = table.u();
      long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is given this Realm, the found row and the registered column map before
          // the proxy is constructed. a() runs in finally whether construction succeeds or throws.
          // The cache entry is added before update runs, so links back to object resolve to this
          // proxy.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(PetServiceJob.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.PetServiceJobRealmProxy();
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

  public static PetServiceJob copy(Realm realm, PetServiceJob newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // A cached source returns its earlier managed object, so the same source passed twice yields
    // one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PetServiceJob) cachedRealmObject;
    }

    // Creates the managed row with the source id through realm.N. The cache entry is added before
    // any link is followed, so a cycle that leads back to newObject reuses this object instead of
    // recursing forever.
    PetServiceJob realmObject = realm.N(PetServiceJob.class, newObject.realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // The remaining fields are copied through the managed object's own setters, each taking
    // whichever write route proxyState.h() selects for it.
    realmObject.realmSet$serviceID(newObject.realmGet$serviceID());
    realmObject.realmSet$serviceName(newObject.realmGet$serviceName());
    realmObject.realmSet$startTime(newObject.realmGet$startTime());
    realmObject.realmSet$endTime(newObject.realmGet$endTime());
    realmObject.realmSet$duration(newObject.realmGet$duration());
    realmObject.realmSet$addonsAllowed(newObject.realmGet$addonsAllowed());
    realmObject.realmSet$cost(newObject.realmGet$cost());
    realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());

    DynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
    if (dynamicPriceObj == null) {
      realmObject.realmSet$dynamicPrice(null);
    } else {
      // A linked price already copied in this call tree is reused. Otherwise copyOrUpdate recurses
      // with the same update flag and the same cache.
      DynamicPrice cachedrealmObject = (DynamicPrice) cache.get(dynamicPriceObj);
      if (cachedrealmObject != null) {
        realmObject.realmSet$dynamicPrice(cachedrealmObject);
      } else {
        realmObject.realmSet$dynamicPrice(DynamicPriceRealmProxy.copyOrUpdate(realm, dynamicPriceObj, update, cache));
      }
    }

    realmObject.realmSet$petID(newObject.realmGet$petID());
    realmObject.realmSet$petName(newObject.realmGet$petName());
    realmObject.realmSet$employeeID(newObject.realmGet$employeeID());
    realmObject.realmSet$employeeName(newObject.realmGet$employeeName());
    realmObject.realmSet$notes(newObject.realmGet$notes());
    realmObject.realmSet$status(newObject.realmGet$status());
    realmObject.realmSet$canConfirm(newObject.realmGet$canConfirm());
    realmObject.realmSet$canCancel(newObject.realmGet$canCancel());

    // A null source list is skipped. Otherwise each item is appended in source order, reused from
    // the cache or copied through PetServiceJobAddOnRealmProxy.copyOrUpdate. Unlike update, no
    // clear() call comes before the appends.
    RealmList<PetServiceJobAddOn> addonsList = newObject.realmGet$addons();
    if (addonsList != null) {
      RealmList<PetServiceJobAddOn> addonsRealmList = realmObject.realmGet$addons();
      for (int i = 0; i < addonsList.size(); i++) {
        PetServiceJobAddOn addonsItem = addonsList.get(i);
        PetServiceJobAddOn cacheaddons = (PetServiceJobAddOn) cache.get(addonsItem);
        if (cacheaddons != null) {
          addonsRealmList.add(cacheaddons);
        } else {
          addonsRealmList.add(PetServiceJobAddOnRealmProxy.copyOrUpdate(realm, addonsItem, update, cache));
        }
      }
    }

    // Handled like dynamicPrice: null clears the link, a cached bundle is reused, and anything
    // else is copied recursively with the same update flag.
    GroomingBGMBundle bgmBundleDetailsObj = newObject.realmGet$bgmBundleDetails();
    if (bgmBundleDetailsObj == null) {
      realmObject.realmSet$bgmBundleDetails(null);
    } else {
      GroomingBGMBundle cachedrealmObject = (GroomingBGMBundle) cache.get(bgmBundleDetailsObj);
      if (cachedrealmObject != null) {
        realmObject.realmSet$bgmBundleDetails(cachedrealmObject);
      } else {
        realmObject.realmSet$bgmBundleDetails(GroomingBGMBundleRealmProxy.copyOrUpdate(realm, bgmBundleDetailsObj, update, cache));
      }
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged PetServiceJob from a managed one, following links only down to maxDepth.
   * With maxDepth 1 and a first call at depth 0, the fields are copied and each add-on is copied
   * at depth 1. Any object those add-ons link to would be reached at depth 2 and be returned as
   * null, since 2 > 1.
   */
  public static PetServiceJob createDetachedCopy(PetServiceJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null both for a null object and for any depth past maxDepth, so links below the
    // limit end as null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PetServiceJob unmanagedObject;
    // The first visit creates the unmanaged object and records the depth it was reached at. A
    // later visit at the same or a deeper depth returns that object unchanged. A visit at a
    // shallower depth, say 1 after a first visit at 3, fills the same object again and lowers
    // minDepth so its links can be followed further.
    if (cachedObject == null) {
      unmanagedObject = new PetServiceJob();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PetServiceJob)cachedObject.object;
      } else {
        unmanagedObject = (PetServiceJob)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // unmanagedObject is a plain PetServiceJob, so setting id here goes through the model class
    // and not through this proxy's throwing primary key setter.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$serviceID(realmObject.realmGet$serviceID());
    unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
    unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
    unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
    unmanagedObject.realmSet$addonsAllowed(realmObject.realmGet$addonsAllowed());
    unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
    unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());

    // Deep copy of dynamicPrice
    unmanagedObject.realmSet$dynamicPrice(DynamicPriceRealmProxy.createDetachedCopy(realmObject.realmGet$dynamicPrice(), currentDepth + 1, maxDepth, cache));
    // Scalar fields are copied by value, strings included. Only the three links need recursion.
    unmanagedObject.realmSet$petID(realmObject.realmGet$petID());
    unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
    unmanagedObject.realmSet$employeeID(realmObject.realmGet$employeeID());
    unmanagedObject.realmSet$employeeName(realmObject.realmGet$employeeName());
    unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$canConfirm(realmObject.realmGet$canConfirm());
    unmanagedObject.realmSet$canCancel(realmObject.realmGet$canCancel());

    // Deep copy of addons
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than left empty, so a reader can tell an
      // unfollowed list apart from one that had no add-ons.
      unmanagedObject.realmSet$addons(null);
    } else {
      RealmList<PetServiceJobAddOn> managedaddonsList = realmObject.realmGet$addons();
      // The list is attached before its items are copied, and the items are copied at currentDepth
      // + 1 through the shared cache, keeping the managed order.
      RealmList<PetServiceJobAddOn> unmanagedaddonsList = new RealmList<PetServiceJobAddOn>();
      unmanagedObject.realmSet$addons(unmanagedaddonsList);
      int nextDepth = currentDepth + 1;
      int size = managedaddonsList.size();
      for (int i = 0; i < size; i++) {
        PetServiceJobAddOn item = PetServiceJobAddOnRealmProxy.createDetachedCopy(managedaddonsList.get(i), nextDepth, maxDepth, cache);
        unmanagedaddonsList.add(item);
      }
    }

    // Deep copy of bgmBundleDetails
    unmanagedObject.realmSet$bgmBundleDetails(GroomingBGMBundleRealmProxy.createDetachedCopy(realmObject.realmGet$bgmBundleDetails(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Overwrites every field except id on an existing managed object. Links recurse through
   * copyOrUpdate with update always true, whatever flag the caller started with.
   */
  static PetServiceJob update(Realm realm, PetServiceJob realmObject, PetServiceJob newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$serviceID(newObject.realmGet$serviceID());
    realmObject.realmSet$serviceName(newObject.realmGet$serviceName());
    realmObject.realmSet$startTime(newObject.realmGet$startTime());
    realmObject.realmSet$endTime(newObject.realmGet$endTime());
    realmObject.realmSet$duration(newObject.realmGet$duration());
    realmObject.realmSet$addonsAllowed(newObject.realmGet$addonsAllowed());
    realmObject.realmSet$cost(newObject.realmGet$cost());
    realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
    DynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
    if (dynamicPriceObj == null) {
      realmObject.realmSet$dynamicPrice(null);
    } else {
      DynamicPrice cachedrealmObject = (DynamicPrice) cache.get(dynamicPriceObj);
      if (cachedrealmObject != null) {
        realmObject.realmSet$dynamicPrice(cachedrealmObject);
      } else {
        realmObject.realmSet$dynamicPrice(DynamicPriceRealmProxy.copyOrUpdate(realm, dynamicPriceObj, true, cache));
      }
    }
    realmObject.realmSet$petID(newObject.realmGet$petID());
    realmObject.realmSet$petName(newObject.realmGet$petName());
    realmObject.realmSet$employeeID(newObject.realmGet$employeeID());
    realmObject.realmSet$employeeName(newObject.realmGet$employeeName());
    realmObject.realmSet$notes(newObject.realmGet$notes());
    realmObject.realmSet$status(newObject.realmGet$status());
    realmObject.realmSet$canConfirm(newObject.realmGet$canConfirm());
    realmObject.realmSet$canCancel(newObject.realmGet$canCancel());
    // The managed list is cleared before refilling, so the result holds exactly the source items.
    // For example, three stored add-ons and a null source list end as an empty list.
    RealmList<PetServiceJobAddOn> addonsList = newObject.realmGet$addons();
    RealmList<PetServiceJobAddOn> addonsRealmList = realmObject.realmGet$addons();
    addonsRealmList.clear();
    if (addonsList != null) {
      for (int i = 0; i < addonsList.size(); i++) {
        PetServiceJobAddOn addonsItem = addonsList.get(i);
        PetServiceJobAddOn cacheaddons = (PetServiceJobAddOn) cache.get(addonsItem);
        if (cacheaddons != null) {
          addonsRealmList.add(cacheaddons);
        } else {
          addonsRealmList.add(PetServiceJobAddOnRealmProxy.copyOrUpdate(realm, addonsItem, true, cache));
        }
      }
    }
    // Null removes the bundle link, a cached bundle is reused, and anything else is copied or
    // updated recursively.
    GroomingBGMBundle bgmBundleDetailsObj = newObject.realmGet$bgmBundleDetails();
    if (bgmBundleDetailsObj == null) {
      realmObject.realmSet$bgmBundleDetails(null);
    } else {
      GroomingBGMBundle cachedrealmObject = (GroomingBGMBundle) cache.get(bgmBundleDetailsObj);
      if (cachedrealmObject != null) {
        realmObject.realmSet$bgmBundleDetails(cachedrealmObject);
      } else {
        realmObject.realmSet$bgmBundleDetails(GroomingBGMBundleRealmProxy.copyOrUpdate(realm, bgmBundleDetailsObj, true, cache));
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that fails isValid prints as "Invalid object" without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Links print only as their type name or "null", and addons as its size, for example
    // RealmList<PetServiceJobAddOn>[2]. This keeps the output from walking into the linked
    // objects.
    StringBuilder stringBuilder = new StringBuilder("PetServiceJob = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceID:");
    stringBuilder.append(realmGet$serviceID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceName:");
    stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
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
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addonsAllowed:");
    stringBuilder.append(realmGet$addonsAllowed());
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
    stringBuilder.append("{dynamicPrice:");
    stringBuilder.append(realmGet$dynamicPrice() != null ? "DynamicPrice" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petID:");
    stringBuilder.append(realmGet$petID() != null ? realmGet$petID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{petName:");
    stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{employeeID:");
    stringBuilder.append(realmGet$employeeID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{employeeName:");
    stringBuilder.append(realmGet$employeeName() != null ? realmGet$employeeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notes:");
    stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canConfirm:");
    stringBuilder.append(realmGet$canConfirm());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canCancel:");
    stringBuilder.append(realmGet$canCancel());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addons:");
    stringBuilder.append("RealmList<PetServiceJobAddOn>[").append(realmGet$addons().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bgmBundleDetails:");
    stringBuilder.append(realmGet$bgmBundleDetails() != null ? "GroomingBGMBundle" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the state the static methods read from source objects and that the link setters read
   * from linked objects. It is null before realm$injectObjectContext.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash comes from the Realm path, the table name and the row index, the same three values
    // equals compares, so equal proxies hash equally. For example, row index 5 contributes (int)(5
    // ^ 0) = 5 after 17 has been mixed with the two string hashes by factors of 31.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is required, so a plain PetServiceJob never equals a proxy, even with the
    // same field values.
    if (o == null || PetServiceJobRealmProxy.class != o.getClass()) return false;

    PetServiceJobRealmProxy aPetServiceJob = (PetServiceJobRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aPetServiceJob.proxyState.e().m();
    // Two null paths count as equal, and one null path against a non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aPetServiceJob.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After the path and table name match, the proxies are equal only if they point at the same
    // row index.
    if (proxyState.f().a() != aPetServiceJob.proxyState.f().a()) return false;

    return true;
  }
}
