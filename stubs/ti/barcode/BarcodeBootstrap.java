// Stand-in for the bootstrap of the native Titanium barcode scanner (camera) module; no service runs here.
package ti.barcode;

public final class BarcodeBootstrap
{
}
