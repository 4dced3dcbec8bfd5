// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog
{
    static boolean enable_log = false;
    public static void setEnableLog(boolean enable)
    {
        enable_log = enable;
    }
    public static void d(String tag, String msg)
    {
        if(enable_log)
            Log.d(tag, msg);
    }
    public static void e(String tag, String msg)
    {
        if(enable_log)
            Log.e(tag, msg);
    }
}
