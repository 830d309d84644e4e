/*
 * Shows one phrase, picked on the list screen, as a title and body, and reads the body aloud on
 * demand. onCreate takes the phrase and the list from static fields of PhraseRepository that
 * SunkarTextActivity sets before starting this screen. Each speaker tap animates the button and
 * calls initTts. The init callback there sets the language and calls speakText once the engine
 * reports success. Back sets navigatedBack and returns to SunkarTextActivity, and onDestroy shuts
 * down whichever engine is still alive.
 */
package com.calrelin.sunkarenglishsikhe.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import java.util.ArrayList;
import java.util.Locale;

public class FinalActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {
    Phrase currentItem;
    ArrayList<Phrase> items;
    TextView titleView;
    TextView bodyView;
    ImageView speakerButton;
    private TextToSpeech tts;
    /**
     * Stays 0 until the activity's own onInit accepts US English, then becomes 1.
     */
    int ttsReady = 0;
    int position = 0;

    /**
     * Public and static, so one language code is shared across the app; it starts as en and is
     * read each time an engine created by initTts initialises.
     */
    public static String language="en";
    /**
     * Static flag raised when this screen is left with Back.
     */
    public static boolean navigatedBack =false;

    private void speakText() {
        String text = bodyView.getText().toString();
        // QUEUE_FLUSH drops any speech still queued on this engine before the body text starts.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }

    protected void initTts() {
        // A new engine is built on every tap and the last one is shut down. Speech starts from its
        // init callback because the engine cannot speak until it reports SUCCESS.
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // setLanguage returns a status code; only missing data or an unsupported
                    // language block speech, and every other result speaks.
                    int result = tts.setLanguage(new Locale(language));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
                    } else {
                        speakText();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        navigatedBack=true;
        // Instead of finishing, this starts the list screen; CLEAR_TOP closes any activities above
        // an existing instance of it, this one included.
        startActivity(new Intent(getApplicationContext(), SunkarTextActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onDestroy() {
        // Releases the engine created by the last tap so its speech service connection does not
        // stay bound after the activity is gone.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Both reads assume SunkarTextActivity set these fields before starting this screen; a
        // null selectedPhrase would fail at getTitle below.
        currentItem = PhraseRepository.selectedPhrase;
        items = PhraseRepository.currentPhrases;

        // Index of the tapped row, or 0 when the extra is absent.
        position = getIntent().getIntExtra("pos", 0);
        titleView = findViewById(R.id.tv1);
        titleView.setText(currentItem.getTitle());
        bodyView = findViewById(R.id.tv2);
        bodyView.setText(currentItem.getBody());

        speakerButton = findViewById(R.id.speaker);
        speakerButton.setOnClickListener(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Fixed to US English, unlike the init callback in initTts, which uses the shared
            // language code.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "This Language is not supported", Toast.LENGTH_SHORT).show();
            } else {
                ttsReady = 1;
            }
        } else {
            Toast.makeText(this, "Initilization Failed!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.viewpush));
        initTts();
    }
}
