/*
 * Drives the real MainActivity under Robolectric with a paused main looper. It checks the bottom
 * tabs, toolbar buttons, back handling, category chips, sort dialog, list and grid layouts, and
 * the per-row tap, heart and long-press menu actions. Each test starts from a freshly set-up
 * activity, seeds notes through the home fragment's view model, and then reads what the
 * RecyclerViews actually show rather than the stored data. Every interaction is followed by
 * settle(), because posted work only runs when the paused looper is drained. Helpers find rows,
 * chips and menu entries by their visible text, so a failure reports the titles that were really
 * on screen.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.fonteditor.HomeFragment;
import app.notes.Notes;
import app.notes.NotesDao;

/** Issue 4: the main screen's tabs, toolbar, category chips, note list and note row actions. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1200dp")
public class MainScreenTest {
    /**
     * Rebuilt before every test by start(); the helpers read its fragments, binding and prefs.
     */
    private MainActivity main;

    @Before
    public void start() {
        // Runs before the activity is built, so each test's activity is created against the
        // prepared host.
        AppLauncher.prepareHost();
        // setup() drives the activity through create, start and resume, and the explicit Intent
        // gives it a launch intent that targets MainActivity itself.
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // With the looper paused, work posted during creation, such as fragment attachment and the
        // first list load, only runs once settle drains it.
        settle();
    }

    @Test
    public void tabsToolbarAndBack() {
        // The Home, Favourites and Locked tabs all use HomeFragment and are told apart only by
        // fragmentType 0, 1 and 2. The chip list is "All" followed by the stored categories.
        HomeFragment home = main.homeFragment;
        assertEquals(Integer.valueOf(0), home.fragmentType);
        assertEquals(Arrays.asList("All", "Home", "Work"), texts(home.binding.rvCategoryDisplay));
        assertEquals(Integer.valueOf(1), main.favoriteFragment.fragmentType);
        assertEquals(Integer.valueOf(2), main.lockedFragment.fragmentType);

        // Pager pages follow the bottom menu: Favourites is 1, Locked is 2 and More is 3.
        tab(R.id.menuFavorite);
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        tab(R.id.menuLocked);
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        // Search is tried while the Locked tab is current, where the toolbar button is still
        // shown. On More it becomes GONE and the title switches to "More".
        main.binding.toolbar.menuSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab(R.id.menuMore);
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        assertEquals("More", main.binding.toolbar.titleText.getText().toString());
        assertEquals(View.GONE, main.binding.toolbar.menuSearch.getVisibility());

        // Back from a non-home tab returns to page 0 and shows the search button again instead of
        // opening a dialog.
        main.onBackPressed();
        settle();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, main.binding.toolbar.menuSearch.getVisibility());

        // Back on the home tab asks to exit. The negative button only dismisses the dialog, so a
        // third press shows it again, and its positive button finishes the activity.
        main.onBackPressed();
        settle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(texts(exit.getWindow().getDecorView()).contains("Exit?"));
        exit.findViewById(R.id.btnNegative).performClick();
        settle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void notesShowPerTabChipAndLayout() {
        HomeFragment home = main.homeFragment;
        // The note arguments are title, timestamp, category, favourite, locked and trash. The chip
        // checks below show that category 2 is Home and 3 is Work. "Gone" is favourite and locked
        // but trashed, so it must appear in no tab.
        save(note("Banana", "2024-01-02 10:00:00", 2, true, false, false));
        save(note("Apple", "2024-01-01 10:00:00", 3, false, false, false));
        save(note("Cherry", "2024-01-03 10:00:00", 2, false, true, false));
        save(note("Gone", "2024-01-04 10:00:00", 2, true, true, true));
        // Inserts alone do not reach the visible list here, so the home tab is left and re-entered
        // to reload it.
        refresh();
        // Cherry has the latest timestamp, then Banana, then Apple. Gone is newer still but is
        // filtered out as trashed.
        assertEquals("newest first by default", Arrays.asList("Cherry", "Banana", "Apple"), titles(home.binding.rvNotesDisplay));
        chip(home, "Work");
        assertEquals(Arrays.asList("Apple"), titles(home.binding.rvNotesDisplay));
        chip(home, "Home");
        assertEquals(Arrays.asList("Cherry", "Banana"), titles(home.binding.rvNotesDisplay));
        // An id no category has (such as a deleted one) changes neither the chip nor the list.
        home.boundCategoryAdapter.selectCategoryById(99);
        settle();
        assertEquals(Arrays.asList("Cherry", "Banana"), titles(home.binding.rvNotesDisplay));

        // The toolbar toggle flips the stored grid preference and swaps the layout manager. Grid
        // rows use the *Grid views and list rows the *List views, so each check uses the id that
        // belongs to the current layout.
        main.binding.toolbar.ivGridView.performClick();
        settle();
        assertTrue(main.getPrefs().isGrid());
        assertTrue(home.binding.rvNotesDisplay.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, row(home.binding.rvNotesDisplay, "Banana").findViewById(R.id.dateGrid).getVisibility());
        assertEquals(View.VISIBLE, row(home.binding.rvNotesDisplay, "Cherry").findViewById(R.id.lockGrid).getVisibility());
        // The heart in a grid card writes the favourite flag straight to storage, which stored()
        // reads back.
        row(home.binding.rvNotesDisplay, "Cherry").findViewById(R.id.heartGrid).performClick();
        settle();
        assertTrue(stored("Cherry").isFavourite);
        // A second click returns to the linear layout and clears the preference.
        main.binding.toolbar.ivGridView.performClick();
        settle();
        assertFalse(main.getPrefs().isGrid());
        assertFalse(home.binding.rvNotesDisplay.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, row(home.binding.rvNotesDisplay, "Banana").findViewById(R.id.dateList).getVisibility());

        // Favourites now holds Cherry, set by the grid heart above, and Banana. Locked holds only
        // Cherry. Apple is in neither.
        tab(R.id.menuFavorite);
        assertEquals(Arrays.asList("Cherry", "Banana"), titles(main.favoriteFragment.binding.rvNotesDisplay));
        tab(R.id.menuLocked);
        assertEquals(Arrays.asList("Cherry"), titles(main.lockedFragment.binding.rvNotesDisplay));
    }

    /** A note card inflated from the grid item layout binds to its own binding. */
    @Test
    public void gridItemLayoutBindsToItsOwnBinding() {
        // Inflated with a null parent and without attaching, so only the layout's own root decides
        // which binding the mapper returns.
        View card = main.getLayoutInflater().inflate(R.layout.note_item_grid_layout, null, false);
        // sMapper maps a layout root to its generated binding class. The check fails if the grid
        // card maps to any other binding type.
        assertTrue(androidx.databinding.DataBindingUtil.sMapper.getDataBinder(null, card) instanceof databinding.NoteItemGridBinding);
    }

    /** The sort dialog: each choice is stored and reorders the current tab at once (the slots per tab: NotesDataTest). */
    @Test
    public void sortDialogStoresEachChoiceAndReordersTheList() {
        // All four notes are favourite and locked. Their timestamps rise from Delta to Alpha, so
        // age order and alphabetical order disagree and every sort gives a different sequence.
        save(note("Delta", "2024-01-01 10:00:00", 2, true, true, false));
        save(note("Bravo", "2024-01-02 10:00:00", 2, true, true, false));
        save(note("Charlie", "2024-01-03 10:00:00", 2, true, true, false));
        save(note("Alpha", "2024-01-04 10:00:00", 3, true, true, false));
        // The radio buttons are listed in the order of the stored sort values 1 to 4, and all[i]
        // is the expected home order after picking buttons[i]. For example, Newest (1) gives Alpha
        // Charlie Bravo Delta, and A to Z (3) gives Alpha Bravo Charlie Delta.
        int[] buttons = {R.id.rbSortByNewest, R.id.rbSortByOldest, R.id.rbSortByAtoZ, R.id.rbSortByZtoA};
        String[] all = {"Alpha Charlie Bravo Delta", "Delta Bravo Charlie Alpha", "Alpha Bravo Charlie Delta", "Delta Charlie Bravo Alpha"};
        for (int sort = 0; sort < 4; sort++) {
            // The dialog is opened anew in each round, and getLatestDialog returns the one just
            // shown.
            main.binding.toolbar.btnSort.performClick();
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((RadioButton) dialog.findViewById(buttons[sort])).setChecked(true);
            dialog.findViewById(R.id.btnPositive).performClick();
            settle();
            // The stored preference is 1-based, so loop index 0 stores 1.
            assertEquals(sort + 1, main.getPrefs().getSortPref());
            assertEquals("sort " + (sort + 1), all[sort], String.join(" ", titles(main.homeFragment.binding.rvNotesDisplay)));
        }
    }

    @Test
    public void fabOpensEditorWithTabExtrasAndListRefreshes() {
        // With no notes, the Favourites tab shows the empty-panel image, which must hide once a
        // note arrives.
        tab(R.id.menuFavorite);
        HomeFragment fav = main.favoriteFragment;
        assertEquals(View.VISIBLE, fav.binding.ivMainPanelImage.getVisibility());
        // The FAB passes the tab's kind as extras. is_locked is read with a default of true, so
        // the check also fails if that extra is absent.
        fav.binding.fabAddNote.performClick();
        settle();
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(NotesActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getBooleanExtra("is_favorite", false));
        assertFalse(editor.getBooleanExtra("is_locked", true));

        // The editor is built from the very intent MainActivity fired, so it sees the same
        // favourite and locked extras.
        NotesActivity notes = Robolectric.buildActivity(NotesActivity.class, editor).setup().get();
        notes.binding.txtNoteTitle.setText("Groceries");
        notes.binding.topBar.ivSave.performClick();
        settle();
        // Robolectric does not route results between activities. The editor's result code and data
        // are therefore handed to MainActivity by hand, and that callback is what reloads the
        // favourites list.
        shadowOf(main).receiveResult(editor, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        settle();
        assertEquals(Arrays.asList("Groceries"), titles(fav.binding.rvNotesDisplay));
        assertEquals(View.GONE, fav.binding.ivMainPanelImage.getVisibility());
    }

    @Test
    public void rowOpensNoteOrAsksPinWhenLocked() {
        RecyclerView list = main.homeFragment.binding.rvNotesDisplay;
        save(note("Plain", "2024-01-01 10:00:00", 2, false, false, false));
        save(note("Secret", "2024-01-02 10:00:00", 2, false, true, false));
        refresh();
        // A plain note opens directly, carrying the Notes parcelable in the "note" extra.
        row(list, "Plain").performClick();
        settle();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("Plain", ((Notes) open.getParcelableExtra("note")).noteTitle);

        // A locked note starts no activity. It first shows a dialog asking for the PIN.
        row(list, "Secret").performClick();
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(dialogTexts().contains("Confirm PIN"));
    }

    @Test
    public void rowActionsFavouriteMoveShareTrash() {
        RecyclerView list = main.homeFragment.binding.rvNotesDisplay;
        save(note("Alpha", "2024-01-01 10:00:00", 2, false, false, false));
        save(note("Beta", "2024-01-02 10:00:00", 2, false, false, false));
        refresh();

        // The heart in a list row writes the favourite flag straight to storage.
        row(list, "Alpha").findViewById(R.id.heartList).performClick();
        settle();
        assertTrue(stored("Alpha").isFavourite);
        tab(R.id.menuFavorite);
        RecyclerView favList = main.favoriteFragment.binding.rvNotesDisplay;
        assertEquals(Arrays.asList("Alpha"), titles(favList));
        // Unfavouriting from the Favourites tab removes its only row at once, so the empty image
        // comes back without switching tabs.
        row(favList, "Alpha").findViewById(R.id.heartList).performClick();
        settle();
        assertFalse(stored("Alpha").isFavourite);
        assertEquals("the favourites list follows at once", View.VISIBLE, main.favoriteFragment.binding.ivMainPanelImage.getVisibility());
        tab(R.id.menuHome);

        // Change Category opens a dialog of category names. Clicking "Work" stores category 3.
        menu(list, "Beta", "Change Category");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Work");
        settle();
        assertEquals(3, stored("Beta").categoryId);

        // Share goes through a chooser that wraps an ACTION_SEND whose text begins with the note
        // title.
        menu(list, "Beta", "Share");
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Beta"));

        // Move to Trash acts without confirmation. stored() then finds nothing, the home list
        // drops Beta, and a freshly built trash screen lists it.
        menu(list, "Beta", "Move to Trash");
        assertNull(stored("Beta"));
        assertEquals(Arrays.asList("Alpha"), titles(list));
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        settle();
        assertEquals(Arrays.asList("Beta"), titles(trash.binding.rvTags));
    }

    // ---- helpers ----

    private static void settle() {
        // Six rounds of 100 ms of looper time with 20 ms real sleeps in between. The sleeps give
        // background diff work time to post its results, and the next idleFor delivers them, for
        // 600 ms of looper time in all.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20); // list diffs run on a background thread
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Clicks the bottom-menu item with this id and lets the pager and fragment settle.
     */
    private void tab(int id) {
        main.findViewById(id).performClick();
        settle();
    }

    /** Leaving and re-entering the home tab reloads its list, as a user would. */
    private void refresh() {
        tab(R.id.menuFavorite);
        tab(R.id.menuHome);
    }

    /**
     * Only title, timestamp, category and the favourite, locked and trash flags vary. The body is
     * the title plus " text", and every other constructor value is the same for all notes.
     */
    private static Notes note(String title, String date, int category, boolean favourite, boolean locked, boolean trash) {
        return new Notes(0, title, title + " text", date, category, false, favourite, locked, false, trash, 0, 0, 0, 12, 0);
    }

    private void save(Notes n) {
        // Inserts through the view model, so the row shows up in a list only after a reload.
        main.homeFragment.getNotesViewModel().insertNote(n);
    }

    /** The stored note with this title, or null when it is trashed or gone. */
    private Notes stored(String title) {
        // Reads the DAO directly, bypassing the on-screen lists. The newest-first query is
        // scanned, so with duplicate titles the newest match is returned.
        NotesDao dao = main.homeFragment.getNotesViewModel().repository.notesDao;
        for (Object o : dao.getNotesNewestFirst()) {
            if (((Notes) o).noteTitle.equals(title)) return (Notes) o;
        }
        return null;
    }

    private static void chip(HomeFragment f, String name) {
        // Fails the test if no chip shows this name, instead of silently leaving the list
        // unfiltered.
        assertTrue(clickText(f.binding.rvCategoryDisplay, name));
        settle();
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // A hidden list counts as empty, so a tab that hides its RecyclerView when it has no notes
        // yields an empty list rather than stale children.
        if (rv.getVisibility() != View.VISIBLE) return out;
        // Only attached children are read, so the result is what is laid out on screen rather than
        // the adapter's full data. The tall h1200dp qualifier on the class lets every seeded note
        // fit.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.noteTitle);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /**
     * Returns the first attached row whose title matches, or fails with the titles that are shown.
     */
    private static View row(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.noteTitle);
            if (t != null && t.getText().toString().equals(title)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + titles(rv));
    }

    /** Long-presses the row and picks the popup menu item with this title. */
    private static void menu(RecyclerView rv, String title, String item) {
        // The long press opens the row's popup menu, which is then looked up through the
        // application's shadow.
        row(rv, title).performLongClick();
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Menu entries are rows of the popup's ListView. performItemClick fires the same item
        // listener a tap would, passing the row's position and id.
        ListView list = AppLauncher.find(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(item)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item + " in " + texts(list));
    }

    /** Clicks the nearest clickable view holding this text. */
    private static boolean clickText(View v, String text) {
        // Climbs from the matching TextView to the first ancestor that has a click listener, since
        // chips and dialog items may handle clicks on a container. If none has one, performClick
        // is called on the topmost View reached.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            View target = v;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
            return target.performClick();
        }
        // Searches depth first. A match whose performClick returns false does not stop the search,
        // so later views with the same text still get a chance.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails early if the latest dialog was already dismissed, so stale dialog text is never
        // checked.
        assertTrue(dialog.isShowing());
        return texts(dialog.getWindow().getDecorView());
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Gathers the text found under v through AppLauncher.collect into a fresh list.
        AppLauncher.collect(v, out);
        return out;
    }
}
