// Stand-in for the support library's android.support.v4.app.ActivityOptionsCompat, which
// arouter-api's Postcard names; a device build's Jetifier maps it to androidx.
package android.support.v4.app;

public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }
}
