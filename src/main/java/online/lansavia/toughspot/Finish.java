/*
 * Shows the activity_finish layout once the base Activity has restored its state; it reads no
 * Intent extras and keeps no game state.
 */
package online.lansavia.toughspot;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen opened after the last question: the player has won.
 */
public class Finish extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
    }
}
