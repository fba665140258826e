/*
 * Starts the game the way the device launcher would: it resolves the package's launcher intent,
 * loads the activity class it names and runs that activity through Robolectric setup. Both
 * GameTest and Play open the game only through here.
 */
package online.lansavia.toughspot;

import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game as the launcher does: the activity that the manifest's launcher entry names. */
final class Launcher {

    private Launcher() {}

    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> launch() throws ClassNotFoundException {
        // Robolectric's MediaPlayer.create returns null without media info; an hour outlasts
        // every test's clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no launcher entry, which
        // makes the next line throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The cast is unchecked, so a launcher activity other than MainActivity surfaces only as a
        // ClassCastException where the caller takes it as MainActivity.
        Class<MainActivity> start = (Class<MainActivity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(start, launch).setup();
    }
}
