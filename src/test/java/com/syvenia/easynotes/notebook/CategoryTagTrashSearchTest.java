/*
 * Drives the Categories, Tags, Tagged notes, Trash and Search screens through their UI, reached as
 * a user would, and checks both what they show and what ends up in the database. Each test starts
 * a fresh MainActivity and seeds notes, tags and links through that activity's view models and
 * DAOs. Robolectric does not launch started activities, so each screen is built by hand from the
 * intent its caller started. Helpers wrap the click, idle and settle steps, and settle waits for
 * list diffs computed off the main thread.
 */
package com.syvenia.easynotes.notebook;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.CategoryActivity;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.SearchActivity;
import com.syvenia.easynotes.notebook.ui.activities.TaggedNotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.notes.Category;
import app.notes.Notes;
import app.notes.NotesAndTags;
import app.notes.NotesDao;
import app.notes.Tag;
import app.notes.TagDao;

/**
 * Issue 6: the Categories, Tags, Tagged notes, Trash and Search screens, opened as a user does
 * (More tab rows, the main toolbar), with their dialogs, row menus and lists.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CategoryTagTrashSearchTest {
    private MainActivity main;
    private NotesViewModel notesVm;
    private CategoryViewModel categoryVm;
    private TagViewModel tagVm;
    private NotesDao notesDao;
    private TagDao tagDao;

    @Before
    public void startMain() {
        AppLauncher.prepareHost();
        // Built without the splash or a launch intent; settle lets the first list loads land.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        notesVm = new ViewModelProvider(main).get(NotesViewModel.class);
        categoryVm = new ViewModelProvider(main).get(CategoryViewModel.class);
        tagVm = new ViewModelProvider(main).get(TagViewModel.class);
        // The DAOs come from the repositories behind the view models, so seeding and checks use
        // the same data the screens read.
        notesDao = (NotesDao) notesVm.repository.notesDao;
        tagDao = (TagDao) tagVm.tagRepository.tagDao;
    }

    @Test
    public void categoriesFromMoreTabListCountsAndAddFromSuggestions() {
        // Home and Work exist from the start; the trashed note is not counted, so Home reads (1).
        int home = categoryVm.getCategory("home").categoryId;
        note("milk", home, false, false, 0);
        note("old", home, false, true, 0);
        CategoryActivity screen = openMoreRow(0, CategoryActivity.class);
        // Texts come in layout order: an All Notes row with the total count of notes not in the
        // trash, then each category with its own count.
        assertEquals(asList("All Notes", "(1)", "Home", "(1)", "Work", "(0)"), texts(screen.binding.rvCategory));

        Dialog dialog = open(screen.binding.addButton);
        RecyclerView suggestions = dialog.findViewById(R.id.rvSuggestions);
        // The suggestions list the preset names in order; tapping the first fills the field with
        // it.
        assertEquals(asList("Lectures", "Shopping", "Diary", "Personal"), texts(suggestions));
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Lectures", field(dialog).getText().toString());
        press(dialog, R.id.btnPositive);
        // Success shows a toast and closes the dialog; the new category is found by its lowercase
        // name.
        assertEquals("Category Successfully Added", toast());
        assertFalse(dialog.isShowing());
        assertNotNull(categoryVm.getCategory("lectures"));
        // The list refreshes through a diff off the main thread, hence settle before reading it.
        settle();
        assertTrue(texts(screen.binding.rvCategory).contains("Lectures"));
    }

    @Test
    public void emptyOrExistingNamesAreRefusedWithTheirMessagesAndChangeNothing() {
        // A tag named shop is seeded so the duplicate check on the tags screen has something to
        // hit.
        tag("shop");
        CategoryActivity categories = openMoreRow(0, CategoryActivity.class);
        Dialog dialog = open(categories.binding.addButton);
        EditText field = field(dialog);
        // Blank input is refused as empty.
        field.setText("  ");
        press(dialog, R.id.btnPositive);
        assertEquals("Category cannot be empty.", toast());
        // WORK clashes with the existing Work regardless of case; the field is cleared and the
        // dialog stays open for another try.
        field.setText("WORK");
        press(dialog, R.id.btnPositive);
        assertEquals("This Category already exists. Kindly enter a new name.", toast());
        assertEquals("", field.getText().toString());
        assertTrue(dialog.isShowing());
        // Neither refused entry changed the list.
        assertEquals(asList("All Notes", "(0)", "Home", "(0)", "Work", "(0)"), texts(categories.binding.rvCategory));

        TagsActivity tags = openMoreRow(1, TagsActivity.class);
        dialog = open(tags.binding.btnAddTags);
        field = field(dialog);
        // The tag field starts empty, so pressing at once hits the empty check.
        press(dialog, R.id.btnPositive);
        assertEquals("Tag cannot be empty.", toast());
        // Shop clashes with shop regardless of case.
        field.setText("Shop");
        press(dialog, R.id.btnPositive);
        assertEquals("This Tag already exists. Kindly enter a new name.", toast());
        assertEquals("", field.getText().toString());
        assertTrue(dialog.isShowing());
        assertEquals(asList("shop", "(0)"), texts(tags.binding.rvTags));
    }

    @Test
    public void categoryRenameRefusesAnExistingNameThenRenames() {
        Category home = categoryVm.getCategory("home");
        CategoryActivity screen = openMoreRow(0, CategoryActivity.class);
        // Row 1 is Home (row 0 is All Notes); the rename field opens filled with the current
        // title.
        Dialog dialog = rowMenu(screen.binding.rvCategory, 1, R.id.menuRename);
        EditText field = field(dialog);
        assertEquals("Home", field.getText().toString());
        // Renaming to an existing name, compared without case, is refused and leaves the stored
        // title as it was.
        field.setText("work");
        press(dialog, R.id.btnPositive);
        assertEquals("This Category already exists.", toast());
        assertEquals("Home", categoryVm.getCategory("home").categoryTitle);

        dialog = rowMenu(screen.binding.rvCategory, 1, R.id.menuRename);
        field(dialog).setText("House");
        press(dialog, R.id.btnPositive);
        assertEquals("Category Successfully Renamed", toast());
        // The rename keeps the category id, so its notes stay with it; the old name no longer
        // resolves.
        assertEquals(home.categoryId, categoryVm.getCategory("house").categoryId);
        assertNull(categoryVm.getCategory("home"));
        settle();
        // Index 2 of the texts is the first category title: All Notes, its count, then House.
        assertEquals("House", texts(screen.binding.rvCategory).get(2));
    }

    @Test
    public void categoryDeleteConfirmedRemovesItsNotesAndTellsHome() {
        int home = categoryVm.getCategory("home").categoryId;
        int work = categoryVm.getCategory("work").categoryId;
        note("milk", work, false, false, 0);
        note("bread", home, false, false, 0);
        // On the home tab pick the Work chip, then open the category screen from its "+" icon.
        app.fonteditor.HomeFragment homeTab = main.homeFragment;
        RecyclerView chips = homeTab.requireView().findViewById(R.id.rvCategoryDisplay);
        // Chip 2 is Work (All Notes, Home, Work), which the home tab then records as selected.
        chips.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        assertEquals(2, homeTab.boundCategoryAdapter.selectedPosition);
        // The add icon starts CategoryActivity; the intent is kept so its result can be handed
        // back later.
        homeTab.requireView().findViewById(R.id.ivAddCategory).performClick();
        idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, request).setup().get();
        settle();

        // Row 2 is Work; Cancel keeps it, then confirming deletes it.
        Dialog confirm = rowMenu(screen.binding.rvCategory, 2, R.id.menuDelete);
        press(confirm, R.id.btnNegative);
        assertNotNull(categoryVm.getCategory("work"));
        confirm = rowMenu(screen.binding.rvCategory, 2, R.id.menuDelete);
        press(confirm, R.id.btnPositive);
        assertFalse(confirm.isShowing());
        assertNull(categoryVm.getCategory("work"));
        // Deleting the category also removed its note; searchNotes with "%%" matches every title,
        // leaving only bread.
        assertEquals(asList("bread"), titles(notesDao.searchNotes("%%")));
        settle();
        assertFalse(texts(screen.binding.rvCategory).contains("Work"));
        // The screen sets RESULT_OK with is_deleted true for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("is_deleted", false));

        screen.onBackPressed();
        // Robolectric does not route results between activities, so the result goes to
        // MainActivity by hand; the home tab then moves its selection back to All Notes at 0.
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
        assertEquals(0, homeTab.boundCategoryAdapter.selectedPosition);
    }

    @Test
    public void tagsFromMoreTabStartEmptyAndAddATag() {
        TagsActivity screen = openMoreRow(1, TagsActivity.class);
        // With no tags, only the empty message is visible.
        assertEquals(asList("No tags Available"), texts(screen.binding.tvNotesNotAvailable));

        Dialog dialog = open(screen.binding.btnAddTags);
        field(dialog).setText("Music");
        press(dialog, R.id.btnPositive);
        assertEquals("Tag Successfully Added", toast());
        assertFalse(dialog.isShowing());
        // Stored as lowercase music although Music was typed.
        assertNotNull(tagVm.findTagByName("music"));
        assertEquals(View.GONE, screen.binding.tvNotesNotAvailable.getVisibility());
        // Once a tag exists the empty message hides; each row shows the lowercase name and its
        // linked-note count.
        assertEquals(asList("music", "(0)"), texts(screen.binding.rvTags));
    }

    @Test
    public void moreTabAddButtonOffersOnlyNewTagNames() {
        // love is already a tag, so it is left out of the suggestions.
        tag("love");
        RecyclerView rows = moreTab();
        // Item 1 of the More list carries its own add-tag button.
        Dialog dialog = open(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnAddTags));
        RecyclerView suggestions = dialog.findViewById(R.id.rvSuggestions);
        assertEquals(asList("shopping", "viral", "like", "memes", "follow", "trending", "explore", "music", "youtube"), texts(suggestions));
        // Position 3 of the suggestions is memes.
        suggestions.findViewHolderForAdapterPosition(3).itemView.performClick();
        press(dialog, R.id.btnPositive);
        assertEquals("Tag Successfully Added", toast());
        assertNotNull(tagVm.findTagByName("memes"));
    }

    @Test
    public void tagRenameRefusesAnExistingNameThenRenamesAndDeleteAsksFirst() {
        tag("shop");
        Tag music = tag("music");
        TagsActivity screen = openMoreRow(1, TagsActivity.class);
        // Row 1 is music, after shop; the rename field opens filled with its name.
        Dialog dialog = rowMenu(screen.binding.rvTags, 1, R.id.menuRename);
        EditText field = field(dialog);
        assertEquals("music", field.getText().toString());
        field.setText("SHOP");
        press(dialog, R.id.btnPositive);
        // SHOP clashes with shop regardless of case, so music stays.
        assertEquals("This tag already exists", toast());
        assertNotNull(tagVm.findTagByName("music"));

        dialog = rowMenu(screen.binding.rvTags, 1, R.id.menuRename);
        field(dialog).setText("Songs");
        press(dialog, R.id.btnPositive);
        assertEquals("Tag Successfully Renamed", toast());
        // The renamed tag keeps its id and is stored lowercase.
        assertEquals(music.tagId, tagVm.findTagByName("songs").tagId);
        settle();
        assertEquals("songs", texts(screen.binding.rvTags).get(2));

        dialog = rowMenu(screen.binding.rvTags, 1, R.id.menuDelete);
        // Delete asks first; confirming removes the tag and leaves only shop.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Are you sure you want to delete this tag?"));
        press(dialog, R.id.btnPositive);
        assertNull(tagVm.findTagByName("songs"));
        settle();
        assertEquals(asList("shop", "(0)"), texts(screen.binding.rvTags));
    }

    @Test
    public void tagOpensTaggedNotesWhichOpenANoteAndAskThePinForALockedOne() {
        Tag shop = tag("shop");
        // Three shop notes (one open, one locked, one in the trash) plus a note with no tag.
        link(note("milk", 1, false, false, 0), shop);
        link(note("secret", 1, true, false, 0), shop);
        link(note("binned", 1, false, true, 0), shop);
        note("other", 1, false, false, 0);
        TagsActivity tags = openMoreRow(1, TagsActivity.class);
        // The count (2) leaves out the trashed note.
        assertEquals(asList("shop", "(2)"), texts(tags.binding.rvTags));
        tags.binding.rvTags.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent intent = shadowOf(tags).getNextStartedActivity();
        assertEquals(TaggedNotesActivity.class.getName(), intent.getComponent().getClassName());
        TaggedNotesActivity screen = Robolectric.buildActivity(TaggedNotesActivity.class, intent).setup().get();
        settle();
        // The tagged list includes the locked note but not the trashed one.
        assertEquals(asList("milk", "secret"), shown(screen.notesAdapter));

        row(screen.binding.rvTags, "milk").performClick();
        idle();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(NotesActivity.class.getName(), open.getComponent().getClassName());
        // The whole note is passed as the note extra.
        assertEquals("milk", ((Notes) open.getParcelableExtra("note")).noteTitle);

        row(screen.binding.rvTags, "secret").performClick();
        idle();
        // A locked note starts nothing and shows a PIN dialog instead.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Confirm PIN"));
    }

    @Test
    public void trashListsTrashedNotesRestoresAndDeletesForeverWithLinks() {
        Tag shop = tag("shop");
        Notes kept = note("kept", 1, false, false, 0);
        Notes back = note("back", 1, false, true, 0);
        Notes gone = note("gone", 1, false, true, 0);
        // Both gone and kept link to shop, so deleting gone forever must remove only gone's link.
        link(gone, shop);
        link(kept, shop);
        TrashActivity screen = openMoreRow(2, TrashActivity.class);
        // Only trashed notes are listed.
        assertEquals(asList("back", "gone"), shown(screen.notesAdapter));

        noteMenu(row(screen.binding.rvTags, "back"), R.id.menuRestoreNote);
        assertEquals("Successfully restored", toast());
        // Restore clears the trash flag; searchNotes lists only notes outside the trash, now kept
        // and back.
        assertEquals(asList("kept", "back"), titles(notesDao.searchNotes("%%")));
        settle();
        assertEquals(asList("gone"), shown(screen.notesAdapter));

        noteMenu(row(screen.binding.rvTags, "gone"), R.id.menuDeleteNote);
        assertEquals("Successfully deleted", toast());
        // Deleting forever also drops the note's tag links and leaves the other note's link.
        assertTrue(tagDao.getNoteTagsForNote(gone.noteId).isEmpty());
        assertEquals(1, tagDao.getNoteTagsForNote(kept.noteId).size());
        settle();
        // With the trash empty, the list hides and the empty message shows.
        assertEquals(View.GONE, screen.binding.rvTags.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.tvNotesNotAvailable.getVisibility());
        assertEquals(asList("kept", "back"), titles(notesDao.searchNotes("%%")));
    }

    @Test
    public void searchMatchesTitlesAndFiltersByColourCategoryTagAndOpensAResult() {
        int home = categoryVm.getCategory("home").categoryId;
        int work = categoryVm.getCategory("work").categoryId;
        Tag shop = tag("shop");
        // Seeds milk list (Home, tagged shop), Bread (Work, background 2) and milk old (Home, in
        // the trash).
        link(note("milk list", home, false, false, 0), shop);
        note("Bread", work, false, false, 2);
        note("milk old", home, false, true, 0);
        // Search is opened from the main toolbar.
        main.findViewById(R.id.menuSearch).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        settle();

        // Matching ignores case and skips trashed notes, so MILK finds only milk list; the colour
        // filters hide while text is typed.
        screen.binding.txtSearch.setText("MILK");
        settle();
        assertEquals(asList("milk list"), shown(screen.notesAdapter));
        assertEquals(View.GONE, screen.binding.tvColors.getVisibility());
        screen.binding.txtSearch.setText("zzz");
        settle();
        // No match shows the empty message.
        assertEquals(asList(), shown(screen.notesAdapter));
        assertEquals(View.VISIBLE, screen.binding.tvNotesNotAvailable.getVisibility());
        screen.binding.txtSearch.setText("");
        settle();
        assertEquals(View.VISIBLE, screen.binding.tvColors.getVisibility());

        // Category chip 2 is Work, which gives Bread; while a filter is on, back does not close
        // the screen.
        tap(screen.binding.rvCategory, 2);
        assertEquals(asList("Bread"), shown(screen.notesAdapter));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Colour 2 matches Bread's background 2.
        tap(screen.binding.rvColors, 2);
        assertEquals(asList("Bread"), shown(screen.notesAdapter));
        screen.onBackPressed();
        // Tag chip 0 is shop, which gives milk list.
        tap(screen.binding.rvTags, 0);
        assertEquals(asList("milk list"), shown(screen.notesAdapter));

        row(screen.binding.rvNotes, "milk list").performClick();
        idle();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(NotesActivity.class.getName(), open.getComponent().getClassName());
        // A note opened from search carries is_search_activity.
        assertTrue(open.getBooleanExtra("is_search_activity", false));
        screen.onBackPressed();
        screen.onBackPressed();
        // After two backs the screen is finishing with RESULT_OK.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void tabSwitchAndBackPassTheAdGateAtOnceWithoutAnAd() {
        moreTab();
        // The More tab is pager page 3.
        assertEquals(3, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        List<Class<? extends Activity>> rows = asList(CategoryActivity.class, TagsActivity.class, TrashActivity.class);
        // Each More row opens its screen, and back must finish it at once with no ad in between.
        for (int row = 0; row < 3; row++) {
            Activity screen = openMoreRow(row, rows.get(row));
            screen.onBackPressed();
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        // TaggedNotesActivity is not a More row, so it is started directly with a tag extra.
        Intent tagged = new Intent(main, TaggedNotesActivity.class).putExtra("tag", tag("shop"));
        TaggedNotesActivity screen = Robolectric.buildActivity(TaggedNotesActivity.class, tagged).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Selects the More tab and returns its list of rows once it has settled.
     */
    private RecyclerView moreTab() {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menuMore);
        settle();
        return main.findViewById(R.id.rvFeatures);
    }

    /**
     * Clicks a More row, checks which class was started and builds that activity from the captured
     * intent.
     */
    private <T extends Activity> T openMoreRow(int row, Class<T> cls) {
        RecyclerView rows = moreTab();
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return screen;
    }

    private Notes note(String title, int categoryId, boolean locked, boolean trash, int background) {
        // Inserts straight through the DAO and returns a Notes carrying the row id the insert
        // returned, cast to int.
        int id = (int) notesDao.insertNote(new Notes(0, title, "text", "2024-05-01 10:00:00", categoryId, false, false, locked, false, trash, 0, 0, 0, 0, background));
        return new Notes(id, title, "text", "2024-05-01 10:00:00", categoryId, false, false, locked, false, trash, 0, 0, 0, 0, background);
    }

    private Tag tag(String title) {
        // Reads the tag back by name so the returned Tag has its stored id; callers pass lowercase
        // titles.
        tagVm.insertTag(new Tag(title, 0));
        return tagVm.findTagByName(title);
    }

    private void link(Notes note, Tag tag) {
        // A link is a NotesAndTags row pairing the two ids, inserted through insertTag.
        tagVm.insertTag(new NotesAndTags(note.noteId, tag.tagId));
    }

    /** Opens a row's menu (category/tag rows) and picks an item; returns the dialog it opens. */
    private static Dialog rowMenu(RecyclerView list, int position, int itemId) {
        // The popup is taken from the shadow and its click listener is called directly, since a
        // popup menu cannot be tapped here.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivItemMenu).performClick();
        idle();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Long-presses a note row and picks an item of its (AppCompat) popup menu. */
    private static void noteMenu(View row, int itemId) {
        // The long-press shows a popup whose items sit in a ListView inside the latest popup
        // window; the item with the matching menu id is clicked, and a missing id fails the test.
        row.findViewById(R.id.contentArea).performLongClick();
        idle();
        ListView items = AppLauncher.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("menu item missing");
    }

    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so the row must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static EditText field(Dialog dialog) {
        return dialog.findViewById(R.id.txtAlertDialog);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Dialog open(View button) {
        button.performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Settles rather than just idling, because a save usually refreshes a list through a
        // background diff.
        settle();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppLauncher.collect(view, texts);
        return texts;
    }

    private static List<String> shown(adapters.NoteListAdapter adapter) {
        // getCurrentList is the list after the last applied diff, so callers settle first.
        return titles(adapter.getCurrentList());
    }

    private static List<String> titles(List<?> notes) {
        List<String> titles = new ArrayList<>();
        for (Object n : notes) {
            titles.add(((Notes) n).noteTitle);
        }
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** List diffs run on a background thread, then post to the main looper. */
    private static void settle() {
        // Eight rounds of idle plus 25 ms of real sleep (about 200 ms) let a background diff
        // finish and post; the final idle runs that post.
        for (int i = 0; i < 8; i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }
}
