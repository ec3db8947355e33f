package com.quaravo.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.quaravo.app.api.Api;
import com.quaravo.app.model.Note;
import com.quaravo.app.utility.Formats;

import java.util.Date;

/**
 * The small dialog that changes a user's note (title and text) or deletes it.
 */
public class NoteEditor {

    /** Opens the dialog; onChanged runs once the server has saved or deleted the note. */
    public static void edit(final Activity activity, final Note note, final Runnable onChanged) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_note_editor, null);
        final EditText title = view.findViewById(R.id.note_title_edit);
        final EditText text = view.findViewById(R.id.note_text_edit);
        title.setText(note.title);
        text.setText(note.text);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.note_edit)
                .setView(view)
                .setPositiveButton(R.string.note_save, (dialog, which) -> {
                    Note changed = new Gson().fromJson(new Gson().toJson(note), Note.class);
                    changed.title = title.getText().toString();
                    changed.text = text.getText().toString();
                    changed.updatedAt = Formats.iso(new Date());
                    Api.call(activity, Api.get(activity).updateNote("notes", note.id, changed), saved -> onChanged.run());
                })
                .setNeutralButton(R.string.note_delete, (dialog, which) ->
                        Api.call(activity, Api.get(activity).deleteNote("notes", note.id), deleted -> onChanged.run()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
