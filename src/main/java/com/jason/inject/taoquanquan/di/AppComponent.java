/*
 * Singleton root graph that joins the dagger.android injector maps with the app, network, activity
 * and fragment modules, so every @Singleton binding here lives as long as MyApplication.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.base.MyApplication;
import com.jason.inject.taoquanquan.di.module.AbstractAllFragmentModule;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import okhttp3.OkHttpClient;

/**
 * 应用的根组件：MyApplication 在 onCreate 中构建它并注入自身
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, HttpModule.class,
        AbstractAllActivityModule.class, AbstractAllFragmentModule.class})
public interface AppComponent {

    // Fills MyApplication's @Inject fields: the activity injector and the DataManager.
    void inject(MyApplication application);

    /** 与 OkGo 共用的 OkHttpClient */
    OkHttpClient okHttpClient();
}
