package com.elvivia.influencr;

/**
 * One sub entry of a category: its title and its hashtag string, as CategoryData's getCNArrayList
 * methods build it.
 */
public class SubCategoryCard {

    private String title;
    private String hashtags;

    public SubCategoryCard(String title, String hashtags) {
        this.title = title;
        this.hashtags = hashtags;
    }

    public String getTitle() {
        return title;
    }

    public String getHashtags() {
        return hashtags;
    }
}
