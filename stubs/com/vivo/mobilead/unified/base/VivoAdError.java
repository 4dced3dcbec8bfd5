// Stand-in for vivo's ad SDK (not served by any registry): no ad service behind it.
// The error that the SDK's start-up reports; the project only prints it.
package com.vivo.mobilead.unified.base;

public class VivoAdError
{
}
