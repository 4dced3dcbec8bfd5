// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
// It keeps the app id and start-up callback it is handed, and counts the start-ups asked for.
package com.vivo.mobilead.manager;

import android.content.Context;

public class VivoAdManager
{
    static VivoAdManager _interface = null;
    public static VivoAdManager getInstance()
    {
        if(_interface == null)
            _interface = new VivoAdManager();

        return _interface;
    }
    public String app_id = null;
    public VInitCallback callback = null;
    public int init_count = 0;
    public void init(Context context, String app_id, VInitCallback callback)
    {
        this.app_id = app_id;
        this.callback = callback;
        init_count++;
    }
}
