package com.elvivia.influencr;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The launcher screen: one row per category of CategoryData, in its order, showing the title
 * with the sub count over the hashtags. Tapping a row hands that category on to
 * SubCategoryActivity through CategoryData's categoryHeader, categoryAvatarResource and
 * subCategoryArrayList.
 */
public class MainActivity extends ListActivity {

    private ArrayList<CategoryCard> categoryArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryArrayList = CategoryData.getCategoryArrayList();
        ArrayList<Map<String, String>> rows = new ArrayList<>();
        for (CategoryCard card : categoryArrayList) {
            addRow(rows, card.getTitle() + " (" + card.getSubQuantity() + ")", card.getHashtags());
        }
        setListAdapter(twoLineAdapter(this, rows));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        CategoryCard card = categoryArrayList.get(position);
        CategoryData.categoryHeader = card.getTitle();
        CategoryData.categoryAvatarResource = card.getAvatar();
        CategoryData.subCategoryArrayList = card.getSubCategoryArrayList();
        startActivity(new Intent(this, SubCategoryActivity.class));
    }

    /** Adds a row that twoLineAdapter shows as title over hashtags. */
    static void addRow(ArrayList<Map<String, String>> rows, String title, String hashtags) {
        Map<String, String> row = new HashMap<>();
        row.put("title", title);
        row.put("hashtags", hashtags);
        rows.add(row);
    }

    static SimpleAdapter twoLineAdapter(Context context, ArrayList<Map<String, String>> rows) {
        return new SimpleAdapter(context, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "hashtags"}, new int[]{android.R.id.text1, android.R.id.text2});
    }
}
