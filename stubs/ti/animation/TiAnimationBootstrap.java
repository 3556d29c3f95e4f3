// Stand-in for the bootstrap of the native Titanium Lottie animation module; no service runs here.
package ti.animation;

public final class TiAnimationBootstrap
{
}
