package com.calralin.campuslandshopgov.retrofit;

import android.app.Activity;
import android.app.Application;

import org.litepal.LitePal;

import java.util.HashMap;
import java.util.Map;

/**
 * Application: initialises LitePal and keeps the activities registered with addActivity so the
 * whole app can be closed at once.
 */
public class DemoApplication extends Application {

    private static final Map<String, Activity> destoryMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }

    /**
     * A second activity under the same key replaces the first.
     */
    public static void addActivity(String key, Activity activity) {
        destoryMap.put(key, activity);
    }

    /**
     * Finishes every registered activity, whatever the key, and forgets them all.
     */
    public static void destoryActivity(String key) {
        for (Activity activity : destoryMap.values()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        destoryMap.clear();
    }
}
