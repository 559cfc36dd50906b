/*
 * Runs both activities under Robolectric and reads the shown text through AppLauncher.rowText. One
 * test checks each of the 17 main rows against CategoryData.categoryArrayList. The other taps row
 * 10, checks the statics the tap sets, then starts SubCategoryActivity from the recorded intent.
 */
package com.elvivia.influencr;

import static com.elvivia.influencr.AppLauncher.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenShowsEveryCategoryInOrder() {
        // setup() drives the activity through onCreate and the rest of its start-up, so the
        // adapter is already set.
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().getListView();

        assertEquals(17, list.getCount());
        for (int i = 0; i < 17; i++) {
            CategoryCard card = CategoryData.categoryArrayList.get(i);
            // For row 0 this is "Most popular (3)", title plus sub count in parentheses.
            assertEquals(card.getTitle() + " (" + card.getSubQuantity() + ")", rowText(list, i, android.R.id.text1));
            assertEquals(card.getHashtags(), rowText(list, i, android.R.id.text2));
        }
        assertEquals("Most popular (3)", rowText(list, 0, android.R.id.text1));
    }

    @Test
    public void tappingACategoryHandsItOnToSubCategoryActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken before the tap so assertSame can show the tap passed on this same list.
        ArrayList<SubCategoryCard> entries = CategoryData.c11ArrayList;

        // Position 10 is the eleventh category, Technology.
        AppLauncher.tap(main.getListView(), 10);

        assertEquals("Technology", CategoryData.categoryHeader);
        assertEquals(R.drawable.c11, CategoryData.categoryAvatarResource);
        assertSame(entries, CategoryData.subCategoryArrayList);
        // Robolectric records the intent instead of launching it, so the next activity has to be
        // built from it by hand.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), started.getComponent().getClassName());

        // SubCategoryActivity reads CategoryData's statics, not intent extras, so it shows
        // Technology only because the tap above set them.
        SubCategoryActivity sub = Robolectric.buildActivity(SubCategoryActivity.class, started).setup().get();
        assertEquals("Technology", sub.getTitle().toString());
        ImageView avatar = sub.findViewById(R.id.avatar);
        assertEquals(R.drawable.c11, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        ListView list = sub.getListView();
        // Category 11 has 5 sub entries.
        assertEquals(5, list.getCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(entries.get(i).getTitle(), rowText(list, i, android.R.id.text1));
            assertEquals(entries.get(i).getHashtags(), rowText(list, i, android.R.id.text2));
        }
    }
}
