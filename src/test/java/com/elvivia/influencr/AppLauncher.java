package com.elvivia.influencr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start command, not a test (surefire's name patterns leave it out of mvn test):
 *
 *     mvn -q test -Dtest=AppLauncher [-Dcategory=Mood]
 *
 * launches MainActivity under Robolectric as Android would and prints the screen's rows. With
 * -Dcategory it taps the row of the category with that title, opens the activity that the tap
 * started, and prints its title, the avatar's resource name and its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(main);
        String category = System.getProperty("category");
        if (category == null) {
            return;
        }
        for (int i = 0; i < CategoryData.categoryArrayList.size(); i++) {
            if (CategoryData.categoryArrayList.get(i).getTitle().equals(category)) {
                tap(main.getListView(), i);
                Intent started = shadowOf(main).getNextStartedActivity();
                Class<? extends Activity> next =
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println();
                print(Robolectric.buildActivity(next, started).setup().get());
                return;
            }
        }
        System.out.println("No category is titled \"" + category + "\".");
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getTitle());
        ImageView avatar = activity.findViewById(R.id.avatar);
        if (avatar != null) {
            int drawable = shadowOf(avatar.getDrawable()).getCreatedFromResId();
            System.out.println("avatar: " + activity.getResources().getResourceEntryName(drawable));
        }
        ListView list = activity.findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println(rowText(list, i, android.R.id.text1));
            System.out.println("    " + rowText(list, i, android.R.id.text2));
        }
    }

    /** Taps the row at position, as a person's touch on it would. */
    static void tap(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The text that the row at position shows in its TextView textViewId. */
    static String rowText(ListView list, int position, int textViewId) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(textViewId)).getText().toString();
    }
}
