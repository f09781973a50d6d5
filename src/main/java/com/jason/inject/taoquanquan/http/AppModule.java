/*
 * Dagger module giving the app one shared application, data manager, HTTP helper and preference
 * helper per singleton-scoped component; the two helper interfaces resolve to Impl classes that
 * Dagger constructs.
 */
package com.jason.inject.taoquanquan.http;

import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelper;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelperImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    private final MyApplication mApplication;

    public AppModule(MyApplication application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    MyApplication providesApplicationContext() {
        return mApplication;
    }

    @Singleton
    @Provides
    DataManager ProvidesDataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper) {
        return new DataManager(httpHelper, preferenceHelper);
    }

    @Singleton
    @Provides
    HttpHelper providesHttpHelper(HttpHelperImpl httpHelper) {
        return httpHelper;
    }

    @Singleton
    @Provides
    PreferenceHelper providesPreferenceHelper(PreferenceHelperImpl preferenceHelper) {
        return preferenceHelper;
    }

}
