// Stand-in for the Cocos2d-x engine (no engine, GL view or JavaScript runtime here).
// It logs the script it is given, so that what JavaScript would receive can be read.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge
{
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";
    public static void evalString(String script)
    {
        Log.d(TAG, script);
    }
}
