/*
 * Checks that CategoryData.getCategoryArrayList returns its static categoryArrayList holding 17
 * cards. Each card is compared by reflection with the cN and cNsM public static fields, then the
 * travel category's entries are spot-checked.
 */
package com.elvivia.influencr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class CategoryDataTest {

    /** How many sub entries getCNArrayList adds for category N, as CategoryData's comments give. */
    private static final int[] SUB_ENTRIES = {3, 7, 13, 6, 10, 14, 12, 12, 7, 4, 5, 15, 22, 6, 10, 9, 12};

    /**
     * getField finds public fields only, so a missing or non-public name throws and fails the
     * test; get(null) works because the fields are static.
     */
    private static Object field(String name) throws Exception {
        return CategoryData.class.getField(name).get(null);
    }

    @Test
    public void categoryListHoldsEachCategoryWithItsSubEntriesInOrder() throws Exception {
        ArrayList<CategoryCard> categories = CategoryData.getCategoryArrayList();

        assertSame(CategoryData.categoryArrayList, categories);
        assertEquals(17, categories.size());
        for (int n = 1; n <= 17; n++) {
            CategoryCard card = categories.get(n - 1);
            // Builds the field-name prefix, so n = 7 reads c7Avatar, c7Title and so on, and m = 2
            // reads c7s2Title and c7s2Hashtags.
            String c = "c" + n;
            assertEquals(c, field(c + "Avatar"), card.getAvatar());
            assertEquals(c, field(c + "Title"), card.getTitle());
            assertEquals(c, field(c + "SubQuantity"), card.getSubQuantity());
            assertEquals(c, field(c + "Hashtags"), card.getHashtags());
            // The card must hold the very list stored in cNArrayList, not an equal copy.
            assertSame(c, field(c + "ArrayList"), card.getSubCategoryArrayList());
            // SUB_ENTRIES is zero-based, so category 13's count, 22, sits at index 12.
            assertEquals(c, SUB_ENTRIES[n - 1], card.getSubCategoryArrayList().size());
            for (int m = 1; m <= SUB_ENTRIES[n - 1]; m++) {
                SubCategoryCard sub = card.getSubCategoryArrayList().get(m - 1);
                assertEquals(c + "s" + m, field(c + "s" + m + "Title"), sub.getTitle());
                assertEquals(c + "s" + m, field(c + "s" + m + "Hashtags"), sub.getHashtags());
            }
        }
        // The loop only compares cards with CategoryData's fields, so these two lines tie the
        // first and last avatars to actual drawables.
        assertEquals(R.drawable.c1, categories.get(0).getAvatar());
        assertEquals(R.drawable.c17, categories.get(16).getAvatar());
    }

    @Test
    public void travelSubEntriesShowTheirOwnHashtags() {
        // Index 6 is the seventh category, whose entries at 6 and 8 are Africa and Beach.
        ArrayList<SubCategoryCard> travel = CategoryData.getCategoryArrayList().get(6).getSubCategoryArrayList();

        assertEquals("Africa", travel.get(6).getTitle());
        assertTrue(travel.get(6).getHashtags().startsWith("#africa "));
        assertEquals("Beach", travel.get(8).getTitle());
        assertTrue(travel.get(8).getHashtags().contains("#beach "));
        // Beach must not carry Africa's tags, so each entry has to keep its own hashtag string.
        assertFalse(travel.get(8).getHashtags().contains("#africa"));
    }
}
