package com.britetro.reviptv;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.britetro.reviptv.remote.AppInterceptor;
import com.zalrivo.reviptv.itam.Prefs;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import di.DaggerAppComponent;

import download.DownloadTracker;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import s3.d_2;
import s3.m_2;
import s3.v_2;

import s4.a0_2;
import s4.j_2;
import s4.s_2;
import s4.u_2;
import s4.z_2;

import t4.t_2;

import u4.o_2;
import u4.p0_2;

import v2.z0_2;

public class QuickPlayerApp extends MultiDexApplication implements HasActivityInjector {

    public static Context mContext;
    private m_2 actionManager;
    protected String appKey;
    private t4.a_2 downloadCache;
    private y2.b_2 httpDataSourceFactory;
    private File storageDir;
    private DownloadTracker tracker;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    private static QuickPlayerApp instance = null;

    // Loads the native library used by the app's native methods.
    static {
        System.loadLibrary("native-lib");
    }

    public static void installfpref() {
        new Prefs.Builder().setContext(mContext).setMode(0).setPrefsName("acme_rebrand").setUseDefaultSharedPreference(true).build();
        Prefs.putString("work", "work");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mContext must be set before installfpref(), which builds Prefs from it.
        instance = this;
        mContext = this;
        installfpref();
        // appKey must exist before injection and before any user-agent provider is created.
        this.appKey = p0_2.b0(this, "reviptv");
        DaggerAppComponent.builder().application(this).build().inject(this);
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder().addInterceptor(new AppInterceptor()).build();
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);
    }

    public static QuickPlayerApp getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return this.activityInjector;
    }

    public j_2.a_2 getDownloadSourceFactory() {
        return createCacheFactory(new s_2(this, createUserAgentProvider()), getDownloadCache());
    }

    public a0_2.b_2 createUserAgentProvider() {
        return new u_2(this.appKey);
    }

    public z0_2 createRenderersFactory(boolean preferExtensionRenderer) {
        // This always gives 1 or 2 here, because isExtensionRendererEnabled() always returns true.
        // It gives 2 when extension renderers are preferred.
        int extensionRendererMode = isExtensionRendererEnabled() ? preferExtensionRenderer ? 2 : 1 : 0;
        return new v2.m_2(this).i(extensionRendererMode);
    }

    public boolean isExtensionRendererEnabled() {
        return true;
    }

    protected static t4.e_2 createCacheFactory(j_2.a_2 upstreamFactory, t4.a_2 cache) {
        return new t4.e_2(cache, upstreamFactory, new z_2(), null, 2, null);
    }

    /**
     * Synchronized so concurrent first calls cannot build two caches on the same downloads
     * directory.
     */
    protected synchronized t4.a_2 getDownloadCache() {
        if (this.downloadCache == null) {
            File downloadDirectory = new File(getStorageDir(), "downloads");
            this.downloadCache = new t_2(downloadDirectory, new t4.s_2(), getDataSourceFactory());
        }
        return this.downloadCache;
    }

    public m_2 getActionManager() {
        initManagers();
        return this.actionManager;
    }

    public DownloadTracker getTracker() {
        initManagers();
        return this.tracker;
    }

    /**
     * Both action files are migrated once, under the lock, before the manager that uses the same
     * writer is built. tracker is assigned in the same guarded block, so it is never left null
     * after this returns.
     */
    private synchronized void initManagers() {
        if (this.actionManager == null) {
            s3.c_2 actionFileWriter = new s3.c_2(getDataSourceFactory());
            migrateActionFile("actions", actionFileWriter, false);
            migrateActionFile("tracked_actions", actionFileWriter, true);
            v_2 downloaderConstructorHelper = new v_2(getDownloadCache(), createUserAgentProvider());
            m_2 manager = new m_2(this, actionFileWriter, new d_2(downloaderConstructorHelper));
            this.actionManager = manager;
            this.tracker = new DownloadTracker(this, getDownloadSourceFactory(), manager);
        }
    }

    private void migrateActionFile(String fileName, s3.c_2 actionFileWriter, boolean tracked) {
        try {
            File file = new File(getStorageDir(), fileName);
            // An IOException on one file is logged and skipped, so the other file and the manager
            // setup still run.
            s3.b_2.b(file, null, actionFileWriter, true, tracked);
        } catch (IOException e) {
            o_2.d("Application", "Failed to upgrade action file: " + fileName, e);
        }
    }

    private y2.b_2 getDataSourceFactory() {
        if (this.httpDataSourceFactory == null) {
            this.httpDataSourceFactory = new y2.c_2(this);
        }
        return this.httpDataSourceFactory;
    }

    private File getStorageDir() {
        if (this.storageDir == null) {
            // This returns null when external storage is unavailable, so internal storage is used
            // instead.
            File fileExternalFilesDir = getExternalFilesDir(null);
            this.storageDir = fileExternalFilesDir;
            if (fileExternalFilesDir == null) {
                this.storageDir = getFilesDir();
            }
        }
        return this.storageDir;
    }
}
