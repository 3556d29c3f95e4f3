// Stand-in for the bootstrap of the native Titanium Google Play services module; no service runs here.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
