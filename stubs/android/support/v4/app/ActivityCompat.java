// Stand-in for the support library's android.support.v4.app.ActivityCompat, which arouter-api's
// bytecode names; a device build's Jetifier maps it to androidx. The static calls resolve to androidx.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
