package com.calrelin.sunkarenglishsikhe.Quize;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.CategoryState;
import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * A multiple-choice quiz: a phrase's Hindi title is the question, and its English body is one of
 * three answers. Asks about the phrases of the category chosen last.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ArrayList<Phrase> phrases;
    int position = 0;
    int right = 0;
    int asked = 0;
    TextView questionView;
    TextView scoreView;
    Button[] answerButtons;
    private final Random random = new Random();

    /**
     * The phrases that the quiz asks about, in order.
     */
    protected ArrayList<Phrase> quizPhrases() {
        return new PhraseRepository().category(CategoryState.selectedCategory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        phrases = quizPhrases();
        questionView = findViewById(R.id.question);
        scoreView = findViewById(R.id.score);
        answerButtons = new Button[]{findViewById(R.id.answer1),
                findViewById(R.id.answer2), findViewById(R.id.answer3)};
        for (Button answerButton : answerButtons) {
            answerButton.setOnClickListener(this);
        }
        showQuestion();
    }

    private void showQuestion() {
        Phrase phrase = phrases.get(position);
        questionView.setText(phrase.getTitle());
        // The right answer and two other bodies of the quiz's phrases, in random order.
        ArrayList<String> answers = new ArrayList<>();
        answers.add(phrase.getBody());
        while (answers.size() < answerButtons.length) {
            String body = phrases.get(random.nextInt(phrases.size())).getBody();
            if (!answers.contains(body)) {
                answers.add(body);
            }
        }
        Collections.shuffle(answers, random);
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setText(answers.get(i));
        }
        scoreView.setText(right + "/" + asked);
    }

    @Override
    public void onClick(View v) {
        String rightAnswer = phrases.get(position).getBody();
        asked++;
        if (((Button) v).getText().toString().equals(rightAnswer)) {
            right++;
            Toast.makeText(this, "Right", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Wrong: " + rightAnswer, Toast.LENGTH_SHORT).show();
        }
        // After the last phrase the quiz starts again from the first.
        position = (position + 1) % phrases.size();
        showQuestion();
    }
}
