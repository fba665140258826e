/*
 * Shows the activity_sda layout once the base Activity has restored its state; it reads nothing
 * from the Intent that opens it.
 */
package online.lansavia.toughspot;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened on top of the game when an interstitial ad closes.
 */
public class Sda extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sda);
    }
}
