// Stand-in for the bootstrap of the native Titanium OneSignal push module; no service runs here.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
