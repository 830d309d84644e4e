/*
 * Widens the quiz to every category. MainActivity's onCreate calls quizPhrases once, and this
 * override joins the phrases of each index below the categories array's length, in index order.
 * Questions therefore run from category 0 onward, and wrong answers can come from any category.
 */
package com.calrelin.sunkarenglishsikhe.Quize;

import com.calrelin.sunkarenglishsikhe.R;
import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import java.util.ArrayList;

/**
 * The quiz over the phrases of every category in the categories array.
 */
public class MnActivity extends MainActivity {

    @Override
    protected ArrayList<Phrase> quizPhrases() {
        PhraseRepository phrasesRepository = new PhraseRepository();
        ArrayList<Phrase> allPhrases = new ArrayList<>();
        int categoryCount = getResources().getStringArray(R.array.categories).length;
        for (int category = 0; category < categoryCount; category++) {
            allPhrases.addAll(phrasesRepository.category(category));
        }
        return allPhrases;
    }
}
