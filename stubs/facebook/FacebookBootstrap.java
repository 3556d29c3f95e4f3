// Stand-in for the bootstrap of the native Titanium Facebook sign-in module; no service runs here.
package facebook;

public final class FacebookBootstrap
{
}
