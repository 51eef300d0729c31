/*
 * Lets a Promotions object be backed by a stored Realm row. The proxy subclass overrides every
 * realmGet$/realmSet$ accessor so that it reads and writes one of 22 columns instead of a Java
 * field. Static helpers describe the "Promotions" schema and resolve its property names to column
 * keys in PromotionsColumnInfo. They also copy plain objects into a Realm (copy, copyOrUpdate,
 * insert) and managed ones back out (createDetachedCopy). Instances come from newProxyInstance,
 * which fills the shared object context before construction so that l() can take its row, realm
 * and column keys. Adding or renaming a property means updating the schema builder, the column
 * info, each copy path and toString together.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Promotions;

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

/**
 * Instances stand for one stored object; the state an instance works through is proxyState plus
 * the column keys in columnInfo.
 */
public class com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy extends Promotions
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PromotionsRealmProxyInterface {

  public static final class ClassNameHelper {
  }


  /**
   * Holds one column key per persisted property of Promotions, looked up once from a schema and
   * then shared by every accessor, copy and insert in this class.
   */
  static final class PromotionsColumnInfo extends ColumnInfo {
    /**
     * Each long here is the key that a() returned for the same-named property; nothing in this
     * class changes it after construction except b(), which overwrites it from another instance.
     */
    long promotionIdColumn;
    long activationPromoIdColumn;
    long promoExternalReferenceColumn;
    long promoTypeColumn;
    long transactionTypeColumn;
    long versionColumn;
    long memberDescriptorColumn;
    long memberGroupColumn;
    long nameColumn;
    long shortDescriptionColumn;
    long longDescriptionColumn;
    long disclaimerColumn;
    long mobileImageUrlColumn;
    long webImageUrlColumn;
    long deeplinkColumn;
    long callToActionColumn;
    long webUrlColumn;
    long isActivatableColumn;
    long isActivatedColumn;
    long availabilityStartColumn;
    long availabilityEndColumn;
    long intTypeColumn;

    /**
     * Resolves every column key from the given schema; the properties looked up must match those
     * registered in buildSchemaInfo, one for one.
     */
    PromotionsColumnInfo(OsSchemaInfo schemaInfo) {
      // The 22 passed up matches both the count of column fields below and the property count
      // given to the schema builder.
      super(22);
      // Looks up the object schema under "Promotions", the same class name that buildSchemaInfo
      // registers.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Promotions");
      // Both name arguments are identical for every property here, so the Java field name and the
      // stored property name never differ in this model.
      this.promotionIdColumn = this.a("promotionId", "promotionId", objectSchemaInfo);
      this.activationPromoIdColumn = this.a("activationPromoId", "activationPromoId", objectSchemaInfo);
      this.promoExternalReferenceColumn = this.a("promoExternalReference", "promoExternalReference", objectSchemaInfo);
      this.promoTypeColumn = this.a("promoType", "promoType", objectSchemaInfo);
      this.transactionTypeColumn = this.a("transactionType", "transactionType", objectSchemaInfo);
      this.versionColumn = this.a("version", "version", objectSchemaInfo);
      this.memberDescriptorColumn = this.a("memberDescriptor", "memberDescriptor", objectSchemaInfo);
      this.memberGroupColumn = this.a("memberGroup", "memberGroup", objectSchemaInfo);
      this.nameColumn = this.a("name", "name", objectSchemaInfo);
      this.shortDescriptionColumn = this.a("shortDescription", "shortDescription", objectSchemaInfo);
      this.longDescriptionColumn = this.a("longDescription", "longDescription", objectSchemaInfo);
      this.disclaimerColumn = this.a("disclaimer", "disclaimer", objectSchemaInfo);
      this.mobileImageUrlColumn = this.a("mobileImageUrl", "mobileImageUrl", objectSchemaInfo);
      this.webImageUrlColumn = this.a("webImageUrl", "webImageUrl", objectSchemaInfo);
      this.deeplinkColumn = this.a("deeplink", "deeplink", objectSchemaInfo);
      this.callToActionColumn = this.a("callToAction", "callToAction", objectSchemaInfo);
      this.webUrlColumn = this.a("webUrl", "webUrl", objectSchemaInfo);
      this.isActivatableColumn = this.a("isActivatable", "isActivatable", objectSchemaInfo);
      this.isActivatedColumn = this.a("isActivated", "isActivated", objectSchemaInfo);
      this.availabilityStartColumn = this.a("availabilityStart", "availabilityStart", objectSchemaInfo);
      this.availabilityEndColumn = this.a("availabilityEnd", "availabilityEnd", objectSchemaInfo);
      this.intTypeColumn = this.a("intType", "intType", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final PromotionsColumnInfo srcInfo = (PromotionsColumnInfo) src;
      final PromotionsColumnInfo dstInfo = (PromotionsColumnInfo) dst;
      dstInfo.promotionIdColumn = srcInfo.promotionIdColumn;
      dstInfo.activationPromoIdColumn = srcInfo.activationPromoIdColumn;
      dstInfo.promoExternalReferenceColumn = srcInfo.promoExternalReferenceColumn;
      dstInfo.promoTypeColumn = srcInfo.promoTypeColumn;
      dstInfo.transactionTypeColumn = srcInfo.transactionTypeColumn;
      dstInfo.versionColumn = srcInfo.versionColumn;
      dstInfo.memberDescriptorColumn = srcInfo.memberDescriptorColumn;
      dstInfo.memberGroupColumn = srcInfo.memberGroupColumn;
      dstInfo.nameColumn = srcInfo.nameColumn;
      dstInfo.shortDescriptionColumn = srcInfo.shortDescriptionColumn;
      dstInfo.longDescriptionColumn = srcInfo.longDescriptionColumn;
      dstInfo.disclaimerColumn = srcInfo.disclaimerColumn;
      dstInfo.mobileImageUrlColumn = srcInfo.mobileImageUrlColumn;
      dstInfo.webImageUrlColumn = srcInfo.webImageUrlColumn;
      dstInfo.deeplinkColumn = srcInfo.deeplinkColumn;
      dstInfo.callToActionColumn = srcInfo.callToActionColumn;
      dstInfo.webUrlColumn = srcInfo.webUrlColumn;
      dstInfo.isActivatableColumn = srcInfo.isActivatableColumn;
      dstInfo.isActivatedColumn = srcInfo.isActivatedColumn;
      dstInfo.availabilityStartColumn = srcInfo.availabilityStartColumn;
      dstInfo.availabilityEndColumn = srcInfo.availabilityEndColumn;
      dstInfo.intTypeColumn = srcInfo.intTypeColumn;
    }
  }

  /**
   * Built once when the class is loaded, and getSchemaInfo hands back this same instance on every
   * call.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  /**
   * Assigned only in l(); each getter and setter reads its column key from here, so it must be set
   * before any property access.
   */
  private PromotionsColumnInfo columnInfo;
  /**
   * Null until l() runs; all property access, hashCode, equals and o() go through it.
   */
  private ProxyState<Promotions> proxyState;

  com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy() {
    // Dereferences proxyState, which only l() assigns in this class, so l() must already have run
    // during construction for this line not to throw NullPointerException.
    proxyState.p();
  }

  @Override
  public void l() {
    // The null check makes repeated calls harmless: only the first call reads the context, and
    // later ones keep the existing state.
    if (proxyState != null) {
      return;
    }
    // Must read the context before newProxyInstance calls a() on it after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    // The cast expects the Promotions column info, which newProxyInstance passes into the context
    // as realm.l0().c(Promotions.class).
    columnInfo = (PromotionsColumnInfo) context.c();
    // The new ProxyState wraps this proxy; the four following calls copy the remaining context
    // values into it, and each accessor then depends on them.
    proxyState = new ProxyState<Promotions>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$promotionId() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.promotionIdColumn);
  }

  @Override
  public void realmSet$promotionId(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // Null takes a separate call in both branches, because the schema declares this String
      // property with a false last flag, unlike the primitive properties.
      if (value == null) {
        row.b().E(columnInfo.promotionIdColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.promotionIdColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.promotionIdColumn);
      } else {
        proxyState.g().a(columnInfo.promotionIdColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$activationPromoId() {
    proxyState.f().o();
    return (int) proxyState.g().p(columnInfo.activationPromoIdColumn);
  }

  @Override
  public void realmSet$activationPromoId(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      // The int value reaches D() as the same number widened to long, so stored values stay inside
      // int range.
      row.b().D(columnInfo.activationPromoIdColumn, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().e(columnInfo.activationPromoIdColumn, (long) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$promoExternalReference() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.promoExternalReferenceColumn);
  }

  @Override
  public void realmSet$promoExternalReference(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.promoExternalReferenceColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.promoExternalReferenceColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.promoExternalReferenceColumn);
      } else {
        proxyState.g().a(columnInfo.promoExternalReferenceColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$promoType() {
    proxyState.f().o();
    return (int) proxyState.g().p(columnInfo.promoTypeColumn);
  }

  @Override
  public void realmSet$promoType(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().D(columnInfo.promoTypeColumn, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().e(columnInfo.promoTypeColumn, (long) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$transactionType() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.transactionTypeColumn);
  }

  @Override
  public void realmSet$transactionType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.transactionTypeColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.transactionTypeColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.transactionTypeColumn);
      } else {
        proxyState.g().a(columnInfo.transactionTypeColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$version() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.versionColumn);
  }

  @Override
  public void realmSet$version(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.versionColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.versionColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.versionColumn);
      } else {
        proxyState.g().a(columnInfo.versionColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$memberDescriptor() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.memberDescriptorColumn);
  }

  @Override
  public void realmSet$memberDescriptor(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.memberDescriptorColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.memberDescriptorColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.memberDescriptorColumn);
      } else {
        proxyState.g().a(columnInfo.memberDescriptorColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$memberGroup() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.memberGroupColumn);
  }

  @Override
  public void realmSet$memberGroup(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.memberGroupColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.memberGroupColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.memberGroupColumn);
      } else {
        proxyState.g().a(columnInfo.memberGroupColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.nameColumn);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.nameColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.nameColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.nameColumn);
      } else {
        proxyState.g().a(columnInfo.nameColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$shortDescription() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.shortDescriptionColumn);
  }

  @Override
  public void realmSet$shortDescription(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.shortDescriptionColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.shortDescriptionColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.shortDescriptionColumn);
      } else {
        proxyState.g().a(columnInfo.shortDescriptionColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$longDescription() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.longDescriptionColumn);
  }

  @Override
  public void realmSet$longDescription(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.longDescriptionColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.longDescriptionColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.longDescriptionColumn);
      } else {
        proxyState.g().a(columnInfo.longDescriptionColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$disclaimer() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.disclaimerColumn);
  }

  @Override
  public void realmSet$disclaimer(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.disclaimerColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.disclaimerColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.disclaimerColumn);
      } else {
        proxyState.g().a(columnInfo.disclaimerColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mobileImageUrl() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.mobileImageUrlColumn);
  }

  @Override
  public void realmSet$mobileImageUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.mobileImageUrlColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.mobileImageUrlColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.mobileImageUrlColumn);
      } else {
        proxyState.g().a(columnInfo.mobileImageUrlColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$webImageUrl() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.webImageUrlColumn);
  }

  @Override
  public void realmSet$webImageUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.webImageUrlColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.webImageUrlColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.webImageUrlColumn);
      } else {
        proxyState.g().a(columnInfo.webImageUrlColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$deeplink() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.deeplinkColumn);
  }

  @Override
  public void realmSet$deeplink(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.deeplinkColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.deeplinkColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.deeplinkColumn);
      } else {
        proxyState.g().a(columnInfo.deeplinkColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$callToAction() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.callToActionColumn);
  }

  @Override
  public void realmSet$callToAction(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.callToActionColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.callToActionColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.callToActionColumn);
      } else {
        proxyState.g().a(columnInfo.callToActionColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$webUrl() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.webUrlColumn);
  }

  @Override
  public void realmSet$webUrl(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.webUrlColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.webUrlColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.webUrlColumn);
      } else {
        proxyState.g().a(columnInfo.webUrlColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isActivatable() {
    proxyState.f().o();
    return (boolean) proxyState.g().D(columnInfo.isActivatableColumn);
  }

  @Override
  public void realmSet$isActivatable(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().y(columnInfo.isActivatableColumn, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().m(columnInfo.isActivatableColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isActivated() {
    proxyState.f().o();
    return (boolean) proxyState.g().D(columnInfo.isActivatedColumn);
  }

  @Override
  public void realmSet$isActivated(boolean value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.b().y(columnInfo.isActivatedColumn, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().m(columnInfo.isActivatedColumn, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$availabilityStart() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.availabilityStartColumn);
  }

  @Override
  public void realmSet$availabilityStart(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.availabilityStartColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.availabilityStartColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.availabilityStartColumn);
      } else {
        proxyState.g().a(columnInfo.availabilityStartColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$availabilityEnd() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.availabilityEndColumn);
  }

  @Override
  public void realmSet$availabilityEnd(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.availabilityEndColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.availabilityEndColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.availabilityEndColumn);
      } else {
        proxyState.g().a(columnInfo.availabilityEndColumn, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$intType() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.intTypeColumn);
  }

  @Override
  public void realmSet$intType(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.intTypeColumn, row.w(), true);
      } else {
        row.b().F(columnInfo.intTypeColumn, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.intTypeColumn);
      } else {
        proxyState.g().a(columnInfo.intTypeColumn, value);
      }
    }
  }

  /**
   * Registers the "Promotions" object schema with 22 properties, in the same order as the column
   * info constructor looks them up.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Promotions", false, 22, 0);
    // The last flag is true only for the four properties whose Java type is int or boolean, and
    // false for every STRING property, which matches the setters that accept null.
    builder.b("", "promotionId", RealmFieldType.STRING, false, false, false);
    builder.b("", "activationPromoId", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "promoExternalReference", RealmFieldType.STRING, false, false, false);
    builder.b("", "promoType", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "transactionType", RealmFieldType.STRING, false, false, false);
    builder.b("", "version", RealmFieldType.STRING, false, false, false);
    builder.b("", "memberDescriptor", RealmFieldType.STRING, false, false, false);
    builder.b("", "memberGroup", RealmFieldType.STRING, false, false, false);
    builder.b("", "name", RealmFieldType.STRING, false, false, false);
    builder.b("", "shortDescription", RealmFieldType.STRING, false, false, false);
    builder.b("", "longDescription", RealmFieldType.STRING, false, false, false);
    builder.b("", "disclaimer", RealmFieldType.STRING, false, false, false);
    builder.b("", "mobileImageUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "webImageUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "deeplink", RealmFieldType.STRING, false, false, false);
    builder.b("", "callToAction", RealmFieldType.STRING, false, false, false);
    builder.b("", "webUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "isActivatable", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "isActivated", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "availabilityStart", RealmFieldType.STRING, false, false, false);
    builder.b("", "availabilityEnd", RealmFieldType.STRING, false, false, false);
    builder.b("", "intType", RealmFieldType.STRING, false, false, false);
    // Runs once, through the static schemaInfo initializer.
    return builder.d();
  }

  /**
   * Returns the shared instance built at class load, not a fresh schema.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Each call builds a new PromotionsColumnInfo, which resolves all 22 keys against the given
   * schema.
   */
  public static PromotionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PromotionsColumnInfo(schemaInfo);
  }

  /**
   * Copies a managed Promotions into a plain Promotions. The cache, keyed by the source object,
   * records the depth at which each copy was made, so that one source object yields only one copy.
   */
  public static Promotions createDetachedCopy(Promotions realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for null input; for example, currentDepth 3 with maxDepth 2
    // gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A source already reached in this pass maps to its earlier copy and the depth of that copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Promotions unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Promotions();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as is; for example, cached at 1 and
      // reached again at 2 gives 2 >= 1, so the cached copy returns at once.
      if (currentDepth >= cachedObject.a) {
        return (Promotions) cachedObject.b;
      }
      // Reuse previously created object.
      unmanagedObject = (Promotions) cachedObject.b;
      // Reached at a shallower depth than before, for example 1 after 2, the same copy is kept,
      // its recorded depth drops to 1, and its fields are copied again below.
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

    // Deep copy of promotionId
    unmanagedObject.realmSet$promotionId(realmObject.realmGet$promotionId());

    // Deep copy of activationPromoId
    unmanagedObject.realmSet$activationPromoId(realmObject.realmGet$activationPromoId());

    // Deep copy of promoExternalReference
    unmanagedObject.realmSet$promoExternalReference(realmObject.realmGet$promoExternalReference());

    // Deep copy of promoType
    unmanagedObject.realmSet$promoType(realmObject.realmGet$promoType());

    // Deep copy of transactionType
    unmanagedObject.realmSet$transactionType(realmObject.realmGet$transactionType());

    // Deep copy of version
    unmanagedObject.realmSet$version(realmObject.realmGet$version());

    // Deep copy of memberDescriptor
    unmanagedObject.realmSet$memberDescriptor(realmObject.realmGet$memberDescriptor());

    // Deep copy of memberGroup
    unmanagedObject.realmSet$memberGroup(realmObject.realmGet$memberGroup());

    // Deep copy of name
    unmanagedObject.realmSet$name(realmObject.realmGet$name());

    // Deep copy of shortDescription
    unmanagedObject.realmSet$shortDescription(realmObject.realmGet$shortDescription());

    // Deep copy of longDescription
    unmanagedObject.realmSet$longDescription(realmObject.realmGet$longDescription());

    // Deep copy of disclaimer
    unmanagedObject.realmSet$disclaimer(realmObject.realmGet$disclaimer());

    // Deep copy of mobileImageUrl
    unmanagedObject.realmSet$mobileImageUrl(realmObject.realmGet$mobileImageUrl());

    // Deep copy of webImageUrl
    unmanagedObject.realmSet$webImageUrl(realmObject.realmGet$webImageUrl());

    // Deep copy of deeplink
    unmanagedObject.realmSet$deeplink(realmObject.realmGet$deeplink());

    // Deep copy of callToAction
    unmanagedObject.realmSet$callToAction(realmObject.realmGet$callToAction());

    // Deep copy of webUrl
    unmanagedObject.realmSet$webUrl(realmObject.realmGet$webUrl());

    // Deep copy of isActivatable
    unmanagedObject.realmSet$isActivatable(realmObject.realmGet$isActivatable());

    // Deep copy of isActivated
    unmanagedObject.realmSet$isActivated(realmObject.realmGet$isActivated());

    // Deep copy of availabilityStart
    unmanagedObject.realmSet$availabilityStart(realmObject.realmGet$availabilityStart());

    // Deep copy of availabilityEnd
    unmanagedObject.realmSet$availabilityEnd(realmObject.realmGet$availabilityEnd());

    // Deep copy of intType
    unmanagedObject.realmSet$intType(realmObject.realmGet$intType());

    // Every property is a String or a primitive, so the copy holds no links back to the source,
    // and the String references are shared as-is.
    return unmanagedObject;
  }

  /**
   * Creates a new managed row from an unmanaged Promotions by setting all 22 columns in one
   * builder, then wraps the row in a proxy.
   */
  public static Promotions copy(Realm realm, PromotionsColumnInfo columnInfo, Promotions newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied during this call chain returns its earlier managed copy, so no
    // duplicate row is created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Promotions) cachedRealmObject;
    }
    // Gets the Promotions table from the target realm; every write below goes through the builder
    // made on it.
    Table table = realm.F1(Promotions.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // String properties go through v1() and int properties through k1() below, each keyed by the
    // column key held in columnInfo.
    builder.v1(columnInfo.promotionIdColumn, newObject.realmGet$promotionId());
    builder.k1(columnInfo.activationPromoIdColumn, newObject.realmGet$activationPromoId());
    builder.v1(columnInfo.promoExternalReferenceColumn, newObject.realmGet$promoExternalReference());
    builder.k1(columnInfo.promoTypeColumn, newObject.realmGet$promoType());
    builder.v1(columnInfo.transactionTypeColumn, newObject.realmGet$transactionType());
    builder.v1(columnInfo.versionColumn, newObject.realmGet$version());
    builder.v1(columnInfo.memberDescriptorColumn, newObject.realmGet$memberDescriptor());
    builder.v1(columnInfo.memberGroupColumn, newObject.realmGet$memberGroup());
    builder.v1(columnInfo.nameColumn, newObject.realmGet$name());
    builder.v1(columnInfo.shortDescriptionColumn, newObject.realmGet$shortDescription());
    builder.v1(columnInfo.longDescriptionColumn, newObject.realmGet$longDescription());
    builder.v1(columnInfo.disclaimerColumn, newObject.realmGet$disclaimer());
    builder.v1(columnInfo.mobileImageUrlColumn, newObject.realmGet$mobileImageUrl());
    builder.v1(columnInfo.webImageUrlColumn, newObject.realmGet$webImageUrl());
    builder.v1(columnInfo.deeplinkColumn, newObject.realmGet$deeplink());
    builder.v1(columnInfo.callToActionColumn, newObject.realmGet$callToAction());
    builder.v1(columnInfo.webUrlColumn, newObject.realmGet$webUrl());
    // Boolean properties are added with T0(), the builder call used only for the two boolean
    // columns.
    builder.T0(columnInfo.isActivatableColumn, newObject.realmGet$isActivatable());
    builder.T0(columnInfo.isActivatedColumn, newObject.realmGet$isActivated());
    builder.v1(columnInfo.availabilityStartColumn, newObject.realmGet$availabilityStart());
    builder.v1(columnInfo.availabilityEndColumn, newObject.realmGet$availabilityEnd());
    builder.v1(columnInfo.intTypeColumn, newObject.realmGet$intType());
    // The proxy is created from the result of z1() on the builder, after every column has been
    // added.
    com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
    // Records the managed copy so that a later request for the same source reuses it.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns the object itself when it already belongs to this realm; otherwise it returns a cached
   * managed copy or makes a new one through copy().
   */
  public static Promotions copyOrUpdate(Realm realm, PromotionsColumnInfo columnInfo, Promotions object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only unfrozen proxies are checked here; frozen proxies and plain objects go on to the cache
    // lookup and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        final BaseRealm otherRealm = proxy.o().f();
        // Rejects proxies whose realm has a different e field, which the error message reports as
        // an object from another thread's realm.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm: return as is.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A source already copied during this operation returns its earlier managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Promotions) cachedRealmObject;
    }
    // Reached for plain objects, frozen proxies, proxies with no realm, and proxies from a realm
    // at another path.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes an unmanaged Promotions straight into the table with native setters and returns the
   * object key of the new row, without creating a proxy for it.
   */
  public static long insert(Realm realm, Promotions object, Map<RealmModel, Long> cache) {
    // An unfrozen proxy whose realm shares this realm's path is not inserted again; its existing
    // key from w() is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
        return proxy.o().g().w();
      }
    }
    // The native table pointer is passed to every native setter below.
    Table table = realm.F1(Promotions.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys are taken from the realm's schema lookup for Promotions, not from a parameter as
    // in copy().
    PromotionsColumnInfo columnInfo = (PromotionsColumnInfo) realm.l0().c(Promotions.class);
    // The row is created before any value is set, so every setter below targets objKey.
    long objKey = OsObject.createRow(table);
    // Maps the source object to its new key for the caller; this method never reads the cache
    // back.
    cache.put(object, objKey);
    // Each String property gets nativeSetString when non-null and nativeSetNull otherwise; every
    // native setter here is called with a false last argument.
    String promotionIdValue = object.realmGet$promotionId();
    if (promotionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.promotionIdColumn, objKey, promotionIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.promotionIdColumn, objKey, false);
    }
    // The int value is widened to long for the native call, matching how the int setters store it.
    Table.nativeSetLong(tableNativePtr, columnInfo.activationPromoIdColumn, objKey, object.realmGet$activationPromoId(), false);
    String promoExternalReferenceValue = object.realmGet$promoExternalReference();
    if (promoExternalReferenceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.promoExternalReferenceColumn, objKey, promoExternalReferenceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.promoExternalReferenceColumn, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.promoTypeColumn, objKey, object.realmGet$promoType(), false);
    String transactionTypeValue = object.realmGet$transactionType();
    if (transactionTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeColumn, objKey, transactionTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeColumn, objKey, false);
    }
    String versionValue = object.realmGet$version();
    if (versionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.versionColumn, objKey, versionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.versionColumn, objKey, false);
    }
    String memberDescriptorValue = object.realmGet$memberDescriptor();
    if (memberDescriptorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.memberDescriptorColumn, objKey, memberDescriptorValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.memberDescriptorColumn, objKey, false);
    }
    String memberGroupValue = object.realmGet$memberGroup();
    if (memberGroupValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.memberGroupColumn, objKey, memberGroupValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.memberGroupColumn, objKey, false);
    }
    String nameValue = object.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, objKey, false);
    }
    String shortDescriptionValue = object.realmGet$shortDescription();
    if (shortDescriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColumn, objKey, shortDescriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColumn, objKey, false);
    }
    String longDescriptionValue = object.realmGet$longDescription();
    if (longDescriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColumn, objKey, longDescriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionColumn, objKey, false);
    }
    String disclaimerValue = object.realmGet$disclaimer();
    if (disclaimerValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColumn, objKey, disclaimerValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColumn, objKey, false);
    }
    String mobileImageUrlValue = object.realmGet$mobileImageUrl();
    if (mobileImageUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mobileImageUrlColumn, objKey, mobileImageUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mobileImageUrlColumn, objKey, false);
    }
    String webImageUrlValue = object.realmGet$webImageUrl();
    if (webImageUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.webImageUrlColumn, objKey, webImageUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.webImageUrlColumn, objKey, false);
    }
    String deeplinkValue = object.realmGet$deeplink();
    if (deeplinkValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deeplinkColumn, objKey, deeplinkValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deeplinkColumn, objKey, false);
    }
    String callToActionValue = object.realmGet$callToAction();
    if (callToActionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.callToActionColumn, objKey, callToActionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.callToActionColumn, objKey, false);
    }
    String webUrlValue = object.realmGet$webUrl();
    if (webUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.webUrlColumn, objKey, webUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.webUrlColumn, objKey, false);
    }
    // Booleans are written directly, with no null case.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatableColumn, objKey, object.realmGet$isActivatable(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedColumn, objKey, object.realmGet$isActivated(), false);
    String availabilityStartValue = object.realmGet$availabilityStart();
    if (availabilityStartValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.availabilityStartColumn, objKey, availabilityStartValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.availabilityStartColumn, objKey, false);
    }
    String availabilityEndValue = object.realmGet$availabilityEnd();
    if (availabilityEndValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.availabilityEndColumn, objKey, availabilityEndValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.availabilityEndColumn, objKey, false);
    }
    String intTypeValue = object.realmGet$intType();
    if (intTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.intTypeColumn, objKey, intTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.intTypeColumn, objKey, false);
    }
    // The same key that was mapped in the cache at the start.
    return objKey;
  }

  static com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The object context is consumed by l() when the proxy is constructed.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // Loads the realm, row, Promotions column info, false and an empty list into the context; this
    // must come before the constructor call, since l() reads these values during construction.
    objectContext.g(realm, row, realm.l0().c(Promotions.class), false, Collections.EMPTY_LIST);
    // Construction runs l(), which fills columnInfo and proxyState from the context loaded above.
    com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy();
    // Called only after the constructor returns, once l() has already copied what it needs.
    objectContext.a();
    return obj;
  }

  @Override
  public String toString() {
    // Checked first, because every getter below reads through proxyState.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like Promotions =
    // proxy[{promotionId:P1},{activationPromoId:5},...,{intType:null}], with each property in
    // braces and the braces separated by commas.
    StringBuilder stringBuilder = new StringBuilder("Promotions = proxy[");
    stringBuilder.append("{promotionId:");
    // Null Strings print as the text null; a non-null String is read twice, once for the test and
    // once to append.
    stringBuilder.append(realmGet$promotionId() != null ? realmGet$promotionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activationPromoId:");
    // Int and boolean values are appended as their plain decimal or true/false text.
    stringBuilder.append(realmGet$activationPromoId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoExternalReference:");
    stringBuilder.append(realmGet$promoExternalReference() != null ? realmGet$promoExternalReference() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promoType:");
    stringBuilder.append(realmGet$promoType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactionType:");
    stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{version:");
    stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{memberDescriptor:");
    stringBuilder.append(realmGet$memberDescriptor() != null ? realmGet$memberDescriptor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{memberGroup:");
    stringBuilder.append(realmGet$memberGroup() != null ? realmGet$memberGroup() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shortDescription:");
    stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longDescription:");
    stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disclaimer:");
    stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mobileImageUrl:");
    stringBuilder.append(realmGet$mobileImageUrl() != null ? realmGet$mobileImageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{webImageUrl:");
    stringBuilder.append(realmGet$webImageUrl() != null ? realmGet$webImageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deeplink:");
    stringBuilder.append(realmGet$deeplink() != null ? realmGet$deeplink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{callToAction:");
    stringBuilder.append(realmGet$callToAction() != null ? realmGet$callToAction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{webUrl:");
    stringBuilder.append(realmGet$webUrl() != null ? realmGet$webUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActivatable:");
    stringBuilder.append(realmGet$isActivatable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActivated:");
    stringBuilder.append(realmGet$isActivated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availabilityStart:");
    stringBuilder.append(realmGet$availabilityStart() != null ? realmGet$availabilityStart() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availabilityEnd:");
    stringBuilder.append(realmGet$availabilityEnd() != null ? realmGet$availabilityEnd() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{intType:");
    stringBuilder.append(realmGet$intType() != null ? realmGet$intType() : "null");
    stringBuilder.append("}");
    // The closing bracket follows intType with no trailing comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> o() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b().o();
    long rowIndex = proxyState.g().w();

    // Starts at 17 and multiplies by 31 before each part; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit value into an int by XOR-ing its high and low halves; for example 5 gives
    // 5, and 4294967297 gives 1 ^ 1, which is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of this exact class can be equal; a plain Promotions with the same data
    // is not.
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy aPromotions = (com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aPromotions.proxyState.f();
    String realmName = realm.getPath();
    String otherRealmName = otherRealm.getPath();
    // Null-safe path comparison, so two null paths count as the same.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
    // Proxies that match on everything else are still unequal when t0() differs between their
    // realms.
    if (realm.t0() != otherRealm.t0()) return false;
    // The getVersionID() values of the two realms' h fields must be equal.
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    String tableName = proxyState.g().b().o();
    String otherTableName = aPromotions.proxyState.g().b().o();
    // Null-safe table name comparison, like the path check above.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last check: the same w() value in the same table and realm.
    if (proxyState.g().w() != aPromotions.proxyState.g().w()) return false;

    return true;
  }
}
