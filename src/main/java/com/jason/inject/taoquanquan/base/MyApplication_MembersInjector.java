/*
 * Dagger members injector that fills MyApplication's mInjector and mDataManager fields from two
 * providers. injectMembers calls get on each provider at injection time, injector first and data
 * manager second. It hands the results to static setters that assign the fields directly, which
 * requires those fields to be visible within this package. create is a static factory equivalent
 * to the constructor.
 */
package com.jason.inject.taoquanquan.base;

import android.app.Activity;

import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> mInjectorProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public MyApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> mInjectorProvider, Provider<DataManager> mDataManagerProvider) {
        this.mInjectorProvider = mInjectorProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<MyApplication> create(Provider<DispatchingAndroidInjector<Activity>> mInjectorProvider, Provider<DataManager> mDataManagerProvider) {
        return new MyApplication_MembersInjector(mInjectorProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(MyApplication instance) {
        // Values are fetched from the providers on each injectMembers call, not at construction.
        injectMInjector(instance, mInjectorProvider.get());
        injectMDataManager(instance, mDataManagerProvider.get());
    }

    public static void injectMInjector(MyApplication instance, DispatchingAndroidInjector<Activity> mInjector) {
        instance.mInjector = mInjector;
    }

    public static void injectMDataManager(MyApplication instance, DataManager mDataManager) {
        instance.mDataManager = mDataManager;
    }
}
