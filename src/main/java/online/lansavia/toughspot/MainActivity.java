/*
 * Drives a quiz-show game on one Android screen, from start-up through each question to a
 * game-over dialog or the Finish screen. NextQuestion fills the question and four option buttons
 * from the standard bank. QuestionIntro then picks a branch by the current counter, may overwrite
 * the question and answer from the harder or hardest bank, and posts delayed runnables for
 * banners, speech, animations and the return of the buttons. An option tap speaks the final-answer
 * prompt and opens a popup whose play button judges that option; a right answer calls NextQuestion
 * before counter is incremented, and branches five to fourteen also store the new counter 2.2 s
 * into their intro. Shared state is counter, answer, the three speech engines rebuilt for every
 * question, the two effect-player fields and the countdown, with one-use lifelines, music and
 * voice toggles, a start-up network check and an interstitial beside the main loop.
 */
package online.lansavia.toughspot;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

/**
 * Quiz game screen. Each question has a scripted intro from QuestionIntro, a 90 s countdown and a
 * confirmation dialog before the answer is judged. A correct answer loads the next question after
 * 3 s; a wrong answer or a timeout ends the game.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Found in onCreate before Volume_Control() attaches their listeners. Speaker turns red while
     * the music is stopped and white once a new player starts. Voice turns red on its first tap,
     * and nothing in this class sets it back.
     */
    ImageButton Speaker, Voice;
    /**
     * Background music player created in onCreate. Speaker's listener can release it and store a
     * new instance, so every use reads the field afresh rather than a kept reference. onPause and
     * onStop pause it, and onResume starts it unless music_stopped is set.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set while Speaker has the music stopped, so onResume leaves it off.
     */
    boolean music_stopped;
    /**
     * Short effect players. Each new sound replaces the reference here, and QuestionIntro stops and
     * releases whatever both fields hold 3 s into each question.
     */
    MediaPlayer sound_option;
    MediaPlayer sound_option2;
    /**
     * Recreated for every question in NextQuestion. hostVoice speaks the prize banners and the
     * confirmation prompt, questionVoice the question number, question text and option labels,
     * and optionVoice the option texts.
     */
    TextToSpeech questionVoice, hostVoice;
    public TextToSpeech optionVoice;

    /**
     * Shows the question text. NextQuestion fills it from the standard bank, and harder() or
     * hardest() may overwrite it in the same call chain before QuestionIntro captures it for
     * speech.
     */
    TextView tv_question;

    /**
     * The four option buttons share this activity as their click listener, and their texts are
     * compared with answer when a choice is confirmed. Refresh belongs to the no-connection popup,
     * not to the main layout.
     */
    Button btn_one, btn_two, btn_three, btn_four, Refresh;

    /**
     * Final-answer popup built from custompopup. Its play button gets a new listener on every
     * option tap in onClick, and its decline button is wired in NextQuestion. Only outside touches
     * are blocked, not cancelling, so the back key can still dismiss it.
     */
    Dialog myDialog;
    /**
     * No-connection popup. It cannot be closed by back or by an outside touch, so it stays up
     * until its Refresh button finds an active connection.
     */
    Dialog myDialog2;
    /**
     * Shared by the phone and audience lifelines. Each call overwrites the Instruct text and the
     * OK listener before showing it.
     */
    Dialog myDialog3;
    /**
     * The per-question countdown. It is restarted by NextQuestion and update_timer, and cancelled
     * by GameOver, on the last question and when the screen is destroyed.
     */
    CountDownTimer waitTimer;

    /**
     * Text of the correct option for the question on screen. NextQuestion sets it from the
     * standard bank and harder() or hardest() overwrite it; the confirm listeners, the three
     * lifelines and GameOver all read it.
     */
    private String answer;
    /**
     * Holds the three question banks, standard, harder and hardest, each read through its own
     * getters by index.
     */
    private Question question = new Question();
    /**
     * Bounds for the random index in NextQuestion, harder() and hardest(). These are read from the
     * Question instance above while fields initialise, so question must be declared before them.
     */
    private int questionLength = question.questions.length;
    private int questionLength_harder = question.questions_harder.length;
    private int questionLength_hardest = question.questions_hardest.length;
    /**
     * random is created in onCreate and used for every standard-bank index. random_harder and
     * random_hardest are created anew inside each QuestionIntro branch that needs them, just
     * before one index is drawn.
     */
    Random random, random_harder, random_hardest;
    /**
     * Created and first loaded in onCreate. Ads() shows it when loaded or requests another load,
     * and the listener set in Ads() reloads after each close.
     */
    private InterstitialAd mInterstitialAd;

    //initialization
    int price = 0;

    /**
     * Current question number, starting at 1. QuestionIntro compares it with question_one to
     * question_finish: 1 to 4 use the standard bank, 5 to 9 the harder bank, 10 to 14 the hardest
     * bank, and 15 ends the game.
     */
    int counter = 1;

    /**
     * check() compares counter with this value after the caller has loaded the next question but
     * before counter is incremented.
     */
    int question_limit = 5;

    /**
     * Thresholds that QuestionIntro and Amount() compare counter against, one per question number.
     * question_finish (15) is the value that makes QuestionIntro leave the game.
     */
    int question_one = 1;
    int question_two = 2;
    int question_three = 3;
    int question_four = 4;
    int question_five = 5;
    int question_six = 6;
    int question_seven = 7;
    int question_eight = 8;
    int question_nine = 9;
    int question_ten = 10;
    int question_eleven = 11;
    int question_twelve = 12;
    int question_thirteen = 13;
    int question_fourteen = 14;
    int question_finish = 15;

    /**
     * Prize per question number. A banner pairs counter N with priceN, for example "Question 7
     * goes for 30000 Dollars", and Amount() shows priceN on textView4 when counter equals N at
     * entry to QuestionIntro. price15 appears only in the last banner.
     */
    int price1 = 1000;
    int price2 = 2000;
    int price3 = 3000;
    int price4 = 5000;
    int price5 = 10000;
    int price6 = 20000;
    int price7 = 30000;
    int price8 = 50000;
    int price9 = 100000;
    int price10 = 200000;
    int price11 = 300000;
    int price12 = 500000;
    int price13 = 1000000;
    int price14 = 5000000;
    int price15 = 10000000;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including the one made while the
        // countdown object is constructed.
        setContentView(R.layout.activity_main);

        //make it fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //load admob
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        // The first ad is requested at start-up so that it may be ready when Ads() is first
        // reached in the question_three branch.
        mInterstitialAd.loadAd(adRequest);

        //screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //background music
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.background_music);
        // A player from MediaPlayer.create is already prepared, so start() needs no prepare call;
        // looping is turned on right after playback begins.
        mediaPlayer.start();
        mediaPlayer.setLooping(true);

        //initialise the speaker and voice buttons
        Speaker = (ImageButton)findViewById(R.id.speaker);
        // Both image buttons must be found before Volume_Control() runs, since it attaches
        // listeners to these two fields.
        Voice = (ImageButton)findViewById(R.id.voice);

        //volume control
        Volume_Control();

        //final answer confirmation pop up
         myDialog = new Dialog(this);
         // Child views such as buttonplay and buttondownload exist only after setContentView, so
         // NextQuestion and onClick can look them up later.
         myDialog.setContentView(R.layout.custompopup);
         myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         myDialog.setCanceledOnTouchOutside(false);

        //pop up for no internet connection
        myDialog2 = new Dialog(this);
        myDialog2.setContentView(R.layout.custompopup2);
        myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both flags set, neither the back key nor an outside touch closes this popup; only
        // the Refresh listener dismisses it.
        myDialog2.setCancelable(false);
        myDialog2.setCanceledOnTouchOutside(false);

        //pop up for the life line instruction
        myDialog3 = new Dialog(this);
        myDialog3.setContentView(R.layout.doinstruct);
        myDialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog3.setCancelable(false);
        myDialog3.setCanceledOnTouchOutside(false);




        //user needs to have internet connection || pop up
        Refresh = (Button) myDialog2.findViewById(R.id.buttonRefresh);
        // Rechecks the network on each tap. With no connection the popup is shown again and stays
        // up; with a connection it closes.
        Refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isDataAvailable()) {
                    myDialog2.show();
                } else {
                    myDialog2.dismiss();
                }

            }
        });
        // The connection is checked only here and on Refresh taps, so losing the network later
        // does not reopen the popup.
        checker();


        //timer for the clock, ends the game when it runs out
        waitTimer = new CountDownTimer(90000,1000) {
            // Looked up once, when the anonymous timer is built; this works because setContentView
            // has already run above.
            TextView timer = (TextView) findViewById(R.id.textView3);

            @Override
            public void onTick(long l) {

                // Integer division truncates the remaining milliseconds, so 89 650 ms shows 89 and
                // 10 400 ms shows 10.
                timer.setText(""+ l/1000);

                // The text was set to digits on the line above, so parseInt never sees "done!"
                // here. The warning sound starts on a tick whose remaining time truncates to 10
                // seconds.
                if (Integer.parseInt(timer.getText().toString()) == 10)
                {
                    timer_sound();
                }
            }

            @Override
            public void onFinish() {
                // The label switches from seconds to text only when the full 90 s run out without
                // a cancel or restart.
                timer.setText("done!");
                GameOver();
            }
        }.start();


        // Used for every standard-bank index, here and in the confirm handlers.
        // nextInt(questionLength) gives 0 to questionLength - 1, the valid range for the standard
        // getters.
        random = new Random();
        btn_one = (Button) findViewById(R.id.btn_one);
        // All four option buttons route to onClick below, which tells them apart by view id.
        btn_one.setOnClickListener(this);

        btn_two = (Button) findViewById(R.id.btn_two);
        btn_two.setOnClickListener(this);

        btn_three = (Button) findViewById(R.id.btn_three);
        btn_three.setOnClickListener(this);

        btn_four = (Button) findViewById(R.id.btn_four);
        btn_four.setOnClickListener(this);

        tv_question = (TextView) findViewById(R.id.tv_question);
        // Must run after the buttons, tv_question, myDialog and waitTimer are all set, since
        // NextQuestion touches each. With counter still 1, its QuestionIntro call takes the
        // question_one branch.
        NextQuestion(random.nextInt(questionLength));


    }

    @Override
    public void onPause(){
        super.onPause();
        // TTS object
        if(hostVoice != null){
            // The three engines are stopped and shut down on every pause and are not rebuilt in
            // onResume; the next NextQuestion call creates new ones.
            hostVoice.stop();
            hostVoice.shutdown();
        }

        // TTS object

        if(questionVoice != null){
            questionVoice.stop();
            questionVoice.shutdown();
        }

        if(optionVoice != null){
            optionVoice.stop();
            optionVoice.shutdown();
        }
        super.onPause();
        // pause() rather than stop(), so the start() in onResume can continue the same player from
        // where it was.
        if (mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }

    }

    @Override
    public void onStop(){
        super.onStop();
        // Pauses the music again if it is playing when the screen stops; the player itself is kept
        // for onResume.
        if (mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }


    @Override
    public void onResume(){
        super.onResume();
        // A player that Speaker stopped cannot start again: the music stays off until Speaker is
        // tapped again.
        if (!music_stopped) {
            mediaPlayer.start();
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Otherwise the countdown would still run out and end the game on a closed screen.
        waitTimer.cancel();
    }

    @Override
    public void onClick(View view) {

        // The four cases follow the same steps and differ only in which button's text is judged
        // against answer and which button turns green.
        switch (view.getId()){

            case R.id.btn_four:
                option_sound();
                // final_answer() must come before Breaker(). The prompt goes out on hostVoice,
                // which Breaker() leaves alive.
                final_answer();
                Breaker();
                // The countdown is not paused while the popup is open, so it can still run out and
                // end the game before the player confirms.
                myDialog.show();
                        // setOnClickListener replaces any listener left by an earlier tap. If the
                        // player declines and then taps another option, only the last tapped
                        // button is judged.
                        Button btnClose = (Button) myDialog.findViewById(R.id.buttonplay);
                        btnClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // answer already reflects any harder() or hardest() swap, because
                                // QuestionIntro ran synchronously inside the last NextQuestion
                                // call.
                                if (btn_four.getText() == answer) {
                                    // yes_sound2 plays the correct chime at once through
                                    // sound_option2, and yes_sound starts the clapping 2 s later
                                    // through sound_option. Both fields are stopped and released
                                    // by the next question's 3 s cleanup, about 6 s after this
                                    // confirm.
                                    yes_sound();
                                    yes_sound2();
                                    // The green highlight lasts 2 s; the rounded drawable comes
                                    // back 1 s before the next question loads.
                                    btn_four.setBackgroundColor(Color.GREEN);
                                    btn_four.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            btn_four.setBackgroundResource(R.drawable.roundedbutton);
                                        }
                                    }, 2000);
                                    myDialog.dismiss();

                                    //animations and style
                                    YoYo.with(Techniques.FadeOut)
                                            .duration(1100)
                                            .repeat(0)
                                            .playOn(findViewById(R.id.btn_one));
                                    // Fade durations grow from 1.1 s for btn_one to 1.9 s for
                                    // btn_four, so the buttons disappear one after another, all
                                    // inside the 3 s wait below.
                                    YoYo.with(Techniques.FadeOut)
                                            .duration(1300)
                                            .repeat(0)
                                            .playOn(findViewById(R.id.btn_two));
                                    YoYo.with(Techniques.FadeOut)
                                            .duration(1500)
                                            .repeat(0)
                                            .playOn(findViewById(R.id.btn_three));
                                    YoYo.with(Techniques.FadeOut)
                                            .duration(1900)
                                            .repeat(0)
                                            .playOn(findViewById(R.id.btn_four));

                                    // A Handler made with no arguments on the main thread posts
                                    // back to the main thread, so the runnable may touch views.
                                    Handler handler = new Handler();

                                    // The 3 s wait covers the highlight, the fades and the chime
                                    // before the next question replaces the texts.
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            Toast.makeText(MainActivity.this, "You Are Correct", Toast.LENGTH_SHORT).show();
                                            // Loads the next question while counter still holds
                                            // the old value. QuestionIntro picks its branch from
                                            // that value, and the counter++ below runs only after
                                            // NextQuestion returns. With counter 2, the
                                            // question_two branch runs and then counter becomes 3.
                                            NextQuestion(random.nextInt(questionLength));

                                            // Runs before the increment below, so it sees the
                                            // counter of the question just answered.
                                            check();

                                            TextView counterLabel = findViewById(R.id.textView);
                                            // Postfix ++ writes the old value: with counter 4 the
                                            // label shows 4 and counter becomes 5.
                                            counterLabel.setText(String.valueOf(MainActivity.this.counter++));

                                            // Gives the new question a fresh 90 s counted from
                                            // this moment, just after NextQuestion's own restart.
                                            update_timer();
                                        }
                                    }, 3000);
                                } else {
                                    // A wrong confirmation ends the game at once; no further
                                    // question is loaded and counter keeps its value.
                                    GameOver();
                                }

                            }
                        });
                break;

            // Same flow as btn_four: the prompt is queued on hostVoice first, then Breaker()
            // silences the question and option engines.
            case R.id.btn_one:
                option_sound();
                final_answer();
                Breaker();
                myDialog.show();
                // Replaces the play-button listener with one that judges btn_one, so this tap's
                // choice wins over any earlier one.
                Button btnClose2 = (Button) myDialog.findViewById(R.id.buttonplay);
                btnClose2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Judges btn_one's current text. A 50:50 lifeline only hides buttons and
                        // never changes their texts.
                        if (btn_one.getText() == answer) {
                            yes_sound();
                            yes_sound2();
                            btn_one.setBackgroundColor(Color.GREEN);
                            btn_one.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btn_one.setBackgroundResource(R.drawable.roundedbutton);
                                }
                            }, 2000);
                            myDialog.dismiss();

                            YoYo.with(Techniques.FadeOut)
                                    .duration(1100)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_one));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1300)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_two));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1500)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_three));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1900)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_four));

                            // Same 3 s hand-over as the other cases: next question, check(),
                            // counter label and increment, then a fresh countdown, in that order.
                            Handler handler = new Handler();

                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    Toast.makeText(MainActivity.this, "You Are Correct", Toast.LENGTH_SHORT).show();
                                    // counter still holds the number of the question just
                                    // answered, and that picks the QuestionIntro branch. For
                                    // counter 1 this is the question_one branch again, so the long
                                    // opening intro plays twice in a game.
                                    NextQuestion(random.nextInt(questionLength));
                                    check();
                                    TextView counterLabel = findViewById(R.id.textView);
                                    // The label and increment come after NextQuestion, so any
                                    // delayed intro step that reads counter sees the new value.
                                    counterLabel.setText(String.valueOf(MainActivity.this.counter++));
                                    update_timer();
                                }
                            }, 3000);
                        } else {
                            // GameOver names answer, which still holds the answer of the question
                            // just judged.
                            GameOver();
                        }
                    }
                });
                break;

            // btn_three follows the same confirm path; the order of the cases in the switch has no
            // effect on play.
            case R.id.btn_three:
                option_sound();
                final_answer();
                Breaker();
                myDialog.show();
                // Like the other cases, this listener is bound to the shared popup and lasts only
                // until the next option tap replaces it.
                Button btnClose3 = (Button) myDialog.findViewById(R.id.buttonplay);
                btnClose3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Compares btn_three's text; anything other than a match with answer ends
                        // the game.
                        if (btn_three.getText() == answer) {
                            yes_sound();
                            yes_sound2();
                            btn_three.setBackgroundColor(Color.GREEN);
                            btn_three.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btn_three.setBackgroundResource(R.drawable.roundedbutton);
                                }
                            }, 2000);
                            myDialog.dismiss();

                            YoYo.with(Techniques.FadeOut)
                                    .duration(1100)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_one));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1300)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_two));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1500)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_three));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1900)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_four));

                            Handler handler = new Handler();

                            // Runs on the main thread 3 s after the confirm; by then the clapping
                            // from yes_sound has been playing for about 1 s.
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    Toast.makeText(MainActivity.this, "You Are Correct", Toast.LENGTH_SHORT).show();
                                    // The index is drawn from the standard bank even when the
                                    // chosen branch then replaces the question from the harder or
                                    // hardest bank.
                                    NextQuestion(random.nextInt(questionLength));
                                    check();
                                    TextView counterLabel = findViewById(R.id.textView);
                                    // Here counter moves to the next question number; branches
                                    // five to fourteen store that same value again 2.2 s later.
                                    counterLabel.setText(String.valueOf(MainActivity.this.counter++));
                                    update_timer();
                                }
                            }, 3000);
                        }else{
                            GameOver();
                        }

                    }
                });
                break;

            // btn_two case: identical steps, with btn_two judged and highlighted.
            case R.id.btn_two:
                option_sound();
                final_answer();
                Breaker();
                myDialog.show();
                // Looked up on every tap; the popup's content view is set only once in onCreate,
                // so the same button is found each time.
                Button btnClose4 = (Button) myDialog.findViewById(R.id.buttonplay);
                btnClose4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // btn_two's text at confirm time is what counts, even if its reading by
                        // optionVoice was cut short by Breaker().
                        if (btn_two.getText() == answer) {
                            yes_sound();
                            yes_sound2();
                            btn_two.setBackgroundColor(Color.GREEN);
                            btn_two.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btn_two.setBackgroundResource(R.drawable.roundedbutton);
                                }
                            }, 2000);
                            myDialog.dismiss();

                            YoYo.with(Techniques.FadeOut)
                                    .duration(1100)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_one));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1300)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_two));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1500)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_three));
                            YoYo.with(Techniques.FadeOut)
                                    .duration(1900)
                                    .repeat(0)
                                    .playOn(findViewById(R.id.btn_four));

                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    Toast.makeText(MainActivity.this, "You Are Correct", Toast.LENGTH_SHORT).show();
                                    // NextQuestion must run before check() and the increment,
                                    // because QuestionIntro chooses its branch from the counter
                                    // value at that moment.
                                    NextQuestion(random.nextInt(questionLength));
                                    check();
                                    TextView counterLabel = findViewById(R.id.textView);
                                    // With counter 5 the label shows 5, after check() has copied 5
                                    // to textView2, and counter becomes 6.
                                    counterLabel.setText(String.valueOf(MainActivity.this.counter++));
                                    update_timer();
                                }
                            }, 3000);
                        }else{
                            GameOver();
                        }
                    }
                });
                break;

        }

    }

    private void GameOver() {
        // Cancelling stops the countdown from calling GameOver a second time after a wrong answer;
        // when onFinish is the caller, the countdown has already ended.
        waitTimer.cancel();
        // laugh_sound stores its player in sound_option, replacing whatever that field held.
        laugh_sound();
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    // The message uses answer, so after a harder or hardest swap it names the
                    // answer to the question on screen.
                    builder.setMessage("Game Over, The Answer Is " + answer)
                    .setCancelable(false)
                    .setPositiveButton("New Game", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    // restartActivity relaunches this screen and finishes this instance, so
                    // counter, lifelines and prizes start over.
                    restartActivity();
                }
                })
                    .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Ends the whole process with status 0, not only this activity.
                            System.exit(0);
                        }
                    });
                    // The dialog cannot be cancelled, so one of its two buttons must be pressed;
                    // the countdown is already stopped and cannot fire again.
                    builder.show();
    }

    //method to catch for the next question
    private void NextQuestion(int index) {

        //resets the timer
        waitTimer.cancel();
        // Shows the standard-bank question at index (0 to questionLength - 1), then lets
        // QuestionIntro run the intro for the current counter, which may swap in a harder question.
        // Cancelling before start stops the old countdown, and each question gets a full 90 s.
        waitTimer.start();
        // The decline button is wired once per question. It plays no_sound and closes the popup
        // without judging, and the countdown keeps running; the engines Breaker() shut down on
        // that tap are rebuilt only with the next question.
        Button btnClose = (Button) myDialog.findViewById(R.id.buttondownload);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                no_sound();
                myDialog.dismiss();
            }
        });

        // index must be below questionLength, the standard bank's length; every caller draws it
        // with nextInt(questionLength).
        tv_question.setText(question.getQuestion(index));
        btn_one.setText(question.getchoice1(index));
        btn_two.setText(question.getchoice2(index));
        btn_three.setText(question.getchoice3(index));
        btn_four.setText(question.getchoice4(index));

        // answer is set before QuestionIntro, so a branch that calls harder() or hardest()
        // overwrites it and the standard answer is not used for that question.
        answer = question.getCorrectAnswer(index);

        // QuestionIntro only schedules work and returns. Its delayed runnables read questionVoice,
        // hostVoice and optionVoice when they fire, so they use the engines created at the end of
        // this method, not the ones alive now. For counters 5 to 14 it calls harder() or
        // hardest(), which overwrite the question text and answer set just above.
        QuestionIntro();

        //initialize the visibilities at the begining
        tv_question.setVisibility(View.INVISIBLE);
        // Hidden after QuestionIntro returns, while its steps that show them again wait at least 5
        // s. This also clears any hiding left by the 50:50 lifeline until visible() runs.
        btn_one.setVisibility(View.INVISIBLE);
        btn_two.setVisibility(View.INVISIBLE);
        btn_three.setVisibility(View.INVISIBLE);
        btn_four.setVisibility(View.INVISIBLE);

        // TextToSpeech binds to the engine asynchronously; onInit sets the UK locale unless init
        // failed. On the usual path the previous optionVoice and questionVoice were already shut
        // down by Breaker() when an option was tapped, and the earliest speech posted for these
        // engines comes 2.2 s or more into the intro.
        optionVoice = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i != TextToSpeech.ERROR){
                    optionVoice.setLanguage(Locale.UK);
                }
            }
        });

        //TTS
        questionVoice = new TextToSpeech(getApplicationContext(),new TextToSpeech.OnInitListener(){

            @Override
            public void onInit(int i) {
                if(i !=TextToSpeech.ERROR){
                    questionVoice.setLanguage(Locale.UK);
                }
            }
        });
        //TTS
        // The previous question's hostVoice is shut down here, since Breaker() leaves it running.
        if(hostVoice != null){
            hostVoice.shutdown();
        }
        // Rebuilt last; until this line, the old hostVoice was the one that spoke the previous
        // question's final-answer prompt.
        hostVoice = new TextToSpeech(getApplicationContext(),new TextToSpeech.OnInitListener(){

            @Override
            public void onInit(int i) {
                if(i !=TextToSpeech.ERROR){
                    hostVoice.setLanguage(Locale.UK);
                }
            }
        });

    }



    //lifeline 50x50
    public void ftft(View view){

        // Each lifeline disables and hides its own image button, so it can be used once per
        // activity instance.
        ImageButton imgFTFT = (ImageButton) findViewById(R.id.imageButton);
        imgFTFT.setEnabled(false);
        imgFTFT.setVisibility(View.INVISIBLE);

        // The click uses a throwaway player that is not stored in any field, so the sound cleanup
        // in QuestionIntro never touches it.
        MediaPlayer.create(getApplicationContext(),R.raw.lifeline_click).start();

        // Each match hides two of the three wrong options. With the answer on btn_three, btn_one
        // and btn_two go, leaving btn_three and btn_four; if no text matches, nothing is hidden.
        if (btn_one.getText() == answer){
            btn_two.setVisibility(View.INVISIBLE);
            btn_three.setVisibility(View.INVISIBLE);
        }
        if (btn_two.getText() == answer){
            btn_three.setVisibility(View.INVISIBLE);
            btn_four.setVisibility(View.INVISIBLE);
        }
        if (btn_three.getText() == answer){
            btn_one.setVisibility(View.INVISIBLE);
            btn_two.setVisibility(View.INVISIBLE);
        }
        if (btn_four.getText() == answer){
            btn_three.setVisibility(View.INVISIBLE);
            btn_one.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Undoes both the 50:50 hiding and the hiding done in NextQuestion. It is called from
     * QuestionIntro's delayed runnables.
     */
    private void visible(){

        btn_one.setVisibility(View.VISIBLE);
        btn_two.setVisibility(View.VISIBLE);
        btn_three.setVisibility(View.VISIBLE);
        btn_four.setVisibility(View.VISIBLE);

    }

    public void phone(View view){

        // Same one-use pattern as the 50:50 lifeline: the button is disabled and hidden before the
        // popup opens.
        ImageButton imgPhone = (ImageButton) findViewById(R.id.imageButton2);
        imgPhone.setEnabled(false);
        imgPhone.setVisibility(View.INVISIBLE);

        // The popup is shown first and its text set afterwards; its content view already exists,
        // so the new text appears in the open popup.
        myDialog3.show();
        TextView text1 = (TextView) myDialog3.findViewById(R.id.Instruct);
        // The message states answer outright, as the audience lifeline does too.
        text1.setText("Hello friend, I am glad you choose to call me,I am very sure that the answer is "+ answer);
        Button btnclose3 = (Button) myDialog3.findViewById(R.id.buttonok);
        // The OK listener is replaced on each use, since both lifelines share this button in
        // myDialog3.
        btnclose3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog3.dismiss();
            }
        });

        MediaPlayer.create(getApplicationContext(),R.raw.lifeline_click).start();

    }

    public void Audi(View view){

        // Audience lifeline: also one use, with its button hidden and disabled at once.
        ImageButton imgAudi = (ImageButton) findViewById(R.id.imageButton3);
        imgAudi.setEnabled(false);
        imgAudi.setVisibility(View.INVISIBLE);


        myDialog3.show();
        TextView text2 = (TextView)myDialog3.findViewById(R.id.Instruct);
        // The percentage is fixed text; only answer changes from question to question.
        text2.setText("More than 85 % of the Audience says the answer is "+ answer);
        Button btnclose4 = (Button) myDialog3.findViewById(R.id.buttonok);
        // Shares myDialog3 and its OK button with phone(), so whichever lifeline ran last owns the
        // listener.
        btnclose4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog3.dismiss();
            }
        });

        MediaPlayer.create(getApplicationContext(),R.raw.lifeline_click).start();

    }

    private void QuestionTen() {
        Toast.makeText(getApplicationContext(),"You have reached question 10.",Toast.LENGTH_SHORT);
    }

    /**
     * At question_limit (5), this shows the counter on textView2. The caller's counter++ then
     * shows 5 on the counter label and leaves 6.
     */
    private void check() {

        // counter only moves forward and passes 5 once, so textView2 is written at most once per
        // game.
        if(counter == question_limit ) {
            TextView counter2 = (TextView) findViewById(R.id.textView2);
            counter2.setText(String.valueOf(MainActivity.this.counter));

        }

    }

    //restarts the countdown
    private void update_timer() {
        // After the win the game screen is finishing, and the countdown stays stopped.
        if(waitTimer != null && !isFinishing()){
            // isFinishing() becomes true once finish() has run in the question_finish branch,
            // which happened earlier in the same runnable that calls this.
            waitTimer.cancel();
            waitTimer.start();
        }
    }





    /**
     * Writes the prize for the current counter to textView4. Counter 15 or above leaves the label
     * unchanged. QuestionIntro calls this without a delay, before the caller's increment, so the
     * question_two branch shows $2000.
     */
    private void Amount(){

        // At most one of the independent checks below matches, since each compares counter with a
        // different number. For counter 9 the label reads "$100000".
        TextView textView = (TextView) findViewById(R.id.textView4);

        if(counter == question_one){
            textView.setText(String.valueOf("$" + price1));
        }

        if(counter == question_two){
            textView.setText(String.valueOf("$" + price2));
        }

        if(counter == question_three){
            textView.setText(String.valueOf("$" + price3));
        }

        if(counter == question_four){
            textView.setText(String.valueOf("$" + price4));
        }

        if(counter == question_five){
            textView.setText(String.valueOf("$" + price5));
        }

        if(counter == question_six){
            textView.setText(String.valueOf("$" + price6));
        }

        if(counter == question_seven){
            textView.setText(String.valueOf("$" + price7));
        }

        if(counter == question_eight){
            textView.setText(String.valueOf("$" + price8));
        }

        if(counter == question_nine){
            textView.setText(String.valueOf("$" + price9));
        }

        if(counter == question_ten){
            textView.setText(String.valueOf("$" + price10));
        }

        if(counter == question_eleven){
            textView.setText(String.valueOf("$" + price11));
        }

        if(counter == question_twelve){
            textView.setText(String.valueOf("$" + price12));
        }

        if(counter == question_thirteen){
            textView.setText(String.valueOf("$" + price13));
        }

        if(counter == question_fourteen){
            textView.setText(String.valueOf("$" + price14));
        }


    }

    /**
     * Each branch posts its steps as delayed runnables and returns at once. Branches for counters
     * 5 to 9 and 10 to 14 swap in harder and hardest questions synchronously before capturing the
     * text, and counter 15 leaves the game instead.
     */
    private void QuestionIntro(){

        //load currrent counter
        if(counter == question_two){

            // Timeline for counters 2 to 14, in ms after entry: 1800 banner rolls in, 2200 banner
            // text is set and spoken, 3000 effect players are released, 4200 banner rolls out,
            // 4900 question number is spoken, 5000 question is shown, 7000 question is read, 8200
            // buttons land, and 9500 to 16000 options A to D are read, with each label on
            // questionVoice and each text on optionVoice, one second apart.
            Handler handler = new Handler();
            // Releases the confirm sounds 3 s into the intro. yes_sound starts the clapping 2 s
            // after the confirm and this runs about 6 s after it, so the clapping is cut off about
            // 4 s in.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);



            // Captured now, after any harder() or hardest() call, so the delayed speech reads the
            // question that is on screen.
            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // QUEUE_FLUSH drops whatever questionVoice still has queued or is speaking.
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // counter is read 2.2 s in, after the caller's increment, so this shows
                    // "Question 3 goes for 3000 Dollars"; price3 matches the new counter.
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price3 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Also reads counter when it fires, so it says 3, matching the banner rather
                    // than the branch's own number.
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    // Restores all four buttons at 8.2 s, which NextQuestion hid and a 50:50 on
                    // the earlier question may have hidden too.
                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Option texts are read from the buttons when each step fires, so they match
                    // whatever is on screen at that moment.
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The last option text plays 16 s after the countdown restarted in
                    // NextQuestion, leaving about 74 s for the answer.
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);

            // Runs synchronously with counter still 2, so textView4 shows "$2000" straight away,
            // while the banner later names 3000.
            Amount();
        }

        else if(counter == question_one){

            // This branch runs twice per game: for the opening question from onCreate and again
            // after the first right answer, since counter is still 1 when NextQuestion is then
            // called. On the opening question both sound fields are still null, so this step does
            // nothing.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);


            // Captured as a local for the delayed runnables below; it is the same textView5 banner
            // that the other branches look up when their steps fire.
            TextView textView = (TextView) findViewById(R.id.textView5);
            // Taken at entry; this branch never swaps banks, so it is the standard-bank question
            // set by NextQuestion.
            String two = tv_question.getText().toString();
            // The banner rolls in immediately over 2.5 s, while the other branches wait 1.8 s
            // before rolling it in.
            YoYo.with(Techniques.RollIn)
                    .duration(2500)
                    .repeat(0)
                    .playOn(findViewById(R.id.textView5));

            // Timeline in ms: 0 banner rolls in over 2.5 s, 3000 guarantee message is set and
            // spoken on hostVoice, 10000 roll out, 10500 roll in, 11500 prize banner is spoken,
            // 14800 question is shown, 15000 roll out, 15500 question number, 17000 question is
            // read, 19200 buttons land, and 20300 to 26800 options are read.
            Handler handler20 = new Handler();

            handler20.postDelayed(new Runnable() {
                @Override
                public void run() {
                    textView.setText("Question 1 to 10 are guaranteed. you go home with what you get");
                    // Spoken 3 s in on the hostVoice that NextQuestion created right after this
                    // method returned.
                    hostVoice.speak(textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 3000);


            Handler handler21 = new Handler();

            handler21.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 10000);

            Handler handler16 = new Handler();
            handler16.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Read at 17 s, 1.5 s after the question number at 15.5 s; both go through
                    // questionVoice.
                    questionVoice.speak(two, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 17000);



            Handler handler17 = new Handler();

            handler17.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // counter is read when this fires: 1 on the opening question, 2 after the
                    // first right answer.
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15500);

            Handler handler18 = new Handler();

            handler18.postDelayed(new Runnable() {
                public void run() {
                    // The banner leaves at 10 s and comes back at 10.5 s to carry the prize line
                    // spoken at 11.5 s.
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 10500);

            Handler handler19 = new Handler();

            handler19.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // counter is read when this fires at 11.5 s, so on the very first question it
                    // reads "Question 1 goes for 1000 Dollars", and after the first right answer
                    // "Question 2 goes for 2000 Dollars".
                    textView.setText("Question " + counter + " goes for " + (counter == question_one ? price1 : price2) + " Dollars");
                    hostVoice.speak(textView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11500);

            Handler handler22 = new Handler();
            handler22.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 15000);

            Handler handlero = new Handler();
            // The question appears at 14.8 s, 0.2 s before the banner rolls out at 15 s.
            handlero.postDelayed(new Runnable() {
                public void run() {

                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));
                }
            }, 14800);


            Handler handler7 = new Handler();
            handler7.postDelayed(new Runnable() {
                public void run() {

                    // Buttons return at 19.2 s, 2.2 s after the question reading starts at 17 s.
                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 19200);


            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Labels and texts alternate from 20.3 s to 26.8 s. Option B at 21.8 s comes
                    // only 0.5 s after option A's text, while the other steps are 1 s apart.
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 20300);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 21300);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 21800);

            Handler handler15 = new Handler();

            handler15.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 22800);

            Handler handler23 = new Handler();

            handler23.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 23800);

            Handler handler24 = new Handler();

            handler24.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 24800);

            Handler handler25 = new Handler();

            handler25.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 25800);

            Handler handler26 = new Handler();

            handler26.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This last step fires 26.8 s after the countdown restarted, leaving about 63
                    // s on the clock.
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 26800);

            // counter is 1 on both runs of this branch, so textView4 shows "$1000" each time.
            Amount();
        }
        else if(counter == question_three){

            // Called before the intro is scheduled. If the interstitial is loaded, a 4 s progress
            // dialog comes first and the intro steps still fire on schedule; if not, a new load is
            // requested and nothing is shown.
            Ads();

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);



            // No bank swap in this branch, so this is the standard question NextQuestion set.
            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Fires with counter already 4, giving "Question 4 goes for 5000 Dollars".
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price4 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    // The buttons return 1.2 s after the question reading began at 7 s.
                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);

            // counter is 3 here, so textView4 shows "$3000".
            Amount();
        }
        else if(counter == question_four){

            // Last branch that keeps the standard-bank question; from counter 5 on, each branch
            // replaces it.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);



            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // counter is 5 when this fires, so the banner reads "Question 5 goes for 10000
                    // Dollars".
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price5 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Speaks "Question Number5", the same number the banner showed 2.7 s earlier.
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // optionVoice was built just after this method returned, 10 s before this step
                    // fires.
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);


            // counter 4 gives "$5000" on textView4.
            Amount();
        }
        else if(counter == question_five){
            // First branch that swaps banks; the caller's check() runs after this returns and sees
            // counter 5.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);





            // A new Random each time; nextInt(questionLength_harder) gives 0 to
            // questionLength_harder - 1, the range harder() accepts.
            random_harder = new Random();
            // Overwrites the question, the four button texts and answer synchronously, before the
            // text is captured below.
            harder(random_harder.nextInt(questionLength_harder));

            // Now holds the harder question, so the 7 s reading matches the screen.
            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);


                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                   // Fires 2.2 s after this branch starts, after the caller has already run
                   // check() and counter++. Entered with counter 5, the caller's counter++ makes it
                   // 6, and this line keeps it there. The next correct answer then takes the
                   // question_six branch.
                   MainActivity.this.counter = question_six;
                    // price6 is 20000, so the banner reads "Question 6 goes for 20000 Dollars".
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price6 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    // From 8.2 s the harder question's options can be tapped, and a confirm is
                    // judged against the harder answer.
                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);

            // counter is 5 here, so textView4 shows "$10000".
            Amount();
        }
        else if(counter == question_six){

            // Harder-bank branch entered with counter 6; the caller raises it to 7 before any step
            // here fires.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);




            random_harder = new Random();
            // Replaces the standard question from NextQuestion with one drawn from the harder
            // bank.
            harder(random_harder.nextInt(questionLength_harder));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores 7, the value counter already has after the caller's increment, then
                    // announces "Question 7 goes for 30000 Dollars".
                    MainActivity.this.counter = question_seven;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price7 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads 7 when it fires at 4.9 s, after the assignment at 2.2 s.
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 6 gives "$20000".
            Amount();
        }
        else if(counter == question_seven){

            // Second of the three Ads() calls; the listener set inside Ads() replaces the one from
            // the question_three branch.
            Ads();

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);




            random_harder = new Random();
            harder(random_harder.nextInt(questionLength_harder));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    // The question shows at 5 s with a 0.8 s roll-in, after the banner began
                    // rolling out at 4.2 s.
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Keeps counter at 8 and announces "Question 8 goes for 50000 Dollars".
                    MainActivity.this.counter = question_eight;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price8 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    // Buttons land one after another over 1.1 s to 1.9 s, the same staggering the
                    // fade-outs use.
                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 7 gives "$30000".
            Amount();
        }


        else if(counter == question_eight){
            // Harder-bank branch for counter 8, the same steps as the other harder branches with
            // its own prize.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);




            random_harder = new Random();
            // The harder index is drawn fresh each time, with no link to earlier draws.
            harder(random_harder.nextInt(questionLength_harder));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores 9 and announces "Question 9 goes for 100000 Dollars".
                    MainActivity.this.counter = question_nine;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price9 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Option A's text follows its label by 0.5 s here; the later label and text
                    // pairs are 1 s apart.
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 8 gives "$50000".
            Amount();
        }
        else if(counter == question_nine){


            // Last harder-bank branch; the next right answer moves to the hardest bank.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);



            random_harder = new Random();
            // Like the other harder branches, this swaps the question before someText is captured
            // below.
            harder(random_harder.nextInt(questionLength_harder));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores 10 and announces "Question 10 goes for 200000 Dollars".
                    MainActivity.this.counter = question_ten;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price10 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    // visible() makes all four buttons show again, so a 50:50 used on question 9
                    // does not carry over.
                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 9 gives "$100000".
            Amount();
        }
        else if(counter == question_ten){

            // First hardest-bank branch, entered with counter 10.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);


            // nextInt(questionLength_hardest) keeps the index inside the hardest bank, the range
            // hardest() accepts.
            random_hardest = new Random();
            // Overwrites the standard question and answer before the text is captured below.
            hardest(random_hardest.nextInt(questionLength_hardest));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores 11 and announces "Question 11 goes for 300000 Dollars".
                    MainActivity.this.counter = question_eleven;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price11 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    // After this step the hardest question's options can be confirmed, judged
                    // against the answer hardest() stored.
                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);

            // counter 10 gives "$200000".
            Amount();
        }

        else if(counter == question_eleven){

            // Third and last Ads() call in the game; the ad, when loaded, appears after a 4 s
            // progress dialog.
            Ads();



            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);




            // A fresh Random for this draw, as in every hardest-bank branch.
            random_hardest = new Random();
            hardest(random_hardest.nextInt(questionLength_hardest));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores 12 and announces "Question 12 goes for 500000 Dollars".
                    MainActivity.this.counter = question_twelve;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price12 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 11 gives "$300000".
            Amount();
        }

        else if(counter == question_twelve){

            // Hardest-bank branch entered with counter 12, with no Ads() call.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);



            random_hardest = new Random();
            hardest(random_hardest.nextInt(questionLength_hardest));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores 13 and announces "Question 13 goes for 1000000 Dollars".
                    MainActivity.this.counter = question_thirteen;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price13 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 12 gives "$500000".
            Amount();
        }

        else if(counter == question_thirteen){

            // Hardest-bank branch entered with counter 13.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);


            random_hardest = new Random();
            // From here on the 50:50, phone and audience lifelines work from the hardest
            // question's answer.
            hardest(random_hardest.nextInt(questionLength_hardest));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);

            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores 14 and announces "Question 14 goes for 5000000 Dollars".
                    MainActivity.this.counter = question_fourteen;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price14 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 13 gives "$1000000".
            Amount();
        }

        else if(counter == question_fourteen){

            // Last question branch; after this question, a right answer enters the question_finish
            // branch.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sound_option != null) {
                        sound_option.stop();
                        sound_option.release();
                        sound_option = null;
                    }

                    if (sound_option2 != null) {
                        sound_option2.stop();
                        sound_option2.release();
                        sound_option2 = null;
                    }

                }
            }, 3000);



            random_hardest = new Random();
            hardest(random_hardest.nextInt(questionLength_hardest));

            String someText = tv_question.getText().toString();

            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak(someText, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 7000);



            Handler handlerr = new Handler();
            handlerr.postDelayed(new Runnable() {
                public void run() {
                    tv_question.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.RollIn)
                            .duration(800)
                            .repeat(0)
                            .playOn(findViewById(R.id.tv_question));


                }
            }, 5000);

            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TextView banner = findViewById(R.id.textView5);
                    // Stores question_finish (15), the value the next NextQuestion call needs to
                    // leave the game, and announces "Question 15 goes for 10000000 Dollars".
                    MainActivity.this.counter = question_finish;
                    banner.setText("Question " + MainActivity.this.counter + " goes for " + price15 + " Dollars");
                    hostVoice.speak(banner.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 2200);

            Handler handler3 = new Handler();

            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Says "Question Number15", the final question number of a game.
                    questionVoice.speak("Question Number" + counter, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 4900);


            Handler handler4 = new Handler();
            handler4.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollIn)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 1800);

            Handler handler5 = new Handler();
            handler5.postDelayed(new Runnable() {
                public void run() {
                    YoYo.with(Techniques.RollOut)
                            .repeat(0)
                            .playOn(findViewById(R.id.textView5));
                }
            }, 4200);

            Handler handler6 = new Handler();

            handler6.postDelayed(new Runnable() {
                public void run() {

                    visible();

                    YoYo.with(Techniques.Landing)
                            .duration(1100)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_one));
                    YoYo.with(Techniques.Landing)
                            .duration(1300)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_two));
                    YoYo.with(Techniques.Landing)
                            .duration(1500)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_three));
                    YoYo.with(Techniques.Landing)
                            .duration(1900)
                            .repeat(0)
                            .playOn(findViewById(R.id.btn_four));

                }
            }, 8200);


            Handler handler7 = new Handler();

            handler7.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option A", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 9500);

            Handler handler8 = new Handler();

            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_one.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 10000);

            Handler handler9 = new Handler();

            handler9.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option B", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 11000);

            Handler handler10 = new Handler();

            handler10.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_two.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 12000);

            Handler handler11 = new Handler();

            handler11.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option C", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 13000);

            Handler handler12 = new Handler();

            handler12.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_three.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 14000);

            Handler handler13 = new Handler();

            handler13.postDelayed(new Runnable() {
                @Override
                public void run() {
                    questionVoice.speak("Option D", TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 15000);

            Handler handler14 = new Handler();

            handler14.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String s = (String) btn_four.getText();
                    optionVoice.speak(s, TextToSpeech.QUEUE_FLUSH, null);
                }
            }, 16000);
            // counter 14 gives "$5000000", the last value Amount() can show.
            Amount();

        }
        else if(counter == question_finish){

            // cancel the timer once the last question is passed
            waitTimer.cancel();
            // call the activity finish
            Intent i =new Intent(MainActivity.this,Finish.class );
            // CLEAR_TOP removes activities above an existing Finish in the task if there is one;
            // finish() then closes this screen. NextQuestion still runs its remaining lines after
            // this method returns, hiding views and building new speech engines.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
    }

    //to turn off the TTS after every button listener is called
    public void Breaker(){
        // Cuts off the option reading that QuestionIntro started, so it does not talk over the
        // confirmation prompt.
        stopQuestionAndOptionVoices();

    }

    /**
     * Stops and shuts down optionVoice and questionVoice but leaves hostVoice running, because
     * onClick calls final_answer() just before this and that prompt is spoken on hostVoice. This
     * throws if questionVoice or optionVoice is still null, so it relies on NextQuestion having
     * run at least once.
     */
    private void stopQuestionAndOptionVoices() {
        optionVoice.stop();
        optionVoice.shutdown();
        questionVoice.stop();
        questionVoice.shutdown();

    }

    /**
     * MediaPlayer.create returns a prepared player that is not yet playing, so the else branch
     * runs and starts it. The new player replaces whatever sound_option held.
     */
    public void option_sound(){

        sound_option = MediaPlayer.create(getApplicationContext(), R.raw.option_click);
        if (sound_option.isPlaying()){
            sound_option.pause();
        }else{
            sound_option.start();
        }

    }

    /**
     * Spoken on hostVoice, the one engine Breaker() leaves running.
     */
    public void final_answer(){

        hostVoice.speak("is this your final answer?", TextToSpeech.QUEUE_FLUSH, null);

    }

    public void no_sound(){

        // Same pattern as option_sound, with the decline sound; the next question's 3 s cleanup
        // releases it if the field still holds it then.
        sound_option = MediaPlayer.create(getApplicationContext(), R.raw.no_click);
        if (sound_option.isPlaying()){
            sound_option.pause();
        }else{
            sound_option.start();
        }

    }

    public void yes_sound(){

        // The clapping player is created only when the 2 s delay ends, so it replaces whatever
        // sound_option holds at that moment, such as the option click.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sound_option = MediaPlayer.create(getApplicationContext(), R.raw.crowd_clapping);
                if (sound_option.isPlaying()){
                    sound_option.pause();
                }else{
                    sound_option.start();
                }
            }
        }, 2000);


    }

    public void yes_sound2(){

        // Kept in the second field, so the immediate chime and the delayed clapping are held
        // separately and both reach the cleanup.
        sound_option2 = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        if (sound_option2.isPlaying()){
            sound_option2.pause();
        }else{
            sound_option2.start();
        }

    }

    /**
     * Alternates btn_one between green and gray at 0.5 s steps from 0.5 s to 2.5 s; the last two
     * steps both set gray, so it ends gray.
     */
    public void blinker() {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_one.setBackgroundColor(Color.GREEN);
            }
        }, 500);

        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_one.setBackgroundColor(Color.GRAY);
            }
        }, 1000);

        Handler handler3 = new Handler();
        handler3.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_one.setBackgroundColor(Color.GREEN);
            }
        }, 1500);

        Handler handler4 = new Handler();
        handler4.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_one.setBackgroundColor(Color.GRAY);
            }
        }, 2000);

        Handler handler5 = new Handler();
        handler5.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_one.setBackgroundColor(Color.GRAY);
            }
        }, 2500);

    }

    public void restartActivity(){
        // With CLEAR_TOP, launching MainActivity clears this instance and anything above it from
        // the task, and finish() closes this instance as well, so a new game starts with counter 1
        // and all lifelines.
        Intent i =new Intent(MainActivity.this,MainActivity.class );
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    public void laugh_sound(){

        // GameOver calls this just after cancelling the countdown; the laugh replaces the
        // sound_option reference.
        sound_option = MediaPlayer.create(getApplicationContext(), R.raw.laughing);
        if (sound_option.isPlaying()){
            sound_option.pause();
        }else{
            sound_option.start();
        }

    }

    public void timer_sound(){
        // Called from onTick when the shown seconds reach 10; like the other sounds, it replaces
        // whatever sound_option holds.
        sound_option = MediaPlayer.create(getApplicationContext(), R.raw.timer_warning);
        if (sound_option.isPlaying()){
            sound_option.pause();
        }else{
            sound_option.start();
        }

        // Stops the warning 8.5 s later. The field is read when the runnable fires, so if another
        // sound has replaced it by then, that sound is the one stopped, and if QuestionIntro has
        // released it, there is nothing to stop.
        Handler handler15 = new Handler();
        handler15.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sound_option != null) {
                    sound_option.stop();
                }
            }
        }, 8500);
    }

    private void harder(int index){

        // index must be below questionLength_harder; the branches pass
        // nextInt(questionLength_harder). Overwrites what NextQuestion set, including answer.
        tv_question.setText(question.getQuestion_harder(index));
        btn_one.setText(question.getchoice1_harder(index));
        btn_two.setText(question.getchoice2_harder(index));
        btn_three.setText(question.getchoice3_harder(index));
        btn_four.setText(question.getchoice4_harder(index));

        answer = question.getCorrectAnswer_harder(index);


    }

    /**
     * Overwrites the question, the four choices and answer from the hardest bank. index must be
     * below questionLength_hardest.
     */
    private void hardest(int index){

        tv_question.setText(question.getQuestion_hardest(index));
        btn_one.setText(question.getchoice1_hardest(index));
        btn_two.setText(question.getchoice2_hardest(index));
        btn_three.setText(question.getchoice3_hardest(index));
        btn_four.setText(question.getchoice4_hardest(index));

        // The lifelines and GameOver read this answer until the next question replaces it.
        answer = question.getCorrectAnswer_hardest(index);


    }

    private boolean isDataAvailable() {
        //check if the data connection is on. up
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so both a missing
        // network and one that is not connected count as unavailable.
        NetworkInfo info = manager.getActiveNetworkInfo();

        return info != null && info.isConnected();
    }

    private void checker(){

        // Shows the blocking popup when offline; dismissing a popup that was never shown, as on a
        // connected start-up, changes nothing on screen.
        if(!isDataAvailable()) {
            myDialog2.show();
        }
        else {
            myDialog2.dismiss();
        }

    }

    public void Ads(){

        // isLoaded() is false until a requested ad has arrived; ads are requested in onCreate, in
        // the else branch below and after each close.
        if (mInterstitialAd.isLoaded()){

            final ProgressDialog progress = new ProgressDialog(MainActivity.this);
            progress.setMessage("Loading...");

            progress.setCancelable(false);
            progress.setInverseBackgroundForced(false);

            // The progress dialog cannot be cancelled and stays up for 4 s, after which it is
            // dismissed and the ad is shown.
            progress.show();

            Handler handler8 = new Handler();
            handler8.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progress.dismiss();
                    mInterstitialAd.show();

                }
            }, 4000);
        }else{
            // Nothing is shown this time; the new load may be ready by the next Ads() call, in the
            // question_seven or question_eleven branch.
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }

        // setAdListener replaces the listener from any earlier call, so only one is active; it is
        // set even when no ad was shown.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // A new ad is requested as soon as one closes, ready for the next Ads() call.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);

                // Sda is started on top of this screen 0.5 s after the ad closes.
                final Intent i = new Intent(MainActivity.this, Sda.class);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(i);
                    }
                }, 500);

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {
            }
        });

    }

    public void Volume_Control(){

        // Speaker toggles the music; music_stopped records the state so onResume does not restart
        // a stopped player.
        Speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After stop(), a MediaPlayer cannot start again without a new prepare. Turning
                // the music back on therefore releases this one and creates a fresh looping player.
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                    music_stopped = true;
                    Speaker.setBackgroundColor(Color.RED);
                }else{
                    // The stopped player is released before the replacement is created; from then
                    // on onPause, onStop and onResume all use the new player in the field.
                    mediaPlayer.release();
                    music_stopped = false;
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.background_music);
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                    Speaker.setBackgroundColor(Color.WHITE);
                }

            }
        });

        Voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Voice stays red from now on; no listener here turns speech back on.
                Voice.setBackgroundColor(Color.RED);
                final Handler handler = new Handler();
                // Mutes speech for the rest of this activity. The runnable reposts itself every
                // 100 ms and shuts down whatever engines questionVoice, hostVoice and optionVoice
                // hold, including the new ones NextQuestion creates for each question. Voice turns
                // red to show it; the music keeps playing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(optionVoice !=null){
                            optionVoice.stop();
                            optionVoice.shutdown();
                        }else if(optionVoice.isSpeaking()){

                        }


                        // hostVoice is shut down too, so the final-answer prompt is silenced along
                        // with the question and option readings.
                        if(hostVoice !=null){
                            hostVoice.stop();

                            hostVoice.shutdown();
                        }

                        if(questionVoice != null){

                            questionVoice.stop();

                            questionVoice.shutdown();
                        }

                        // keeps silencing the voices every 100 ms until this screen is destroyed
                        if (!isDestroyed()) {
                            handler.postDelayed(this, 100);
                        }
                    }
                }, 100);
            }
        });

    }

}
