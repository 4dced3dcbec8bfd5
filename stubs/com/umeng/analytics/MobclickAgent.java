// Stand-in for Umeng analytics (not served by any registry here): no analytics service behind it.
package com.umeng.analytics;

public class MobclickAgent
{
    public enum PageMode { AUTO }
    public static PageMode page_mode = null;
    public static void setPageCollectionMode(PageMode mode)
    {
        page_mode = mode;
    }
}
