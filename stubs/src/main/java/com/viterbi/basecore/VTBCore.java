// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore), served by no registry: initialisation finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.app.Application;

public class VTBCore {
    private static volatile String preInitChannel;

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void preInit(Application application, String channel) {
        preInitChannel = channel == null ? "" : channel;
    }

    public static boolean isPreInited() {
        return preInitChannel != null;
    }

    public static void init(Activity activity, String channel, VTBCoreInitCallback callback) {
        if (callback != null) callback.initFinish();
    }
}
