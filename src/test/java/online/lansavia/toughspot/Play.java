/*
 * Prints the game's opening as text instead of asserting on it. It samples the screen once per
 * simulated second from 0 to 28, joining the labels of the visible prize, banner, question and
 * option views, and prints a line only when that joined text changes, prefixed with the second and
 * the countdown. At the end it prints what the host, question and option voices were asked to say.
 */
package online.lansavia.toughspot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test -Dtest=Play): opens the game from its launcher entry,
 * plays its opening and prints what the screen shows each time it changes, then what the voices said.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() throws Exception {
        // The controller is dropped, so the game is never paused or destroyed during the run.
        MainActivity game = Launcher.launch().get();
        int[] views = {R.id.textView4, R.id.textView5, R.id.tv_question,
                R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four};
        // Starts empty, so the first sample always prints.
        String shown = "";
        for (int second = 0; second <= 28; second++) {
            StringBuilder screen = new StringBuilder();
            for (int id : views) {
                TextView view = game.findViewById(id);
                // Hidden views are left out, so a view appearing or disappearing changes the line
                // even when its text is unchanged.
                if (view.isShown()) screen.append(" | ").append(view.getText());
            }
            String now = screen.toString();
            // The countdown is printed but not compared, so a second in which only the countdown
            // changes prints nothing.
            if (!now.equals(shown)) System.out.println(second + " s, countdown " + ((TextView) game.findViewById(R.id.textView3)).getText() + now);
            shown = now;
            // The clock advances after sampling, so the last sample is taken at 28 seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("spoken: " + shadowOf(game.hostVoice).getSpokenTextList() + " "
                + shadowOf(game.questionVoice).getSpokenTextList() + " "
                + shadowOf(game.optionVoice).getSpokenTextList());
    }
}
