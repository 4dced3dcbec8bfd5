/*
 * An Application subclass that holds the app and ad-slot IDs. At process start it initializes the
 * vivo game SDK, Umeng analytics and the vivo ad SDK, in that order, through Platform.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class Mapplication extends Application {
        public static final String APP_ID= "YOUR_VIVO_AD_APP_ID";

        public static final String BANNER_ID = "YOUR_BANNER_POSITION_ID";
         public static final String VIDEO_ID = "YOUR_VIDEO_POSITION_ID";
        public static final String INTERST_ID = "YOUR_INTERSTITIAL_POSITION_ID";
        public static final String NATIVED_INSTERST = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
        public static final String NATIVED_BANNER_ID = "";
        public static final String NATIVED_ICON = "YOUR_NATIVE_ICON_POSITION_ID";
        public static final String KAIPING_ID = "YOUR_SPLASH_POSITION_ID";

        public static final String UM_ID = "YOUR_UMENG_APP_KEY";
        public static final String GAME_ID = "YOUR_VIVO_GAME_ID";
    private static Mapplication instance;
    @Override
    public void onCreate() {
        super.onCreate();



        // Stored before the Platform calls because they read it back through getInstance().
        instance = this;
        Platform.init_game_core();
        Platform.init_um();
        Platform.init_game_ad();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Mapplication getInstance() {
        return instance;
    }
}
