// Stand-in for the bootstrap of the native Titanium Firebase core module; no service runs here.
package firebase.core;

public final class TitaniumFirebaseCoreBootstrap
{
}
