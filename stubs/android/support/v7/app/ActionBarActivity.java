// Stand-in for the support library's ActionBarActivity, which no registry here serves.
package android.support.v7.app;

/**
 * Adds nothing to Activity, unlike the library class.
 */
public class ActionBarActivity extends android.app.Activity {
}
