// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
package com.vivo.mobilead.model;

public class VivoAdError
{
    private final String error_msg;
    public VivoAdError(String error_msg)
    {
        this.error_msg = error_msg;
    }
    public String getErrorMsg()
    {
        return error_msg;
    }
}
