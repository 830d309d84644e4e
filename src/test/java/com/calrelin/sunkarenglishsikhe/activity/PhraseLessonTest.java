/*
 * Robolectric tests of the phrase list and the single-phrase screen FinalActivity. One test walks
 * from the launcher to category 5 and its second phrase; the others set
 * PhraseRepository.selectedPhrase and build FinalActivity directly. Speech goes through
 * Robolectric's TextToSpeech shadow, whose init listener the tests call themselves. Going back is
 * checked through the intents each screen starts.
 */
package com.calrelin.sunkarenglishsikhe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.calrelin.sunkarenglishsikhe.AppStart;
import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PhraseLessonTest {
    private final PhraseRepository repository = new PhraseRepository();

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Taps the speaker and lets the speech engine report that it is ready. */
    private static TextToSpeech speak(FinalActivity phraseScreen) {
        // Each tap makes a new engine, so the shadow's last instance is the one this tap made.
        // Calling onInit with SUCCESS lets the screen's listener check the language and speak.
        phraseScreen.speakerButton.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    private ActivityController<FinalActivity> openPhrase() {
        // Set before setup, so the screen is created with a phrase already chosen: category 0's
        // first phrase.
        PhraseRepository.selectedPhrase = repository.category(0).get(0);
        return Robolectric.buildActivity(FinalActivity.class).setup();
    }

    /** Whether the screen started last closes those above it, as going up to a parent should. */
    private static boolean upClosesScreensAbove() {
        // peek leaves the intent queued, so AppStart.next() can still start it afterwards.
        Intent up = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return (up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
    }

    @Test
    public void categoryShowsItsPhrasesAndThePhraseIsSpoken() throws Exception {
        MainActivity home = (MainActivity) AppStart.launch();
        home.start.performClick();
        ListView categories = AppStart.next().findViewById(R.id.category_list);
        shadowOf(categories).performItemClick(5);
        RecyclerView rows = AppStart.next().findViewById(R.id.recycler_view);

        List<Phrase> phrases = repository.category(5);
        // Category 5 has three phrases, so the list lays out exactly three rows, with the title in
        // txttwo and the body in txttwo2.
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(phrases.get(i).getTitle(), text(rows.getChildAt(i).findViewById(R.id.txttwo)));
            assertEquals(phrases.get(i).getBody(), text(rows.getChildAt(i).findViewById(R.id.txttwo2)));
        }

        rows.getChildAt(1).performClick();
        FinalActivity phraseScreen = (FinalActivity) AppStart.next();
        assertEquals(phrases.get(1).getTitle(), text(phraseScreen.titleView));
        // Only this test registers English, so speak() says the body. Without it, as in the
        // unsupported-language test below, the screen shows a toast and says nothing.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        assertEquals(phrases.get(1).getBody(), shadowOf(speak(phraseScreen)).getLastSpokenText());
    }

    @Test
    public void unsupportedLanguageToastsAndSpeaksNothing() {
        TextToSpeech tts = speak(openPhrase().get());
        assertEquals("This Language is not supported", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void backGoesToThePhrasesThenTheCategories() throws Exception {
        // The flag is static and outlives one screen, so it is reset first; only this back press
        // can then set it.
        FinalActivity.navigatedBack = false;
        openPhrase().get().onBackPressed();
        assertTrue(FinalActivity.navigatedBack);
        assertTrue(upClosesScreensAbove());
        // next() starts the screen the up intent named; its own back press must also clear the
        // screens above on the way to the categories.
        AppStart.next().onBackPressed();
        assertTrue(upClosesScreensAbove());
        assertTrue(AppStart.next() instanceof SunkarEnglishActivity);
    }

    @Test
    public void aNewTapOrLeavingShutsTheLastSpeechEngineDown() {
        ActivityController<FinalActivity> phraseScreen = openPhrase();
        TextToSpeech first = speak(phraseScreen.get());
        TextToSpeech second = speak(phraseScreen.get());
        // The second tap shut the first engine down; destroying the screen shuts the second one
        // down.
        assertTrue(shadowOf(first).isShutdown());
        phraseScreen.destroy();
        assertTrue(shadowOf(second).isShutdown());
    }
}
