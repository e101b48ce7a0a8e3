package com.quanelor.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.ui.mime.launcher.LauncherContract;
import com.quanelor.data.ui.mime.launcher.LauncherPresenter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests and the start: looper, screens, bundled data. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (background work gets real time to finish). */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Runs every task posted to the main looper, including results handed over from
            // background threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                // Sleeps in real time so background threads get to progress, 20 ms between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void idleFor(long millis) {
        idleUntil(() -> false, millis);
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps a row of a list the way a user would, laying the list out first if it has no rows yet. */
    public static void clickRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Rows exist only after layout, and a list that was never laid out has no holders.
        if (holder == null) {
            // Lays the list out 1080 px wide and up to 20000 px high, so rows far down get holders
            // too. A position that still has none makes the click below throw.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        holder.itemView.performClick();
    }

    public static int rows(RecyclerView list) {
        // A missing adapter counts as 0 rows, so polling can start before the list is set up.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first fragment of the given class that the activity holds. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while it is still showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Starts, as a full activity, the activity that the given one asked to open last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNext(Activity from, Class<T> expected) {
        // Takes the intent off the queue. The test fails if no activity was started or a different
        // one was.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to open, got " + intent);
        }
        // Built with the same intent, so the new activity sees the extras that were sent.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Imports the bundled data the way the launcher does once the user has agreed. */
    public static void importBundledData() {
        boolean[] done = new boolean[1];
        // Only toMain matters here: it marks the import as finished. The loading callbacks are
        // ignored.
        new LauncherPresenter(new LauncherContract.View() {
            @Override
            public void toMain() {
                done[0] = true;
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
            }
        }).initWithPermissions();
        // The import runs in the background, so the test waits up to 10 s for toMain.
        if (!idleUntil(() -> done[0], 10000)) throw new AssertionError("bundled data not imported");
    }

    /** Forgets the database of the previous test (each test has its own application and files). */
    public static void resetDatabase() throws ReflectiveOperationException {
        // The singleton sits in a private static field named "instance", reached by reflection.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        // The old database is closed before the field is cleared, so the next access opens a new
        // one.
        if (db != null) db.close();
        field.set(null, null);
    }
}
