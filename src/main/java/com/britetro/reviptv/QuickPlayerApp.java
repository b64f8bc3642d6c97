/*
 * Sets up the process-wide application object: on start it stores itself in static fields, sets up
 * the preference store, builds a user-agent string, runs Dagger injection and installs an OkHttp
 * client with AppInterceptor as the global networking client. Download support is built lazily.
 * getStorageDir, getDatabaseProvider and getDownloadCache each create their object on first use,
 * and initManagers combines them into a DownloadManager and DownloadTracker the first time either
 * getter is called. The downloaders and the tracker's source factory share the one download cache
 * and the same user agent.
 */
package com.britetro.reviptv;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.britetro.reviptv.remote.AppInterceptor;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloaderConstructorHelper;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;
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

public class QuickPlayerApp extends MultiDexApplication implements HasActivityInjector {

    /**
     * Set in onCreate and static so code without a Context, such as installfpref, can reach the
     * application; null before onCreate runs.
     */
    public static Context mContext;
    private DownloadManager actionManager;
    /**
     * User-agent string built in onCreate; createUserAgentProvider reads it, so providers made
     * before onCreate get null.
     */
    protected String appKey;
    private Cache downloadCache;
    private DatabaseProvider databaseProvider;
    private File storageDir;
    private DownloadTracker tracker;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    private static QuickPlayerApp instance = null;

    // Loads the native library used by the app's native methods.
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Builds the Prefs store on mContext in private mode, so it only works once mContext has been
     * assigned.
     */
    public static void installfpref() {
        new Prefs.Builder().setContext(mContext).setMode(Context.MODE_PRIVATE).setPrefsName("acme_rebrand").setUseDefaultSharedPreference(true).build();
        Prefs.putString("work", "work");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must come before installfpref, which builds Prefs from this field.
        mContext = this;
        installfpref();
        this.appKey = Util.getUserAgent(this, "reviptv");
        // Fills activityInjector, which activityInjector() returns; until this line runs that
        // field is null.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Requests sent through AndroidNetworking then pass AppInterceptor, unless a request sets
        // its own client as AppApiHelper.fetchUrl does.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder().addInterceptor(new AppInterceptor()).build();
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static QuickPlayerApp getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return this.activityInjector;
    }

    public DataSource.Factory getDownloadSourceFactory() {
        // Reads consult the shared download cache first; data not in the cache is fetched through
        // the HTTP factory carrying this app's user agent.
        return createCacheFactory(new DefaultDataSourceFactory(this, createUserAgentProvider()), getDownloadCache());
    }

    public HttpDataSource.Factory createUserAgentProvider() {
        return new DefaultHttpDataSourceFactory(this.appKey);
    }

    public RenderersFactory createRenderersFactory(boolean preferExtensionRenderer) {
        // With isExtensionRendererEnabled returning true in this class, the mode is 2 when
        // preferExtensionRenderer is set and 1 otherwise; 0 is reached only if that method is
        // overridden to return false.
        int extensionRendererMode = isExtensionRendererEnabled() ? preferExtensionRenderer ? 2 : 1 : 0;
        return new DefaultRenderersFactory(this).setExtensionRendererMode(extensionRendererMode);
    }

    public boolean isExtensionRendererEnabled() {
        return true;
    }

    protected static CacheDataSourceFactory createCacheFactory(DataSource.Factory upstreamFactory, Cache cache) {
        // Cache hits are read through FileDataSourceFactory; other reads go to upstreamFactory.
        return new CacheDataSourceFactory(cache, upstreamFactory, new FileDataSourceFactory(), null, 2, null);
    }

    /**
     * Synchronized so two concurrent first calls cannot both build a SimpleCache on the same
     * downloads folder; NoOpCacheEvictor means cached downloads are never evicted to save space.
     */
    protected synchronized Cache getDownloadCache() {
        if (this.downloadCache == null) {
            File downloadDirectory = new File(getStorageDir(), "downloads");
            this.downloadCache = new SimpleCache(downloadDirectory, new NoOpCacheEvictor(), getDatabaseProvider());
        }
        return this.downloadCache;
    }

    /**
     * This getter and getTracker both build the manager and the tracker together on first use, so
     * either can be called first.
     */
    public DownloadManager getActionManager() {
        initManagers();
        return this.actionManager;
    }

    public DownloadTracker getTracker() {
        initManagers();
        return this.tracker;
    }

    /**
     * Only actionManager is checked, because tracker is assigned in the same locked block right
     * after it. Old action files are moved into the index before DownloadManager is created, so
     * their downloads are already in the index when the manager loads it.
     */
    private synchronized void initManagers() {
        if (this.actionManager == null) {
            DefaultDownloadIndex downloadIndex = new DefaultDownloadIndex(getDatabaseProvider());
            migrateActionFile("actions", downloadIndex, false);
            migrateActionFile("tracked_actions", downloadIndex, true);
            DownloaderConstructorHelper downloaderConstructorHelper = new DownloaderConstructorHelper(getDownloadCache(), createUserAgentProvider());
            DownloadManager manager = new DownloadManager(this, downloadIndex, new DefaultDownloaderFactory(downloaderConstructorHelper));
            this.actionManager = manager;
            // The tracker gets a factory over the same download cache the downloaders write to.
            this.tracker = new DownloadTracker(this, getDownloadSourceFactory(), manager);
        }
    }

    /**
     * A failed upgrade is only logged, so the manager is still created, just without that file's
     * entries.
     */
    private void migrateActionFile(String fileName, DefaultDownloadIndex downloadIndex, boolean tracked) {
        try {
            File file = new File(getStorageDir(), fileName);
            ActionFileUpgradeUtil.upgradeAndDelete(file, null, downloadIndex, true, tracked);
        } catch (IOException e) {
            Log.e("Application", "Failed to upgrade action file: " + fileName, e);
        }
    }

    /**
     * Created once and shared by the download cache and the download index.
     */
    private DatabaseProvider getDatabaseProvider() {
        if (this.databaseProvider == null) {
            this.databaseProvider = new ExoDatabaseProvider(this);
        }
        return this.databaseProvider;
    }

    /**
     * Prefers app-specific external storage and falls back to internal storage when
     * getExternalFilesDir returns null; the chosen folder is kept for the rest of the process.
     */
    private File getStorageDir() {
        if (this.storageDir == null) {
            this.storageDir = getExternalFilesDir(null);
            if (this.storageDir == null) {
                this.storageDir = getFilesDir();
            }
        }
        return this.storageDir;
    }
}
