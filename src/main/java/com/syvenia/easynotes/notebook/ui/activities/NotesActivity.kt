/*
 * NotesActivity is the editor for creating or changing a single note. It reads the note and its
 * flags from the launching intent, or takes style defaults from prefs for a new note. It shows
 * either a text field or a checklist, plus a row of tags, and applies font and colour choices that
 * arrive through the listener methods. Saving goes through updateNoteContent, which derives title
 * and content, then saveNote, which syncs tag links, writes the note and finishes with a result
 * intent for MainActivity or SearchActivity. The nullable style fields must be filled in onCreate
 * before any callback or apply method unwraps them with !!.
 */
package com.syvenia.easynotes.notebook.ui.activities

import adapters.ChecklistAdapter
import adapters.SuggestionAdapter
import adapters.TagAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.InjectableNotesActivity
import com.syvenia.easynotes.notebook.R
import com.syvenia.easynotes.notebook.data.CategoryViewModel
import app.notes.Checklist
import app.notes.FontDesign
import app.notes.Notes
import app.notes.NotesAndTags
import com.syvenia.easynotes.notebook.data.NotesViewModel
import app.notes.Tag
import com.syvenia.easynotes.notebook.data.TagViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import common.DateFormatter
import databinding.NotesBinding
import app.fonteditor.FontStyleFragment
import input.InputController
import app.dialog.AlertDialogs
import app.dialog.NoteThemes
import app.ui.listeners.DialogMenuRowClickListener
import app.ui.listeners.CategorySpinnerObserver
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import app.dialog.LockCallback
import app.dialog.OnFontStyleChangeListener
import app.dialog.OnRowChangeListener
import app.dialog.OnFontDesignChangeListener
import app.dialog.ResultConsumer

class NotesActivity : InjectableNotesActivity(), OnFontDesignChangeListener, OnFontStyleChangeListener {
    /**
     * Never assigned in this class. onCreate reads binding.root right after super.onCreate, so it
     * must already be set by then or the access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NotesBinding
    private val dateFormatter: DateFormatter = DateFormatter()

    @SuppressLint("NotifyDataSetChanged")
    override fun onFontColorChanged(position: Int, style: Int?) {
        foregroundColorPosition = position
        checklistAdapter.checkedColorIndex = foregroundColorPosition
        checklistAdapter.notifyDataSetChanged()
        applyForegroundColor(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBackgroundChanged(design: FontDesign, position: Int) {
        backgroundColorPosition = position
        tagAdapter.selectedPosition = backgroundColorPosition
        checklistAdapter.uncheckedColorIndex = backgroundColorPosition!!
        checklistAdapter.notifyDataSetChanged()
        applyBackgroundColor(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFontFamilyChanged(position: Int, style: Int?) {
        fontFamilyPosition = position
        checklistAdapter.fontIndex = fontFamilyPosition!!
        checklistAdapter.notifyDataSetChanged()
        applyFontStyle(position, fontStyle)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFontStyleChanged(style: Int) {
        fontStyle = style
        checklistAdapter.fontStyle = fontStyle!!
        checklistAdapter.notifyDataSetChanged()
        applyFontStyle(fontFamilyPosition!!, style)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onFontSizeChanged(size: Int) {
        fontSize = size
        checklistAdapter.textSize = fontSize
        checklistAdapter.notifyDataSetChanged()
        binding.txtNoteTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize!! + 6).toFloat())
        binding.txtNoteDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize!! + 4).toFloat())
    }

    /**
     * Expects updateNoteContent to have run first with a non-null title, because title!! and
     * hasTags!! would otherwise throw. An existing note is updated and finished through
     * finishWithResult. A new note is inserted and the activity finishes with is_inserted set.
     */
    fun saveNote() {
        if (note != null) {
            // Compares every stored field with the current edits, and the tag list with the links
            // now in the database (list equals, element by element). Only when all of them match
            // is the database write skipped.
            var skipUpdate = note!!.noteTitle == title && note!!.hasTags == hasTags && note!!.fontStyle == fontStyle && note!!.backgroundColor == backgroundColorPosition && note!!.fontColor == foregroundColorPosition &&
                    note!!.fontFamily == fontFamilyPosition && note!!.fontSize == fontSize && note!!.noteDetail == content &&
                    note!!.categoryId == selectedCategoryId && tagList == tagViewModel!!.getTags(
                note!!.noteId
            )
            if (!skipUpdate) {
                // Unlink tags that were removed from the note
                val storedTags = tagViewModel!!.getTags(note!!.noteId)
                for (tag in storedTags) {
                    if (!tagList.contains(tag)) {
                        tagViewModel!!.removeTagFromNote(NotesAndTags(note!!.noteId, tag.tagId))
                    }
                }
                if (tagList.isNotEmpty()) {
                    for (t in tagList) {
                        // Tags are stored and looked up by lowercase title. A missing tag is
                        // inserted and then fetched again to get its stored tagId; the !! throws
                        // if the insert has not stored it by then.
                        if (tagViewModel!!.findTagByName(t.tagTitle.lowercase()) == null) {
                            tagViewModel!!.insertTag(Tag(t.tagTitle.lowercase(), 0))
                        }
                        val tag = tagViewModel!!.findTagByName(t.tagTitle.lowercase())!!
                        // Adds a link only for tags the note did not already have, so unchanged
                        // tags keep their single link.
                        if (!storedTags.contains(tag)) {
                            tagViewModel!!.tagRepository.tagDao.insertNoteTag(
                                NotesAndTags(note!!.noteId, tag.tagId)
                            )
                        }
                    }
                }
                // Builds the row from the current fields, the existing noteId, a fresh timestamp
                // and the isInTrash value read at launch.
                notesViewModel!!.insertNote(
                    Notes(
                        note!!.noteId,
                        title!!,
                        content,
                        dateFormatter.format(pattern = "yyyy-MM-dd HH:mm:ss"),
                        selectedCategoryId,
                        hasChecklist,
                        isFavorite,
                        isLocked,
                        hasTags!!,
                        isInTrash,
                        fontStyle!!,
                        fontFamilyPosition!!,
                        foregroundColorPosition!!,
                        fontSize!!,
                        backgroundColorPosition!!
                    )
                )
                Toast.makeText(activityContext, "Note Updated Successfully", Toast.LENGTH_SHORT)
                    .show()
            }
            // Runs even when skipUpdate is true, so the caller gets the same result extras whether
            // or not anything was written.
            finishWithResult()
        } else {
            // Stays -1 unless the insert below returns an id. The result intent carries whatever
            // value it ends with.
            var noteId = -1
            val viewModel = notesViewModel!!
            val newNote = Notes(
                0,
                title!!,
                content,
                dateFormatter.format(pattern = "yyyy-MM-dd HH:mm:ss"),
                selectedCategoryId,
                hasChecklist,
                isFavorite,
                isLocked,
                hasTags!!,
                false,
                fontStyle!!,
                fontFamilyPosition!!,
                foregroundColorPosition!!,
                fontSize!!,
                backgroundColorPosition!!
            )
            // Narrows the Long row id returned by the DAO insert to the Int used for noteId.
            val onInserted: (Long) -> Unit = { id -> noteId = id.toInt() }
            viewModel.viewModelScope
            onInserted(viewModel.repository.notesDao.insertNote(newNote))
            // A new note has no stored links, so every tag in tagList gets a link without checking
            // for existing ones.
            if (tagList.isNotEmpty()) {
                for (t in tagList) {
                    val existing = tagViewModel!!.findTagByName(t.tagTitle.lowercase())

                    if (existing == null) {
                        tagViewModel!!.insertTag(Tag(t.tagTitle.lowercase(), 0))
                    }

                    val tag = tagViewModel!!.findTagByName(t.tagTitle.lowercase())!!
                    tagViewModel!!.tagRepository.tagDao.insertNoteTag(NotesAndTags(noteId, tag.tagId))

                }
            }
            Toast.makeText(activityContext, "Note Saved Successfully", Toast.LENGTH_SHORT).show()
            // Tells MainActivity which category to show and which id was just created.
            val intent: Intent = Intent(activityContext, MainActivity::class.java)
                .putExtra("is_inserted", true)
                .putExtra(
                    "selected_category_id",
                    selectedCategoryId
                )
                .putExtra("note_id", noteId)
            setResult(Activity.RESULT_OK, intent)
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            inputController.hideKeyboard(binding.txtNoteTitle)
            finish()
        }
    }

    /**
     * Filled from the is_search_activity extra. It decides whether back, discard and save build
     * result intents aimed at SearchActivity.
     */
    private var isSearchActivity: Boolean = false
    /**
     * Null until updateNoteContent finds text to derive it from. The empty-note branches set
     * isEmptyNote without clearing it, so later calls keep the last value.
     */
    private var title: String? = null
    /**
     * Set by every updateNoteContent call from whether tagList is empty. saveNote unwraps it with
     * !!.
     */
    private var hasTags: Boolean? = null

    /**
     * Either the detail text or the checklist serialized as JSON, chosen by the mode when
     * updateNoteContent last ran with a title.
     */
    private var content: String = ""
    /**
     * Starts at 1 and is replaced by the selected_category_id extra, which also defaults to 1. It
     * is saved with the note and echoed in every result intent.
     */
    @JvmField var selectedCategoryId: Int = 1
    @JvmField var isFavorite: Boolean = false
    @JvmField var isLocked: Boolean = false
    /**
     * Like the other style positions, this is an index into a NoteThemes list. It stays null until
     * onCreate copies it from the note or from prefs.
     */
    @JvmField var foregroundColorPosition: Int? = null
    @JvmField var backgroundColorPosition: Int? = null
    private var hasChecklist: Boolean = false
    @JvmField var fontFamilyPosition: Int? = null
    @JvmField var fontStyle: Int? = null
    @JvmField var fontSize: Int? = null
    @JvmField var isInTrash: Boolean = false
    /**
     * True only when no tags, no title and no text or checklist rows exist. Back then leaves
     * without the save prompt.
     */
    @JvmField var isEmptyNote = false
    lateinit var checklistAdapter: ChecklistAdapter
    lateinit var checklistLayoutManager: LinearLayoutManager
    lateinit var tagAdapter: TagAdapter
    lateinit var selectedListAdapter: TagAdapter
    lateinit var suggestionListAdapter: SuggestionAdapter
    /**
     * Null means a new note. saveNote and onBackPressed branch on it.
     */
    @JvmField var note: Notes? = null
    @JvmField var isTrashed = false
    lateinit var inputController: InputController
    /**
     * The live list of checklist rows. Each change hands the adapter a fresh ArrayList copy rather
     * than this list itself.
     */
    @JvmField var checklistItems = ArrayList<Checklist>()
    @JvmField var contentChanged = false
    lateinit var fontFragment: FontStyleFragment
    private var categoryViewModel: CategoryViewModel? = null
    @JvmField var notesViewModel: NotesViewModel? = null
    @JvmField var tagViewModel: TagViewModel? = null
    /**
     * Assigned in both branches of onCreate before the tag adapter is built. TagRemoveListener
     * removes entries from it, and the database follows only on save.
     */
    lateinit var tagList: MutableList<Tag>
    /**
     * The caller's list position from the extras, passed back unchanged in result intents.
     */
    private var position = 0
    @JvmField var isChecklistMode = false
    @JvmField var fragType = 0
    @JvmField var bulletsEnabled = false
    /**
     * Tab, bullet, tab: three characters. The caret offset in the bullet TextWatcher depends on
     * that length.
     */
    @JvmField val bulletText = "\t•\t"

    // Derives the title (from the title field, or the first word of the content) and the content to save
    fun updateNoteContent() {
        // Reset on each call, so a note that gains text is no longer treated as empty.
        isEmptyNote = false
        if (tagList.isEmpty()) {
            hasTags = false
            if (binding.txtNoteTitle.text.toString().isEmpty()) {
                if (isChecklistMode) {
                    if (checklistItems.isEmpty()) {
                        isEmptyNote = true
                    } else {
                        // Takes the first space-separated word. For a detail text starting with
                        // bulletText, "\t•\tBuy milk" trims to "•\tBuy milk", splits to "•\tBuy",
                        // and losing the bullet leaves "\tBuy".
                        title = checklistItems[0].task.trim().split(" ")[0]
                        if (title!!.startsWith("\u2022")) {
                            title = title!!.replace("\u2022", "")
                        }
                    }
                } else if (binding.txtNoteDetail.text.toString().isEmpty()) {
                    isEmptyNote = true
                } else {
                    title = binding.txtNoteDetail.text.toString().trim().split(" ")[0]
                    if (title!!.startsWith("\u2022")) {
                        title = title!!.replace("\u2022", "")
                    }
                }
            } else {
                title = binding.txtNoteTitle.text.toString().trim()
            }
        } else {
            // With tags present, an untitled note with no text gets title "" instead of being
            // marked empty, so a note holding only tags can still be saved.
            hasTags = true
            if (binding.txtNoteTitle.text.isEmpty()) {
                if (isChecklistMode) {
                    if (checklistItems.isEmpty()) {
                        title = ""
                    } else {
                        title = checklistItems[0].task.trim().split(" ")[0]
                        if (title!!.startsWith("\u2022")) {
                            title = title!!.replace("\u2022", "")
                        }
                    }
                } else if (binding.txtNoteDetail.text.toString().isEmpty()) {
                    title = ""
                } else {
                    title = binding.txtNoteDetail.text.toString().trim().split(" ")[0]
                    if (title!!.startsWith("\u2022")) {
                        title = title!!.replace("\u2022", "")
                    }
                }
            } else {
                title = binding.txtNoteTitle.text.toString().trim()
            }
        }
        // Content and hasChecklist change only when a title exists. Checklist rows are stored as a
        // Gson JSON array.
        if (title != null) {
            if (isChecklistMode) {
                content = Gson().toJson(checklistItems)
                hasChecklist = true
            } else {
                content = binding.txtNoteDetail.text.toString()
                hasChecklist = false
            }
        }
    }

    /**
     * Writes a copy of the loaded note with isLocked replaced and the current favourite flag.
     * Other fields come from the loaded note, not from unsaved edits. Does nothing for a new note.
     */
    fun setLocked(isLocked: Boolean) {
        val note = this.note ?: return
        val notesViewModel = this.notesViewModel ?: return
        // Only the stored row changes. The isLocked field keeps its earlier value, and later saves
        // read it.
        notesViewModel.insertNote(
            Notes(
                note.noteId, note.noteTitle,
                note.noteDetail, note.noteDateTime,
                note.categoryId, note.isChecklist,
                isFavorite, isLocked, note.hasTags, note.isTrash,
                note.fontStyle, note.fontFamily, note.fontColor,
                note.fontSize, note.backgroundColor
            )
        )
    }

    /**
     * Writes a copy of the loaded note with isFavourite replaced and the current lock flag. Does
     * nothing for a new note.
     */
    fun setFavorite(isFavorite: Boolean) {
        val note = this.note ?: return
        val notesViewModel = this.notesViewModel ?: return
        // The isFavorite field is not updated here. saveNote writes whatever that field still
        // holds.
        notesViewModel.insertNote(
            Notes(
                note.noteId, note.noteTitle,
                note.noteDetail, note.noteDateTime,
                note.categoryId, note.isChecklist,
                isFavorite, isLocked, note.hasTags, note.isTrash,
                note.fontStyle, note.fontFamily, note.fontColor,
                note.fontSize, note.backgroundColor
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyBackgroundColor(position: Int) {
        // The scheme list is indexed by position, so an index past its end throws. The top bar
        // takes the primary colour, the page the light colour, and both fields the hint colour.
        val colors = NoteThemes.getColorSchemes(activityContext)
        val cardColor = colors[position]
        binding.topBar.root.setBackgroundColor(cardColor.backgroundPrimaryColor)
        binding.root.setBackgroundColor(cardColor.backgroundLightColor)
        binding.txtNoteTitle.setHintTextColor(cardColor.hintColor)
        binding.txtNoteDetail.setHintTextColor(cardColor.hintColor)
        // tagAdapter must exist before this runs. onCreate builds it first, and the chips redraw
        // with the new theme.
        tagAdapter.notifyDataSetChanged()
    }

    private fun applyForegroundColor(position: Int) {
        val colors = NoteThemes.getTextColors(activityContext)
        // Each entry's backgroundPrimaryColor field is used as the text colour for both the title
        // and the detail.
        val textColor = colors[position]
        binding.txtNoteDetail.setTextColor(textColor.backgroundPrimaryColor)
        binding.txtNoteTitle.setTextColor(textColor.backgroundPrimaryColor)
    }

    private fun applyFontStyle(position: Int, textStyle: Int?) {
        // Here the entry's backgroundPrimaryColor field supplies the font resource id passed to
        // getFont.
        val typeface: Typeface? =
            ResourcesCompat.getFont(activityContext, NoteThemes.getFontOptions()[position].backgroundPrimaryColor)
        if (textStyle != null) {
            binding.txtNoteTitle.setTypeface(typeface, textStyle)
            binding.txtNoteDetail.setTypeface(typeface, textStyle)
        }
    }

    override fun onBackPressed() {
        // fontFragment is created only on the first tap of the style button, so the check avoids
        // an uninitialized access.
        if (::fontFragment.isInitialized) {
            val d: Dialog? = fontFragment.dialog
            if (d != null && d.isShowing) {
                fontFragment.dismiss()
                return
            }
        }
        val msg: String
        if (note != null) {
            msg = "Do you want to save changes to this note?"
        } else {
            msg = "Do you want to save this note?"
        }
        // Runs before the comparison so title, hasTags and content reflect the current edits.
        updateNoteContent()
        if (note != null) {
            // The same field-by-field check saveNote uses. With no changes, back leaves without
            // asking.
            val unchanged = note!!.noteTitle == title && note!!.hasTags == hasTags && note!!.fontStyle == fontStyle && note!!.backgroundColor == backgroundColorPosition && note!!.fontColor == foregroundColorPosition &&
                    note!!.fontFamily == fontFamilyPosition && note!!.fontSize == fontSize && note!!.noteDetail == content &&
                    note!!.categoryId == selectedCategoryId && tagList == tagViewModel!!.getTags(
                note!!.noteId
            )
            if (unchanged) {
                handleBackPress()
                return
            }
        }
        if (isEmptyNote) {
            handleBackPress()
            return
        }
        // The back press is ignored while title is still null.
        if (title == null) {
            return
        }
        showSaveDialog(msg)
    }

    private fun showSaveDialog(message: String) {
        // The callback's onUnlock saves and its onCancel discards.
        AlertDialogs.showRemoveCategoryDialog(
            this,
            "Save",
            message,
            "Save",
            "Discard", object : LockCallback {
                override fun onUnlock() {
                    saveNote()
                }

                override fun onCancel() {
                    // Discarding from search still sends is_updated with the note id and position,
                    // so SearchActivity gets the same extras as after a save.
                    if (isSearchActivity) {
                        val i: Intent = Intent(activityContext, SearchActivity::class.java)
                            .putExtra("selected_category_id", selectedCategoryId)
                        i.putExtra("note_id", note!!.noteId)
                            .putExtra("position", position)
                            .putExtra("is_updated", true)
                        setResult(Activity.RESULT_OK, i)
                    }
                    inputController.hideKeyboard(binding.txtNoteTitle)
                    finish()
                }

            })
    }

    private fun handleBackPress() {
        // From search, the result intent is set explicitly. Otherwise the default back handling
        // runs and this method sets no result.
        if (isSearchActivity) {
            val i: Intent = Intent(activityContext, SearchActivity::class.java)
                .putExtra("selected_category_id", selectedCategoryId)
            i.putExtra("note_id", note!!.noteId)
                .putExtra("position", position)
                .putExtra("is_updated", true)
            setResult(Activity.RESULT_OK, i)
            finish()
        } else {
            superOnBackPressed()
        }
    }

    fun finishWithResult() {
        // Only the target class differs between the two cases. The extras are identical for
        // MainActivity and SearchActivity.
        val intent: Intent = if (isSearchActivity) Intent(
            activityContext,
            SearchActivity::class.java
        ) else Intent(activityContext, MainActivity::class.java)
        intent.putExtra("selected_category_id", selectedCategoryId)
            .putExtra("note_id", note!!.noteId)
            .putExtra("position", position)
            .putExtra("is_updated", true)
        setResult(Activity.RESULT_OK, intent)
        inputController.hideKeyboard(binding.txtNoteTitle)
        finish()
    }

    /**
     * Connects ChecklistAdapter row events to the activity. It edits activity.checklistItems,
     * resubmits a copy, and moves focus through delayed runnables.
     */
    class ChecklistCallback(
        private val binding: NotesBinding,
        private val activity: NotesActivity
    ) : OnRowChangeListener {
        override fun onNextItem(position: Int, addItem: Boolean) {
            val view: View
            val runnable: Runnable
            if (addItem) {
                // The new empty row goes at the end of the list, so it sits at position + 1 only
                // when the edited row was the last one.
                activity.checklistItems.add(Checklist())
                activity.checklistAdapter.submitList(ArrayList(activity.checklistItems))
                view = binding.rvChecklist
                runnable = FocusNextItem(binding, position)
            } else {
                view = binding.rvChecklist
                runnable = FocusNextItemDeferred(binding, position)
            }
            // The 100 ms delay lets the RecyclerView lay out rows before the runnable asks for a
            // view holder. If none is bound yet, nothing gets focus.
            view.postDelayed(runnable, 100)
        }

        override fun onPreviousItem(
            position: Int,
            focusTitle: Boolean
        ) {
            if (focusTitle) {
                // Moves the caret to the end of the title so typing continues after the existing
                // text.
                binding.txtNoteTitle.requestFocus()
                binding.txtNoteTitle.setSelection(activity.binding.txtNoteTitle.length())
            } else {
                binding.rvChecklist.postDelayed(FocusPreviousItem(binding, position), 100)
            }
        }

        override fun onItemRemoved(position: Int) {
            // removeAt throws for an index outside the list.
            activity.checklistItems.removeAt(position)
            activity.checklistAdapter.submitList(ArrayList(activity.checklistItems))
            // Removing the last row leaves checklist mode, clears the detail text and restores the
            // plain checkbox icon.
            if (activity.checklistItems.isEmpty()) {
                binding.rvChecklist.visibility = View.GONE
                binding.txtNoteDetail.visibility = View.VISIBLE
                binding.txtNoteDetail.setText("")
                activity.isChecklistMode = false
                (binding.bottomNotesBar.c as ImageView)
                    .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_checkbox))
            }
        }

        private class FocusPreviousItem(private val binding: NotesBinding, private val position: Int) :
            Runnable {
            override fun run() {
                // For the first row there is nothing above it. For example, position 0 gives -1,
                // so focus goes to the end of the title.
                if (position - 1 < 0) {
                    binding.txtNoteTitle.requestFocus()
                    binding.txtNoteTitle.setSelection(binding.txtNoteTitle.length())
                    return
                }
                // A row scrolled off screen has no view holder, and focus then stays where it is.
                val vh = binding.rvChecklist
                    .findViewHolderForAdapterPosition(position - 1)
                if (vh != null) {
                    val et = vh.itemView.findViewById<View>(R.id.txtChecklist) as EditText?
                    if (et != null) {
                        et.requestFocus()
                        et.setSelection(et.length())
                    }
                }
            }
        }

        private class FocusNextItem(private val binding: NotesBinding, private val position: Int) :
            Runnable {
            override fun run() {
                // Focuses the EditText of the row after position, with the caret at its end.
                val vh = binding.rvChecklist
                    .findViewHolderForAdapterPosition(position + 1)
                if (vh != null) {
                    val et = vh.itemView.findViewById<View>(R.id.txtChecklist) as EditText?
                    if (et != null) {
                        et.requestFocus()
                        et.setSelection(et.length())
                    }
                }
            }
        }

        private class FocusNextItemDeferred(private val binding: NotesBinding, private val position: Int) :
            Runnable {
            override fun run() {
                // Used when no row was added, so the target row already exists and only focus
                // moves.
                val vh = binding.rvChecklist
                    .findViewHolderForAdapterPosition(position + 1)
                if (vh != null) {
                    val et = vh.itemView.findViewById<View>(R.id.txtChecklist) as EditText?
                    if (et != null) {
                        et.requestFocus()
                        et.setSelection(et.length())
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation is not done here; binding must already be set.
        setContentView(binding.root)

        // Any exception from analytics is swallowed, so logging cannot stop the editor from
        // opening.
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("Edit_Note_Launch", Bundle())
        } catch (e: Exception) {
        }
        val intent = getIntent()
        val bundle = intent.getExtras()
        // Without extras, note stays null and the screen opens as a new note with the default
        // category 1.
        if (bundle != null) {
            position = bundle.getInt("position")
            note = bundle.getParcelable<Notes?>("note")
            selectedCategoryId = bundle.getInt("selected_category_id", 1)
            isFavorite = bundle.getBoolean("is_favorite", false)
            isLocked = bundle.getBoolean("is_locked", false)
            fragType = bundle.getInt("fragType")
            isChecklistMode = note?.isChecklist ?: false
            isInTrash = note?.isTrash ?: false
            isSearchActivity = bundle.getBoolean("is_search_activity", false)
        }
        inputController = InputController(inputMethodManager)
        if (note != null) {
            // Values stored in the note override the is_favorite and is_locked extras.
            isLocked = note!!.isLocked
            isFavorite = note!!.isFavourite
            fontStyle = note!!.fontStyle
            fontFamilyPosition = note!!.fontFamily
            foregroundColorPosition = note!!.fontColor
            backgroundColorPosition = note!!.backgroundColor
            fontSize = note!!.fontSize
        } else {
            // A new note starts from the style saved in prefs, with 0 for each index and 12 for
            // the size.
            fontStyle = prefs.prefs.getInt("fontStyle", 0)
            fontFamilyPosition = prefs.prefs.getInt("fontFamilyPosition", 0)
            foregroundColorPosition = prefs.prefs.getInt("foregroundColorPosition", 0)
            backgroundColorPosition = prefs.prefs.getInt("backgroundColorPosition", 0)
            fontSize = prefs.prefs.getInt("fontSize", 12)
        }
        checklistLayoutManager = LinearLayoutManager(activityContext)
        binding.rvChecklist.layoutManager = checklistLayoutManager
        val callback = ChecklistCallback(binding, this)
        // Must follow the note/prefs block, because every style value is unwrapped with !!.
        checklistAdapter = ChecklistAdapter(
            activityContext, callback, fontStyle!!,
            foregroundColorPosition!!, backgroundColorPosition!!, fontFamilyPosition!!, fontSize!!,
            prefs,
        )
        binding.rvChecklist.adapter = checklistAdapter
        categoryViewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        notesViewModel = ViewModelProvider(this).get(NotesViewModel::class.java)
        tagViewModel = ViewModelProvider(this).get(TagViewModel::class.java)

        if (note != null) {
            // tagList starts as the note's linked tags. saveNote later compares it with getTags to
            // tell whether links changed.
            if (tagViewModel!!.tagRepository.tagDao.countTagsForNote(note!!.noteId) > 0) {
                binding.rvTags.setVisibility(View.VISIBLE)
                tagList = tagViewModel!!.getTags(note!!.noteId) as MutableList<Tag>
            } else {
                tagList = ArrayList()
                binding.rvTags.setVisibility(View.GONE)
            }

            if (isChecklistMode) {
                hasChecklist = true
                val bd = ContextCompat.getDrawable(this, R.drawable.ic_checkbox_filled)
                (binding.bottomNotesBar.c as ImageView).setImageDrawable(bd)
            } else {
                hasChecklist = false
                val bd = ContextCompat.getDrawable(this, R.drawable.ic_checkbox)
                (binding.bottomNotesBar.c as ImageView).setImageDrawable(bd)
            }
        } else {
            // The keyboard is requested with the title field, but focus then moves to the detail
            // field.
            inputController.showKeyboard(binding.txtNoteTitle)
            binding.txtNoteDetail.requestFocus()
            tagList = ArrayList()
            binding.rvTags.visibility = View.GONE
            hasChecklist = false
            val bd = ContextCompat.getDrawable(this, R.drawable.ic_checkbox)
            (binding.bottomNotesBar.c as ImageView).setImageDrawable(bd)
        }
        categoryViewModel!!.categories.observe(this, CategorySpinnerObserver(ObjectRef<Any?>(), this, binding, IntRef()))


        binding.rvTags.setLayoutManager(
            LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false)
        )
        val removeCallback: ResultConsumer = TagRemoveListener(binding, this)
        // Built after tagList is assigned and seeded with a copy of it. It receives the starting
        // background index.
        tagAdapter = TagAdapter(
            activityContext, tagViewModel,
            0, removeCallback, null, inputMethodManager, prefs, backgroundColorPosition
        )
        binding.rvTags.setAdapter(tagAdapter)
        tagAdapter.submitList(ArrayList(tagList))

        // Applies the stored style once at startup, with the same size offsets as
        // onFontSizeChanged.
        applyBackgroundColor(backgroundColorPosition!!)
        applyForegroundColor(foregroundColorPosition!!)
        applyFontStyle(fontFamilyPosition!!, fontStyle)
        binding.txtNoteTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize!! + 6).toFloat())
        binding.txtNoteDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize!! + 4).toFloat())

        binding.topBar.menuDropDown.setOnClickListener(DialogMenuRowClickListener(1, this, binding))
        (binding.bottomNotesBar.d as ImageView).setOnClickListener {
            // A new dialog is built on each tap, seeded with the current style fields.
            fontFragment = FontStyleFragment()
            fontFragment.arguments = Bundle().apply {
                putInt("fontStyle", fontStyle!!)
                putInt("fontFamily", fontFamilyPosition!!)
                putInt("fontColor", foregroundColorPosition!!)
                putInt("backgroundColor", backgroundColorPosition!!)
                putInt("fontSize", fontSize!!)
            }
            fontFragment.show(supportFragmentManager, "font_dialog")
        }

        binding.topBar.ivSave.setOnClickListener {
            // Saves only once a title exists. An empty untagged note whose title is still null
            // does nothing.
            updateNoteContent()
            if (title != null) {
                saveNote()
            }
        }

        (binding.bottomNotesBar.c as ImageView).setOnClickListener {
            // Leaving checklist mode hides the rows but keeps checklistItems, so switching back
            // restores them. Entering it with no rows seeds one empty row.
            if (isChecklistMode) {
                isChecklistMode = false
                binding.rvChecklist.visibility = View.GONE
                binding.txtNoteDetail.visibility = View.VISIBLE
                (binding.bottomNotesBar.c as ImageView)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox))
            } else {
                isChecklistMode = true
                if (checklistItems.isEmpty()) {
                    checklistItems.add(Checklist())
                    checklistAdapter.submitList(ArrayList(checklistItems))
                }
                binding.txtNoteDetail.visibility = View.GONE
                binding.rvChecklist.visibility = View.VISIBLE
                (binding.bottomNotesBar.c as ImageView)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checkbox_filled))
            }
        }

        // These locals are shared by the bullet button and the TextWatcher below.
        var bulletPosition = 0
        var textBeforeBullet = ""
        var textAfterBullet = ""
        (binding.bottomNotesBar.b as ImageView).setOnClickListener {
            // Each tap flips bulletsEnabled. Only switching on inserts a bullet; switching off
            // leaves the text alone.
            bulletsEnabled = !bulletsEnabled
            if (bulletsEnabled) {
                val detail = binding.txtNoteDetail
                // selectionStart is -1 when there is no selection, so it is clamped to 0. For
                // example, caret 5 in "Hello world" gives "Hello\t•\t world" with the caret at 8.
                bulletPosition = detail.selectionStart.coerceAtLeast(0)
                textBeforeBullet = detail.text.substring(0, bulletPosition)
                textAfterBullet = detail.text.substring(bulletPosition)
                detail.setText(textBeforeBullet + bulletText + textAfterBullet)
                detail.setSelection(bulletPosition + bulletText.length)
            }
        }

        binding.txtNoteDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int

            ) {
                // Continue the bullet list on a new line
                if (count > before && s != null && s[start + before] == '\n' && bulletsEnabled) {
                    // Setting the same text fires this watcher again with count equal to before,
                    // so the condition fails and it does not recurse. The three inserted
                    // characters contain no newline, so the insert does not retrigger it either.
                    binding.txtNoteDetail.setText(s.toString())
                    binding.txtNoteDetail.text.insert(start + before + 1, bulletText)
                    // The index just after the new newline. A single typed Enter has before 0, so
                    // the check above reads the new character at start.
                    bulletPosition = start + before + 1


                    Log.d("TAG", "bulletPosition: $bulletPosition")

                    // Adding 3 (the length of bulletText) puts the caret after the prefix. For
                    // example, Enter typed at index 4 gives bulletPosition 5 and a caret at 8.
                    binding.txtNoteDetail.setSelection(bulletPosition + 3)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        // Key handling moves focus between the title, the detail and the checklist.
        binding.txtNoteTitle.setOnKeyListener(TitleKeyListener(binding, this))
        binding.txtNoteDetail.setOnKeyListener(DetailKeyListener(binding))
    }

    private fun superOnBackPressed() {
        // Lets handleBackPress reach the default back behaviour while onBackPressed is overridden.
        super.onBackPressed()
    }

    /**
     * Asks for confirmation before removing a tag chip. Only tagList and the adapter change here;
     * the database links follow on the next save.
     */
    private class TagRemoveListener(private val binding: NotesBinding, private val activity: NotesActivity) :
        ResultConsumer {
        override fun accept(tag: Tag) {
            AlertDialogs.showRemoveCategoryDialog(
                activity.activityContext,
                "Remove",
                "Remove this Tag?",
                "Remove",
                "Cancel",
                ConfirmTagRemoval(activity, tag, binding))
        }

        private class ConfirmTagRemoval(private val activity: NotesActivity,
                                        private val tag: Tag, private val binding: NotesBinding) :
            LockCallback {
            override fun onUnlock() {
                // Removes the first element equal to tag. hasTags is recomputed by the next
                // updateNoteContent.
                activity.tagList.remove(tag)
                activity.tagAdapter.submitList(ArrayList(activity.tagList))
                if (activity.tagList.isEmpty()) {
                    binding.rvTags.setVisibility(View.GONE)
                }
            }

            override fun onCancel() {

            }
        }
    }

    private class TitleKeyListener(
        private val binding: NotesBinding,
        private val activity: NotesActivity
    ) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acts only on the key-up of Enter. Enter key-down returns false and reaches the
            // field. event!! throws if the event is null.
            if ((event!!.getKeyCode() == KeyEvent.KEYCODE_ENTER) &&
                (event.getAction() == KeyEvent.ACTION_UP)
            ) {
                if (binding.txtNoteTitle.hasFocus()) {

                    if (activity.isChecklistMode) {
                        // In checklist mode, the first row's item view gets focus after a 100 ms
                        // delay, once it can be laid out.
                        binding.rvChecklist.postDelayed(FocusFirstItemRunnable(binding), 100)
                    } else {
                        binding.txtNoteDetail.requestFocus()
                        binding.txtNoteDetail.setSelection(binding.txtNoteDetail.length())
                    }
                }


                // Enter key-up is consumed even when the title lacks focus.
                return true
            }
            return false
        }

        private class FocusFirstItemRunnable(private val binding: NotesBinding) : Runnable {
            override fun run() {
                val vh = binding.rvChecklist
                    .findViewHolderForAdapterPosition(0)
                if (vh != null) {
                    val itemView = vh.itemView
                    if (itemView != null) {
                        itemView.requestFocus()
                    }
                }
            }
        }
    }

    private class DetailKeyListener(private val binding: NotesBinding) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acts on the Delete key-up. Delete key-down returns false, so the character is still
            // removed by the field.
            if ((event!!.getKeyCode() == KeyEvent.KEYCODE_DEL) &&
                (event.getAction() == KeyEvent.ACTION_UP)
            ) {
                if (binding.txtNoteDetail.hasFocus()) {

                    // Only when the detail is already empty does Delete move focus to the end of
                    // the title.
                    if (binding.txtNoteDetail.text.isEmpty()) {
                        binding.txtNoteTitle.requestFocus()
                        binding.txtNoteTitle.setSelection(binding.txtNoteTitle.length())
                    }
                }


                return true
            }
            return false
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val defaultValue = 0
    }
}
