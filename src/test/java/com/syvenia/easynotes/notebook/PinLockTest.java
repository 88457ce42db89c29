/*
 * Drives the app's PIN lock end to end under Robolectric with the main looper paused, so every
 * click or text change is followed by idle() before its result is checked. Each test starts
 * MainActivity afresh, reaches a PIN dialog through the tabs, list rows, long-press popups or the
 * editor's menu, and then works on whichever dialog is showing, fetched with dialog(). Digits go
 * into the four entry boxes and four confirm boxes one box at a time through pin() and savePin(),
 * so each box's text handling runs in turn. Results are read from toasts, the queue of started
 * activities, the note read back from the database, and the pinCode and securityQuestion values in
 * the app's preferences.
 */
package com.syvenia.easynotes.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fonteditor.HomeFragment;
import app.fonteditor.MoreFragment;
import app.notes.Notes;
import com.syvenia.easynotes.notebook.ui.activities.MainActivity;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.syvenia.easynotes.notebook.ui.activities.TrashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The PIN lock as a user meets it: Set PIN from the More tab, locking a note from its menu,
 * opening locked notes, the Locked tab's new note, Forgot PIN and reset, typed into the real PIN
 * dialogs; the stored PIN and answer are read back from the app's preferences.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PinLockTest {
    /**
     * Box ids in typing order; pin(), clear() and savePin() index them 0 to 3, pairing box i with
     * character i of the PIN string.
     */
    private static final int[] ENTER = {R.id.txtEnterPIN1, R.id.txtEnterPIN2, R.id.txtEnterPIN3, R.id.txtEnterPIN4};
    private static final int[] CONFIRM = {R.id.txtConfirmPIN1, R.id.txtConfirmPIN2, R.id.txtConfirmPIN3, R.id.txtConfirmPIN4};

    private MainActivity main;

    @Before
    public void start() {
        // Cleared because it is static and outlives each activity; a true value left by an earlier
        // test's PIN entry would skip the prompts these tests expect.
        utils.AppStatics.pinVerified = false;
        AppLauncher.prepareHost();
        // setup() runs create, start and resume, and visible() attaches the window, so clicks and
        // focus changes act as they would on screen.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // With the looper paused, work posted during start-up only runs here.
        idle();
    }

    // ---- jobs ----

    @Test
    public void setPinFromMoreStoresPinAndAnswer() {
        Dialog d = openSetPin();
        assertEquals("Protect your notes with PIN", text(d, R.id.tvAlertDialogTitle));
        assertTrue("keyboard shown for the first box", keyboardShown());
        assertEquals(R.id.txtEnterPIN1, d.getCurrentFocus().getId());
        // The spaces around the answer show that it is stored trimmed; it is read back as pizza
        // below.
        savePin(d, "1234", " pizza ");
        assertFalse(d.isShowing());
        assertFalse("keyboard hidden on close", keyboardShown());
        assertEquals("PIN saved successfully.", ShadowToast.getTextOfLatestToast());
        // The PIN is kept as an int, so reading it with a default of -1 tells a stored PIN apart
        // from none.
        assertEquals(1234, prefs().getInt("pinCode", -1));
        assertEquals("pizza", prefs().getString("securityQuestion", null));
    }

    @Test
    public void noteLockedFromItsMenuOpensOnlyWithThePin() {
        RecyclerView list = addNote(false);
        // No PIN exists yet, so locking first shows a prompt; its Lock Now button leads to PIN
        // set-up and then to the Lock File dialog.
        longPressMenu(list, R.id.menuLockNote);
        Dialog prompt = dialog();
        prompt.findViewById(R.id.btnLockNow).performClick();
        idle();
        savePin(dialog(), "2468", "blue");
        Dialog lockFile = dialog();
        assertEquals("Lock File", text(lockFile, R.id.tvAlertDialogTitle));
        pin(lockFile, "2468");
        assertEquals("Locked successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(storedNote().isLocked);

        tap(list);
        Dialog enter = dialog();
        assertEquals("Confirm PIN", text(enter, R.id.tvAlertDialogTitle));
        // One wrong digit: the dialog stays open, shows a toast and starts no activity.
        pin(enter, "2460");
        assertEquals("Invalid PIN code. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(enter.isShowing());
        // getNextStartedActivity removes the intent it returns, so this check also leaves
        // assertOpened below to see only the start caused by the right PIN.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Empties the four boxes so the right PIN goes into blank boxes, whatever the dialog left
        // in them.
        clear(enter);
        pin(enter, "2468");
        assertFalse(enter.isShowing());
        assertOpened(storedNote().noteId);
    }

    @Test
    public void forgotPinResetsThroughTheSecurityAnswer() {
        // A PIN is set first, so tapping the locked note asks for it.
        savePin(openSetPin(), "1234", "pizza");
        RecyclerView list = addNote(true);
        tap(list);
        Dialog enter = dialog();
        enter.findViewById(R.id.tvForgotPIN).performClick();
        idle();
        Dialog forgot = dialog();
        assertEquals("Forgot PIN", text(forgot, R.id.tvAlertDialogTitle));
        assertEquals(View.GONE, forgot.findViewById(R.id.txtEnterPIN1).getVisibility());
        assertEquals(R.id.txtSecurityQuestion, forgot.getCurrentFocus().getId());
        type(forgot, R.id.txtSecurityQuestion, "pasta");
        forgot.findViewById(R.id.btnPositive).performClick();
        idle();
        assertEquals("Invalid answer.Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isShowing());
        assertEquals("", text(forgot, R.id.txtSecurityQuestion));

        type(forgot, R.id.txtSecurityQuestion, "pizza");
        forgot.findViewById(R.id.btnPositive).performClick();
        idle();
        assertFalse(forgot.isShowing());
        Dialog reset = dialog();
        assertEquals("Reset your PIN code", text(reset, R.id.tvAlertDialogTitle));
        savePin(reset, "5678", "soup");
        assertEquals("PIN Reset successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(5678, prefs().getInt("pinCode", -1));
        assertEquals("soup", prefs().getString("securityQuestion", null));

        // dialog() returns only the latest dialog, so the reference kept from earlier shows that
        // the first dialog is still open and accepts the new PIN.
        assertTrue("the Confirm PIN dialog waits underneath", enter.isShowing());
        pin(enter, "5678");
        assertOpened(storedNote().noteId);
    }

    @Test
    public void setPinFromMoreWhenOneExistsAsksTheOldPinFirst() {
        savePin(openSetPin(), "1234", "pizza");
        // With a PIN stored, the same More row opens the old-PIN check instead of set-up.
        Dialog old = openSetPin();
        assertEquals("Enter your previous PIN code", text(old, R.id.tvEnterPIN));
        pin(old, "4321");
        assertEquals("Invalid PIN code. Please try again.", ShadowToast.getTextOfLatestToast());
        clear(old);
        pin(old, "1234");
        assertFalse(old.isShowing());
        Dialog reset = dialog();
        assertEquals("Reset your PIN code", text(reset, R.id.tvAlertDialogTitle));
        savePin(reset, "4321", "tea");
        assertEquals("PIN Reset successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(4321, prefs().getInt("pinCode", -1));
        assertFalse(keyboardShown());

        // Forgot PIN reached from More: unlike the locked-note case in
        // forgotPinResetsThroughTheSecurityAnswer, the dialog underneath closes once the answer is
        // right.
        Dialog again = openSetPin();
        again.findViewById(R.id.tvForgotPIN).performClick();
        idle();
        // The answer tea is the one saved by the reset above; dialog() is called twice because the
        // Forgot dialog stays the latest one.
        type(dialog(), R.id.txtSecurityQuestion, "tea");
        dialog().findViewById(R.id.btnPositive).performClick();
        idle();
        assertFalse("from More, the old-PIN dialog closes before the reset", again.isShowing());
        assertEquals("Reset your PIN code", text(dialog(), R.id.tvAlertDialogTitle));
    }

    @Test
    public void lockedTabNewNoteNeedsThePin() {
        // The Locked tab's fragment has type 2, and its add button checks the PIN before it opens
        // a new note.
        tab(R.id.menuLocked);
        View fab = home(2).getView().findViewById(R.id.fabAddNote);
        fab.performClick();
        idle();
        // ivCloseDialog dismisses the no-PIN prompt, and the check below shows that it also drops
        // the new note.
        dialog().findViewById(R.id.ivCloseDialog).performClick();
        idle();
        assertNull("closing the prompt opens nothing", shadowOf(main).getNextStartedActivity());

        fab.performClick();
        idle();
        dialog().findViewById(R.id.btnLockNow).performClick();
        idle();
        savePin(dialog(), "1357", "cat");
        Dialog confirm = dialog();
        assertEquals("Confirm PIN", text(confirm, R.id.tvAlertDialogTitle));
        pin(confirm, "1357");
        // The new note opens in locked mode; this call also takes the intent off the queue, so the
        // next check sees only a new start.
        assertTrue(shadowOf(main).getNextStartedActivity().getBooleanExtra("is_locked", false));

        // A second add during the same visit opens at once, because the PIN entered above still
        // counts.
        fab.performClick();
        idle();
        assertNotNull("verified this visit: no second PIN", shadowOf(main).getNextStartedActivity());

        // Leaving the tab and coming back ends the visit, so a new Confirm PIN dialog appears and
        // nothing opens until the PIN is typed again.
        tab(R.id.menuHome);
        tab(R.id.menuLocked);
        home(2).getView().findViewById(R.id.fabAddNote).performClick();
        idle();
        Dialog again = dialog();
        assertNotSame(confirm, again);
        assertTrue(again.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        pin(again, "1357");
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void lockedNoteMenuActionsNeedThePin() {
        savePin(openSetPin(), "1234", "pizza");
        RecyclerView list = addNote(true);
        // Moving a locked note to another category asks for the PIN before the Move To dialog
        // appears.
        longPressMenu(list, R.id.menuChangeCategory);
        Dialog enter = dialog();
        pin(enter, "1234");
        assertEquals("Move To", text(dialog(), R.id.tvAlertDialogTitle));
        dialog().dismiss();

        longPressMenu(list, R.id.menuUnlockNote);
        pin(dialog(), "1234");
        assertEquals("Unlocked successfully.", ShadowToast.getTextOfLatestToast());
        assertFalse(storedNote().isLocked);

        // The note is unlocked by now, so it is locked and trashed again by hand and written back,
        // which gives the Trash screen a locked note to restore.
        Notes trashed = storedNote();
        trashed.isLocked = true;
        trashed.isTrash = true;
        home(0).getNotesViewModel().insertNote(trashed);
        // A separate TrashActivity is built; its note list has the id rvTags.
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().visible().get();
        idle();
        longPressMenu(trash.findViewById(R.id.rvTags), R.id.menuRestoreNote);
        Dialog restore = dialog();
        assertEquals("Confirm PIN", text(restore, R.id.tvAlertDialogTitle));
        pin(restore, "1234");
        assertEquals("Successfully restored", ShadowToast.getTextOfLatestToast());
        // storedNote() lists only notes outside the trash, so it finds this note only after the
        // restore has been saved.
        assertFalse(storedNote().isTrash);
    }

    @Test
    public void onePinEntryOpensLockedTabNotesForTheVisit() {
        savePin(openSetPin(), "1234", "pizza");
        addNote(true);
        tab(R.id.menuLocked);
        // The Locked tab's own list, not the Home list that addNote returns.
        RecyclerView locked = home(2).getView().findViewById(R.id.rvNotesDisplay);
        tap(locked);
        pin(dialog(), "1234");
        assertOpened(storedNote().noteId);
        // The latest dialog is kept so the test can show that the second tap opens no new one.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(locked);
        assertSame("no second PIN on the Locked tab", before, ShadowDialog.getLatestDialog());
        assertOpened(storedNote().noteId);
    }

    @Test
    public void editorLockMenuSetsUpThePinThenLocks() {
        addNote(false);
        Notes note = storedNote();
        Intent open = new Intent(main, NotesActivity.class).putExtra("note", note).putExtra("fragType", 0);
        NotesActivity editor = Robolectric.buildActivity(NotesActivity.class, open).setup().visible().get();
        idle();
        editor.findViewById(R.id.menuDropDown).performClick();
        idle();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // Calls the listener the editor set on its popup with the lock item, as a tap on that item
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuLockUnlock));
        idle();
        dialog().findViewById(R.id.btnLockNow).performClick();
        idle();
        savePin(dialog(), "9753", "dog");
        pin(dialog(), "9753");
        assertEquals("Locked successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(storedNote().isLocked);
    }

    // ---- rules and error paths ----

    @Test
    public void setPinMistakesAreRefusedAndKeepTheDialogOpen() {
        Dialog d = openSetPin();
        // Back cannot close the set-up dialog; only btnNegative does, as the end of this test
        // shows.
        assertFalse("set-up cannot be cancelled by back", shadowOf(d).isCancelable());
        type(d, R.id.txtEnterPIN1, "1");
        type(d, R.id.txtEnterPIN2, "2");
        d.findViewById(R.id.btnPositive).performClick();
        idle();
        // Only two of the four entry boxes are filled, and the length check runs before the
        // confirm check.
        assertEquals("Please Enter valid 4 digit PIN code.", ShadowToast.getTextOfLatestToast());
        // Fills the entry boxes with 1 2 3 4 and the confirm boxes with 1 2 3 5, so only the last
        // digit differs.
        for (int i = 0; i < 4; i++) {
            type(d, ENTER[i], "" + (i + 1));
            type(d, CONFIRM[i], i == 3 ? "5" : "" + (i + 1));
        }
        d.findViewById(R.id.btnPositive).performClick();
        idle();
        assertEquals("Kindly Confirm PIN code correctly.", ShadowToast.getTextOfLatestToast());
        // Fixing the last confirm digit passes the match check, but an answer of only spaces still
        // counts as empty because the answer is trimmed.
        type(d, R.id.txtConfirmPIN4, "4");
        type(d, R.id.txtSecurityQuestion, "  ");
        d.findViewById(R.id.btnPositive).performClick();
        idle();
        assertEquals("Please answer security question", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        // Nothing is stored while any check fails.
        assertEquals(-1, prefs().getInt("pinCode", -1));
        d.findViewById(R.id.btnNegative).performClick();
        idle();
        assertFalse(d.isShowing());
        assertFalse(keyboardShown());
        // Cancel stores nothing at all: the key is absent, not merely set to -1.
        assertFalse(prefs().contains("pinCode"));
    }

    @Test
    public void digitBoxesMoveFocusAsKeysAndEditsSay() {
        Dialog d = openSetPin();
        // The nine fields in focus order: four entry boxes, four confirm boxes, then the answer.
        int[] order = {R.id.txtEnterPIN1, R.id.txtEnterPIN2, R.id.txtEnterPIN3, R.id.txtEnterPIN4,
                R.id.txtConfirmPIN1, R.id.txtConfirmPIN2, R.id.txtConfirmPIN3, R.id.txtConfirmPIN4, R.id.txtSecurityQuestion};
        // Works backwards from the answer to box 1. Del on an empty field sends focus to the field
        // before it; box 0 is skipped because nothing comes before it.
        for (int i = order.length - 1; i > 0; i--) {
            d.findViewById(order[i]).requestFocus();
            key(d, order[i], KeyEvent.KEYCODE_DEL);
            assertEquals("Del on an empty box " + i, order[i - 1], d.getCurrentFocus().getId());
        }
        // Works forwards up to box 8. A typed digit moves focus on, and so does Enter on a filled
        // box; each box keeps its 7 for the last loop.
        for (int i = 0; i < order.length - 1; i++) {
            EditText box = d.findViewById(order[i]);
            box.getText().append("7");
            idle();
            assertEquals("a digit moves on from box " + i, order[i + 1], d.getCurrentFocus().getId());
            box.requestFocus();
            key(d, order[i], KeyEvent.KEYCODE_ENTER);
            assertEquals("Enter on a filled box " + i, order[i + 1], d.getCurrentFocus().getId());
        }
        // Starts at the last confirm box, index 7, which is the last box filled above; emptying a
        // box sends focus back one place.
        for (int i = order.length - 2; i > 0; i--) {
            ((EditText) d.findViewById(order[i])).setText("");
            idle();
            assertEquals("emptying box " + i + " moves back", order[i - 1], d.getCurrentFocus().getId());
        }
    }

    // ---- helpers ----

    private static void idle() {
        // Runs everything queued on the main looper; in PAUSED mode, posted work such as dialog
        // shows and focus moves does not run without this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        // The preferences file in which the app keeps pinCode and securityQuestion.
        return RuntimeEnvironment.getApplication().getSharedPreferences("NOTEPAD_APP_", Context.MODE_PRIVATE);
    }

    private boolean keyboardShown() {
        // Reads Robolectric's record of whether the soft keyboard was last shown or hidden.
        return shadowOf((InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    private void tab(int menuId) {
        main.findViewById(menuId).performClick();
        idle();
    }

    /**
     * Finds a HomeFragment by its fragmentType. These tests use 0 for the Home tab and 2 for the
     * Locked tab, and the call fails if that tab's fragment is not attached.
     */
    private HomeFragment home(int type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && ((HomeFragment) f).fragmentType == type) return (HomeFragment) f;
        }
        throw new AssertionError("no tab of type " + type);
    }

    /** More tab, General list, row "Set PIN". */
    private Dialog openSetPin() {
        tab(R.id.menuMore);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreFragment) {
                RecyclerView general = f.getView().findViewById(R.id.rvGeneral);
                // The first row of the General list is taken to be Set PIN. It opens set-up when
                // no PIN is stored and the old-PIN check when one is.
                general.getChildAt(0).performClick();
                idle();
                return dialog();
            }
        }
        throw new AssertionError("no More tab");
    }

    /** Adds a note on the Home tab and reloads its list by switching category there and back. */
    private RecyclerView addNote(boolean locked) {
        tab(R.id.menuHome);
        HomeFragment home = home(0);
        // The eighth argument is the locked flag, and the note is filed under whichever category
        // the Home tab has selected.
        home.getNotesViewModel().insertNote(new Notes(0, "Secret", "body", "2024-01-01 10:00:00",
                home.selectedCategoryId, false, false, locked, false, false, 0, 0, 0, 12, 0));
        RecyclerView categories = home.getView().findViewById(R.id.rvCategoryDisplay);
        // Selecting another category and then the first again makes the list reload from the
        // database; this needs at least two category rows.
        categories.getChildAt(1).performClick();
        idle();
        categories.getChildAt(0).performClick();
        idle();
        RecyclerView list = home.getView().findViewById(R.id.rvNotesDisplay);
        // Exactly one row: each test starts with no notes, and the helpers below always use the
        // first row.
        assertEquals(1, list.getChildCount());
        return list;
    }

    /** The one note, read back from the database (this DAO query lists every note not in the trash). */
    private Notes storedNote() {
        // With a single note outside the trash, index 0 is that note; with none, the call throws.
        return (Notes) home(0).getNotesViewModel().repository.notesDao.getNotesNewestFirst().get(0);
    }

    private void tap(RecyclerView list) {
        list.getChildAt(0).findViewById(R.id.contentArea).performClick();
        idle();
    }

    private void assertOpened(int noteId) {
        idle();
        // Takes the next started intent off the queue, so two calls need two starts.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("the note opens", started);
        assertEquals(NotesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(noteId, ((Notes) started.getParcelableExtra("note")).noteId);
    }

    /** Long-presses the first row and picks the item from the popup that shows. */
    private void longPressMenu(RecyclerView list, int itemId) {
        // A long press on the row's content area opens a popup window whose list rows are MenuItem
        // objects.
        list.getChildAt(0).findViewById(R.id.contentArea).performLongClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = AppLauncher.find(popup.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                // Clicks the matching row with a view built fresh by the adapter, as a tap would;
                // if the item is not offered, the test fails below.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("menu item not shown");
    }

    private static Dialog dialog() {
        // The latest dialog shown anywhere, which must still be showing; this fails after a dialog
        // closes with none above it.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        return d;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, and idle() then runs what they post, such as focus
     * moves.
     */
    private static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
        idle();
    }

    private static void key(Dialog d, int id, int code) {
        // Sends only ACTION_UP, with no down event before it, so the fields have to act on key up.
        d.findViewById(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    /** Types the four digits into the entry boxes, one box after another. */
    private static void pin(Dialog d, String digits) {
        // digits needs at least four characters; any after the fourth are ignored.
        for (int i = 0; i < 4; i++) type(d, ENTER[i], digits.substring(i, i + 1));
    }

    private static void clear(Dialog d) {
        // Goes from the last box to the first, the order in which emptying a box hands focus back.
        for (int i = 3; i >= 0; i--) type(d, ENTER[i], "");
    }

    /** Set-up and reset dialogs: PIN, the same PIN again, the answer, then Save. */
    private static void savePin(Dialog d, String digits, String answer) {
        pin(d, digits);
        // The confirm boxes get the same digits, so the match check passes.
        for (int i = 0; i < 4; i++) type(d, CONFIRM[i], digits.substring(i, i + 1));
        type(d, R.id.txtSecurityQuestion, answer);
        d.findViewById(R.id.btnPositive).performClick();
        idle();
    }
}
