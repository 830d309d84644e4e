package com.calrelin.sunkarenglishsikhe.Quize;

import com.calrelin.sunkarenglishsikhe.dataFile.Phrase;
import com.calrelin.sunkarenglishsikhe.dataFile.PhraseRepository;

import java.util.ArrayList;

/**
 * The quiz over the phrases of all 24 categories.
 */
public class MnActivity extends MainActivity {

    @Override
    protected ArrayList<Phrase> quizPhrases() {
        PhraseRepository phrasesRepository = new PhraseRepository();
        ArrayList<Phrase> allPhrases = new ArrayList<>();
        for (int category = 0; category < 24; category++) {
            allPhrases.addAll(phrasesRepository.category(category));
        }
        return allPhrases;
    }
}
