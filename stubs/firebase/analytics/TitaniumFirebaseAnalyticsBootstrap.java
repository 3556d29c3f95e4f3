// Stand-in for the bootstrap of the native Titanium Firebase analytics module; no service runs here.
package firebase.analytics;

public final class TitaniumFirebaseAnalyticsBootstrap
{
}
