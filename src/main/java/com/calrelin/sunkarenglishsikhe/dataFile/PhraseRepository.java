/*
 * Keeps every phrase in one static table of strings and builds Phrase lists from it on demand.
 * category walks one row two strings at a time, pairing each title with the body after it, and
 * each categoryN method forwards its own fixed index to category. The two static fields hold
 * selection state for other screens; no method here reads or writes them.
 */
package com.calrelin.sunkarenglishsikhe.dataFile;

import java.util.ArrayList;

/**
 * The app's phrases, three a category, in the order of the categories array.
 */
public class PhraseRepository {
    // The list that SunkarTextActivity shows, and the phrase tapped in it.
    public static ArrayList<Phrase> currentPhrases;
    /**
     * Static, so it keeps whatever was set last across screens, and it is null until something
     * sets it.
     */
    public static Phrase selectedPhrase;

    // One row a category: a Hindi title and its English body, for each phrase.
    private static final String[][] PHRASES = {
        {"नमस्ते।", "Hello.", "आप कैसे हैं?", "How are you?", "सुप्रभात।", "Good morning."},
        {"मेरा नाम राम है।", "My name is Ram.", "मैं दिल्ली से हूँ।", "I am from Delhi.", "आपसे मिलकर खुशी हुई।", "Nice to meet you."},
        {"ये मेरी माँ हैं।", "This is my mother.", "मेरा एक भाई है।", "I have a brother.", "मेरे पिता डॉक्टर हैं।", "My father is a doctor."},
        {"मुझे भूख लगी है।", "I am hungry.", "पानी दीजिए।", "Please give me water.", "खाना स्वादिष्ट है।", "The food is tasty."},
        {"इसका दाम क्या है?", "What is the price of this?", "यह बहुत महँगा है।", "This is too expensive.", "मुझे यह चाहिए।", "I want this."},
        {"स्टेशन कहाँ है?", "Where is the station?", "एक टिकट दीजिए।", "One ticket, please.", "बस कब आएगी?", "When will the bus come?"},
        {"बाएँ मुड़िए।", "Turn left.", "सीधे जाइए।", "Go straight.", "यह पास में है।", "It is nearby."},
        {"कितने बजे हैं?", "What time is it?", "मुझे देर हो गई।", "I am late.", "आज सोमवार है।", "Today is Monday."},
        {"आज बहुत गर्मी है।", "It is very hot today.", "बारिश हो रही है।", "It is raining.", "ठंड लग रही है।", "I feel cold."},
        {"मेरे सिर में दर्द है।", "I have a headache.", "मुझे डॉक्टर चाहिए।", "I need a doctor.", "मैं ठीक हूँ।", "I am fine."},
        {"मैं दफ्तर जा रहा हूँ।", "I am going to the office.", "मीटिंग कब है?", "When is the meeting?", "काम पूरा हो गया।", "The work is done."},
        {"मेरा गृहकार्य पूरा है।", "My homework is done.", "कृपया फिर से समझाइए।", "Please explain again.", "कक्षा नौ बजे है।", "The class is at nine."},
        {"दरवाज़ा बंद कीजिए।", "Close the door.", "बत्ती जला दो।", "Turn on the light.", "मैं घर पर हूँ।", "I am at home."},
        {"मैं बाद में फोन करूँगा।", "I will call later.", "आप कौन बोल रहे हैं?", "Who is speaking?", "ज़रा ज़ोर से बोलिए।", "Please speak louder."},
        {"मेन्यू दीजिए।", "The menu, please.", "बिल ले आइए।", "Bring the bill, please.", "एक चाय दीजिए।", "One tea, please."},
        {"मुझे खाता खोलना है।", "I want to open an account.", "एटीएम कहाँ है?", "Where is the ATM?", "मुझे पैसे निकालने हैं।", "I want to withdraw money."},
        {"क्या कमरा खाली है?", "Is a room available?", "मेरी बुकिंग है।", "I have a booking.", "चेकआउट कब है?", "When is checkout?"},
        {"मदद कीजिए!", "Help!", "पुलिस बुलाइए।", "Call the police.", "आग लगी है!", "There is a fire!"},
        {"चलो फिल्म देखें।", "Let's watch a movie.", "तुम मेरे अच्छे दोस्त हो।", "You are my good friend.", "कल मिलते हैं।", "See you tomorrow."},
        {"मैं खुश हूँ।", "I am happy.", "मैं थक गया हूँ।", "I am tired.", "मुझे डर लग रहा है।", "I am scared."},
        {"मुझे पढ़ना पसंद है।", "I like reading.", "मैं क्रिकेट खेलता हूँ।", "I play cricket.", "मुझे गाना पसंद है।", "I like singing."},
        {"दिवाली की शुभकामनाएँ!", "Happy Diwali!", "होली मुबारक!", "Happy Holi!", "नया साल मुबारक!", "Happy New Year!"},
        {"धन्यवाद।", "Thank you.", "माफ़ कीजिए।", "I am sorry.", "कोई बात नहीं।", "No problem."},
        {"अलविदा।", "Goodbye.", "शुभ रात्रि।", "Good night.", "फिर मिलेंगे।", "We will meet again."},
    };

    /**
     * Returns a new list on each call, with new Phrase objects, so a caller may change it without
     * touching the table or other callers' lists. An index outside 0 to 23, the table's 24 rows,
     * throws ArrayIndexOutOfBoundsException.
     */
    public ArrayList<Phrase> category(int index) {
        ArrayList<Phrase> phrases = new ArrayList<>();
        // Reads the row straight from the shared table; nothing here copies or changes it, so
        // every call sees the same strings.
        String[] row = PHRASES[index];
        // Steps by two because a row alternates title and body. Row 0's six strings give the pairs
        // (0, 1), (2, 3) and (4, 5), hence three phrases. A row of odd length would make row[i +
        // 1] throw on its last title.
        for (int i = 0; i < row.length; i += 2) {
            phrases.add(new Phrase(row[i], row[i + 1]));
        }
        // The list keeps the row's order, so get(0) is always the row's first pair, and the quiz
        // and practice screens start from it.
        return phrases;
    }

    /**
     * The same as category(0); each categoryN method below forwards its own N the same way, one
     * method per table row.
     */
    public ArrayList<Phrase> category0() {
        return category(0);
    }

    public ArrayList<Phrase> category1() {
        return category(1);
    }

    public ArrayList<Phrase> category2() {
        return category(2);
    }

    public ArrayList<Phrase> category3() {
        return category(3);
    }

    public ArrayList<Phrase> category4() {
        return category(4);
    }

    public ArrayList<Phrase> category5() {
        return category(5);
    }

    public ArrayList<Phrase> category6() {
        return category(6);
    }

    public ArrayList<Phrase> category7() {
        return category(7);
    }

    public ArrayList<Phrase> category8() {
        return category(8);
    }

    public ArrayList<Phrase> category9() {
        return category(9);
    }

    public ArrayList<Phrase> category10() {
        return category(10);
    }

    public ArrayList<Phrase> category11() {
        return category(11);
    }

    public ArrayList<Phrase> category12() {
        return category(12);
    }

    public ArrayList<Phrase> category13() {
        return category(13);
    }

    public ArrayList<Phrase> category14() {
        return category(14);
    }

    public ArrayList<Phrase> category15() {
        return category(15);
    }

    public ArrayList<Phrase> category16() {
        return category(16);
    }

    public ArrayList<Phrase> category17() {
        return category(17);
    }

    public ArrayList<Phrase> category18() {
        return category(18);
    }

    public ArrayList<Phrase> category19() {
        return category(19);
    }

    public ArrayList<Phrase> category20() {
        return category(20);
    }

    public ArrayList<Phrase> category21() {
        return category(21);
    }

    public ArrayList<Phrase> category22() {
        return category(22);
    }

    /**
     * category23 reads the table's last row; an extra row would be reachable only through
     * category(24).
     */
    public ArrayList<Phrase> category23() {
        return category(23);
    }
}
