package com.calrelin.sunkarenglishsikhe.dataFile;

/**
 * The index of the phrase category chosen last, in the order of the categories array.
 */
public class CategoryState {
    public static int selectedCategory = 0;
}
