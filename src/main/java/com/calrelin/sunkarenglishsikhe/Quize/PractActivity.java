/*
 * Flashcard practice on one category. onCreate loads that category's phrases once, and showPhrase
 * puts the phrase at position into both views but hides the body. Show only makes the body
 * visible. Next moves position on and calls showPhrase, so each new card starts with its body
 * hidden.
 */
package com.calrelin.sunkarenglishsikhe.Quize;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.CategoryState;
import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import java.util.ArrayList;

/**
 * Practice on the category chosen last: shows a phrase's Hindi title, and its English body only
 * when Show is tapped.
 */
public class PractActivity extends AppCompatActivity implements View.OnClickListener {
    ArrayList<Phrase> phrases;
    int position = 0;
    TextView titleView;
    TextView bodyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pract);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The category is read once, at creation, so choosing another category later changes
        // nothing on a screen that is already open.
        phrases = new PhraseRepository().category(CategoryState.selectedCategory);
        titleView = findViewById(R.id.pract_title);
        bodyView = findViewById(R.id.pract_body);
        findViewById(R.id.show).setOnClickListener(this);
        findViewById(R.id.next).setOnClickListener(this);
        showPhrase();
    }

    private void showPhrase() {
        Phrase phrase = phrases.get(position);
        titleView.setText(phrase.getTitle());
        bodyView.setText(phrase.getBody());
        // The body text is set before it is hidden, so Show needs no lookup. INVISIBLE rather than
        // GONE keeps the view's space, so revealing it does not shift the layout.
        bodyView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show:
                bodyView.setVisibility(View.VISIBLE);
                break;
            // With three phrases, position 2 becomes (2 + 1) % 3 = 0.
            case R.id.next:
                // After the last phrase practice starts again from the first.
                position = (position + 1) % phrases.size();
                showPhrase();
                break;
        }
    }
}
