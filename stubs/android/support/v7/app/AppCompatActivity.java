package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity (not served outside Google's repository):
 * a plain framework Activity; the app draws its own toolbar.
 */
public class AppCompatActivity extends Activity {
}
