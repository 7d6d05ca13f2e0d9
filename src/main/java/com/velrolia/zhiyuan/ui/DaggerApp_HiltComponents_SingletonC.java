/*
 * Builds and wires the app's Hilt dependency graph. A single SingletonCImpl owns the network
 * objects, and nested component objects are created from it on demand for the retained activity
 * scope, activities, fragments, views, view models and services. Each child component keeps
 * references to its ancestors, so an injection method deep in the tree can still read the
 * providers held by SingletonCImpl. The four network bindings form a chain: OkHttpClient feeds
 * Retrofit, and Retrofit feeds both NetWorkService and NetWorkServiceArt. Each binding is wrapped
 * in DoubleCheck, so it is built lazily and at most once per SingletonCImpl. Injection consists of
 * pushing one or two of those shared service instances into a fragment or activity through its
 * MembersInjector, and no view models are bound, so the view-model key set and map handed out here
 * are empty.
 */
package com.velrolia.zhiyuan.ui;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velrolia.zhiyuan.MainActivity;
import com.velrolia.zhiyuan.MainArtActivity;
import com.velrolia.zhiyuan.di.NetworkModule;
import com.velrolia.zhiyuan.di.NetworkModule_ProvideNetWorkServiceArtFactory;
import com.velrolia.zhiyuan.di.NetworkModule_ProvideNetWorkServiceFactory;
import com.velrolia.zhiyuan.di.NetworkModule_ProvideOkHttpClientFactory;
import com.velrolia.zhiyuan.di.NetworkModule_ProvideRetrofitFactory;
import com.velrolia.zhiyuan.network.NetWorkService;
import com.velrolia.zhiyuan.network.NetWorkServiceArt;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceChild1Fragment;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceChild1Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceChild2Fragment;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceChild2Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceDetailFragment;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceDetailFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListBakFragment;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListBakFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListFragment;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.common.CommonFragAct;
import com.velrolia.zhiyuan.ui.common.FirstChildFragment;
import com.velrolia.zhiyuan.ui.common.FirstChildFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.common.FirstFragment;
import com.velrolia.zhiyuan.ui.common.FirstFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.common.SplashActivity;
import com.velrolia.zhiyuan.ui.common.SplashActivity_MembersInjector;
import com.velrolia.zhiyuan.ui.common.WebviewActivity;
import com.velrolia.zhiyuan.ui.findschool.FIndChild1Fragment;
import com.velrolia.zhiyuan.ui.findschool.FIndChild1Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.findschool.FIndChild2Fragment;
import com.velrolia.zhiyuan.ui.findschool.FIndChild2Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment;
import com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.findschool.FindSchoolFragment;
import com.velrolia.zhiyuan.ui.findschool.FindSchoolFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.findzhuanye.FindChild2Fragment;
import com.velrolia.zhiyuan.ui.findzhuanye.FindChild2Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeDetailFragment;
import com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeDetailFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeFragment;
import com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.home.Home1Fragment;
import com.velrolia.zhiyuan.ui.home.Home1Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.home.Home2Fragment;
import com.velrolia.zhiyuan.ui.home.Home2Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.home.Home3Fragment;
import com.velrolia.zhiyuan.ui.home.Home3Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.home.Home4Fragment;
import com.velrolia.zhiyuan.ui.home.Home4Fragment_MembersInjector;
import com.velrolia.zhiyuan.ui.home.HomeFragment;
import com.velrolia.zhiyuan.ui.home.HomeFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.home.SearchFragment;
import com.velrolia.zhiyuan.ui.home.SearchFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.ChangePasswordFragment;
import com.velrolia.zhiyuan.ui.login.ChangePasswordFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.LoginFragment;
import com.velrolia.zhiyuan.ui.login.LoginFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.LoginSelectArtFragment;
import com.velrolia.zhiyuan.ui.login.LoginSelectArtFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.LoginStartFragment;
import com.velrolia.zhiyuan.ui.login.LoginStartFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.RegFragment;
import com.velrolia.zhiyuan.ui.login.RegFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.RetrieveCodeFragment;
import com.velrolia.zhiyuan.ui.login.RetrieveCodeFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.RetrieveFragment;
import com.velrolia.zhiyuan.ui.login.RetrieveFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.RetrieveResetPsdFragment;
import com.velrolia.zhiyuan.ui.login.RetrieveResetPsdFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.login.UpdatePhoneFragment;
import com.velrolia.zhiyuan.ui.login.UpdatePhoneFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.ExamUserinfoFragment;
import com.velrolia.zhiyuan.ui.mine.ExamUserinfoFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.ExamUserinfoNewFragment;
import com.velrolia.zhiyuan.ui.mine.ExamUserinfoNewFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.FeedBackRecordFragment;
import com.velrolia.zhiyuan.ui.mine.FeedBackRecordFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.FeedbackFragment;
import com.velrolia.zhiyuan.ui.mine.FeedbackFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.KefuFragment;
import com.velrolia.zhiyuan.ui.mine.KefuFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.MineVolunteerDetailFragment;
import com.velrolia.zhiyuan.ui.mine.MineVolunteerDetailFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.MineVolunteerFragment;
import com.velrolia.zhiyuan.ui.mine.MineVolunteerFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.SchoolShouCangFragment;
import com.velrolia.zhiyuan.ui.mine.SchoolShouCangFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.SettingFragment;
import com.velrolia.zhiyuan.ui.mine.SettingFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.UserInfoFragment;
import com.velrolia.zhiyuan.ui.mine.UserInfoFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.VipChangeFragment;
import com.velrolia.zhiyuan.ui.mine.VipChangeFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.VipFragment;
import com.velrolia.zhiyuan.ui.mine.VipFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.YixiangInfoFragment;
import com.velrolia.zhiyuan.ui.mine.YixiangInfoFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.mine.ZhuanyeCangFragment;
import com.velrolia.zhiyuan.ui.mine.ZhuanyeCangFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.paiming.PaimingFragment;
import com.velrolia.zhiyuan.ui.paiming.PaimingFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.paiming.PaimingListFragment;
import com.velrolia.zhiyuan.ui.paiming.PaimingListFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.paiming.PaimingTypeListFragment;
import com.velrolia.zhiyuan.ui.paiming.PaimingTypeListFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.volunteer.VolunteerChildFragment;
import com.velrolia.zhiyuan.ui.volunteer.VolunteerChildFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.volunteer.VolunteerFragment;
import com.velrolia.zhiyuan.ui.volunteer.VolunteerFragment_MembersInjector;
import com.velrolia.zhiyuan.ui.zixun.ZixunDetailFragment;
import com.velrolia.zhiyuan.ui.zixun.ZixunDetailFragment_MembersInjector;
import com.velrolia.zhiyuan.uirrt.paiming.PiciSearchListFragment;
import com.velrolia.zhiyuan.uirrt.paiming.PiciSearchListFragment_MembersInjector;
import com.velrolia.zhiyuan.uirrt.paiming.YifenyiduanListFragment;
import com.velrolia.zhiyuan.uirrt.paiming.YifenyiduanListFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only static entry points. The private constructor below keeps it from being instantiated,
 * so every component object in the graph starts from Builder.build.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder. Its module setters only null-check their arguments, so the only
   * effect of any builder chain is the final build call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). No module needs an instance, so this yields the same kind of
   * graph as a configured builder. Each call makes a new SingletonCImpl, so calling it twice gives
   * two independent sets of "singletons": two OkHttpClients, two Retrofits and two of each
   * service.
   */
  public static App_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Root builder with no fields. Every setter returns this without storing anything, and build
   * does not depend on which setters were called.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The null check still runs even though the module is then dropped, so passing null throws
      // NullPointerException from a method that otherwise has no effect.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Like the other deprecated setters, this one only validates its argument. The component
      // reads the fragment-context flag through getDisableFragmentGetContextFix, not through this
      // module object.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // NetworkModule's provider methods are called through static factory methods in
      // SingletonCImpl.SwitchingProvider with no module instance passed. That is why an instance
      // given here can be checked and then ignored.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Creates a new root component. Its constructor assigns all four network providers, but
     * nothing is built until the first get on one of them.
     */
    public App_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  /**
   * Collects the single required input, a View, for a component nested under a fragment. The three
   * ancestor references come from the FragmentCImpl that created this builder.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Holds the View to be passed to the component. It stays null until view(...) is called, and
     * build refuses to proceed while it is null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException on a null view, so the failure surfaces at the
      // setter rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // checkBuilderRequirement throws IllegalStateException when view(...) was never called,
      // because there is no default View to fall back on.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build call constructs a new component, so calling build twice on one builder yields
      // two distinct objects that share the same ancestors.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder, but rooted at an activity rather than a fragment, so
   * it carries no FragmentCImpl reference.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // A missing view makes this throw IllegalStateException. If it is present, a fresh ViewCImpl
      // is built on the same singleton, retained and activity components.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder handed out by ActivityRetainedCImpl.activityComponentBuilder. The Activity is its only
   * required input, and the two ancestors are fixed at construction.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately. A later call replaces the earlier activity, since the field is
      // simply overwritten.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was skipped. Otherwise it builds an
      // ActivityCImpl whose inject methods resolve services through singletonCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder, so every FragmentCImpl it builds shares
   * that activity's retained and singleton components.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Requires that fragment(...) has been called, and throws IllegalStateException otherwise.
      // The resulting FragmentCImpl gets the ancestors captured when this builder was made.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for the view-model component. It holds no ActivityCImpl because this component hangs
   * off the retained component rather than a single activity component.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The SavedStateHandle is mandatory. Null is rejected here, and build also refuses when it
      // was never supplied.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each call creates a new ViewModelCImpl. Its view-model map is empty, so building one has
      // no effect on which view models exist.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Service components sit directly under the root, so this builder needs only singletonCImpl plus
   * the required Service.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called before build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views that live inside fragments. It declares no injection methods, so creating
   * one only records its four ancestors.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. Each public inject method forwards to a private helper that writes
   * the fragment's service fields from the root providers. Overloads share a name and are chosen
   * by the argument's declared class: a com.velrolia.zhiyuan.uirrt.home.Home1Fragment goes to
   * injectHome1Fragment3, while the ui.home Home1Fragment goes to injectHome1Fragment2.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder, so views built from this fragment
     * component point back at it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component. A fragment therefore sees the same empty
     * view-model key set and gets a factory wired to the same retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder bound to this fragment component and its ancestors. The
      // builder still needs a View before build succeeds.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public method returns void and just runs the numbered helper, whose only job is the
     * field assignment.
     */
    @Override
    public void injectAdvanceChild1Fragment(AdvanceChild1Fragment arg0) {
      injectAdvanceChild1Fragment2(arg0);
    }

    /**
     * Overload for the uirrt.advanceMajor class with the same simple name. It routes to helper 3,
     * which supplies NetWorkServiceArt instead of NetWorkService.
     */
    @Override
    public void injectAdvanceChild1Fragment(
        com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild1Fragment arg0) {
      injectAdvanceChild1Fragment3(arg0);
    }

    @Override
    public void injectAdvanceChild2Fragment(AdvanceChild2Fragment arg0) {
      injectAdvanceChild2Fragment2(arg0);
    }

    @Override
    public void injectAdvanceChild2Fragment(
        com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild2Fragment arg0) {
      injectAdvanceChild2Fragment3(arg0);
    }

    @Override
    public void injectAdvanceDetailFragment(AdvanceDetailFragment arg0) {
      injectAdvanceDetailFragment2(arg0);
    }

    @Override
    public void injectAdvanceDetailFragment(
        com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceDetailFragment arg0) {
      injectAdvanceDetailFragment3(arg0);
    }

    @Override
    public void injectAdvanceListBakFragment(AdvanceListBakFragment arg0) {
      injectAdvanceListBakFragment2(arg0);
    }

    @Override
    public void injectAdvanceListBakFragment(
        com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListBakFragment arg0) {
      injectAdvanceListBakFragment3(arg0);
    }

    /**
     * The ui.advanceMajor AdvanceListFragment receives one service. Its uirrt counterpart in the
     * next overload receives two.
     */
    @Override
    public void injectAdvanceListFragment(AdvanceListFragment arg0) {
      injectAdvanceListFragment2(arg0);
    }

    /**
     * Routes to injectAdvanceListFragment3, one of the helpers that fills two fields on the same
     * fragment.
     */
    @Override
    public void injectAdvanceListFragment(
        com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment arg0) {
      injectAdvanceListFragment3(arg0);
    }

    /**
     * The common-package fragments FirstChildFragment and FirstFragment have no uirrt overload, so
     * each has a single entry point.
     */
    @Override
    public void injectFirstChildFragment(FirstChildFragment arg0) {
      injectFirstChildFragment2(arg0);
    }

    @Override
    public void injectFirstFragment(FirstFragment arg0) {
      injectFirstFragment2(arg0);
    }

    /**
     * First of four injectFIndChild1Fragment overloads, covering ui.findschool, ui.findzhuanye,
     * uirrt.findschool and uirrt.findzhuanye. Helper suffixes 2 to 5 keep the private helpers from
     * clashing.
     */
    @Override
    public void injectFIndChild1Fragment(FIndChild1Fragment arg0) {
      injectFIndChild1Fragment2(arg0);
    }

    /**
     * The ui.findzhuanye class still counts as a ui fragment. Helper 3 gives it the plain
     * NetWorkService, not the Art one.
     */
    @Override
    public void injectFIndChild1Fragment(
        com.velrolia.zhiyuan.ui.findzhuanye.FIndChild1Fragment arg0) {
      injectFIndChild1Fragment3(arg0);
    }

    /**
     * The uirrt.findschool class goes to helper 4, which reads provideNetWorkServiceArtProvider.
     */
    @Override
    public void injectFIndChild1Fragment(com.velrolia.zhiyuan.uirrt.findschool.FIndChild1Fragment arg0) {
      injectFIndChild1Fragment4(arg0);
    }

    /**
     * The uirrt.findzhuanye class goes to helper 5, which also uses the Art provider.
     */
    @Override
    public void injectFIndChild1Fragment(
        com.velrolia.zhiyuan.uirrt.findzhuanye.FIndChild1Fragment arg0) {
      injectFIndChild1Fragment5(arg0);
    }

    @Override
    public void injectFIndChild2Fragment(FIndChild2Fragment arg0) {
      injectFIndChild2Fragment2(arg0);
    }

    @Override
    public void injectFIndChild2Fragment(com.velrolia.zhiyuan.uirrt.findschool.FIndChild2Fragment arg0) {
      injectFIndChild2Fragment3(arg0);
    }

    @Override
    public void injectFindSchoolDetailFragment(FindSchoolDetailFragment arg0) {
      injectFindSchoolDetailFragment2(arg0);
    }

    @Override
    public void injectFindSchoolDetailFragment(
        com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment arg0) {
      injectFindSchoolDetailFragment3(arg0);
    }

    @Override
    public void injectFindSchoolFragment(FindSchoolFragment arg0) {
      injectFindSchoolFragment2(arg0);
    }

    @Override
    public void injectFindSchoolFragment(com.velrolia.zhiyuan.uirrt.findschool.FindSchoolFragment arg0) {
      injectFindSchoolFragment3(arg0);
    }

    /**
     * FindChild2Fragment exists only under findzhuanye here, in ui and uirrt forms. Helpers 2 and
     * 3 split on that package.
     */
    @Override
    public void injectFindChild2Fragment(FindChild2Fragment arg0) {
      injectFindChild2Fragment2(arg0);
    }

    @Override
    public void injectFindChild2Fragment(
        com.velrolia.zhiyuan.uirrt.findzhuanye.FindChild2Fragment arg0) {
      injectFindChild2Fragment3(arg0);
    }

    @Override
    public void injectFindZhuanyeDetailFragment(FindZhuanyeDetailFragment arg0) {
      injectFindZhuanyeDetailFragment2(arg0);
    }

    @Override
    public void injectFindZhuanyeDetailFragment(
        com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment arg0) {
      injectFindZhuanyeDetailFragment3(arg0);
    }

    @Override
    public void injectFindZhuanyeFragment(FindZhuanyeFragment arg0) {
      injectFindZhuanyeFragment2(arg0);
    }

    @Override
    public void injectFindZhuanyeFragment(
        com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeFragment arg0) {
      injectFindZhuanyeFragment3(arg0);
    }

    @Override
    public void injectHome1Fragment(Home1Fragment arg0) {
      injectHome1Fragment2(arg0);
    }

    /**
     * The uirrt.home Home1Fragment goes to a helper that injects both service types.
     */
    @Override
    public void injectHome1Fragment(com.velrolia.zhiyuan.uirrt.home.Home1Fragment arg0) {
      injectHome1Fragment3(arg0);
    }

    @Override
    public void injectHome2Fragment(Home2Fragment arg0) {
      injectHome2Fragment2(arg0);
    }

    @Override
    public void injectHome2Fragment(com.velrolia.zhiyuan.uirrt.home.Home2Fragment arg0) {
      injectHome2Fragment3(arg0);
    }

    @Override
    public void injectHome3Fragment(Home3Fragment arg0) {
      injectHome3Fragment2(arg0);
    }

    @Override
    public void injectHome3Fragment(com.velrolia.zhiyuan.uirrt.home.Home3Fragment arg0) {
      injectHome3Fragment3(arg0);
    }

    @Override
    public void injectHome4Fragment(Home4Fragment arg0) {
      injectHome4Fragment2(arg0);
    }

    @Override
    public void injectHome4Fragment(com.velrolia.zhiyuan.uirrt.home.Home4Fragment arg0) {
      injectHome4Fragment3(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(com.velrolia.zhiyuan.uirrt.home.HomeFragment arg0) {
      injectHomeFragment3(arg0);
    }

    @Override
    public void injectSearchFragment(SearchFragment arg0) {
      injectSearchFragment2(arg0);
    }

    @Override
    public void injectSearchFragment(com.velrolia.zhiyuan.uirrt.home.SearchFragment arg0) {
      injectSearchFragment3(arg0);
    }

    /**
     * The nine login-package fragments, from ChangePasswordFragment through UpdatePhoneFragment,
     * each have a single overload with no uirrt counterpart in this component.
     */
    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      injectChangePasswordFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectLoginSelectArtFragment(LoginSelectArtFragment arg0) {
      injectLoginSelectArtFragment2(arg0);
    }

    @Override
    public void injectLoginStartFragment(LoginStartFragment arg0) {
      injectLoginStartFragment2(arg0);
    }

    @Override
    public void injectRegFragment(RegFragment arg0) {
      injectRegFragment2(arg0);
    }

    @Override
    public void injectRetrieveCodeFragment(RetrieveCodeFragment arg0) {
      injectRetrieveCodeFragment2(arg0);
    }

    @Override
    public void injectRetrieveFragment(RetrieveFragment arg0) {
      injectRetrieveFragment2(arg0);
    }

    @Override
    public void injectRetrieveResetPsdFragment(RetrieveResetPsdFragment arg0) {
      injectRetrieveResetPsdFragment2(arg0);
    }

    @Override
    public void injectUpdatePhoneFragment(UpdatePhoneFragment arg0) {
      injectUpdatePhoneFragment2(arg0);
    }

    /**
     * The mine-package methods come in ui/uirrt pairs for all fourteen fragment names, with helper
     * 2 for ui and helper 3 for uirrt.
     */
    @Override
    public void injectExamUserinfoFragment(ExamUserinfoFragment arg0) {
      injectExamUserinfoFragment2(arg0);
    }

    @Override
    public void injectExamUserinfoFragment(
        com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoFragment arg0) {
      injectExamUserinfoFragment3(arg0);
    }

    @Override
    public void injectExamUserinfoNewFragment(ExamUserinfoNewFragment arg0) {
      injectExamUserinfoNewFragment2(arg0);
    }

    @Override
    public void injectExamUserinfoNewFragment(
        com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment arg0) {
      injectExamUserinfoNewFragment3(arg0);
    }

    @Override
    public void injectFeedBackRecordFragment(FeedBackRecordFragment arg0) {
      injectFeedBackRecordFragment2(arg0);
    }

    @Override
    public void injectFeedBackRecordFragment(
        com.velrolia.zhiyuan.uirrt.mine.FeedBackRecordFragment arg0) {
      injectFeedBackRecordFragment3(arg0);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment arg0) {
      injectFeedbackFragment2(arg0);
    }

    @Override
    public void injectFeedbackFragment(com.velrolia.zhiyuan.uirrt.mine.FeedbackFragment arg0) {
      injectFeedbackFragment3(arg0);
    }

    @Override
    public void injectKefuFragment(KefuFragment arg0) {
      injectKefuFragment2(arg0);
    }

    @Override
    public void injectKefuFragment(com.velrolia.zhiyuan.uirrt.mine.KefuFragment arg0) {
      injectKefuFragment3(arg0);
    }

    @Override
    public void injectMineVolunteerDetailFragment(MineVolunteerDetailFragment arg0) {
      injectMineVolunteerDetailFragment2(arg0);
    }

    @Override
    public void injectMineVolunteerDetailFragment(
        com.velrolia.zhiyuan.uirrt.mine.MineVolunteerDetailFragment arg0) {
      injectMineVolunteerDetailFragment3(arg0);
    }

    @Override
    public void injectMineVolunteerFragment(MineVolunteerFragment arg0) {
      injectMineVolunteerFragment2(arg0);
    }

    @Override
    public void injectMineVolunteerFragment(
        com.velrolia.zhiyuan.uirrt.mine.MineVolunteerFragment arg0) {
      injectMineVolunteerFragment3(arg0);
    }

    @Override
    public void injectSchoolShouCangFragment(SchoolShouCangFragment arg0) {
      injectSchoolShouCangFragment2(arg0);
    }

    @Override
    public void injectSchoolShouCangFragment(
        com.velrolia.zhiyuan.uirrt.mine.SchoolShouCangFragment arg0) {
      injectSchoolShouCangFragment3(arg0);
    }

    @Override
    public void injectSettingFragment(SettingFragment arg0) {
      injectSettingFragment2(arg0);
    }

    @Override
    public void injectSettingFragment(com.velrolia.zhiyuan.uirrt.mine.SettingFragment arg0) {
      injectSettingFragment3(arg0);
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment arg0) {
      injectUserInfoFragment2(arg0);
    }

    /**
     * Routes the uirrt.mine UserInfoFragment to a helper that fills two service fields.
     */
    @Override
    public void injectUserInfoFragment(com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment arg0) {
      injectUserInfoFragment3(arg0);
    }

    @Override
    public void injectVipChangeFragment(VipChangeFragment arg0) {
      injectVipChangeFragment2(arg0);
    }

    @Override
    public void injectVipChangeFragment(com.velrolia.zhiyuan.uirrt.mine.VipChangeFragment arg0) {
      injectVipChangeFragment3(arg0);
    }

    @Override
    public void injectVipFragment(VipFragment arg0) {
      injectVipFragment2(arg0);
    }

    /**
     * Routes the uirrt.mine VipFragment to a dual-service helper.
     */
    @Override
    public void injectVipFragment(com.velrolia.zhiyuan.uirrt.mine.VipFragment arg0) {
      injectVipFragment3(arg0);
    }

    @Override
    public void injectYixiangInfoFragment(YixiangInfoFragment arg0) {
      injectYixiangInfoFragment2(arg0);
    }

    @Override
    public void injectYixiangInfoFragment(com.velrolia.zhiyuan.uirrt.mine.YixiangInfoFragment arg0) {
      injectYixiangInfoFragment3(arg0);
    }

    @Override
    public void injectZhuanyeCangFragment(ZhuanyeCangFragment arg0) {
      injectZhuanyeCangFragment2(arg0);
    }

    @Override
    public void injectZhuanyeCangFragment(com.velrolia.zhiyuan.uirrt.mine.ZhuanyeCangFragment arg0) {
      injectZhuanyeCangFragment3(arg0);
    }

    @Override
    public void injectPaimingFragment(PaimingFragment arg0) {
      injectPaimingFragment2(arg0);
    }

    @Override
    public void injectPaimingFragment(com.velrolia.zhiyuan.uirrt.paiming.PaimingFragment arg0) {
      injectPaimingFragment3(arg0);
    }

    @Override
    public void injectPaimingListFragment(PaimingListFragment arg0) {
      injectPaimingListFragment2(arg0);
    }

    @Override
    public void injectPaimingListFragment(com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment arg0) {
      injectPaimingListFragment3(arg0);
    }

    @Override
    public void injectPaimingTypeListFragment(PaimingTypeListFragment arg0) {
      injectPaimingTypeListFragment2(arg0);
    }

    @Override
    public void injectPaimingTypeListFragment(
        com.velrolia.zhiyuan.uirrt.paiming.PaimingTypeListFragment arg0) {
      injectPaimingTypeListFragment3(arg0);
    }

    @Override
    public void injectVolunteerChildFragment(VolunteerChildFragment arg0) {
      injectVolunteerChildFragment2(arg0);
    }

    /**
     * Routes the uirrt.volunteer VolunteerChildFragment to a helper that sets both an Art and an
     * Org service.
     */
    @Override
    public void injectVolunteerChildFragment(
        com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment arg0) {
      injectVolunteerChildFragment3(arg0);
    }

    @Override
    public void injectVolunteerFragment(VolunteerFragment arg0) {
      injectVolunteerFragment2(arg0);
    }

    @Override
    public void injectVolunteerFragment(com.velrolia.zhiyuan.uirrt.volunteer.VolunteerFragment arg0) {
      injectVolunteerFragment3(arg0);
    }

    @Override
    public void injectZixunDetailFragment(ZixunDetailFragment arg0) {
      injectZixunDetailFragment2(arg0);
    }

    @Override
    public void injectZixunDetailFragment(com.velrolia.zhiyuan.uirrt.zixun.ZixunDetailFragment arg0) {
      injectZixunDetailFragment3(arg0);
    }

    /**
     * PiciSearchListFragment is imported from uirrt.paiming and has no ui twin, so its only helper
     * carries the suffix 2.
     */
    @Override
    public void injectPiciSearchListFragment(PiciSearchListFragment arg0) {
      injectPiciSearchListFragment2(arg0);
    }

    /**
     * YifenyiduanListFragment is also a uirrt.paiming class with a single entry point.
     */
    @Override
    public void injectYifenyiduanListFragment(YifenyiduanListFragment arg0) {
      injectYifenyiduanListFragment2(arg0);
    }

    /**
     * Reads the shared NetWorkService through its DoubleCheck provider. If this is the first
     * service request in the app, get runs case 0, which asks for Retrofit (case 1), which asks
     * for OkHttpClient (case 2). The three objects are built innermost first, and later injections
     * reuse them.
     */
    private AdvanceChild1Fragment injectAdvanceChild1Fragment2(AdvanceChild1Fragment instance) {
      AdvanceChild1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * Same field setter name as the ui variant, but it is fed from
     * provideNetWorkServiceArtProvider. Case 3 reads the same DoubleCheck Retrofit provider as
     * case 0, so an Art service created after a NetWorkService reuses the existing Retrofit and
     * OkHttpClient.
     */
    private com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild1Fragment injectAdvanceChild1Fragment3(com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild1Fragment instance) {
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    /**
     * Like the other ui-package helpers, it passes the plain NetWorkService singleton. Every
     * fragment given it holds the very same object.
     */
    private AdvanceChild2Fragment injectAdvanceChild2Fragment2(AdvanceChild2Fragment instance) {
      AdvanceChild2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild2Fragment injectAdvanceChild2Fragment3(com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild2Fragment instance) {
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private AdvanceDetailFragment injectAdvanceDetailFragment2(AdvanceDetailFragment instance) {
      AdvanceDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceDetailFragment injectAdvanceDetailFragment3(com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceDetailFragment instance) {
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private AdvanceListBakFragment injectAdvanceListBakFragment2(AdvanceListBakFragment instance) {
      AdvanceListBakFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListBakFragment injectAdvanceListBakFragment3(com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListBakFragment instance) {
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListBakFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private AdvanceListFragment injectAdvanceListFragment2(AdvanceListFragment instance) {
      AdvanceListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment injectAdvanceListFragment3(com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment instance) {
      // Two writes on one fragment: injectNetWorkService receives the Art service and
      // injectNetWorkServiceOrg receives the plain one. The order of the two lines is not
      // significant, because each provider builds independently apart from the shared Retrofit.
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment_MembersInjector.injectNetWorkServiceOrg(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * FirstChildFragment and FirstFragment both receive the plain NetWorkService.
     */
    private FirstChildFragment injectFirstChildFragment2(FirstChildFragment instance) {
      FirstChildFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private FirstFragment injectFirstFragment2(FirstFragment instance) {
      FirstFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private FIndChild1Fragment injectFIndChild1Fragment2(FIndChild1Fragment instance) {
      FIndChild1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * Despite being the third overload, this ui.findzhuanye helper passes
     * provideNetWorkServiceProvider, matching the other ui classes.
     */
    private com.velrolia.zhiyuan.ui.findzhuanye.FIndChild1Fragment injectFIndChild1Fragment3(com.velrolia.zhiyuan.ui.findzhuanye.FIndChild1Fragment instance) {
      com.velrolia.zhiyuan.ui.findzhuanye.FIndChild1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.findschool FIndChild1Fragment receives the Art service. On a cold graph, this single
     * get builds OkHttpClient, then Retrofit, then NetWorkServiceArt.
     */
    private com.velrolia.zhiyuan.uirrt.findschool.FIndChild1Fragment injectFIndChild1Fragment4(com.velrolia.zhiyuan.uirrt.findschool.FIndChild1Fragment instance) {
      com.velrolia.zhiyuan.uirrt.findschool.FIndChild1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    /**
     * uirrt.findzhuanye FIndChild1Fragment also receives the Art service, the same instance handed
     * to helper 4.
     */
    private com.velrolia.zhiyuan.uirrt.findzhuanye.FIndChild1Fragment injectFIndChild1Fragment5(com.velrolia.zhiyuan.uirrt.findzhuanye.FIndChild1Fragment instance) {
      com.velrolia.zhiyuan.uirrt.findzhuanye.FIndChild1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FIndChild2Fragment injectFIndChild2Fragment2(FIndChild2Fragment instance) {
      FIndChild2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.findschool FIndChild2Fragment is given the Art singleton.
     */
    private com.velrolia.zhiyuan.uirrt.findschool.FIndChild2Fragment injectFIndChild2Fragment3(com.velrolia.zhiyuan.uirrt.findschool.FIndChild2Fragment instance) {
      com.velrolia.zhiyuan.uirrt.findschool.FIndChild2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FindSchoolDetailFragment injectFindSchoolDetailFragment2(
        FindSchoolDetailFragment instance) {
      FindSchoolDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment injectFindSchoolDetailFragment3(
        com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment instance) {
      com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FindSchoolFragment injectFindSchoolFragment2(FindSchoolFragment instance) {
      FindSchoolFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.findschool.FindSchoolFragment injectFindSchoolFragment3(com.velrolia.zhiyuan.uirrt.findschool.FindSchoolFragment instance) {
      com.velrolia.zhiyuan.uirrt.findschool.FindSchoolFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FindChild2Fragment injectFindChild2Fragment2(FindChild2Fragment instance) {
      FindChild2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.findzhuanye.FindChild2Fragment injectFindChild2Fragment3(com.velrolia.zhiyuan.uirrt.findzhuanye.FindChild2Fragment instance) {
      com.velrolia.zhiyuan.uirrt.findzhuanye.FindChild2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FindZhuanyeDetailFragment injectFindZhuanyeDetailFragment2(
        FindZhuanyeDetailFragment instance) {
      FindZhuanyeDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment injectFindZhuanyeDetailFragment3(
        com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment instance) {
      com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FindZhuanyeFragment injectFindZhuanyeFragment2(FindZhuanyeFragment instance) {
      FindZhuanyeFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeFragment injectFindZhuanyeFragment3(com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeFragment instance) {
      com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private Home1Fragment injectHome1Fragment2(Home1Fragment instance) {
      Home1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * Home1Fragment in uirrt.home has two fields. The Art service goes to injectNetWorkService and
     * the plain service to injectPnetWorkService, so it can reach both APIs that share one
     * Retrofit.
     */
    private com.velrolia.zhiyuan.uirrt.home.Home1Fragment injectHome1Fragment3(com.velrolia.zhiyuan.uirrt.home.Home1Fragment instance) {
      com.velrolia.zhiyuan.uirrt.home.Home1Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      com.velrolia.zhiyuan.uirrt.home.Home1Fragment_MembersInjector.injectPnetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private Home2Fragment injectHome2Fragment2(Home2Fragment instance) {
      Home2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.home Home2Fragment gets only the Art service, unlike Home1 and Home3.
     */
    private com.velrolia.zhiyuan.uirrt.home.Home2Fragment injectHome2Fragment3(com.velrolia.zhiyuan.uirrt.home.Home2Fragment instance) {
      com.velrolia.zhiyuan.uirrt.home.Home2Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private Home3Fragment injectHome3Fragment2(Home3Fragment instance) {
      Home3Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * Home3Fragment in uirrt.home mirrors Home1: the Art service goes to injectNetWorkService and
     * the plain service to injectPnetWorkService.
     */
    private com.velrolia.zhiyuan.uirrt.home.Home3Fragment injectHome3Fragment3(com.velrolia.zhiyuan.uirrt.home.Home3Fragment instance) {
      com.velrolia.zhiyuan.uirrt.home.Home3Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      com.velrolia.zhiyuan.uirrt.home.Home3Fragment_MembersInjector.injectPnetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private Home4Fragment injectHome4Fragment2(Home4Fragment instance) {
      Home4Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.home Home4Fragment gets only the Art service.
     */
    private com.velrolia.zhiyuan.uirrt.home.Home4Fragment injectHome4Fragment3(com.velrolia.zhiyuan.uirrt.home.Home4Fragment instance) {
      com.velrolia.zhiyuan.uirrt.home.Home4Fragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.home HomeFragment gets only the Art service.
     */
    private com.velrolia.zhiyuan.uirrt.home.HomeFragment injectHomeFragment3(com.velrolia.zhiyuan.uirrt.home.HomeFragment instance) {
      com.velrolia.zhiyuan.uirrt.home.HomeFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.home SearchFragment gets the Art service, while the ui.home SearchFragment just above
     * gets the plain one.
     */
    private com.velrolia.zhiyuan.uirrt.home.SearchFragment injectSearchFragment3(com.velrolia.zhiyuan.uirrt.home.SearchFragment instance) {
      com.velrolia.zhiyuan.uirrt.home.SearchFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    /**
     * Every login helper from here through UpdatePhoneFragment passes only the plain
     * NetWorkService. None of them reads the Art provider.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private LoginSelectArtFragment injectLoginSelectArtFragment2(LoginSelectArtFragment instance) {
      LoginSelectArtFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private LoginStartFragment injectLoginStartFragment2(LoginStartFragment instance) {
      LoginStartFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private RegFragment injectRegFragment2(RegFragment instance) {
      RegFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private RetrieveCodeFragment injectRetrieveCodeFragment2(RetrieveCodeFragment instance) {
      RetrieveCodeFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private RetrieveFragment injectRetrieveFragment2(RetrieveFragment instance) {
      RetrieveFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private RetrieveResetPsdFragment injectRetrieveResetPsdFragment2(
        RetrieveResetPsdFragment instance) {
      RetrieveResetPsdFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private UpdatePhoneFragment injectUpdatePhoneFragment2(UpdatePhoneFragment instance) {
      UpdatePhoneFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * For each mine-package pair, helper 2 sets the plain service and helper 3 sets the Art
     * service.
     */
    private ExamUserinfoFragment injectExamUserinfoFragment2(ExamUserinfoFragment instance) {
      ExamUserinfoFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoFragment injectExamUserinfoFragment3(com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private ExamUserinfoNewFragment injectExamUserinfoNewFragment2(ExamUserinfoNewFragment instance) {
      ExamUserinfoNewFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment injectExamUserinfoNewFragment3(
        com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FeedBackRecordFragment injectFeedBackRecordFragment2(FeedBackRecordFragment instance) {
      FeedBackRecordFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.FeedBackRecordFragment injectFeedBackRecordFragment3(
        com.velrolia.zhiyuan.uirrt.mine.FeedBackRecordFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.FeedBackRecordFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.FeedbackFragment injectFeedbackFragment3(com.velrolia.zhiyuan.uirrt.mine.FeedbackFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.FeedbackFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private KefuFragment injectKefuFragment2(KefuFragment instance) {
      KefuFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.KefuFragment injectKefuFragment3(com.velrolia.zhiyuan.uirrt.mine.KefuFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.KefuFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private MineVolunteerDetailFragment injectMineVolunteerDetailFragment2(
        MineVolunteerDetailFragment instance) {
      MineVolunteerDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.MineVolunteerDetailFragment injectMineVolunteerDetailFragment3(
        com.velrolia.zhiyuan.uirrt.mine.MineVolunteerDetailFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.MineVolunteerDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private MineVolunteerFragment injectMineVolunteerFragment2(MineVolunteerFragment instance) {
      MineVolunteerFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.MineVolunteerFragment injectMineVolunteerFragment3(
        com.velrolia.zhiyuan.uirrt.mine.MineVolunteerFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.MineVolunteerFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private SchoolShouCangFragment injectSchoolShouCangFragment2(SchoolShouCangFragment instance) {
      SchoolShouCangFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.SchoolShouCangFragment injectSchoolShouCangFragment3(
        com.velrolia.zhiyuan.uirrt.mine.SchoolShouCangFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.SchoolShouCangFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.SettingFragment injectSettingFragment3(com.velrolia.zhiyuan.uirrt.mine.SettingFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.SettingFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      UserInfoFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.mine UserInfoFragment gets the Art service in injectNetWorkService and the plain one
     * in injectPnetWorkService.
     */
    private com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment injectUserInfoFragment3(com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment_MembersInjector.injectPnetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private VipChangeFragment injectVipChangeFragment2(VipChangeFragment instance) {
      VipChangeFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.VipChangeFragment injectVipChangeFragment3(com.velrolia.zhiyuan.uirrt.mine.VipChangeFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.VipChangeFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private VipFragment injectVipFragment2(VipFragment instance) {
      VipFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.mine VipFragment receives both singletons, Art then plain, through the same pair of
     * setters used by UserInfoFragment.
     */
    private com.velrolia.zhiyuan.uirrt.mine.VipFragment injectVipFragment3(com.velrolia.zhiyuan.uirrt.mine.VipFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.VipFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      com.velrolia.zhiyuan.uirrt.mine.VipFragment_MembersInjector.injectPnetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private YixiangInfoFragment injectYixiangInfoFragment2(YixiangInfoFragment instance) {
      YixiangInfoFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.YixiangInfoFragment injectYixiangInfoFragment3(com.velrolia.zhiyuan.uirrt.mine.YixiangInfoFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.YixiangInfoFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private ZhuanyeCangFragment injectZhuanyeCangFragment2(ZhuanyeCangFragment instance) {
      ZhuanyeCangFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.mine.ZhuanyeCangFragment injectZhuanyeCangFragment3(com.velrolia.zhiyuan.uirrt.mine.ZhuanyeCangFragment instance) {
      com.velrolia.zhiyuan.uirrt.mine.ZhuanyeCangFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    /**
     * Paiming helpers follow the ui/uirrt split: the ui classes get the plain service and the
     * uirrt.paiming classes get Art.
     */
    private PaimingFragment injectPaimingFragment2(PaimingFragment instance) {
      PaimingFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.paiming.PaimingFragment injectPaimingFragment3(com.velrolia.zhiyuan.uirrt.paiming.PaimingFragment instance) {
      com.velrolia.zhiyuan.uirrt.paiming.PaimingFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private PaimingListFragment injectPaimingListFragment2(PaimingListFragment instance) {
      PaimingListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment injectPaimingListFragment3(com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment instance) {
      com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private PaimingTypeListFragment injectPaimingTypeListFragment2(PaimingTypeListFragment instance) {
      PaimingTypeListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private com.velrolia.zhiyuan.uirrt.paiming.PaimingTypeListFragment injectPaimingTypeListFragment3(
        com.velrolia.zhiyuan.uirrt.paiming.PaimingTypeListFragment instance) {
      com.velrolia.zhiyuan.uirrt.paiming.PaimingTypeListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    private VolunteerChildFragment injectVolunteerChildFragment2(VolunteerChildFragment instance) {
      VolunteerChildFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * VolunteerChildFragment in uirrt.volunteer gets two fields, the Art service and the plain
     * service through injectNetWorkServiceOrg, like the uirrt AdvanceListFragment.
     */
    private com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment injectVolunteerChildFragment3(
        com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment instance) {
      com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment_MembersInjector.injectNetWorkServiceOrg(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private VolunteerFragment injectVolunteerFragment2(VolunteerFragment instance) {
      VolunteerFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * The uirrt.volunteer VolunteerFragment likewise gets both services, Art first, then Org.
     */
    private com.velrolia.zhiyuan.uirrt.volunteer.VolunteerFragment injectVolunteerFragment3(com.velrolia.zhiyuan.uirrt.volunteer.VolunteerFragment instance) {
      com.velrolia.zhiyuan.uirrt.volunteer.VolunteerFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      com.velrolia.zhiyuan.uirrt.volunteer.VolunteerFragment_MembersInjector.injectNetWorkServiceOrg(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    private ZixunDetailFragment injectZixunDetailFragment2(ZixunDetailFragment instance) {
      ZixunDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }

    /**
     * uirrt.zixun ZixunDetailFragment receives only the Art service.
     */
    private com.velrolia.zhiyuan.uirrt.zixun.ZixunDetailFragment injectZixunDetailFragment3(com.velrolia.zhiyuan.uirrt.zixun.ZixunDetailFragment instance) {
      com.velrolia.zhiyuan.uirrt.zixun.ZixunDetailFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    /**
     * Although it carries suffix 2 like the ui helpers, this class is from uirrt.paiming and
     * receives NetWorkServiceArt.
     */
    private PiciSearchListFragment injectPiciSearchListFragment2(PiciSearchListFragment instance) {
      PiciSearchListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }

    /**
     * YifenyiduanListFragment, from uirrt.paiming, also receives NetWorkServiceArt.
     */
    private YifenyiduanListFragment injectYifenyiduanListFragment2(YifenyiduanListFragment instance) {
      YifenyiduanListFragment_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceArtProvider.get());
      return instance;
    }
  }

  /**
   * Component for views attached directly to an activity. It declares no injection methods, so
   * creating one only stores its ancestors.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It hands out fragment, view and view-model builders carrying its
   * ancestors, and it injects activities. Of the five activity inject methods, only
   * SplashActivity's assigns a field.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to FragmentCBuilder and ViewCBuilder, so child components keep a link
     * to this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the key set and a fresh ViewModelCBuilder on the
      // shared retained component. The key set is empty, so there are no view-model classes for
      // the factory to match.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Empty because no view-model bindings exist in this graph. The same empty set reaches
      // fragments through FragmentCImpl.getHiltInternalFactoryFactory.
      return Collections.<String>emptySet();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time. Callers must still supply a SavedStateHandle before
      // build.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call yields a new FragmentCBuilder tied to this activity component, and each fragment
      // then gets its own FragmentCImpl.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      // Forwards to the helper that sets SplashActivity's service field.
      injectSplashActivity2(arg0);
    }

    /**
     * Empty body: nothing is assigned on CommonFragAct, and MainActivity, MainArtActivity and
     * WebviewActivity below likewise have empty bodies.
     */
    @Override
    public void injectCommonFragAct(CommonFragAct arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectMainArtActivity(MainArtActivity arg0) {
    }

    @Override
    public void injectWebviewActivity(WebviewActivity arg0) {
    }

    /**
     * SplashActivity receives the plain NetWorkService. If it is the first requester, this get
     * builds OkHttpClient, then Retrofit, then the service.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectNetWorkService(instance, singletonCImpl.provideNetWorkServiceProvider.get());
      return instance;
    }
  }

  /**
   * View-model component built per SavedStateHandle. It offers only an empty view-model map.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // No entries, so no class key maps to a Provider<ViewModel> here.
      return Collections.<String, Provider<ViewModel>>emptyMap();
    }
  }

  /**
   * Retained-scope component made by ActivityRetainedCBuilder. It owns one lazily created
   * ActivityRetainedLifecycle and is the parent passed to every ActivityCBuilder and
   * ViewModelCBuilder it hands out.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once by initialize during construction, and read by getActivityRetainedLifecycle.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before the constructor returns, so lifecycleProvider is never null when
      // getActivityRetainedLifecycle is called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 selects the lifecycle case in the nested SwitchingProvider. DoubleCheck makes the
      // first get create it and every later get on this component return that same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder per call, all sharing this retained component and therefore the
      // same lifecycle instance.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls return it. A different
      // ActivityRetainedCImpl gets its own separate lifecycle.
      return lifecycleProvider.get();
    }

    /**
     * Provider that picks what to build from an integer id. It exists so one class can serve every
     * binding in this scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is ever passed in this class. Any other value reaches the default branch.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle object on each call. The single-instance guarantee comes from
          // the DoubleCheck wrapper, not from this case.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Throws AssertionError carrying the bad id, for example id 5 fails with
          // AssertionError(5) rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component with no injection methods. Building one only records the root
   * component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component that owns the four network providers for the life of the instance. Child
   * builders receive this object, so every scope reads the same singletons.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self reference passed to each SwitchingProvider and child builder, letting them read this
     * object's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Lazily built single OkHttpClient. Only the Retrofit case reads it.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Single Retrofit shared by both service cases, so NetWorkService and NetWorkServiceArt always
     * sit on the same Retrofit and OkHttpClient.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Plain service singleton, read by ui-package fragments, SplashActivity and the second field
     * of several uirrt fragments.
     */
    private Provider<NetWorkService> provideNetWorkServiceProvider;

    /**
     * Art service singleton, read by uirrt-package fragments and the two uirrt.paiming list
     * fragments.
     */
    private Provider<NetWorkServiceArt> provideNetWorkServiceArtProvider;

    private SingletonCImpl() {

      // All provider fields are assigned here before the constructor returns. That way the
      // SwitchingProvider cases, which read sibling fields at get time, never see null.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The numbers are case ids in SwitchingProvider, not a build order. Construction order is
      // driven by get calls: asking for id 0 first runs id 1, and id 1 runs id 2. Assignment order
      // here only matters in that every field must be set before any get.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.provideNetWorkServiceProvider = DoubleCheck.provider(new SwitchingProvider<NetWorkService>(singletonCImpl, 0));
      this.provideNetWorkServiceArtProvider = DoubleCheck.provider(new SwitchingProvider<NetWorkServiceArt>(singletonCImpl, 3));
    }

    /**
     * App has nothing assigned through this component. The method body is empty.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value for this flag is contributed by the graph.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new retained component with its own lifecycle. The network singletons
      // stay shared through singletonCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new ServiceCBuilder bound to this root component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Lazy factory for the root bindings. It resolves dependencies through singletonCImpl's
     * DoubleCheck fields, so nested gets reuse existing objects instead of building duplicates.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example for a cold graph: id 3 calls provideRetrofitProvider.get, which runs id 1, which
        // calls provideOkHttpClientProvider.get, which runs id 2. A later id 0 request then finds
        // Retrofit already cached and builds only the service.
        switch (id) {
          case 0: // com.velrolia.zhiyuan.network.NetWorkService 
          // Builds the plain service from the shared Retrofit, never from a new one, because it
          // goes through the DoubleCheck field.
          return (T) NetworkModule_ProvideNetWorkServiceFactory.provideNetWorkService(singletonCImpl.provideRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // Builds Retrofit from the shared client. A second Retrofit request never reaches this
          // line, since DoubleCheck returns the cached one.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // Leaf of the chain with no dependencies. It runs at most once per root component.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 3: // com.velrolia.zhiyuan.network.NetWorkServiceArt 
          // The Art service also comes from the same Retrofit instance as case 0.
          return (T) NetworkModule_ProvideNetWorkServiceArtFactory.provideNetWorkServiceArt(singletonCImpl.provideRetrofitProvider.get());

          // Only ids 0 to 3 are assigned in initialize. Any other id throws AssertionError instead
          // of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. It has no required inputs, so build never fails on a
   * missing argument.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each call constructs a new ActivityRetainedCImpl, whose constructor immediately sets up
      // its lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
