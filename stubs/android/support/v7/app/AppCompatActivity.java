// Stand-in for the support library's AppCompatActivity: only so that uCrop's UCropActivity (built on it) can be named in a crop request; that activity can't run here.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
