package com.calrelin.sunkarenglishsikhe.dataFile;

/**
 * A phrase: its title is a Hindi sentence, its body the same sentence in English.
 */
public class Phrase {
    private final String title;
    private final String body;

    public Phrase(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
