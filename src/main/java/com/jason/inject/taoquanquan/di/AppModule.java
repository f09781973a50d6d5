/*
 * Supplies application-wide bindings to Dagger. These are the application instance given at
 * construction, HttpHelper and PreferenceHelper mapped onto their implementations, and a
 * DataManager built from those two helpers. Every provider is @Singleton, so the component creates
 * each value once and shares it.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.http.DataManager;
import com.jason.inject.taoquanquan.http.HttpHelper;
import com.jason.inject.taoquanquan.http.HttpHelperImpl;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelper;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelperImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    /**
     * Set once in the constructor and returned unchanged as the MyApplication binding.
     */
    private final MyApplication mApplication;

    public AppModule(MyApplication application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    DataManager ProvidesDataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper) {
        return new DataManager(httpHelper, preferenceHelper);
    }

    @Singleton
    @Provides
    PreferenceHelper providesPreferenceHelper(PreferenceHelperImpl preferenceHelper) {
        return preferenceHelper;
    }

    @Singleton
    @Provides
    MyApplication providesApplicationContext() {
        return mApplication;
    }

    @Singleton
    @Provides
    HttpHelper providesHttpHelper(HttpHelperImpl httpHelper) {
        return httpHelper;
    }
}
