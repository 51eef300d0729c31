/*
 * Declares the Dagger component tree that supplies objects to the application, its activities,
 * fragments, views, view models and services. SingletonC is the root @Component, and each other
 * nested abstract class is a @Subcomponent tied to one Hilt scope; Dagger implements every
 * abstract method declared here. Control passes down through entry points. The root exposes the
 * activity-retained and service builders, and the retained component exposes the activity builder.
 * The activity component exposes the fragment and view builders, and the fragment component
 * exposes the view-with-fragment builder. Each inject method fills the @Inject members of an
 * Android object that the framework has already created.
 */
package com.pk;

import com.valbenia.bulkpackages.ui.BulkPackagesActivity;
import com.valbenia.bulkpackages.ui.BulkPackagesActivity_GeneratedInjector;
import com.pk.android_fm_authentication.ui.SigninActivity;
import com.pk.android_fm_authentication.ui.SigninActivity_GeneratedInjector;
import com.pk.android_fm_ddc.customerpackages.DDCCustomerPackagesActivity;
import com.pk.android_fm_ddc.customerpackages.DDCCustomerPackagesActivity_GeneratedInjector;
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity;
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity_GeneratedInjector;
import com.pk.android_fm_ddc.landingpage.DDCLandingPageActivity;
import com.pk.android_fm_ddc.landingpage.DDCLandingPageActivity_GeneratedInjector;
import com.pk.android_fm_grooming.landingpage.GroomingLandingPageActivity;
import com.pk.android_fm_grooming.landingpage.GroomingLandingPageActivity_GeneratedInjector;
import com.pk.android_fm_hotel.ui.PetsHotelActivity;
import com.pk.android_fm_hotel.ui.PetsHotelActivity_GeneratedInjector;
import com.pk.android_fm_payment.ServicesCreditCardActivity;
import com.pk.android_fm_payment.ServicesCreditCardActivity_GeneratedInjector;
import com.pk.android_fm_ratings_reviews.ui.activity.ReviewDetailsActivity;
import com.pk.android_fm_ratings_reviews.ui.activity.ReviewDetailsActivity_GeneratedInjector;
import com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity;
import com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity_GeneratedInjector;
import com.pk.android_fm_treats.ui.fragment.TreatsFragment;
import com.pk.android_fm_treats.ui.fragment.TreatsFragment_GeneratedInjector;
import com.pk.android_ui_legacy.android_widgets.base_ui.DayNightActivity;
import com.pk.android_ui_legacy.android_widgets.base_ui.DayNightActivity_GeneratedInjector;
import com.pk.ui.activity.AddressBookActivity;
import com.pk.ui.activity.AddressBookActivity_GeneratedInjector;
import com.pk.ui.activity.ChangeEmailActivity;
import com.pk.ui.activity.ChangeEmailActivity_GeneratedInjector;
import com.pk.ui.activity.ChangePasswordActivity;
import com.pk.ui.activity.ChangePasswordActivity_GeneratedInjector;
import com.pk.ui.activity.ChromeTabActivity;
import com.pk.ui.activity.ChromeTabActivity_GeneratedInjector;
import com.pk.ui.activity.DigitalMedCardActivity;
import com.pk.ui.activity.DigitalMedCardActivity_GeneratedInjector;
import com.pk.ui.activity.ForgotPasswordActivity;
import com.pk.ui.activity.ForgotPasswordActivity_GeneratedInjector;
import com.pk.ui.activity.FullscreenAlertActivity;
import com.pk.ui.activity.FullscreenAlertActivity_GeneratedInjector;
import com.pk.ui.activity.GroomingActivity;
import com.pk.ui.activity.GroomingActivity_GeneratedInjector;
import com.pk.ui.activity.GroomingRabiesAlertActivity;
import com.pk.ui.activity.GroomingRabiesAlertActivity_GeneratedInjector;
import com.pk.ui.activity.InvoiceActivity;
import com.pk.ui.activity.InvoiceActivity_GeneratedInjector;
import com.pk.ui.activity.LoyaltyDialogActivity;
import com.pk.ui.activity.LoyaltyDialogActivity_GeneratedInjector;
import com.pk.ui.activity.MainTabHostActivity;
import com.pk.ui.activity.MainTabHostActivity_GeneratedInjector;
import com.pk.ui.activity.OrderDetailsActivity;
import com.pk.ui.activity.OrderDetailsActivity_GeneratedInjector;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.activity.PapyrusActivity_GeneratedInjector;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.activity.PapyrusAlertActivity_GeneratedInjector;
import com.pk.ui.activity.RegisterActivity;
import com.pk.ui.activity.RegisterActivity_GeneratedInjector;
import com.pk.ui.activity.splash_screen.RedirectActivity;
import com.pk.ui.activity.splash_screen.RedirectActivity_GeneratedInjector;
import com.pk.ui.activity.AppEntryActivity;
import com.pk.ui.activity.AppEntryActivity_GeneratedInjector;
import com.pk.ui.appointments.AppointmentsActivity;
import com.pk.ui.appointments.AppointmentsActivity_GeneratedInjector;
import com.pk.ui.fragment.DigitalMedCardFragment;
import com.pk.ui.fragment.DigitalMedCardFragment_GeneratedInjector;
import com.pk.ui.fragment.autoship.AutoShipFragment;
import com.pk.ui.fragment.autoship.AutoShipFragment_GeneratedInjector;
import com.pk.ui.fragment.debug.environment.EnvironmentSettingsFragment;
import com.pk.ui.fragment.debug.environment.EnvironmentSettingsFragment_GeneratedInjector;
import com.pk.ui.fragment.invoice.InvoiceFragment;
import com.pk.ui.fragment.invoice.InvoiceFragment_GeneratedInjector;
import com.pk.ui.fragment.learn.ServicesFragment;
import com.pk.ui.fragment.learn.ServicesFragment_GeneratedInjector;
import com.pk.ui.fragment.profile.ProfileFragment;
import com.pk.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import com.pk.ui.fragment.service.GroomingFragment;
import com.pk.ui.fragment.service.GroomingFragment_GeneratedInjector;
import com.pk.ui.fragment.service.HotelFragment;
import com.pk.ui.fragment.service.HotelFragment_GeneratedInjector;
import com.pk.ui.fragment.stores.DisclaimerWebFragment;
import com.pk.ui.fragment.stores.DisclaimerWebFragment_GeneratedInjector;
import com.pk.ui.grooming.sppo.SalonPackagePurchaseFragment;
import com.pk.ui.grooming.sppo.SalonPackagePurchaseFragment_GeneratedInjector;
import com.pk.ui.training.TrainingFragment;
import com.pk.ui.training.TrainingFragment_GeneratedInjector;
import com.pk.ui.vetsearch.VetSearchActivity;
import com.pk.ui.vetsearch.VetSearchActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components: it has no fields or methods of
 * its own, so the components share no state except through the bindings Dagger gives them.
 */
public final class MainApplication_HiltComponents {
  @dagger.Module
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }

  @dagger.Module
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The library builder binds the View and then builds, so the view must be supplied first;
     * Dagger's build() throws when a required bound instance is unset.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements TreatsFragment_GeneratedInjector,
      DigitalMedCardFragment_GeneratedInjector,
      AutoShipFragment_GeneratedInjector,
      EnvironmentSettingsFragment_GeneratedInjector,
      InvoiceFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      GroomingFragment_GeneratedInjector,
      HotelFragment_GeneratedInjector,
      DisclaimerWebFragment_GeneratedInjector,
      SalonPackagePurchaseFragment_GeneratedInjector,
      TrainingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract void injectAutoShipFragment(AutoShipFragment autoShipFragment);

    @Override
    public abstract void injectDigitalMedCardFragment(DigitalMedCardFragment digitalMedCardFragment);

    @Override
    public abstract void injectDisclaimerWebFragment(DisclaimerWebFragment disclaimerWebFragment);

    @Override
    public abstract void injectEnvironmentSettingsFragment(
        EnvironmentSettingsFragment environmentSettingsFragment);

    @Override
    public abstract void injectGroomingFragment(GroomingFragment groomingFragment);

    @Override
    public abstract void injectHotelFragment(HotelFragment hotelFragment);

    @Override
    public abstract void injectInvoiceFragment(InvoiceFragment invoiceFragment);

    @Override
    public abstract void injectProfileFragment(ProfileFragment profileFragment);

    @Override
    public abstract void injectSalonPackagePurchaseFragment(
        SalonPackagePurchaseFragment salonPackagePurchaseFragment);

    @Override
    public abstract void injectServicesFragment(ServicesFragment servicesFragment);

    @Override
    public abstract void injectTrainingFragment(TrainingFragment trainingFragment);

    @Override
    public abstract void injectTreatsFragment(TreatsFragment treatsFragment);

    /**
     * The library builder binds the Fragment instance and then builds; the fragment must be set
     * before build().
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created directly in an activity, reached through ActivityC's
   * ViewComponentBuilderEntryPoint. It lists no view injectors, so here it serves only as a scope
   * and a source of bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Like the other builders, it binds the View before build().
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * The library builder binds the SavedStateHandle, among other inputs, before build(), so
     * injected view models can receive that handle.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements BulkPackagesActivity_GeneratedInjector,
      SigninActivity_GeneratedInjector,
      DDCCustomerPackagesActivity_GeneratedInjector,
      DoggieDayCampCustomerBookingActivity_GeneratedInjector,
      DDCLandingPageActivity_GeneratedInjector,
      GroomingLandingPageActivity_GeneratedInjector,
      PetsHotelActivity_GeneratedInjector,
      ServicesCreditCardActivity_GeneratedInjector,
      ReviewDetailsActivity_GeneratedInjector,
      WriteReviewActivity_GeneratedInjector,
      DayNightActivity_GeneratedInjector,
      AddressBookActivity_GeneratedInjector,
      ChangeEmailActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ChromeTabActivity_GeneratedInjector,
      DigitalMedCardActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      FullscreenAlertActivity_GeneratedInjector,
      GroomingActivity_GeneratedInjector,
      GroomingRabiesAlertActivity_GeneratedInjector,
      InvoiceActivity_GeneratedInjector,
      LoyaltyDialogActivity_GeneratedInjector,
      MainTabHostActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      PapyrusActivity_GeneratedInjector,
      PapyrusAlertActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RedirectActivity_GeneratedInjector,
      AppEntryActivity_GeneratedInjector,
      AppointmentsActivity_GeneratedInjector,
      VetSearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // As with FragmentC, @Override ties each method to an injector interface in the list above, so
    // adding an activity needs both; the methods are kept in alphabetical order.
    @Override
    public abstract void injectAddressBookActivity(AddressBookActivity addressBookActivity);

    @Override
    public abstract void injectAppEntryActivity(AppEntryActivity appEntryActivity);

    @Override
    public abstract void injectAppointmentsActivity(AppointmentsActivity appointmentsActivity);

    @Override
    public abstract void injectBulkPackagesActivity(BulkPackagesActivity bulkPackagesActivity);

    @Override
    public abstract void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);

    @Override
    public abstract void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);

    @Override
    public abstract void injectChromeTabActivity(ChromeTabActivity chromeTabActivity);

    @Override
    public abstract void injectDDCCustomerPackagesActivity(
        DDCCustomerPackagesActivity ddcCustomerPackagesActivity);

    @Override
    public abstract void injectDDCLandingPageActivity(DDCLandingPageActivity ddcLandingPageActivity);

    // Dagger members injection works on the declared parameter type and its superclasses. If a
    // subclass instance is passed here, only the @Inject members declared in DayNightActivity and
    // above are set, not those the subclass adds.
    @Override
    public abstract void injectDayNightActivity(DayNightActivity dayNightActivity);

    @Override
    public abstract void injectDigitalMedCardActivity(DigitalMedCardActivity digitalMedCardActivity);

    @Override
    public abstract void injectDoggieDayCampCustomerBookingActivity(
        DoggieDayCampCustomerBookingActivity doggieDayCampCustomerBookingActivity);

    @Override
    public abstract void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);

    @Override
    public abstract void injectFullscreenAlertActivity(
        FullscreenAlertActivity fullscreenAlertActivity);

    @Override
    public abstract void injectGroomingActivity(GroomingActivity groomingActivity);

    @Override
    public abstract void injectGroomingLandingPageActivity(
        GroomingLandingPageActivity groomingLandingPageActivity);

    @Override
    public abstract void injectGroomingRabiesAlertActivity(
        GroomingRabiesAlertActivity groomingRabiesAlertActivity);

    @Override
    public abstract void injectInvoiceActivity(InvoiceActivity invoiceActivity);

    @Override
    public abstract void injectLoyaltyDialogActivity(LoyaltyDialogActivity loyaltyDialogActivity);

    @Override
    public abstract void injectMainTabHostActivity(MainTabHostActivity mainTabHostActivity);

    @Override
    public abstract void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity);

    @Override
    public abstract void injectPapyrusActivity(PapyrusActivity papyrusActivity);

    @Override
    public abstract void injectPapyrusAlertActivity(PapyrusAlertActivity papyrusAlertActivity);

    @Override
    public abstract void injectPetsHotelActivity(PetsHotelActivity petsHotelActivity);

    @Override
    public abstract void injectRedirectActivity(RedirectActivity redirectActivity);

    @Override
    public abstract void injectRegisterActivity(RegisterActivity registerActivity);

    @Override
    public abstract void injectReviewDetailsActivity(ReviewDetailsActivity reviewDetailsActivity);

    @Override
    public abstract void injectServicesCreditCardActivity(
        ServicesCreditCardActivity servicesCreditCardActivity);

    @Override
    public abstract void injectSigninActivity(SigninActivity signinActivity);

    @Override
    public abstract void injectVetSearchActivity(VetSearchActivity vetSearchActivity);

    @Override
    public abstract void injectWriteReviewActivity(WriteReviewActivity writeReviewActivity);

    // The library builder binds the Activity instance and then builds; the activity must be set
    // first.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The library builder for the retained component, reached from SingletonC through the
     * retained-builder entry point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped component, reached through SingletonC's ServiceComponentBuilderEntryPoint. It
   * lists no service injectors, so it adds only the scope and its bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The library builder binds the Service instance and then builds.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    @Override
    public abstract void injectMainApplication(MainApplication mainApplication);
  }
}
