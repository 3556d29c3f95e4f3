// Stand-in for the bootstrap of the native Titanium image view module; no service runs here.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
