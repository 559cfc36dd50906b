package com.elvivia.influencr;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Map;

/**
 * The category that MainActivity handed on through CategoryData: categoryHeader as the title,
 * the categoryAvatarResource drawable above the list, and one row per entry of
 * subCategoryArrayList, showing its title over its hashtags.
 */
public class SubCategoryActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        setTitle(CategoryData.categoryHeader);
        ((ImageView) findViewById(R.id.avatar)).setImageResource(CategoryData.categoryAvatarResource);
        ArrayList<Map<String, String>> rows = new ArrayList<>();
        for (SubCategoryCard card : CategoryData.subCategoryArrayList) {
            MainActivity.addRow(rows, card.getTitle(), card.getHashtags());
        }
        setListAdapter(MainActivity.twoLineAdapter(this, rows));
    }
}
