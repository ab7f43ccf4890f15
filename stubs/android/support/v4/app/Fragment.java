// Stand-in for the support library's android.support.v4.app.Fragment, which arouter-api checks
// routed fragments against; a device build's Jetifier maps it to androidx.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
