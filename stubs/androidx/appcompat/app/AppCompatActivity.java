// Stand-in for androidx.appcompat's AppCompatActivity: the AAR is served, but its dependencies
// do not resolve here. This is the platform Activity under that name, nothing more.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
