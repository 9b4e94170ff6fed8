// Stand-in for the old support library's android.support.v4.app.Fragment: AndPermission 2.0.0-rc12 names it in its with(Fragment) overloads, so javac must find it; the app passes Contexts, never this.
package android.support.v4.app;

public class Fragment {
}
