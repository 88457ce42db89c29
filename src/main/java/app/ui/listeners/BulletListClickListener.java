/*
 * Toggles a bullet marker on the line holding the cursor in the note text field, or at the cursor
 * when the note or line is blank. The listener gets three shared Ref holders from its creator and
 * writes into them the edit point, the current line's text and that text with leading whitespace
 * removed, so their values persist between clicks. Each click logs an analytics event. Outside
 * checklist mode it then decides from the line text whether to insert the activity's bullet text
 * or delete an existing marker, and edits the field's Editable in place.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import databinding.NotesBinding;
import com.syvenia.easynotes.notebook.ui.activities.NotesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class BulletListClickListener implements View.OnClickListener {

    public final NotesActivity activity;
    public final NotesBinding binding;
    /**
     * Receives the character index where a bullet is inserted or where deletion offsets are
     * measured from; it is written on every click outside checklist mode.
     */
    public final IntRef bulletPosition;
    /**
     * Holds the full text of the line containing the cursor, rebuilt on each click over non-blank
     * note text; on a blank note it keeps the value from an earlier click.
     */
    public final ObjectRef textBullet;
    /**
     * Assigned only when the current line is non-blank, so it must already hold a non-null
     * CharSequence for the length check after an insertion.
     */
    public final ObjectRef textBulletTrim;

    public BulletListClickListener(NotesActivity activity, NotesBinding binding,
                                   IntRef bulletPosition, ObjectRef textBullet, ObjectRef textBulletTrim) {
        this.activity = activity;
        this.binding = binding;
        this.bulletPosition = bulletPosition;
        this.textBullet = textBullet;
        this.textBulletTrim = textBulletTrim;
    }

    @Override
    public void onClick(View v) {
        NotesActivity notesActivity = activity;
        NotesBinding binding = this.binding;
        IntRef bulletPosition = this.bulletPosition;
        ObjectRef textBullet = this.textBullet;
        ObjectRef textBulletTrim = this.textBulletTrim;

        // Fails fast if any captured value is null, before any analytics or text work runs.
        Intrinsics.checkNotNullParameter(notesActivity, "");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(bulletPosition, "$bulletPosition");
        Intrinsics.checkNotNullParameter(textBullet, "$textBullet");
        Intrinsics.checkNotNullParameter(textBulletTrim, "$textBulletTrim");

        // Analytics is best effort: any exception from getting the instance or logging the event
        // is swallowed, so the bullet edit still runs.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(notesActivity);
            Bundle params = new Bundle();
            analytics.a.b((String) null, "Note_BulletList_Click", params, false);
        } catch (Exception ignored) {
        }

        // In checklist mode a click only records the analytics event.
        if (!notesActivity.isChecklistMode) {
            binding.txtNoteDetail.setCursorVisible(true);
            Editable noteText = binding.txtNoteDetail.getText();
            Intrinsics.checkNotNullExpressionValue(noteText, "txtNoteDetail.text");
            // A note that is empty or only whitespace takes the insert path at the current cursor
            // position.
            if (StringsKt.trim(noteText).toString().length() == 0) {
                notesActivity.bulletsEnabled = true;
                bulletPosition.element = binding.txtNoteDetail.getSelectionStart();
            } else {
                InputConnection inputConnection = binding.txtNoteDetail.onCreateInputConnection(new EditorInfo());
                // Reads up to the whole text length before the cursor, splits it on newlines and
                // keeps the last piece, which is the part of the current line left of the cursor.
                // Example: "ab\ncd|ef" gives the pieces "ab" and "cd", so the result is "cd".
                List linesBeforeCursor = StringsKt.split(String.valueOf(inputConnection.getTextBeforeCursor(notesActivity.getBinding().txtNoteDetail.getText().length(), 1)), new char[]{'\n'}, false, 0);
                String textBeforeCursor = (String) linesBeforeCursor.get(CollectionsKt.getLastIndex(linesBeforeCursor));
                // With a limit of 2, the split yields at most two pieces, and the first is the
                // rest of the line right of the cursor ("ef" for "cd|ef\ngh"). The three branches
                // below all join the two parts back into "cdef".
                List linesAfterCursor = StringsKt.split(String.valueOf(inputConnection.getTextAfterCursor(binding.txtNoteDetail.getText().length(), 1)), new char[]{'\n'}, false, 2);
                String textAfterCursor = (String) linesAfterCursor.get(0);
                if (textBeforeCursor.length() == 0) {
                    textBullet.element = textAfterCursor;
                } else if (textAfterCursor.length() == 0) {
                    textBullet.element = textBeforeCursor;
                } else {
                    textBullet.element = textBeforeCursor + textAfterCursor;
                }

                // A line that is only whitespace is treated like an empty note: insert at the
                // cursor.
                if (StringsKt.trim(((String) textBullet.element)).toString().length() == 0) {
                    notesActivity.bulletsEnabled = true;
                    bulletPosition.element = binding.txtNoteDetail.getSelectionStart();
                } else {
                    textBulletTrim.element = StringsKt.trimStart((String) textBullet.element).toString();
                    // These six exact comparisons with the bullet text and its trimmed forms catch
                    // a line that is nothing but a marker. That case clears bulletsEnabled and
                    // uses the cursor as the point deletion offsets count back from.
                    if (!Intrinsics.areEqual(textBulletTrim.element, StringsKt.trimStart(notesActivity.bulletText).toString()) && !Intrinsics.areEqual(textBulletTrim.element, StringsKt.trimEnd(notesActivity.bulletText).toString()) && !Intrinsics.areEqual(textBulletTrim.element, StringsKt.trim(notesActivity.bulletText).toString()) && !Intrinsics.areEqual(textBullet.element, notesActivity.bulletText) && !Intrinsics.areEqual(textBullet.element, StringsKt.trimStart(notesActivity.bulletText).toString()) && !Intrinsics.areEqual(textBullet.element, StringsKt.trim(notesActivity.bulletText).toString())) {
                        // The line, with its leading whitespace removed, begins with a marker, so
                        // this is a removal, measured from the first place the trimmed line occurs
                        // in the whole note.
                        if (!StringsKt.startsWith((String) textBulletTrim.element, StringsKt.trimStart(notesActivity.bulletText).toString(), false) && !StringsKt.startsWith((String) textBulletTrim.element, StringsKt.trim(notesActivity.bulletText).toString(), false)) {
                            // Here the untrimmed line itself begins with a marker.
                            if (!StringsKt.startsWith((String) textBullet.element, StringsKt.trimStart(notesActivity.bulletText).toString(), false) && !StringsKt.startsWith((String) textBullet.element, StringsKt.trim(notesActivity.bulletText).toString(), false)) {
                                // The line has no marker. bulletPosition becomes the first match
                                // of the trimmed line in the note, which is an earlier identical
                                // line if one exists. The >= 0 guard keeps charAt from running on
                                // a miss.
                                bulletPosition.element = StringsKt.indexOf(binding.txtNoteDetail.getText().toString(), (String) textBulletTrim.element, 0, false);
                                if (bulletPosition.element >= 0) {
                                    // Inserts unless the character at the found position has code
                                    // 8226, in which case the click takes the removal path.
                                    notesActivity.bulletsEnabled = !(binding.txtNoteDetail.getText().toString().charAt(bulletPosition.element) == 8226);
                                }
                            } else {
                                notesActivity.bulletsEnabled = false;
                                bulletPosition.element = StringsKt.indexOf(binding.txtNoteDetail.getText().toString(), (String) textBullet.element, 0, false);
                            }
                        } else {
                            notesActivity.bulletsEnabled = false;
                            bulletPosition.element = StringsKt.indexOf(binding.txtNoteDetail.getText().toString(), (String) textBulletTrim.element, 0, false);
                        }
                    } else {
                        notesActivity.bulletsEnabled = false;
                        bulletPosition.element = binding.txtNoteDetail.getSelectionStart();
                    }
                }

                Log.d("TAG", "Text before cursor: " + textBeforeCursor);
                Log.d("TAG", "Text after cursor: " + textAfterCursor);
                Log.d("TAG", "Total Bullet Text: " + (String) textBullet.element);
            }

            Log.d("TAG", "bulletPosition: " + bulletPosition.element);
            Log.d("TAG", "makeBulletList:  " + notesActivity.bulletsEnabled);
            // The cursor moves three characters past the insertion point only when textBulletTrim
            // is empty. It stays empty for blank notes until some non-blank line has been
            // processed.
            if (notesActivity.bulletsEnabled) {
                binding.txtNoteDetail.getText().insert(bulletPosition.element, notesActivity.bulletText);
                if (((CharSequence) textBulletTrim.element).length() == 0) {
                    binding.txtNoteDetail.setSelection(bulletPosition.element + 3);
                }
            } else {
                // Each branch deletes a fixed-width span around bulletPosition, chosen by which
                // form of the marker matched. Example: with bulletPosition 10 and a line exactly
                // equal to the bullet text, characters 7 to 9 are removed. Spans that fall outside
                // the text throw IndexOutOfBoundsException, which is swallowed, so the click then
                // makes no deletion.
                try {
                    if (Intrinsics.areEqual(textBullet.element, notesActivity.bulletText)) {
                        binding.txtNoteDetail.getText().delete(bulletPosition.element - 3, bulletPosition.element);
                    } else if (!Intrinsics.areEqual(textBullet.element, StringsKt.trimStart(notesActivity.bulletText).toString()) && !Intrinsics.areEqual(textBullet.element, StringsKt.trim(notesActivity.bulletText).toString())) {
                        if (StringsKt.startsWith((String) textBullet.element, StringsKt.trimStart(notesActivity.bulletText).toString(), false)) {
                            binding.txtNoteDetail.getText().delete(bulletPosition.element, bulletPosition.element + 2);
                        } else if (StringsKt.startsWith((String) textBullet.element, StringsKt.trim(notesActivity.bulletText).toString(), false)) {
                            binding.txtNoteDetail.getText().delete(bulletPosition.element, bulletPosition.element + 1);
                        } else if (Intrinsics.areEqual(textBulletTrim.element, StringsKt.trimStart(notesActivity.bulletText).toString())) {
                            binding.txtNoteDetail.getText().delete(bulletPosition.element - 3, bulletPosition.element);
                        } else if (!Intrinsics.areEqual(textBulletTrim.element, StringsKt.trimEnd(notesActivity.bulletText).toString()) && !Intrinsics.areEqual(textBulletTrim.element, StringsKt.trim(notesActivity.bulletText).toString())) {
                            if (StringsKt.startsWith((String) textBulletTrim.element, StringsKt.trimStart(notesActivity.bulletText).toString(), false)) {
                                // These spans start one character before bulletPosition, so the
                                // removal reaches the character just before where the trimmed line
                                // was found.
                                binding.txtNoteDetail.getText().delete(bulletPosition.element - 1, bulletPosition.element + 2);
                            } else if (StringsKt.startsWith((String) textBulletTrim.element, StringsKt.trim(notesActivity.bulletText).toString(), false)) {
                                binding.txtNoteDetail.getText().delete(bulletPosition.element - 1, bulletPosition.element + 1);
                            }
                        } else {
                            binding.txtNoteDetail.getText().delete(bulletPosition.element - 2, bulletPosition.element);
                        }
                    } else if (Intrinsics.areEqual(textBullet.element, StringsKt.trimStart(notesActivity.bulletText).toString())) {
                        binding.txtNoteDetail.getText().delete(bulletPosition.element, bulletPosition.element + 2);
                    } else {
                        binding.txtNoteDetail.getText().delete(bulletPosition.element, bulletPosition.element + 1);
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        }
    }
}
