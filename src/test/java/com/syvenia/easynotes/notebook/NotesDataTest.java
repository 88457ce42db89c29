/*
 * Checks the notes database the app builds, used through the view models that MainActivity's
 * ViewModelProvider hands out and the DAOs they hold. Each test starts MainActivity, after which
 * the categories All, Home and Work already exist, then writes through view models and reads back
 * either from DAOs directly or from LiveData kept observed by watch. Under the paused looper
 * LiveData delivers only after idle, so every write that a watched list should show is followed by
 * idle. The last test writes an old-schema file at the database path before starting the app, so
 * that the app's open has to migrate it.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.data.NotesViewModel;
import com.syvenia.easynotes.notebook.data.TagViewModel;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import app.fonteditor.HomeFragment;
import app.fonteditor.NotesCategoryListener;
import app.notes.Category;
import app.notes.Notes;
import app.notes.NotesAndTags;
import app.notes.NotesDao;
import app.notes.Tag;
import app.notes.TagDao;

/**
 * Issue 3: the notes database as the app builds it (Room's builder in the app component), used
 * through the view models the screens get from the DI factory.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotesDataTest {
    /**
     * Set by startMain; vm needs it, so each test calls startMain before using a view model.
     */
    private MainActivity main;

    private void startMain() {
        AppLauncher.prepareHost();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Runs only the tasks already due on the main looper, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ViewModelProvider on the same activity returns the same instance for a class, so repeated vm
     * calls share state.
     */
    private <T extends ViewModel> T vm(Class<T> type) {
        return new ViewModelProvider(main).get(type);
    }

    private static Notes note(int id, String title, String detail, String date, int category, boolean fav, boolean locked, boolean trash) {
        // Fixed fields: not a checklist, no tags, all style values 0 except size 12.
        return new Notes(id, title, detail, date, category, false, fav, locked, false, trash, 0, 0, 0, 12, 0);
    }

    private static Notes copy(Notes n, String detail, boolean trash) {
        // Keeps every field of n except noteDetail and isTrash; inserting the copy under n's id
        // rewrites that row.
        return new Notes(n.noteId, n.noteTitle, detail, n.noteDateTime, n.categoryId, n.isChecklist, n.isFavourite,
                n.isLocked, n.hasTags, trash, n.fontStyle, n.fontFamily, n.fontColor, n.fontSize, n.backgroundColor);
    }

    private static List<String> titles(List<?> list) {
        List<String> out = new ArrayList<>();
        for (Object o : list) {
            // Accepts either entity type; any other element fails the cast.
            Object title = o instanceof Notes ? ((Notes) o).noteTitle : ((Category) o).categoryTitle;
            // Rows with this title are left out, so lists compare on the remaining titles only.
            if (!"##ADDD".equals(title)) {
                out.add((String) title);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T>[] watch(LiveData<?> live) {
        // A one-element array lets the observer lambda store a value the caller reads later; it
        // always holds the latest emission, so seen[0] changes as the data changes.
        List<T>[] seen = new List[1];
        ((LiveData<Object>) live).observeForever(value -> seen[0] = (List<T>) value);
        // observeForever needs no lifecycle owner, but the first value is delivered only once the
        // looper runs.
        idle();
        return seen;
    }

    /** Create in two categories, edit, trash, restore, delete with tags; a category takes its notes along. */
    @Test
    public void notesLiveThroughEditTrashRestoreDeleteAndCategoryDelete() {
        startMain();
        CategoryViewModel cats = vm(CategoryViewModel.class);
        NotesViewModel notes = vm(NotesViewModel.class);
        TagViewModel tags = vm(TagViewModel.class);
        NotesDao dao = notes.repository.notesDao;
        TagDao tagDao = tags.tagRepository.tagDao;
        List<Category>[] categories = watch(cats.categories);
        // The three categories exist as soon as MainActivity has started.
        assertEquals(List.of("All", "Home", "Work"), titles(categories[0]));

        cats.insert(new Category("Ideas", 0));
        idle();
        // The insert reaches the watched list after idle, appended after the existing three.
        assertEquals(List.of("All", "Home", "Work", "Ideas"), titles(categories[0]));
        // Lower-case lookups find the capitalised titles.
        Category home = cats.getCategory("home");
        Category ideas = cats.getCategory("ideas");
        notes.insertNote(note(0, "Groceries", "milk", "2024-01-01 10:00:00", home.categoryId, false, false, false));
        notes.insertNote(note(0, "Plan", "draft", "2024-01-02 10:00:00", ideas.categoryId, true, false, false));
        assertEquals(List.of("Groceries"), titles(dao.getCategoryNotesOldestFirst(home.categoryId)));
        assertEquals(List.of("Plan"), titles(dao.getCategoryNotesOldestFirst(ideas.categoryId)));
        // Category 999 does not exist, so the foreign key on category_id rejects the row.
        assertThrows(SQLiteConstraintException.class, () ->
                notes.insertNote(note(0, "Orphan", "", "2024-01-03 10:00:00", 999, false, false, false)));

        // The editor re-saves the note under its id: the row is written over, not added.
        Notes plan = (Notes) dao.getCategoryNotesOldestFirst(ideas.categoryId).get(0);
        notes.insertNote(copy(plan, "final text", false));
        List<Notes> inIdeas = dao.getCategoryNotesOldestFirst(ideas.categoryId);
        assertEquals(1, inIdeas.size());
        assertEquals("final text", inIdeas.get(0).noteDetail);

        tags.insertTag(new Tag("errands", 0));
        Tag errands = tags.findTagByName("errands");
        // The link is written through the DAO with the note's id and the tag's id.
        tagDao.insertNoteTag(new NotesAndTags(plan.noteId, errands.tagId));
        assertEquals(1, tags.getTags(plan.noteId).size());

        // Trash (home menu), restore (trash screen): the trash list follows each write.
        List<Notes>[] trash = watch(dao.observeTrashedNotes());
        assertTrue(trash[0].isEmpty());
        // Trashing is a re-insert with isTrash true; the row leaves the category list and appears
        // in the observed trash list.
        notes.insertNote(copy(inIdeas.get(0), "final text", true));
        idle();
        assertEquals(List.of("Plan"), titles(trash[0]));
        assertTrue(dao.getCategoryNotesOldestFirst(ideas.categoryId).isEmpty());
        // update with isTrash false restores the note, emptying the trash list and returning it to
        // Ideas.
        notes.update(copy(trash[0].get(0), "final text", false));
        idle();
        assertTrue(trash[0].isEmpty());
        assertEquals(List.of("Plan"), titles(dao.getCategoryNotesOldestFirst(ideas.categoryId)));

        // Delete for good as the trash screen does: the row, then each of its tag links.
        dao.deleteNote(plan);
        // The links are listed after the note row is gone, so they are found by note id alone.
        for (Object link : tagDao.getNoteTagsForNote(plan.noteId)) {
            tags.removeTagFromNote((NotesAndTags) link);
        }
        assertTrue(dao.getCategoryNotesOldestFirst(ideas.categoryId).isEmpty());
        assertEquals(0, tagDao.countTagsForNote(plan.noteId));
        // Only the link is removed; the tag itself stays.
        assertNotNull(tags.findTagByName("errands"));

        // A deleted category takes its notes along, trashed ones too.
        Notes groceries = (Notes) dao.getCategoryNotesOldestFirst(home.categoryId).get(0);
        notes.insertNote(copy(groceries, "milk", true));
        idle();
        assertEquals(1, trash[0].size());
        // Deleting Home removes Groceries along with it even though it is trashed; the trash list
        // empties and no active notes remain.
        cats.repository.dao.deleteCategory(home);
        idle();
        assertTrue(trash[0].isEmpty());
        assertEquals(0, cats.repository.dao.countActiveNotes());
        // Ideas stays after Work, in insert order.
        assertEquals(List.of("All", "Work", "Ideas"), titles(categories[0]));
    }

    /** The home list: scope (All / one category) x filter (all, favourites, locked) x sort (G14). */
    @Test
    public void homeListFollowsScopeFilterAndSortOrder() {
        startMain();
        HomeFragment home = main.homeFragment;
        CategoryViewModel cats = vm(CategoryViewModel.class);
        NotesViewModel notes = vm(NotesViewModel.class);
        cats.insert(new Category("Ideas", 0));
        Category ideas = cats.getCategory("ideas");
        Category work = cats.getCategory("work");
        // Within each group the four orders differ; "t" is trashed and never listed.
        String[][] spec = {{"fa", "05", "f"}, {"fb", "09", "f"}, {"fc", "01", "f"}, {"la", "06", "l"},
                {"lb", "08", "l"}, {"lc", "02", "l"}, {"t", "04", "flt"}, {"wa", "07", "fw"}};
        List<Notes> all = new ArrayList<>();
        for (String[] s : spec) {
            // Days are zero-padded, so the date strings sort by time when compared as text.
            Notes n = note(0, s[0], "", "2024-01-" + s[1] + " 10:00:00", s[2].contains("w") ? work.categoryId : ideas.categoryId,
                    s[2].contains("f"), s[2].contains("l"), s[2].contains("t"));
            notes.insertNote(n);
            all.add(n);
        }
        idle();
        Comparator<Notes> byDate = Comparator.comparing(n -> n.noteDateTime);
        Comparator<Notes> byTitle = Comparator.comparing(n -> n.noteTitle);
        // Index 0 to 3 serves sortPref 1 to 4: newest first, oldest first, title A to Z, title Z
        // to A.
        List<Comparator<Notes>> sorts = List.of(byDate.reversed(), byDate, byTitle, byTitle.reversed());
        for (Category scope : List.of(cats.getCategory("all"), ideas)) {
            for (int filter = 0; filter < 3; filter++) {
                for (int sort = 1; sort <= 4; sort++) {
                    // fragmentType 0 lists all notes, 1 favourites and 2 locked ones.
                    home.fragmentType = filter;
                    home.getPrefs().prefs.edit().putInt("sortPref", sort).commit();
                    // Clearing the adapter first means a list left over from the previous round
                    // cannot pass the check.
                    home.notesAdapter.submitList(null);
                    // Rebuilds the home list for scope, reading the fragmentType and sortPref set
                    // just above.
                    new NotesCategoryListener(home, new LinearLayoutManager(main)).onItemAction(scope, 0);
                    final int f = filter;
                    // Expected titles come from the local copies, which still have id 0; only
                    // titles, flags and categories are used, so that does not matter.
                    List<String> expected = titles(all.stream()
                            .filter(n -> !n.isTrash && ("All".equals(scope.categoryTitle) || n.categoryId == scope.categoryId))
                            .filter(n -> f == 0 || (f == 1 ? n.isFavourite : n.isLocked))
                            .sorted(sorts.get(sort - 1)).collect(Collectors.toList()));
                    assertEquals(scope.categoryTitle + " filter " + filter + " sort " + sort, expected,
                            titles(home.notesAdapter.getCurrentList()));
                }
            }
        }
    }

    /** A version-1 file (schema without the five style columns) opens migrated, its rows kept. */
    @Test
    public void versionOneDatabaseOpensAfterMigrationWithItsRows() {
        Application app = RuntimeEnvironment.getApplication();
        // The file must sit where the app's Room builder opens its database, so that the start
        // below finds this file instead of creating a new one.
        File file = app.getDatabasePath("easy_notepad_database");
        SQLiteDatabase v1 = v1File(file);
        v1.execSQL("INSERT INTO category_table VALUES (1, 'All'), (2, 'Home'), (3, 'Work')");
        // Values follow the version-1 column order: id, title, detail, date-time, category 2, then
        // checklist 0, favourite 1, locked 0, has tags 1 and trash 0.
        v1.execSQL("INSERT INTO note_table VALUES (1, 'Old note', 'kept', '2023-05-01 09:00:00', 2, 0, 1, 0, 1, 0)");
        v1.execSQL("INSERT INTO tag_table VALUES (1, 'old')");
        v1.execSQL("INSERT INTO notes_and_tags VALUES (1, 1)");
        // Closing releases the file before the app opens it.
        v1.close();

        // Starting the app opens the file at version 1 and migrates it to 2.
        startMain();
        NotesViewModel notes = vm(NotesViewModel.class);
        List<Notes> kept = notes.repository.notesDao.getCategoryNotesOldestFirst(2);
        assertEquals(List.of("Old note"), titles(kept));
        Notes old = kept.get(0);
        assertTrue(old.isFavourite && old.hasTags && "kept".equals(old.noteDetail));
        // The added columns take their defaults: size 12 and background 0.
        assertEquals(12, old.fontSize);
        assertEquals(0, old.backgroundColor);
        assertEquals("old", vm(TagViewModel.class).getTags(1).get(0).tagTitle);
        assertEquals(List.of("All", "Home", "Work"), titles(watch(vm(CategoryViewModel.class).categories)[0]));

        SQLiteDatabase after = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The file's user version is now 2.
        assertEquals(2, after.getVersion());
        // Room keeps its schema identity hash in room_master_table; after the migration the row
        // must hold the version-2 schema's hash instead of the one v1File wrote.
        try (Cursor c = after.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("e70dd569d02cb27286c99d963c54d4ef", c.getString(0));
        }
        after.close();
    }

    /** Version 1 of the schema: version 2 without the columns MIGRATION_1_2 adds. */
    private static SQLiteDatabase v1File(File file) {
        // The databases directory may not exist yet in a fresh test.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE `category_table` (`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_title` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX `index_category_table_category_title` ON `category_table` (`category_title`)");
        db.execSQL("CREATE TABLE `note_table` (`note_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT NOT NULL, `note_detail` TEXT NOT NULL, `note_date_time` TEXT NOT NULL, `category_id` INTEGER NOT NULL, ` is_checklist` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `has_tags` INTEGER NOT NULL, `is_trash` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `category_table`(`category_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX `index_note_table_category_id` ON `note_table` (`category_id`)");
        db.execSQL("CREATE TABLE `tag_table` (`tag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag_title` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX `index_tag_table_tag_title` ON `tag_table` (`tag_title`)");
        db.execSQL("CREATE TABLE `notes_and_tags` (`note_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`note_id`, `tag_id`))");
        // The master table row mirrors what Room writes, so the file reads as a Room database at
        // version 1.
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT INTO room_master_table VALUES (42, 'd4a6134b405ab55d78f32617ce62eb3c')");
        // setVersion sets SQLite's user_version, which Room compares with its own schema version
        // to choose the migration to run.
        db.setVersion(1);
        return db;
    }
}
