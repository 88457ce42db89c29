/*
 * Drives the note editor end to end under Robolectric with a paused main looper. Each test
 * launches NotesActivity with the same intent extras the app's list actions send, works it through
 * its real views, dialogs, overflow popup and font sheet, then reads the outcome back through the
 * activity's own DAOs and its result intent. Every helper that causes work calls idle afterwards,
 * because list diffs finish on a background thread and reach the UI only once the main looper
 * runs. host runs before every test to clear the static PIN flag and seed the three categories the
 * editor's spinner lists.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syvenia.easynotes.notebook.data.CategoryViewModel;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;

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

import java.time.Duration;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import app.dialog.NoteThemes;
import app.notes.Category;
import app.notes.FontDesign;
import app.notes.Notes;
import app.notes.NotesAndTags;
import app.notes.NotesDao;
import app.notes.Tag;
import app.notes.TagDao;

/** Issue 5: the note editor, driven through its real views and read back from the database. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NoteEditorTest {

    /**
     * Runs before each test. pinVerified is static and outlives a single test, so it is cleared
     * here; otherwise a test that set it to true would let a later test's lock action skip the PIN
     * prompt.
     */
    @Before
    public void host() {
        AppLauncher.prepareHost();
        utils.AppStatics.pinVerified = false;
        // The categories the home tab seeds before any note can be made.
        CategoryViewModel categories = new CategoryViewModel(app().generatedComponent().categoryRepositoryProvider.get());
        // Inserted in this order, so the spinner lists All, Home and Work at positions 0, 1 and 2;
        // the first test's setSelection(2) relies on Work being third.
        for (String title : new String[]{"All", "Home", "Work"}) {
            categories.insert(new Category(title, 0));
        }
    }

    /** List diffs run on a background thread and post back to the main looper. */
    private static void idle() {
        // Five rounds of a real 30 ms pause, which gives background diff threads wall-clock time
        // to finish and post, then 150 ms of simulated looper time to run what they posted: about
        // 150 ms real and 750 ms simulated per call.
        for (int i = 0; i < 5; i++) {
            LockSupport.parkNanos(30_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
    }

    private static AppClass app() {
        return (AppClass) RuntimeEnvironment.getApplication();
    }

    private static NotesActivity newNote() {
        // As MakeNoteAction starts it from the home tab.
        return newNote(1, false, false, 0);
    }

    /**
     * The four values go in as boxed extras under the keys the activity reads; the tab number
     * travels as fragType, and backAsksToSaveOrDiscardChanges passes 2 for the locked tab.
     */
    private static NotesActivity newNote(int category, boolean favourite, boolean locked, int tab) {
        return start(new Intent(app(), NotesActivity.class).putExtra("selected_category_id", Integer.valueOf(category))
                .putExtra("is_favorite", Boolean.valueOf(favourite)).putExtra("is_locked", Boolean.valueOf(locked))
                .putExtra("fragType", Integer.valueOf(tab)));
    }

    /**
     * Callers pass a Notes that carries its database id, as stored() and the saved list return it,
     * so that a later save and tag reads refer to that row.
     */
    private static NotesActivity open(Notes note) {
        // As OpenNoteAction opens a list item.
        return start(new Intent(app(), NotesActivity.class).putExtra("note", note).putExtra("position", 0)
                .putExtra("fragType", Integer.valueOf(0)));
    }

    /**
     * setup() runs create, start and resume, and visible() attaches the window so clicks and focus
     * work; idle() then lets the first list submissions land before the test reads any adapter.
     */
    private static NotesActivity start(Intent intent) {
        NotesActivity activity = Robolectric.buildActivity(NotesActivity.class, intent).setup().visible().get();
        idle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
     * idle first and use positions that are already on screen.
     */
    private static View row(NotesActivity a, int position, int id) {
        return a.binding.rvChecklist.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static EditText item(NotesActivity a, int position) {
        return (EditText) row(a, position, R.id.txtChecklist);
    }

    /** Types into a checklist row and presses Enter (the IME "next" action). */
    private static void enter(NotesActivity a, int position, String text) {
        // With null the row's text is left as it is and only Enter is sent, as the re-save step
        // does on row 2.
        if (text != null) {
            item(a, position).setText(text);
        }
        // Sends the next action that the keyboard's Enter delivers; the checklist row reacts by
        // adding a row after it and focusing the new row, as the backspace test checks.
        item(a, position).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        idle();
    }

    /**
     * performClick runs the listener at once, but anything it posts or any list it submits shows
     * up only after idle.
     */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static void click(View root, int id) {
        tap(root.findViewById(id));
    }

    /**
     * A dialog's views live under its window's decor view, so the id lookup starts there.
     */
    private static void click(Dialog dialog, int id) {
        click(dialog.getWindow().getDecorView(), id);
    }

    /** Taps a row of a list. */
    private static void pick(View list, int position) {
        tap(((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * A ticked row is shown by setting the strike-through bit in its paint flags; only that bit is
     * tested, so other flags such as anti-aliasing do not affect the result.
     */
    private static boolean struck(TextView view) {
        return (view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Reads straight from the DAO that the activity's view model holds rather than through
     * LiveData, so the list is current without idling.
     */
    private static List<Notes> notes(NotesActivity a) {
        return ((NotesDao) a.notesViewModel.repository.notesDao).getNotesByTitle();
    }

    /**
     * Tags linked to noteId through the join table, read from the DAO directly.
     */
    private static List<Tag> tags(NotesActivity a, int noteId) {
        return ((TagDao) a.tagViewModel.tagRepository.tagDao).getTagsForNote(noteId);
    }

    /**
     * Opens the top bar's overflow popup, then calls the popup's registered item listener with the
     * item found by id, which is what a tap on that row delivers.
     */
    private static void menu(NotesActivity a, int itemId) {
        a.binding.topBar.menuDropDown.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    private static Dialog dialog() {
        // The latest dialog Robolectric recorded; the showing check catches a test reading a
        // dialog that has already closed.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /** A stored note with the tags "home" and "ideas", as an earlier save leaves it. */
    private static Notes stored(String title, String body, boolean trashed) {
        TagDao tagDao = app().generatedComponent().tagDaoProvider.get();
        // Argument order matches copy() in NotesDataTest: id 0 so the database assigns one,
        // category 1, not a checklist, favourite or locked, hasTags true, trash as given, font
        // size 12 and the other style fields 0.
        Notes note = new Notes(0, title, body, "2024-01-01 10:00:00", 1, false, false, false, true, trashed, 0, 0, 0, 12, 0);
        // insertNote returns the new row id as a long; the cast matches the int noteId field.
        int id = (int) app().generatedComponent().notesDaoProvider.get().insertNote(note);
        for (String t : new String[]{"home", "ideas"}) {
            // Tag titles are unique, so a second stored() call in the same test reuses the
            // existing tag instead of inserting it again.
            if (tagDao.getTagByTitle(t) == null) {
                tagDao.insertTag(new Tag(t, 0));
            }
            tagDao.insertNoteTag(new NotesAndTags(id, tagDao.getTagByTitle(t).tagId));
        }
        // The inserted object still has id 0, so a fresh Notes is built with the assigned id and
        // the same fields; open() needs that id for saves and tag reads to reach the stored row.
        return new Notes(id, title, body, note.noteDateTime, 1, false, false, false, true, trashed, 0, 0, 0, 12, 0);
    }

    private static void key(View view, int code) {
        // Only an ACTION_UP event is dispatched, so the key handlers under test must act on
        // key-up; a handler that waits for ACTION_DOWN would see nothing.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    @Test
    public void newChecklistNoteWithStyleAndTagsIsSavedReopenedChangedAndSavedAgain() {
        NotesActivity a = newNote();
        a.binding.txtNoteTitle.setText("Groceries");
        // The spinner lists the categories; picking "Work" sets the note's category.
        assertEquals(3, a.binding.categorySpinner.getCount());
        a.binding.categorySpinner.setSelection(2);
        // The lookup passes lower case while the seeded title is Work, so this relies on the
        // category lookup ignoring case.
        int workId = new ViewModelProvider(a).get(CategoryViewModel.class).getCategory("work").categoryId;
        // Checklist: one blank row, Enter adds rows, the remove icon drops one, a tick strikes through.
        tap(a.binding.bottomNotesBar.c);
        // Each Enter fills its row and appends a blank one, so after three the adapter holds milk,
        // eggs, bread and an empty row 3, which is the row removed next.
        enter(a, 0, "milk");
        enter(a, 1, "eggs");
        enter(a, 2, "bread");
        assertEquals(4, a.checklistAdapter.getItemCount());
        tap(row(a, 3, R.id.ivRemoveChecklistItem));
        assertEquals(3, a.checklistAdapter.getItemCount());
        ((CheckBox) row(a, 1, R.id.chkChecklist)).performClick();
        assertTrue(struck(item(a, 1)));
        assertTrue("anti-aliasing stays", (item(a, 1).getPaintFlags() & Paint.ANTI_ALIAS_FLAG) != 0);
        // Font sheet: bold, size up, colour scheme 2, font 1, Apply.
        tap(a.binding.bottomNotesBar.d);
        // The sheet is a fragment on the activity; its view exists only after the tap and idle
        // above.
        View sheet = a.fontFragment.getView();
        click(sheet, R.id.ivFontBold);
        click(sheet, R.id.ivFontSizeUp);
        TabLayout tabs = sheet.findViewById(R.id.tabLayoutFont);
        // Tab 1 shows the background colour list and tab 3 the font list; both use the same
        // rvColors id, so the list is looked up again after each tab change and idle.
        tabs.getTabAt(1).select();
        idle();
        pick(sheet.findViewById(R.id.rvColors), 2);
        tabs.getTabAt(3).select();
        idle();
        pick(sheet.findViewById(R.id.rvColors), 1);
        // ivChecked is the sheet's Apply button; the chosen style reaches the activity only then.
        click(sheet, R.id.ivChecked);
        // Two tags: one typed, one picked from the suggestions.
        menu(a, R.id.menuAddTags);
        ((EditText) dialog().findViewById(R.id.txtAlertDialog)).setText("Work");
        // The typed Work becomes the first tag; the second dialog picks suggestion 0 and closes
        // with the negative button, which keeps the picked tag, since two tags are counted
        // afterwards.
        click(dialog(), R.id.btnPositive);
        menu(a, R.id.menuAddTags);
        Dialog tagDialog = dialog();
        pick(tagDialog.findViewById(R.id.rvSuggestions), 0);
        click(tagDialog, R.id.btnNegative);
        assertEquals(2, a.tagAdapter.getItemCount());

        // Saving finishes the activity with a result intent carrying is_inserted and the new
        // note_id.
        tap(a.binding.topBar.ivSave);
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        assertTrue(result.getBooleanExtra("is_inserted", false));
        List<Notes> saved = notes(a);
        assertEquals(1, saved.size());
        Notes note = saved.get(0);
        assertEquals(result.getIntExtra("note_id", -1), note.noteId);
        assertEquals("Groceries", note.noteTitle);
        assertEquals(workId, note.categoryId);
        assertTrue(note.isChecklist);
        // Traced from the steps above: background 2 from the first colour-tab pick, font family 1
        // from the font-tab pick, style 1 for bold alone, and size 13 from the default 12 plus one
        // size-up.
        assertEquals("2 1 1 13", note.backgroundColor + " " + note.fontFamily + " " + note.fontStyle + " " + note.fontSize);
        assertEquals(2, tags(a, note.noteId).size());

        // Reopened: title, checklist with its tick, tags and style are shown.
        NotesActivity b = open(note);
        assertEquals("Groceries", b.binding.txtNoteTitle.getText().toString());
        assertEquals(View.VISIBLE, b.binding.rvChecklist.getVisibility());
        assertEquals(3, b.checklistAdapter.getItemCount());
        assertEquals("eggs", item(b, 1).getText().toString());
        assertTrue(((CheckBox) row(b, 1, R.id.chkChecklist)).isChecked());
        assertTrue(struck(item(b, 1)));
        assertEquals(2, b.tagAdapter.getItemCount());
        // The stored backgroundColor of 2 indexes NoteThemes.getColorSchemes, and the reopened
        // screen paints that scheme's light colour as the root background.
        int light = ((FontDesign) NoteThemes.getColorSchemes(b).get(2)).backgroundLightColor;
        assertEquals(light, ((ColorDrawable) b.binding.root.getBackground()).getColor());
        assertEquals(Typeface.BOLD, b.binding.txtNoteTitle.getTypeface().getStyle());
        float sp = b.getResources().getDisplayMetrics().scaledDensity;
        // getTextSize is in pixels, so dividing by scaledDensity gives sp; the title is drawn 6 sp
        // above the stored size, 13 + 6 = 19.
        assertEquals(13 + 6, b.binding.txtNoteTitle.getTextSize() / sp, 0.01f);

        // Changed (title, a fourth row) and saved again: the same row is updated.
        b.binding.txtNoteTitle.setText("Shopping");
        // Enter on the last row with no new text appends row 3, which is then filled with jam.
        enter(b, 2, null);
        item(b, 3).setText("jam");
        tap(b.binding.topBar.ivSave);
        assertTrue(b.isFinishing());
        // The second save reports is_updated rather than is_inserted and the row count stays at 1,
        // so the same noteId was written over.
        assertTrue(shadowOf(b).getResultIntent().getBooleanExtra("is_updated", false));
        saved = notes(b);
        assertEquals(1, saved.size());
        assertEquals("Shopping", saved.get(0).noteTitle);
        // The checklist is kept in noteDetail with each item in double quotes; the check only
        // looks for two of the items, not the whole format.
        assertTrue(saved.get(0).noteDetail.contains("\"eggs\"") && saved.get(0).noteDetail.contains("\"jam\""));
        // The second save neither duplicates nor drops the tag links.
        assertEquals(2, tags(b, note.noteId).size());
    }

    @Test
    public void emptyNoteIsNotKept() {
        NotesActivity a = newNote();
        // Clicked without idle; a save with no title or text does not finish the activity.
        a.binding.topBar.ivSave.performClick();
        assertFalse(a.isFinishing());
        // Back on an empty note closes it without a prompt and stores nothing.
        a.onBackPressed();
        idle();
        assertTrue(a.isFinishing());
        assertTrue(notes(a).isEmpty());
    }

    @Test
    public void checklistBackspaceMovesFocusAndRemovingTheLastRowLeavesChecklistMode() {
        NotesActivity a = newNote();
        tap(a.binding.bottomNotesBar.c);
        // Enter on row 0 moves focus to the new row 1.
        enter(a, 0, "tea");
        assertTrue(item(a, 1).hasFocus());
        // Backspace on an empty row goes back to the row above; the row stays.
        key(item(a, 1), KeyEvent.KEYCODE_DEL);
        assertTrue(item(a, 0).hasFocus());
        assertEquals(2, a.checklistAdapter.getItemCount());
        // Backspace on the empty first row goes to the title.
        tap(row(a, 1, R.id.ivRemoveChecklistItem));
        item(a, 0).setText("");
        item(a, 0).requestFocus();
        key(item(a, 0), KeyEvent.KEYCODE_DEL);
        assertTrue(a.binding.txtNoteTitle.hasFocus());
        // Removing the last row turns the checklist back into a text body.
        tap(row(a, 0, R.id.ivRemoveChecklistItem));
        assertFalse(a.isChecklistMode);
        assertEquals(View.VISIBLE, a.binding.txtNoteDetail.getVisibility());
        assertEquals(View.GONE, a.binding.rvChecklist.getVisibility());
    }

    @Test
    public void bulletsStartAtTheCaretAndContinueOnEachNewLine() {
        NotesActivity a = newNote();
        EditText body = a.binding.txtNoteDetail;
        // The caret is placed at the end so the bullet is inserted after the existing text.
        body.setText("List:");
        body.setSelection(body.length());
        // Button b turns bullets on and inserts tab, bullet, tab at the caret.
        a.binding.bottomNotesBar.b.performClick();
        assertEquals("List:\t\u2022\t", body.getText().toString());
        body.getText().append("one");
        // A newline inserted straight into the Editable is enough to get a new bullet prefix, and
        // the caret ends up at the end of the text after it.
        body.getText().insert(body.length(), "\n");
        assertEquals("List:\t\u2022\tone\n\t\u2022\t", body.getText().toString());
        assertEquals(body.length(), body.getSelectionStart());
        // Turned off, a new line gets no bullet.
        a.binding.bottomNotesBar.b.performClick();
        body.getText().insert(body.length(), "\n");
        // The last line held only the bullet prefix before the new newline, so the text ends with
        // the prefix's closing tab and a bare newline.
        assertTrue(body.getText().toString().endsWith("\t\n"));
    }

    @Test
    public void fontSheetClampsTheSizeCombinesStylesAndAppliesTheTextColour() {
        NotesActivity a = newNote();
        tap(a.binding.bottomNotesBar.d);
        View sheet = a.fontFragment.getView();
        EditText size = sheet.findViewById(R.id.txtFontSize);
        // 12 is the sheet's starting size for a new note.
        assertEquals("12", size.getText().toString());
        size.setText("32");
        click(sheet, R.id.ivFontSizeUp);
        // Pressing up at 32 and down at 8 each shows a toast, and the 32 check shows the value is
        // left unchanged at the limit.
        assertEquals("Maximum font size allowed is 32", ShadowToast.getTextOfLatestToast());
        assertEquals("32", size.getText().toString());
        size.setText("8");
        click(sheet, R.id.ivFontSizeDown);
        assertEquals("Minimum font size allowed is 8", ShadowToast.getTextOfLatestToast());
        // A blank size confirmed with Enter is put back to 12.
        size.setText(" ");
        key(size, KeyEvent.KEYCODE_ENTER);
        assertEquals("12", size.getText().toString());
        size.setText("20");
        key(size, KeyEvent.KEYCODE_ENTER);
        // The preview is drawn 4 sp above the size.
        TextView preview = sheet.findViewById(R.id.fontForeground);
        // The entered 20 plus 4 gives 24 sp, read back from pixels through scaledDensity.
        assertEquals(24f, preview.getTextSize() / preview.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // Italic then bold gives 3; bold off leaves italic (2); bold on again gives 3.
        click(sheet, R.id.ivFontItalic);
        click(sheet, R.id.ivFontBold);
        // The values match Typeface's constants, bold 1, italic 2, both 3, so each button switches
        // its own bit of fontStyle: 2 + 1 = 3, then 3 - 1 = 2.
        assertEquals(3, a.fontFragment.fontStyle);
        click(sheet, R.id.ivFontBold);
        assertEquals(2, a.fontFragment.fontStyle);
        click(sheet, R.id.ivFontBold);
        assertEquals(3, a.fontFragment.fontStyle);
        ((TabLayout) sheet.findViewById(R.id.tabLayoutFont)).getTabAt(2).select();
        idle();
        pick(sheet.findViewById(R.id.rvColors), 3);
        int colour = ((FontDesign) NoteThemes.getTextColors(a).get(3)).backgroundPrimaryColor;
        assertEquals(colour, preview.getCurrentTextColor());
        click(sheet, R.id.ivChecked);
        // Apply removes the sheet fragment and copies style, size and colour position into the
        // activity's fields.
        assertFalse(a.fontFragment.isAdded());
        assertEquals("3 20 3", a.fontStyle + " " + a.fontSize + " " + a.foregroundColorPosition);
        assertEquals(colour, a.binding.txtNoteDetail.getCurrentTextColor());
        assertEquals(Typeface.BOLD_ITALIC, a.binding.txtNoteTitle.getTypeface().getStyle());
        // Back while the sheet is open only closes the sheet.
        tap(a.binding.bottomNotesBar.d);
        a.onBackPressed();
        idle();
        assertFalse(a.fontFragment.isAdded());
        assertFalse(a.isFinishing());
    }

    @Test
    public void backAsksToSaveOrDiscardChanges() {
        // A changed, opened note: Discard keeps the stored text.
        Notes note = stored("Plan", "first draft", false);
        NotesActivity a = open(note);
        assertEquals("first draft", a.binding.txtNoteDetail.getText().toString());
        a.binding.txtNoteDetail.setText("second draft");
        a.onBackPressed();
        assertEquals("Do you want to save changes to this note?", text(dialog(), R.id.tvAlertDialogMessage));
        // Here btnNegative is Discard: the activity closes and the row keeps first draft.
        click(dialog(), R.id.btnNegative);
        assertTrue(a.isFinishing());
        assertEquals("first draft", notes(a).get(0).noteDetail);
        // Unchanged, back closes at once without asking.
        NotesActivity b = open(note);
        // The latest dialog is remembered; if back had shown a new prompt the latest would differ,
        // so an identity comparison proves none appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        b.onBackPressed();
        assertTrue(b.isFinishing());
        assertTrue(before == ShadowDialog.getLatestDialog());
        // A new note from the locked tab with text: Save keeps it, titled by its first word, with
        // the category and flags of the extras.
        int homeId = app().generatedComponent().categoryDaoProvider.get().findCategoryByTitle("home").categoryId;
        // Tab 2 with favourite and locked set, as for a note created on the locked tab.
        NotesActivity c = newNote(homeId, true, true, 2);
        c.binding.txtNoteDetail.setText("call the bank tomorrow");
        c.onBackPressed();
        assertEquals("Do you want to save this note?", text(dialog(), R.id.tvAlertDialogMessage));
        click(dialog(), R.id.btnPositive);
        assertTrue(c.isFinishing());
        assertTrue(shadowOf(c).getResultIntent().getBooleanExtra("is_inserted", false));
        Notes kept = null;
        // The earlier Plan note is stored too, so the new row is found by the note_id of the
        // result intent.
        for (Notes n : notes(c)) {
            kept = n.noteId == shadowOf(c).getResultIntent().getIntExtra("note_id", -1) ? n : kept;
        }
        // With no title typed, the saved title is the body's first word.
        assertEquals("call", kept.noteTitle);
        assertEquals("call the bank tomorrow", kept.noteDetail);
        assertEquals(homeId, kept.categoryId);
        assertTrue(kept.isFavourite && kept.isLocked);
    }

    @Test
    public void menuFavouriteLockTrashAndDelete() {
        NotesActivity a = open(stored("Diary", "dear diary", false));
        menu(a, R.id.menuFavoriteUnFavorite);
        assertEquals("Added to favorites successfully.", ShadowToast.getTextOfLatestToast());
        // The favourite toggle is written to the database at once, without a save step.
        assertTrue(notes(a).get(0).isFavourite);
        // No PIN yet: lock starts the set-a-PIN prompt.
        menu(a, R.id.menuLockUnlock);
        // btnLockNow exists only in the set-a-PIN dialog, so finding it shows which prompt opened.
        assertNotNull(dialog().findViewById(R.id.btnLockNow));
        dialog().dismiss();
        // With a PIN saved, lock asks for it.
        a.getPrefs().prefs.edit().putInt("pinCode", 1234).commit();
        menu(a, R.id.menuLockUnlock);
        assertEquals("Lock File", text(dialog(), R.id.tvAlertDialogTitle));
        dialog().dismiss();
        // Dismissing the PIN dialog leaves the note unlocked.
        assertFalse(notes(a).get(0).isLocked);
        // From the locked tab with the PIN entered, lock is immediate; lock and favourite keep each other.
        a.fragType = 2;
        utils.AppStatics.pinVerified = true;
        menu(a, R.id.menuLockUnlock);
        // Lock and favourite are separate columns; toggling one leaves the other as it was.
        assertTrue(notes(a).get(0).isLocked && notes(a).get(0).isFavourite);
        menu(a, R.id.menuFavoriteUnFavorite);
        assertTrue(notes(a).get(0).isLocked && !notes(a).get(0).isFavourite);
        menu(a, R.id.menuLockUnlock);
        assertFalse(notes(a).get(0).isLocked);
        // Move to trash asks first; Cancel keeps the note.
        menu(a, R.id.menuDeleteNote);
        // The positive button's label shows which kind of delete is being offered.
        assertEquals("Move to Trash", text(dialog(), R.id.btnPositive));
        click(dialog(), R.id.btnNegative);
        assertEquals(1, notes(a).size());
        menu(a, R.id.menuDeleteNote);
        click(dialog(), R.id.btnPositive);
        assertTrue(a.isFinishing());
        // The trashed row drops out of getNotesByTitle, which lists only notes that are not in the
        // trash.
        assertTrue(notes(a).isEmpty());
        // A trashed note offers Delete, which removes the note and its tag links.
        Notes trashed = stored("Old", "old text", true);
        NotesActivity b = open(trashed);
        menu(b, R.id.menuDeleteNote);
        // For a note opened with isTrash set, the same menu item offers permanent deletion.
        assertEquals("Are you sure you want to delete this note permanently?", text(dialog(), R.id.tvAlertDialogMessage));
        click(dialog(), R.id.btnPositive);
        assertTrue(b.isFinishing());
        // Deleting for good also drops the join rows, so no tags stay linked to the id.
        assertTrue(tags(b, trashed.noteId).isEmpty());
        // A new note has nothing to delete yet.
        NotesActivity c = newNote();
        menu(c, R.id.menuDeleteNote);
        // A note with no stored row only gets a toast.
        assertEquals("Kindly Save the note before deleting", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tagDialogSuggestsRefusesDuplicatesAndTagsAreRemovedWithConfirmation() {
        TagDao tagDao = app().generatedComponent().tagDaoProvider.get();
        tagDao.insertTag(new Tag("garden", 0));
        // Added on the Tags screen, where a tag keeps its capitals.
        tagDao.insertTag(new Tag("Camping", 0));
        int gardenId = tagDao.getTagByTitle("garden").tagId;
        Notes note = stored("Trip", "pack bags", false);
        NotesActivity a = open(note);
        // The two tags come from stored().
        assertEquals(2, a.tagAdapter.getItemCount());
        menu(a, R.id.menuAddTags);
        Dialog d = dialog();
        RecyclerView suggestions = d.findViewById(R.id.rvSuggestions);
        // The suggestions are held as title strings; getCurrentList is what the dialog shows.
        List<?> offered = ((ListAdapter<?, ?>) suggestions.getAdapter()).getCurrentList();
        assertTrue(offered.contains("shopping") && offered.contains("garden"));
        assertFalse("tags on the note are not offered", offered.contains("home"));
        // When the tag list changes again, a stored tag is still offered once.
        tagDao.insertTag(new Tag("zoo", 0));
        idle();
        offered = ((ListAdapter<?, ?>) suggestions.getAdapter()).getCurrentList();
        // After the refresh the capitalised Camping must appear exactly once.
        assertEquals(1, java.util.Collections.frequency(offered, "Camping"));
        // A tag the note already has is refused.
        ((EditText) d.findViewById(R.id.txtAlertDialog)).setText("Home");
        // The duplicate check ignores case: Home is refused because the note already has home.
        click(d, R.id.btnPositive);
        assertEquals("This tag is already added", ShadowToast.getTextOfLatestToast());
        // tagList is the activity's pending tag list, unchanged by a refused tag.
        assertEquals(2, a.tagList.size());
        // Pick the stored "garden" and a new "shopping"; the latter is taken back in the dialog.
        menu(a, R.id.menuAddTags);
        d = dialog();
        suggestions = d.findViewById(R.id.rvSuggestions);
        offered = ((ListAdapter<?, ?>) suggestions.getAdapter()).getCurrentList();
        // Positions are found by title, because the test does not fix the order of the
        // suggestions.
        pick(suggestions, offered.indexOf("garden"));
        pick(suggestions, offered.indexOf("shopping"));
        // Each pick adds to tagList at once, taking it from 2 to 4.
        assertEquals(4, a.tagList.size());
        // Tapping a row of the selected-tags list removes that tag, taking the count from 4 to 3.
        pick(d.findViewById(R.id.rvSelectedTags), 1);
        assertEquals(3, a.tagList.size());
        click(d, R.id.btnNegative);
        // A chip on the note asks before it goes; the link is dropped on save.
        pick(a.binding.rvTags, 0);
        click(dialog(), R.id.btnPositive);
        // Confirming removes the chip, leaving two chips.
        assertEquals(2, a.tagAdapter.getItemCount());
        tap(a.binding.topBar.ivSave);
        // The stored tag is linked, not stored again.
        assertTrue(tags(a, note.noteId).contains(new Tag("garden", gardenId)));
        assertTrue(tags(a, note.noteId).contains(tagDao.getTagByTitle("ideas")));
        // home, the chip removed, is unlinked on save, while garden and ideas stay, two in all.
        assertEquals(2, tags(a, note.noteId).size());
    }
}
