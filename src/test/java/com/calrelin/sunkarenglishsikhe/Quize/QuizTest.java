/*
 * Robolectric tests of the quiz and practice screens. The first test drives the app from the
 * launcher through home and the category list; the others set CategoryState.selectedCategory and
 * build one screen directly. Buttons are found by their text, because showQuestion shuffles the
 * answers. Expected values come from a separate PhraseRepository, which builds the same lists.
 */
package com.calrelin.sunkarenglishsikhe.Quize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.calrelin.sunkarenglishsikhe.AppStart;
import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.CategoryState;
import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private final PhraseRepository repository = new PhraseRepository();

    /** Taps the answer button that shows the given body. */
    private static void answer(MainActivity quiz, String body) {
        // The right body is always on one of the buttons, so a miss here means the quiz and the
        // test disagree on the list.
        for (Button answerButton : quiz.answerButtons) {
            if (answerButton.getText().toString().equals(body)) {
                answerButton.performClick();
                return;
            }
        }
        fail("No answer shows " + body);
    }

    private static String question(MainActivity quiz) {
        return quiz.questionView.getText().toString();
    }

    @Test
    public void homeButtonsOpenQuizzesAndPracticeOnTheChosenCategory() throws Exception {
        Activity home = AppStart.launch();
        home.findViewById(R.id.start).performClick();
        ListView categories = AppStart.next().findViewById(R.id.category_list);
        // Tapping row 3 sets selectedCategory to 3; next() then starts the phrase screen that the
        // tap asked for.
        shadowOf(categories).performItemClick(3);
        AppStart.next();
        String firstTitle = repository.category(3).get(0).getTitle();

        // The buttons are tapped on the home screen kept from launch, and each screen opened reads
        // the category 3 set above.
        home.findViewById(R.id.cont).performClick();
        MainActivity quiz = (MainActivity) AppStart.next();
        assertEquals(MainActivity.class, quiz.getClass());
        assertEquals(firstTitle, question(quiz));
        home.findViewById(R.id.practbtn).performClick();
        assertEquals(firstTitle, ((PractActivity) AppStart.next()).titleView.getText().toString());
        home.findViewById(R.id.quizbtn).performClick();
        assertTrue(AppStart.next() instanceof MnActivity);
    }

    @Test
    public void quizCountsRightAndWrongAnswersAndMovesOn() {
        // Set before the build, since onCreate reads the category only then.
        CategoryState.selectedCategory = 2;
        List<Phrase> phrases = repository.category(2);
        MainActivity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();

        answer(quiz, phrases.get(0).getBody());
        assertEquals("Right", ShadowToast.getTextOfLatestToast());
        // The score text is right + "/" + asked, so one right answer out of one gives 1/1.
        assertEquals("1/1", quiz.scoreView.getText().toString());
        assertEquals(phrases.get(1).getTitle(), question(quiz));

        // Category 2 has three phrases, so the three distinct bodies on the buttons are all of
        // them. Phrase 0's body is shown even though phrase 1 is asked, and tapping it counts as
        // wrong.
        answer(quiz, phrases.get(0).getBody());
        assertEquals("Wrong: " + phrases.get(1).getBody(), ShadowToast.getTextOfLatestToast());
        assertEquals("1/2", quiz.scoreView.getText().toString());

        // Position 2 plus one wraps to 0, so the first title comes back.
        answer(quiz, phrases.get(2).getBody());
        assertEquals(phrases.get(0).getTitle(), question(quiz));
    }

    @Test
    public void mnQuizAsksAcrossCategories() {
        // The three right answers use category 0's phrases, which open the joined list; position 3
        // is then category 1's first phrase.
        MnActivity quiz = Robolectric.buildActivity(MnActivity.class).setup().get();
        for (Phrase phrase : repository.category(0)) {
            answer(quiz, phrase.getBody());
        }
        assertEquals(repository.category(1).get(0).getTitle(), question(quiz));
    }

    @Test
    public void practiceShowsTheBodyOnlyOnShow() {
        CategoryState.selectedCategory = 4;
        List<Phrase> phrases = repository.category(4);
        PractActivity practice = Robolectric.buildActivity(PractActivity.class).setup().get();
        // The body starts hidden; Show reveals it, and Next brings the next title and hides the
        // body again.
        assertEquals(View.INVISIBLE, practice.bodyView.getVisibility());
        practice.findViewById(R.id.show).performClick();
        assertEquals(View.VISIBLE, practice.bodyView.getVisibility());
        assertEquals(phrases.get(0).getBody(), practice.bodyView.getText().toString());

        practice.findViewById(R.id.next).performClick();
        assertEquals(phrases.get(1).getTitle(), practice.titleView.getText().toString());
        assertEquals(View.INVISIBLE, practice.bodyView.getVisibility());
    }
}
