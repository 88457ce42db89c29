/*
 * Tag result consumer whose accept ignores every tag it is given.
 */
package com.syvenia.easynotes.notebook.ui.activities;

import app.notes.Tag;

import app.dialog.ResultConsumer;

public final class TagsActivityCallback implements ResultConsumer {
    @Override
    public final void accept(Tag it) {
    }
}
