/*
 * A single shared instance keeps the open activities in a list. Callers push and remove activities
 * themselves, and the list can answer whether more than one is open or finish them all.
 */
package h1;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The activities that are open, in the order they were created. */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public boolean isOpenMoreThanOneActivity() {
        return activities.size() > 1;
    }

    public void finishAllActivity() {
        // The loop runs over a copy, so the list itself can change while the activities are being
        // finished.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
