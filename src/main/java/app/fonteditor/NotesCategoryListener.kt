/*
 * Handles a tap on a category chip on the home screen by loading the matching notes and showing
 * them in the notes list. The method picks one query from three inputs: whether the category is
 * "All", the fragment's type, and the saved sort preference. When there are notes and no in-app
 * purchase, it inserts ad placeholder items and sets a grid span lookup so that each placeholder
 * fills a whole row. The listener reads from and writes to the shared HomeFragment state (its
 * binding, prefs, selected category id and adapter), and NotesSpanSizeLookup later reads back the
 * list submitted to that adapter.
 */
package app.fonteditor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.OnItemActionListener
import app.notes.Category
import app.notes.Notes
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Listener for the category strip; layoutManager must be the manager attached to
 * rvCategoryDisplay, because the scroll with offset below acts on it directly.
 */
class NotesCategoryListener(
    private val fragment: HomeFragment,
    private val layoutManager: LinearLayoutManager
) : OnItemActionListener {

    /**
     * Runs in a fixed order: scroll the strip, record the selection, log analytics, query notes,
     * switch between the list and the empty image, then lay out and submit the list. position is
     * the index of the tapped category in the strip.
     */
    override fun onItemAction(category: Category, position: Int) {

        val binding = fragment.binding

        // The plain scroll only brings the item into view; the offset call that follows pins it to
        // the start edge with offset 0.
        binding.rvCategoryDisplay.scrollToPosition(position)
        layoutManager.scrollToPositionWithOffset(position, 0)


        // Stays empty when fragmentType is outside 0..2 or the sort order is outside 1..4, so
        // those cases show the empty view.
        var notes = ArrayList<Notes>()

        // Must be assigned before the queries run, because every non-"All" branch reads this field
        // back with !! instead of using category directly.
        fragment.selectedCategoryId = category.categoryId

        val activity = fragment.requireActivity()
        // Logging failures are caught and ignored, so an analytics error can never stop the list
        // from updating. The event is sent with an empty Bundle, so it carries no category
        // details.
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle()
            firebaseAnalytics.logEvent("Select_Category_Btn", bundle)
        } catch (e: Exception) {
        }


        // Exact, case-sensitive match on the title; any other title, including one that differs
        // only in case, takes the per-category branch filtered by selectedCategoryId.
        if (category.categoryTitle == "All") {
            // fragmentType 0, 1 and 2 choose the notes, favourites and locked query families.
            // Inside each family, the sort preference 1 to 4 chooses one of four DAO queries. Each
            // result is cast to ArrayList so that placeholders can be inserted into it later.
            when (fragment.fragmentType) {
                0 -> {
                    when (fragment.prefs.getSortPref()) {
                        1 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getNotesNewestFirst() as ArrayList<Notes>
                        }

                        2 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getNotesOldestFirst() as ArrayList<Notes>
                        }

                        3 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getNotesByTitle() as ArrayList<Notes>
                        }

                        4 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getNotesByTitleDesc() as ArrayList<Notes>
                        }
                    }
                }

                1 -> {
                    when (fragment.prefs.getSortPref()) {
                        1 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getFavouritesNewestFirst() as ArrayList<Notes>
                        }

                        2 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getFavouritesOldestFirst() as ArrayList<Notes>
                        }

                        3 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getFavouritesByTitle() as ArrayList<Notes>
                        }

                        4 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getFavouritesByTitleDesc() as ArrayList<Notes>
                        }
                    }
                }

                2 -> {
                    when (fragment.prefs.getSortPref()) {
                        1 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getLockedNewestFirst() as ArrayList<Notes>
                        }

                        2 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getLockedOldestFirst() as ArrayList<Notes>
                        }

                        3 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getLockedByTitle() as ArrayList<Notes>
                        }

                        4 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getLockedByTitleDesc() as ArrayList<Notes>
                        }


                    }
                }
            }
        } else {
            // Mirrors the "All" branch with the same type and sort mapping, but every query takes
            // the selected category id.
            when (fragment.fragmentType) {
                0 -> {
                    when (fragment.prefs.getSortPref()) {
                        1 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryNotesNewestFirst(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        2 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryNotesOldestFirst(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        3 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryNotesByTitle(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        4 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryNotesByTitleDesc(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }
                    }
                }

                1 -> {
                    when (fragment.prefs.getSortPref()) {
                        1 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryFavouritesNewestFirst(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        2 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryFavouritesOldestFirst(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        3 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryFavouritesByTitle(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        4 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryFavouritesByTitleDesc(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }
                    }
                }
                2 -> {
                    when (fragment.prefs.getSortPref()) {
                        1 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryLockedNewestFirst(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        2 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryLockedOldestFirst(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        3 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryLockedByTitle(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }

                        4 -> {
                            notes = fragment
                                .getNotesViewModel()
                                .repository.notesDao
                                .getCategoryLockedByTitleDesc(fragment.selectedCategoryId!!) as ArrayList<Notes>
                        }
                    }

                }
            }
        }

        // With no notes, the panel image replaces the list. submitList is called only in the else
        // branch, so the empty case does not reach the adapter.
        if (notes.isEmpty()) {
            binding.ivMainPanelImage.visibility = View.VISIBLE
            binding.rvNotesDisplay.visibility = View.GONE
        } else {
            // Non-empty case. Here notesAdapter must already be set on the fragment, or the submit
            // step below throws UninitializedPropertyAccessException.
            binding.rvNotesDisplay.visibility = View.VISIBLE
            binding.ivMainPanelImage.visibility = View.GONE


                // Placeholders and the span lookup are applied only for users without the
                // purchase. Purchased users get the notes exactly as the query returned them.
                if (!fragment.prefs.isInAppPurchase()) {
                    // Lists of one or two notes get no placeholder. With 3 notes, one placeholder
                    // goes in at index 2 and the size becomes 4; the loop starts at 7, which is
                    // not below 4, so nothing more is added.
                    if (notes.size > 2) {

                        // Ad placeholder item, inserted at index 2 and then at every 7th index
                        val headerNote = Notes(0, "##ADDD", "", "", 101, false, false, false, false, false, 0, 0, 0, 12, 0)
                        // Each insertion reuses the same headerNote instance.
                        notes.add(2, headerNote)

                        // The loop re-reads notes.size after each insertion, so earlier
                        // placeholders count toward later positions. With 10 notes: the insert at
                        // 2 gives size 11; i=7 is below 11, so one goes in at 7 and the size
                        // becomes 12; i=14 is not below 12, so the loop stops. Placeholders end up
                        // at indices 2 and 7.
                        var i = 7
                        while (i < notes.size) {
                            notes.add(i, headerNote)
                            i += 7
                        }
                    }

                    // The span count of 2 must match the value 2 returned by NotesSpanSizeLookup,
                    // so that a placeholder fills exactly one row.
                    if (fragment.prefs.isGrid()) {
                        // A new layout manager is created on every tap, and the span lookup is
                        // attached to that new instance each time.
                        val manager = GridLayoutManager(fragment.requireActivity(), 2)
                        binding.rvNotesDisplay.layoutManager = manager
                        manager.spanSizeLookup = NotesSpanSizeLookup(fragment)
                    } else {
                        binding.rvNotesDisplay.layoutManager = LinearLayoutManager(
                            fragment.requireActivity(),
                            RecyclerView.VERTICAL,
                            false
                        )
                    }

                } else {
                    // No span lookup is needed here because no placeholders were inserted, so
                    // every item takes one grid cell.
                    binding.rvNotesDisplay.layoutManager = if (fragment.prefs.isGrid()) {
                        GridLayoutManager(fragment.requireActivity(), 2)
                    } else {
                        LinearLayoutManager(fragment.requireActivity(), RecyclerView.VERTICAL, false)
                    }
                }

            (fragment.notesAdapter
                ?: throw UninitializedPropertyAccessException("lateinit property notesAdapter has not been initialized"))
                .submitList(notes)


        }
    }
    /**
     * Gives ad placeholders the full row in the 2-column grid and one column to every other item.
     * It works on adapter positions, so it depends on the same list that was submitted after the
     * placeholders were inserted.
     */
    class NotesSpanSizeLookup(private val fragment: HomeFragment) : GridLayoutManager.SpanSizeLookup() {

        /**
         * Reads fragment.notesAdapter on each call instead of keeping its own reference, so it
         * always sees the adapter's current list.
         */
        override fun getSpanSize(position: Int): Int {

            val adapter = fragment.notesAdapter

            if (adapter != null) {

                // position indexes currentList directly; each item is cast to Notes.
                val item = adapter.currentList[position] as Notes

                // Ad placeholders take the whole row of the grid
                return if (item.noteTitle == "##ADDD" && item.categoryId == 101) {
                    2
                } else {
                    1
                }
            }
            // Without an adapter, every position defaults to one column.
            return 1
        }
    }
}
