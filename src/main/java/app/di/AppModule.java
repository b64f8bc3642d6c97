/*
 * Dagger module that supplies the app's shared dependencies: it binds helper interfaces such as
 * PreferenceHelper, CacheHelper, SchedulerProvider and ApiHelper to concrete classes that Dagger
 * injects, and builds the Room database, serializer and Retrofit client itself. Asking for one of
 * those interfaces returns the injected implementation unchanged, so that class's own constructor
 * decides what it needs.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.britetro.reviptv.data.local.db.AppDatabase;
import com.britetro.reviptv.remote.AppApiHelper;

import api.ApiHelper;
import prefs.PreferenceHelper;
import prefs.PreferenceStore;
import scheduler.SchedulerProvider;
import scheduler.SchedulerProviderImpl;
import cache.CacheHelper;
import cache.CacheStore;
import serialization.GsonSerializer;
import serialization.Serializer;
import network.RetrofitClient;
import network.RetrofitClientBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * Application is returned as Context, so anything that asks for a Context gets the
     * application-wide one and not an activity.
     */
    @Provides
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    String provideDatabaseName() {
        return "reviptv.db";
    }

    @Provides
    String provideSharedPrefsName() {
        return "snap_pref";
    }

    @Provides
    PreferenceHelper providePreferenceHelper(final PreferenceStore preferences) {
        return preferences;
    }

    @Provides
    CacheHelper provideCacheHelper(final CacheStore cacheStore) {
        return cacheStore;
    }

    @Provides
    Serializer provideSerializer() {
        return new GsonSerializer();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider(final SchedulerProviderImpl schedulerProvider) {
        return schedulerProvider;
    }

    @Provides
    ApiHelper provideApiHelper(final AppApiHelper apiHelper) {
        return apiHelper;
    }

    /**
     * Without a scope annotation, Dagger calls this for every injection, so each consumer gets its
     * own database instance.
     */
    @Provides
    AppDatabase provideAppDatabase(final String dbName, final Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes and no migration exists, so stored rows are lost instead of an error on
        // open.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration().build();
    }

    @Provides
    RetrofitClient provideRetrofitClient() {
        return new RetrofitClientBuilder().withDefaults().configure().build();
    }

}
