/*
 * Exposes one user note to its row layout, with dates shown through Formats. The edit control is
 * shown only when the note's author is the current user. Editing goes through NoteEditor, which
 * receives the onChanged callback.
 */
package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.quaravo.app.NoteEditor;
import com.quaravo.app.model.Note;
import com.quaravo.app.utility.Formats;
import com.quaravo.app.utility.Settings;

/** A user's note row of Project Detail; its author may edit it. */
public class ListItemProjectNoteViewModel extends BaseObservable {

    protected final Activity activity;
    protected final Note note;
    /**
     * Handed to NoteEditor.edit; it may be null, as the image subclass passes.
     */
    private final Runnable onChanged;

    public ListItemProjectNoteViewModel(Activity activity, Note note, Runnable onChanged) {
        this.activity = activity;
        this.note = note;
        this.onChanged = onChanged;
    }

    public String getTitle() {
        return note.title;
    }

    public String getText() {
        return note.text;
    }

    @Bindable
    public String getAuthorName() {
        return note.authorName;
    }

    public String getDateCreatedForDisplay() {
        // "" when the date is missing or unreadable.
        return Formats.date(note.createdAt);
    }

    public String getDateUpdatedForDisplay() {
        return Formats.date(note.updatedAt);
    }

    @Bindable
    public String getFullAddress() {
        return note.fullAddress;
    }

    public boolean showFullAddress() {
        // True only for a non-null, non-empty address.
        return note.fullAddress != null && !note.fullAddress.isEmpty();
    }

    @Bindable
    public boolean getCanEdit() {
        // Compares with the user id from Settings, read on each call.
        return note.authorId == Settings.userId(activity);
    }

    public void onEditButtonClick(View view) {
        // Passes the shared note and onChanged to the editor.
        NoteEditor.edit(activity, note, onChanged);
    }
}
