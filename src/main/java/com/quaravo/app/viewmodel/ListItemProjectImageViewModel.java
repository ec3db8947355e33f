package com.quaravo.app.viewmodel;

import android.app.Activity;
import android.view.View;

import com.quaravo.app.model.Note;

/** A user's image row of Project Detail: a note with a picture. */
public class ListItemProjectImageViewModel extends ListItemProjectNoteViewModel {

    public ListItemProjectImageViewModel(Activity activity, Note image) {
        super(activity, image);
    }

    public String getImageUrl() {
        return note.url;
    }

    public void onImageClick(View view) {
    }
}
