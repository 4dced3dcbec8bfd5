// Stand-in for Umeng analytics (not served by any registry here): no analytics service behind it.
// It keeps the app key, channel and policy answer it is handed.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure
{
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String app_key = null;
    public static String channel = null;
    public static boolean policy_granted = false;
    public static boolean inited = false;
    public static void preInit(Context context, String app_key, String channel)
    {
        UMConfigure.app_key = app_key;
        UMConfigure.channel = channel;
    }
    public static void submitPolicyGrantResult(Context context, boolean granted)
    {
        policy_granted = granted;
    }
    public static void init(Context context, String app_key, String channel, int device_type, String push_secret)
    {
        preInit(context, app_key, channel);
        inited = true;
    }
}
