/*
 * Holds one category's data, filled once by the constructor with no setters. MainActivity reads
 * the title, sub count and hashtags to build its rows, and on a tap hands the avatar, title and
 * sub list on to SubCategoryActivity through CategoryData's static fields.
 */
package com.elvivia.influencr;

import java.util.ArrayList;

/**
 * One category: its avatar drawable, title, sub count, hashtag string and sub entries, as
 * CategoryData.getCategoryArrayList builds it.
 */
public class CategoryCard {

    private int avatar;
    private String title;
    /**
     * Kept as text and shown as given in parentheses after the title on the main screen, as in
     * "Most popular (3)".
     */
    private String subQuantity;
    private String hashtags;
    private ArrayList<SubCategoryCard> subCategoryArrayList;

    public CategoryCard(int avatar, String title, String subQuantity, String hashtags,
                        ArrayList<SubCategoryCard> subCategoryArrayList) {
        this.avatar = avatar;
        this.title = title;
        this.subQuantity = subQuantity;
        this.hashtags = hashtags;
        this.subCategoryArrayList = subCategoryArrayList;
    }

    public int getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getSubQuantity() {
        return subQuantity;
    }

    public String getHashtags() {
        return hashtags;
    }

    /**
     * Returns the list the constructor received, not a copy, and the tests check this with
     * assertSame.
     */
    public ArrayList<SubCategoryCard> getSubCategoryArrayList() {
        return subCategoryArrayList;
    }
}
