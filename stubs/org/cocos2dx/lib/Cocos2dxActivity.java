// Stand-in for the Cocos2d-x engine (no engine, GL view or JavaScript runtime here).
// The engine's activity; with no GL thread, what is meant for it runs on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity
{
    public void runOnGLThread(Runnable runnable)
    {
        runOnUiThread(runnable);
    }
}
