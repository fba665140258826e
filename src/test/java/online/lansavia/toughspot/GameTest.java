/*
 * Plays MainActivity under Robolectric as a player would, started through Launcher so that the
 * manifest's launcher entry is exercised too. Time passes only through idle, which advances the
 * main looper's clock and runs every task that falls due, so each wait in seconds matches a delay
 * the game posts. The tests read screens through text and isShown, speech through the shadow
 * TextToSpeech spoken lists, and sounds through players, which the create listener fills. answer
 * looks up the right option in the Question banks by the question's text, so the tests never
 * depend on which question was drawn.
 */
package online.lansavia.toughspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Each job of the game, played as a player plays it, then the rules those jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * The order matters: the start test checks OPTIONS[i] against column i of the choices row.
     */
    private static final int[] OPTIONS = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four};
    /**
     * A separate Question instance: questions and answers are matched to the game's by equal text,
     * never by identity.
     */
    private static final Question BANK = new Question();

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time; played and
     * the win test's sound count both read it.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Kept so tests can drive the lifecycle (pause, stop, destroy, resume) of the activity they
     * launched.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity game;

    @Before
    public void listenForSounds() {
        // Must be set before launch so that the players created during onCreate, such as the intro
        // music, are recorded too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    // ---- the jobs ----

    @Test
    public void startOpensTheFirstQuestionWithItsIntro() throws Exception {
        launch();
        int flags = game.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(game.mediaPlayer.isPlaying() && game.mediaPlayer.isLooping());
        assertEquals("$1000", text(R.id.textView4));
        // The countdown may already have ticked once or twice during setup, so only a range is
        // checked.
        int countdown = Integer.parseInt(text(R.id.textView3));
        assertTrue(countdown > 80 && countdown <= 90);
        // 27 seconds takes the first question past its intro, after which the question and its
        // options are shown.
        idle(27);
        int index = Arrays.asList(BANK.questions).indexOf(text(R.id.tv_question));
        assertTrue("standard bank", index >= 0);
        assertTrue(game.findViewById(R.id.tv_question).isShown());
        for (int i = 0; i < 4; i++) {
            assertEquals(BANK.choices[index][i], text(OPTIONS[i]));
            assertTrue(game.findViewById(OPTIONS[i]).isShown());
        }
        // The host says exactly these two lines, in this order, and nothing else before the
        // question.
        assertEquals(Arrays.asList("Question 1 to 10 are guaranteed. you go home with what you get",
                "Question 1 goes for 1000 Dollars"), spoken(game.hostVoice));
        // contains rather than equals, because the question voice may speak more than the question
        // text.
        assertTrue(spoken(game.questionVoice).contains(BANK.questions[index]));
        assertEquals(Arrays.asList(BANK.choices[index]), spoken(game.optionVoice));
        // The countdown drops by exactly one per idle second: 27 seconds later it reads 27 less.
        assertEquals(String.valueOf(countdown - 27), text(R.id.textView3));
    }

    @Test
    public void rightAnswerIsConfirmedCheeredAndLeadsToTheNextQuestion() throws Exception {
        launch();
        idle(27);
        Button right = option(answer());
        right.performClick();
        assertTrue(played(R.raw.option_click));
        assertEquals("is this your final answer?", last(spoken(game.hostVoice)));
        assertTrue(game.myDialog.isShowing());
        confirm();
        assertEquals(Color.GREEN, ((ColorDrawable) right.getBackground()).getColor());
        assertTrue(played(R.raw.correct));
        assertFalse(game.myDialog.isShowing());
        // The crowd sound comes 2 seconds after confirming, and by then the options have faded to
        // alpha 0.
        idle(2);
        assertTrue(played(R.raw.crowd_clapping));
        assertEquals(0f, game.findViewById(R.id.btn_one).getAlpha(), 0f);
        // One more second makes 3, the delay answerRight waits: the toast, the counter "1", a
        // hidden question and a countdown reset above 80 all arrive together.
        idle(1);
        assertEquals("You Are Correct", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(R.id.textView));
        assertFalse(game.findViewById(R.id.tv_question).isShown());
        assertTrue(Integer.parseInt(text(R.id.textView3)) > 80);
        // The intro after the first answer lasts 27 seconds again, like the opening one.
        idle(27);
        assertTrue(game.findViewById(R.id.tv_question).isShown());
    }

    @Test
    public void decliningClosesThePopupWithoutJudging() throws Exception {
        launch();
        idle(27);
        option(answer()).performClick();
        // buttondownload is the popup's decline button; buttonplay (confirm) is the accept button.
        game.myDialog.findViewById(R.id.buttondownload).performClick();
        assertTrue(played(R.raw.no_click));
        assertFalse(game.myDialog.isShowing());
        // Four seconds outlasts the 3-second judging delay, so no judgement sound and an empty
        // counter show the answer was never judged.
        idle(4);
        assertFalse(played(R.raw.correct) || played(R.raw.laughing));
        assertEquals("", text(R.id.textView));
    }

    @Test
    public void wrongAnswerEndsTheGameAndNewGameStartsAfresh() throws Exception {
        launch();
        idle(27);
        String answer = answer();
        // Clicks the first option whose text differs from the answer, so the chosen option is
        // always wrong.
        for (int id : OPTIONS) {
            if (!text(id).equals(answer)) {
                game.findViewById(id).performClick();
                break;
            }
        }
        confirm();
        assertTrue(played(R.raw.laughing));
        AlertDialog over = gameOver();
        assertEquals("Game Over, The Answer Is " + answer,
                ((TextView) over.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(over).isCancelable());
        // The fifty-fifty is used before restarting, so that the check at the end proves a
        // lifeline spent in one game is offered again in the next.
        game.findViewById(R.id.imageButton).performClick();
        over.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 100 ms lets the restart that the positive button posts run before the test checks that
        // the activity is finishing.
        idle(0.1);
        assertTrue(game.isFinishing());
        Intent again = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        // Robolectric records a started activity without creating it, so the test builds the new
        // game from the recorded intent itself.
        game = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        idle(27);
        assertEquals("Question 1 goes for 1000 Dollars", text(R.id.textView5));
        assertTrue(game.findViewById(R.id.imageButton).isShown());
    }

    @Test
    public void countdownWarnsAtTenAndEndsTheGameAtZero() throws Exception {
        launch();
        // 76 seconds leaves "11", so the countdown read 87 at launch: 87 − 76 = 11, and one more
        // second reaches 10.
        idle(76);
        assertEquals("11", text(R.id.textView3));
        assertFalse(played(R.raw.timer_warning));
        idle(1);
        assertEquals("10", text(R.id.textView3));
        assertTrue(played(R.raw.timer_warning));
        // 11 more seconds takes the countdown past zero, where its text becomes "done!" and the
        // game is lost.
        idle(11);
        assertEquals("done!", text(R.id.textView3));
        assertTrue(played(R.raw.laughing));
        assertTrue(gameOver().isShowing());
    }

    @Test
    public void rightAnswerSoonAfterTheWarningOutlastsTheWarningsDelayedStop() throws Exception {
        launch();
        idle(77);
        assertTrue(played(R.raw.timer_warning));
        // The answer is given one second after the warning sound started.
        answerRight();
        // Six seconds after the next question loads, the countdown must still read above 80: it
        // was restarted and nothing left over from the warning stopped it.
        idle(6);
        assertTrue(Integer.parseInt(text(R.id.textView3)) > 80);
    }

    @Test
    public void closingTheScreenStopsItsCountdown() throws Exception {
        launch();
        controller.pause().stop().destroy();
        // 91 seconds is longer than any whole countdown, so a timer left running after destroy
        // would have played the laughing sound.
        idle(91);
        assertFalse(played(R.raw.laughing));
    }

    @Test
    public void ladderMovesThroughTheBanksWithItsBannersAndPrizes() throws Exception {
        launch();
        idle(27);
        // prizes[n − 1] is the prize shown after n right answers.
        String[] prizes = {"$1000", "$2000", "$3000", "$5000", "$10000", "$20000", "$30000",
                "$50000", "$100000", "$200000", "$300000", "$500000", "$1000000", "$5000000"};
        // prices[n − 1] is the amount in the banner of question n + 1, for example 2000 for
        // question 2.
        int[] prices = {2000, 3000, 5000, 10000, 20000, 30000, 50000, 100000, 200000, 300000,
                500000, 1000000, 5000000, 10000000};
        for (int answered = 1; answered <= 14; answered++) {
            answerRight();
            assertEquals(prizes[answered - 1], text(R.id.textView4));
            assertEquals(String.valueOf(answered), text(R.id.textView));
            // Only the first answer is followed by a 27-second intro; every later intro takes 17
            // seconds.
            idle(answered == 1 ? 27 : 17);
            int next = answered + 1;
            // Questions 1–5 come from the standard bank, 6–10 from the harder one and 11–15 from
            // the hardest.
            String[] bank = next <= 5 ? BANK.questions : next <= 10 ? BANK.questions_harder : BANK.questions_hardest;
            assertTrue("question " + next, Arrays.asList(bank).contains(text(R.id.tv_question)));
            String banner = "Question " + next + " goes for " + prices[answered - 1] + " Dollars";
            assertEquals(banner, text(R.id.textView5));
            assertEquals(banner, last(spoken(game.hostVoice)));
        }
        assertEquals("5", text(R.id.textView2));
    }

    @Test
    public void winOpensFinishAndTheCountdownStaysStopped() throws Exception {
        launch();
        idle(27);
        for (int answered = 1; answered <= 14; answered++) {
            answerRight();
            idle(answered == 1 ? 27 : 17);
        }
        // an ad at the question-3, 7 and 11 intros: each closed ad requests the next one
        Intent sda;
        int ads = 0;
        // Drains every started activity recorded during the 14 answers; each one must be Sda, and
        // there must be three.
        for (; (sda = shadowOf(game).getNextStartedActivity()) != null; ads++) {
            assertEquals(Sda.class.getName(), sda.getComponent().getClassName());
        }
        assertEquals(3, ads);
        // The 15th right answer wins: Finish is started and the game finishes.
        answerRight();
        assertEquals(Finish.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        String countdown = text(R.id.textView3);
        int sounds = players.size();
        // 100 seconds with no change to the countdown text, no new player and no laughing show
        // that the countdown was stopped on winning.
        idle(100);
        assertEquals(countdown, text(R.id.textView3));
        assertEquals(sounds, players.size());
        assertFalse(played(R.raw.laughing));
    }

    @Test
    public void fiftyFiftyLeavesTheAnswerAndOneWrongOptionWhereverTheAnswerStands() throws Exception {
        // Each pass launches a new game and swaps texts so that the right answer sits at button
        // place, covering every position of the answer.
        for (int place = 0; place < 4; place++) {
            launch();
            idle(27);
            Button at = game.findViewById(OPTIONS[place]);
            Button right = option(answer());
            CharSequence moved = at.getText();
            at.setText(right.getText());
            right.setText(moved);
            View fifty = game.findViewById(R.id.imageButton);
            fifty.performClick();
            assertTrue(played(R.raw.lifeline_click));
            // A used lifeline is both hidden and disabled, so it cannot be clicked again.
            assertFalse(fifty.isShown() || fifty.isEnabled());
            int shown = 0;
            for (int id : OPTIONS) {
                if (game.findViewById(id).isShown()) shown++;
            }
            assertEquals("answer at " + place, 2, shown);
            assertTrue(at.isShown());
            // Destroying the game stops its timers from running into the next pass's idle.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void phoneAFriendTellsTheAnswerOnce() throws Exception {
        // The popup text is this prefix followed directly by the answer, which assertLifeline
        // appends.
        assertLifeline(R.id.imageButton2, "Hello friend, I am glad you choose to call me,I am very sure that the answer is ");
    }

    @Test
    public void askTheAudienceTellsTheAnswerOnce() throws Exception {
        assertLifeline(R.id.imageButton3, "More than 85 % of the Audience says the answer is ");
    }

    @Test
    public void speakerStopsTheMusicAndStartsItAfresh() throws Exception {
        launch();
        View speaker = game.findViewById(R.id.speaker);
        speaker.performClick();
        assertFalse(game.mediaPlayer.isPlaying());
        assertEquals(Color.RED, ((ColorDrawable) speaker.getBackground()).getColor());
        Object stopped = game.mediaPlayer;
        speaker.performClick();
        // The second click builds a new MediaPlayer rather than restarting the stopped one.
        assertNotSame(stopped, game.mediaPlayer);
        assertTrue(game.mediaPlayer.isPlaying() && game.mediaPlayer.isLooping());
        assertEquals(Color.WHITE, ((ColorDrawable) speaker.getBackground()).getColor());
    }

    @Test
    public void voiceOffSilencesAllSpeechFromThenOn() throws Exception {
        launch();
        game.findViewById(R.id.voice).performClick();
        // Turning voice off leaves the speaker's background untouched: it never becomes a
        // ColorDrawable.
        assertFalse(game.findViewById(R.id.speaker).getBackground() instanceof ColorDrawable);
        assertEquals(Color.RED, ((ColorDrawable) game.findViewById(R.id.voice).getBackground()).getColor());
        idle(27);
        answerRight();
        idle(27);
        // Not one of the three voices spoke during a whole question and answer, yet the game
        // carried on to the next question.
        for (TextToSpeech voice : Arrays.asList(game.questionVoice, game.hostVoice, game.optionVoice)) {
            assertEquals(0, spoken(voice).size());
        }
        assertTrue(game.findViewById(R.id.tv_question).isShown());
    }

    @Test
    public void adShowsAfterLoadingAtTheThirdQuestionAndOpensSda() throws Exception {
        launch();
        idle(27);
        answerRight();
        idle(27);
        answerRight();
        idle(17);
        // No ad yet: nothing has been started by the time question 3's intro ends.
        assertEquals(null, shadowOf(game).getNextStartedActivity());
        answerRight();
        // After the third right answer has been judged, a "Loading..." ProgressDialog is the
        // latest dialog.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading...", shadowOf(loading).getMessage());
        // The loading dialog closes within 4 seconds, and Sda opens half a second after that.
        idle(4);
        assertFalse(loading.isShowing());
        idle(0.5);
        assertEquals(Sda.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlinePopupStaysUntilRefreshFindsAConnection() throws Exception {
        launch();
        assertFalse(game.myDialog2.isShowing());
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so that the same default network can be restored later.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // A second launch, made while no network is active, shows the non-cancelable offline
        // popup.
        launch();
        assertTrue(game.myDialog2.isShowing());
        assertFalse(shadowOf(game.myDialog2).isCancelable());
        game.myDialog2.findViewById(R.id.buttonRefresh).performClick();
        // Refresh while still offline leaves the popup up; once the network is restored, the same
        // button dismisses it.
        assertTrue(game.myDialog2.isShowing());
        shadowOf(network).setActiveNetworkInfo(online);
        game.myDialog2.findViewById(R.id.buttonRefresh).performClick();
        assertFalse(game.myDialog2.isShowing());
    }

    @Test
    public void leavingStopsSpeechAndPausesMusicAndComingBackResumesIt() throws Exception {
        launch();
        idle(5);
        // Pausing shuts down all three voices and pauses the music; resuming starts the music
        // again.
        controller.pause();
        for (TextToSpeech voice : Arrays.asList(game.questionVoice, game.hostVoice, game.optionVoice)) {
            assertTrue(shadowOf(voice).isShutdown());
        }
        assertFalse(game.mediaPlayer.isPlaying());
        controller.resume();
        assertTrue(game.mediaPlayer.isPlaying());
    }

    // ---- helpers ----

    private void launch() throws Exception {
        // Replaces the current game without destroying it; tests that launch more than once
        // destroy the old game themselves.
        controller = Launcher.launch();
        game = controller.get();
    }

    private static void idle(double seconds) {
        // Seconds become whole milliseconds, cut off, so idle(0.1) advances 100 ms and runs every
        // task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private String text(int id) {
        // Buttons are TextViews too, so this also reads option labels.
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static List<String> spoken(TextToSpeech voice) {
        // Every text the voice was asked to speak, in the order it was asked.
        return shadowOf(voice).getSpokenTextList();
    }

    private static String last(List<String> list) {
        // Throws IndexOutOfBoundsException on an empty list, so a voice that said nothing fails
        // the test.
        return list.get(list.size() - 1);
    }

    /** Whether a player of this sound was created and started. */
    private boolean played(int sound) {
        // Any state but PREPARED counts, so a sound that was started and later stopped, paused or
        // completed still counts as played.
        return players.stream().anyMatch(p -> p.getSourceResId() == sound
                && p.getState() != ShadowMediaPlayer.State.PREPARED);
    }

    /** The answer to the question on screen, looked up in the bank that holds it. */
    private String answer() {
        String shown = text(R.id.tv_question);
        // Each question bank is followed by its answer bank, hence the step of 2 below with index
        // b for questions and b + 1 for answers.
        String[][] banks = {BANK.questions, BANK.correctAnswer, BANK.questions_harder,
                BANK.correctAnswer_harder, BANK.questions_hardest, BANK.correctAnswer_hardest};
        for (int b = 0; b < banks.length; b += 2) {
            int index = Arrays.asList(banks[b]).indexOf(shown);
            if (index >= 0) return banks[b + 1][index];
        }
        throw new AssertionError("not in any bank: " + shown);
    }

    private Button option(String text) {
        for (int id : OPTIONS) {
            // Returns the first button whose label equals text; labels are assumed unique within a
            // question.
            if (text(id).equals(text)) return game.findViewById(id);
        }
        throw new AssertionError("no option " + text);
    }

    private void confirm() {
        // Only works while the final-answer popup opened by an option click exists.
        game.myDialog.findViewById(R.id.buttonplay).performClick();
    }

    /** Picks the right option, confirms it and waits the 3 s until the next question loads. */
    private void answerRight() {
        option(answer()).performClick();
        confirm();
        // Three seconds is the delay between confirming and the next question's intro.
        idle(3);
    }

    private static AlertDialog gameOver() {
        // Relies on the game-over AlertDialog being the most recently shown dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Uses a lifeline on question 1: its popup tells the answer, and the lifeline is gone. */
    private void assertLifeline(int id, String says) throws Exception {
        launch();
        idle(27);
        View lifeline = game.findViewById(id);
        lifeline.performClick();
        assertTrue(game.myDialog3.isShowing());
        assertEquals(says + answer(), ((TextView) game.myDialog3.findViewById(R.id.Instruct)).getText().toString());
        assertFalse(lifeline.isShown() || lifeline.isEnabled());
        assertTrue(played(R.raw.lifeline_click));
        game.myDialog3.findViewById(R.id.buttonok).performClick();
        assertFalse(game.myDialog3.isShowing());
    }
}
