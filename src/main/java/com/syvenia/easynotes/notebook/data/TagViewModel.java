/*
 * Thin pass-through from the UI to the tag DAO held by the repository. Each method forwards its
 * one argument to one DAO call and returns that call's result unchanged, with no caching,
 * threading or checks of its own. Lookups return Tag entities, and writes cover both Tag rows and
 * NotesAndTags link rows.
 */
package com.syvenia.easynotes.notebook.data;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.notes.NotesAndTags;
import app.notes.Tag;

import repository.TagRepository;

public final class TagViewModel extends ViewModel {
    public final TagRepository tagRepository;

    public TagViewModel(TagRepository tagRepository) {
        this.tagRepository = tagRepository;
    }

    public final Tag findTagByName(String name) {
        return tagRepository.tagDao.getTagByTitle(name);
    }

    public final List<Tag> getTags(int noteId) {
        return tagRepository.tagDao.getTagsForNote(noteId);
    }

    /**
     * The overload is chosen by argument type: this one writes a note–tag link, and the one below
     * writes a Tag row itself.
     */
    public final void insertTag(NotesAndTags noteTag) {
        tagRepository.tagDao.insertNoteTag(noteTag);
    }

    public final void insertTag(Tag tag) {
        tagRepository.tagDao.insertTag(tag);
    }

    /**
     * Deletes only the note–tag link record.
     */
    public final void removeTagFromNote(NotesAndTags noteTag) {
        tagRepository.tagDao.deleteNoteTags(noteTag);
    }

    public final void deleteTag(Tag tag) {
        tagRepository.tagDao.deleteTag(tag);
    }
}
