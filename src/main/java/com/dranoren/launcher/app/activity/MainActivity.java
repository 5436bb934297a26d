package com.dranoren.launcher.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b.m_2;

import java.util.concurrent.Executors;

import j1.g_2;

import unnamed.AppListLoader;
import unnamed.DefaultHomeState;
import unnamed.HomeContent;
import unnamed.HomeLauncherController;
import unnamed.HomeStore;
import unnamed.IconCache;
import unnamed.IconProvider;
import unnamed.IconStore;
import unnamed.PageEventBus;
import unnamed.PageRepository;
import unnamed.SearchController;
import unnamed.SearchService;
import unnamed.SettingsRepository;
import unnamed.ZoneController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The home screen: builds the launcher's collaborators, hands them the launch intent and shows the home content. */
public final class MainActivity extends m_2 {
    public static int R;
    public final DefaultHomeState defaultHome = new DefaultHomeState(this);
    public HomeLauncherController controller;
    public SettingsRepository settings;

    public final DefaultHomeState l() {
        return defaultHome;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new SettingsRepository(this);
        SearchController searchController = new SearchController();
        HomeStore homeStore = new HomeStore(this);
        PageRepository pages = new PageRepository(getApplication(), new PageEventBus(this, lifecycleScope()), new IconProvider(), settings, new AppListLoader(this), lifecycleScope());
        ZoneController zone = new ZoneController(homeStore, pages);
        BuildersKt.launch(lifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> zone.receiveEvents((Continuation) continuation));
        controller = new HomeLauncherController(this, () -> new Handler(Looper.getMainLooper()), zone,
                () -> searchController, Executors::newSingleThreadExecutor, SearchService::new, IconCache::new, homeStore, new IconStore());
        handleIntent(getIntent());
        c.f_2.a(this, new g_2(0, new HomeContent(this), true));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (!controller.handlePinShortcut(intent)) {
            controller.handleLaunchIntent(intent);
        }
    }
}
