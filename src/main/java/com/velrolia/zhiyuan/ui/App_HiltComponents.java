/*
 * Declares the Hilt component tree for App as nested Dagger components, along with the modules
 * that link them. SingletonC is the root. Each builder module makes its subcomponent a child of
 * whichever component installs it, giving SingletonC → ActivityRetainedC → ActivityC → FragmentC →
 * ViewWithFragmentC, with ViewModelC under ActivityRetainedC, ViewC under ActivityC and ServiceC
 * under SingletonC. A child sees every binding of its ancestors but none of its siblings'. Each
 * _GeneratedInjector superinterface adds one inject method, and each entry-point interface lets
 * Hilt's component managers fetch the next builder from a live parent component.
 */
package com.velrolia.zhiyuan.ui;

import com.velrolia.zhiyuan.MainActivity_GeneratedInjector;
import com.velrolia.zhiyuan.MainArtActivity_GeneratedInjector;
import com.velrolia.zhiyuan.di.NetworkModule;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceChild1Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceChild2Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceDetailFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListBakFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.advanceMajor.AdvanceListFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.common.CommonFragAct_GeneratedInjector;
import com.velrolia.zhiyuan.ui.common.FirstChildFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.common.FirstFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.common.SplashActivity_GeneratedInjector;
import com.velrolia.zhiyuan.ui.common.WebviewActivity_GeneratedInjector;
import com.velrolia.zhiyuan.ui.findschool.FIndChild1Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.findschool.FIndChild2Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.findschool.FindSchoolDetailFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.findschool.FindSchoolFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.findzhuanye.FindChild2Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeDetailFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.findzhuanye.FindZhuanyeFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.home.Home1Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.home.Home2Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.home.Home3Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.home.Home4Fragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.home.HomeFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.home.SearchFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.ChangePasswordFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.LoginFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.LoginSelectArtFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.LoginStartFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.RegFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.RetrieveCodeFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.RetrieveFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.RetrieveResetPsdFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.login.UpdatePhoneFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.ExamUserinfoFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.ExamUserinfoNewFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.FeedBackRecordFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.FeedbackFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.KefuFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.MineVolunteerDetailFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.MineVolunteerFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.SchoolShouCangFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.SettingFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.UserInfoFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.VipChangeFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.VipFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.YixiangInfoFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.mine.ZhuanyeCangFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.paiming.PaimingFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.paiming.PaimingListFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.paiming.PaimingTypeListFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.volunteer.VolunteerChildFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.volunteer.VolunteerFragment_GeneratedInjector;
import com.velrolia.zhiyuan.ui.zixun.ZixunDetailFragment_GeneratedInjector;
import com.velrolia.zhiyuan.uirrt.paiming.PiciSearchListFragment_GeneratedInjector;
import com.velrolia.zhiyuan.uirrt.paiming.YifenyiduanListFragment_GeneratedInjector;

import dagger.Binds;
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
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Components that are used in the Hilt application.
 */
public final class App_HiltComponents {
  /**
   * Serves only as a namespace for the nested types below; the private constructor keeps it from
   * being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf component for views created with a fragment context. As a child of FragmentC it can use
   * fragment, activity, retained and singleton bindings, but it declares no modules or injectors
   * of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Inherits its seed setter and build() from ViewWithFragmentComponentBuilder;
     * ViewWithFragmentCBuilderModule exposes it under that generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component. Each _GeneratedInjector superinterface contributes an inject method for
   * one fragment class, so a fragment missing from this list has no inject method here. Many
   * simple names repeat across the ui and uirrt packages, and FIndChild1Fragment also repeats
   * across findschool and findzhuanye, so all but one of each are written fully qualified;
   * importing two types with one simple name would not compile. FragmentEntryPoint gives fragments
   * their default view-model factory. The ViewWithFragment builder entry point, backed by the
   * installed module, lets views built in this fragment obtain a ViewWithFragmentC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements AdvanceChild1Fragment_GeneratedInjector,
      AdvanceChild2Fragment_GeneratedInjector, AdvanceDetailFragment_GeneratedInjector,
      AdvanceListBakFragment_GeneratedInjector, AdvanceListFragment_GeneratedInjector,
      FirstChildFragment_GeneratedInjector, FirstFragment_GeneratedInjector,
      FIndChild1Fragment_GeneratedInjector, FIndChild2Fragment_GeneratedInjector,
      FindSchoolDetailFragment_GeneratedInjector, FindSchoolFragment_GeneratedInjector,
      com.velrolia.zhiyuan.ui.findzhuanye.FIndChild1Fragment_GeneratedInjector,
      FindChild2Fragment_GeneratedInjector, FindZhuanyeDetailFragment_GeneratedInjector,
      FindZhuanyeFragment_GeneratedInjector, Home1Fragment_GeneratedInjector,
      Home2Fragment_GeneratedInjector, Home3Fragment_GeneratedInjector,
      Home4Fragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, LoginSelectArtFragment_GeneratedInjector,
      LoginStartFragment_GeneratedInjector, RegFragment_GeneratedInjector,
      RetrieveCodeFragment_GeneratedInjector, RetrieveFragment_GeneratedInjector,
      RetrieveResetPsdFragment_GeneratedInjector, UpdatePhoneFragment_GeneratedInjector,
      ExamUserinfoFragment_GeneratedInjector, ExamUserinfoNewFragment_GeneratedInjector,
      FeedBackRecordFragment_GeneratedInjector, FeedbackFragment_GeneratedInjector,
      KefuFragment_GeneratedInjector, MineVolunteerDetailFragment_GeneratedInjector,
      MineVolunteerFragment_GeneratedInjector, SchoolShouCangFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector, UserInfoFragment_GeneratedInjector,
      VipChangeFragment_GeneratedInjector, VipFragment_GeneratedInjector,
      YixiangInfoFragment_GeneratedInjector, ZhuanyeCangFragment_GeneratedInjector,
      PaimingFragment_GeneratedInjector, PaimingListFragment_GeneratedInjector,
      PaimingTypeListFragment_GeneratedInjector, VolunteerChildFragment_GeneratedInjector,
      VolunteerFragment_GeneratedInjector, ZixunDetailFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild1Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceChild2Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceDetailFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListBakFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.advanceMajor.AdvanceListFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findschool.FIndChild1Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findschool.FIndChild2Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findschool.FindSchoolDetailFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findschool.FindSchoolFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findzhuanye.FIndChild1Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findzhuanye.FindChild2Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeDetailFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.findzhuanye.FindZhuanyeFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.home.Home1Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.home.Home2Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.home.Home3Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.home.Home4Fragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.home.HomeFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.home.SearchFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.ExamUserinfoNewFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.FeedBackRecordFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.FeedbackFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.KefuFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.MineVolunteerDetailFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.MineVolunteerFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.SchoolShouCangFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.SettingFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.UserInfoFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.VipChangeFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.VipFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.YixiangInfoFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.mine.ZhuanyeCangFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.paiming.PaimingFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.paiming.PaimingListFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.paiming.PaimingTypeListFragment_GeneratedInjector,
      PiciSearchListFragment_GeneratedInjector, YifenyiduanListFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.volunteer.VolunteerChildFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.volunteer.VolunteerFragment_GeneratedInjector,
      com.velrolia.zhiyuan.uirrt.zixun.ZixunDetailFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule binds this builder as FragmentComponentBuilder, and ActivityC exposes
    // it through its fragment builder entry point.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views built with an activity context. As a child of ActivityC it has no fragment
   * bindings, unlike ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder as ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component and a child of ActivityRetainedC rather than ActivityC, so view models
   * can use retained and singleton bindings but no activity or fragment ones. The installed module
   * and ViewModelFactoriesEntryPoint let HiltViewModelFactory read this component's view-model
   * bindings.
   */
  @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * ViewModelCBuilderModule binds this builder as ViewModelComponentBuilder inside
     * ActivityRetainedC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component. The five activity injector interfaces supply its inject methods, so an
   * activity absent from the list cannot be injected through ActivityC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the two builder entry points let
   * FragmentComponentManager and ViewComponentManager pull those builders from a live ActivityC.
   * The view-model entry points give activities their default factory and a route to the
   * view-model creation held by the retained parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      MainArtActivity_GeneratedInjector, CommonFragAct_GeneratedInjector,
      SplashActivity_GeneratedInjector, WebviewActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this builder as ActivityComponentBuilder inside
    // ActivityRetainedC, where ActivityComponentManager fetches it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained-activity component sitting between SingletonC and each ActivityC. It parents both
   * ActivityC and ViewModelC, so bindings installed here are visible to activities and view models
   * alike. LifecycleModule supplies the retained lifecycle that the lifecycle entry point exposes,
   * and ActivityComponentBuilderEntryPoint hands ActivityComponentBuilder to
   * ActivityComponentManager.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through its retained-component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component whose only parent is SingletonC, so services see singleton bindings but
   * nothing from the activity branch. It adds no modules and no inject methods.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder as ServiceComponentBuilder, and SingletonC hands it
     * out through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * The ViewWithFragment builder entry point on FragmentC returns
     * ViewWithFragmentComponentBuilder, and this binding is what satisfies it.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so FragmentC exists only beneath an activity component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Satisfies FragmentComponentManager's builder entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, where this binding backs ViewComponentManager's view-builder entry
   * point.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, which places ViewModelC beside activities
   * rather than under them.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built from a retained component.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; its binding answers the retained-component builder entry point there.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside the retained module, which makes services siblings of the
   * activity branch.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
