/*
 * Game activity: onCreate keeps the activity in a static field and starts Platform and the banner.
 * Static methods called from JavaScript then show or close ads and send video results back.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity
{
    /**
     * Null until onCreate runs, so the static entry points below need the activity created first.
     */
    static AppActivity _app = null;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        _app = this;
        Platform.onInit(this);
        Ad_banner.get_interface().init_ad(this);
    }
    @Override
    public void onBackPressed()
    {
        Platform.onExit(this);
    }
    // 以下为游戏 JavaScript 通过 jsb.reflection.callStaticMethod 调用的入口
    public static void show_banner()
    {
        Ad_banner.get_interface().show_ad(_app);
    }
    public static void close_banner()
    {
        Ad_banner.get_interface().close_ad(_app);
    }
    public static void show_interst()
    {
        Ad_interst.get_interface().show_ad(_app);
    }
    public static void show_video()
    {
        Ad_RewardVideo.get_interface().show_ad(_app);
    }
    public static void callJs_video_end(boolean is_ok)
    {
        // The script goes through the GL thread; is_ok is concatenated into it, giving e.g.
        // cc.game.emit('video_end', false);.
        _app.runOnGLThread(new Runnable()
        {
            @Override
            public void run()
            {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('video_end', " + is_ok + ");");
            }
        });
    }
}
