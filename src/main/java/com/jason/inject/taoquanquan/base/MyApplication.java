package com.jason.inject.taoquanquan.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.jason.inject.taoquanquan.di.AppComponent;
import com.jason.inject.taoquanquan.di.AppModule;
import com.jason.inject.taoquanquan.di.DaggerAppComponent;
import com.jason.inject.taoquanquan.di.HttpModule;
import com.jason.inject.taoquanquan.http.DataManager;
import com.lzy.okgo.OkGo;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: builds the Dagger graph, injects itself and gives OkGo the same OkHttpClient
 * Retrofit uses, so both reach the server the same way. getContext() is the application context
 * for code without one of its own.
 */
public class MyApplication extends Application implements HasActivityInjector {

    private static Context sContext;

    @Inject
    DispatchingAndroidInjector<Activity> mInjector;
    @Inject
    DataManager mDataManager;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        AppComponent appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        appComponent.inject(this);
        OkGo.init(this);
        OkGo.getInstance().setOkHttpClient(appComponent.okHttpClient());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mInjector;
    }
}
