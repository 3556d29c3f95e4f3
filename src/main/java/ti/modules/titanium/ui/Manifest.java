/*
 * Exposes two permission name strings as compile-time constants, nested in a permission class.
 */
package ti.modules.titanium.ui;

public final class Manifest
{
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.sampleapp.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.example.sampleapp.permission.MAPS_RECEIVE";
    }
}
