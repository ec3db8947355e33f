package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.view.View;

import com.quaravo.app.ProjectAddImageActivity;
import com.quaravo.app.ProjectViewImageActivity;
import com.quaravo.app.model.Note;

/** A user's image row of Project Detail: a note with a picture. */
public class ListItemProjectImageViewModel extends ListItemProjectNoteViewModel {

    public ListItemProjectImageViewModel(Activity activity, Note image) {
        // No onChanged callback, because editing an image opens the add-image screen instead of
        // NoteEditor.
        super(activity, image, null);
    }

    public String getImageUrl() {
        return note.url;
    }

    @Override
    public void onEditButtonClick(View view) {
        // Opens the add-image screen in edit mode with this note, replacing the text-note editor.
        ProjectAddImageActivity.startEdit(activity, note);
    }

    public void onImageClick(View view) {
        // Opens the full view of this note's picture.
        ProjectViewImageActivity.start(activity, note);
    }
}
