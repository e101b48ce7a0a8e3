package com.quanelor.data.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.VTBCore;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities so that exit() can close the app.
 */
public class App extends Application {
    /**
     * The channel the app is published on; some screens differ on "huawei".
     */
    public static String viterbi_app_channel = "official";

    /**
     * Set in onCreate; null until the Application has been created.
     */
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered before any activity exists, so the list sees every activity of the process.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy stops the list from holding finished activities.
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Initialises the ad and statistics SDK once the user has agreed to the privacy terms.
     */
    public void initThirdSdk() {
        // Passes the channel value current at call time, so set viterbi_app_channel before calling
        // this.
        VTBCore.preInit(this, viterbi_app_channel);
    }

    /**
     * Closes the app by finishing every open activity.
     */
    public void exit() {
        // Loops over a copy because finishing may destroy an activity and remove it from the list
        // mid-loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
