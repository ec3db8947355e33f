/*
 * Edits an image note and saves it through the API in one or two steps. The bound fields copy the
 * note's title, text and address at construction and go back into the note only in save. Add
 * always uploads the bitmap as JPEG first and stores the returned URL in the note before creating.
 * Update uploads only when setBitmap marked the picture as new. Every successful call finishes the
 * activity.
 */
package com.quaravo.app.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.ProjectAddImageActivity;
import com.quaravo.app.api.Api;
import com.quaravo.app.api.QuaravoApi;
import com.quaravo.app.model.Note;
import com.quaravo.app.utility.Formats;
import com.quaravo.app.utility.ImageFiles;
import com.quaravo.app.utility.Settings;

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Add Image: a new image of a project (add mode) or an existing one (edit mode), with its title
 * (at most 55 characters), text, address and picture; Add uploads the picture and creates the
 * record, Update saves it (uploading a replaced picture first), Delete deletes it.
 */
public class ProjectAddImageViewModel extends BaseObservable {

    /**
     * The upper limit that setTitle applies to the title.
     */
    public static final int TITLE_LENGTH = 55;

    private final ProjectAddImageActivity activity;
    private final Note image;
    private final boolean editMode;
    private String title;
    private String body;
    private String fullAddress;
    private Bitmap bitmap;
    /**
     * Set by setBitmap; when false, Update skips re-uploading an unchanged picture.
     */
    private boolean newPicture;

    public ProjectAddImageViewModel(ProjectAddImageActivity activity, Note image, boolean editMode) {
        this.activity = activity;
        this.image = image;
        this.editMode = editMode;
        title = image.title;
        body = image.text;
        fullAddress = image.fullAddress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Pasting a 60-character title keeps its first 55 characters.
        this.title = title.length() > TITLE_LENGTH ? title.substring(0, TITLE_LENGTH) : title;
        // Notifies the length rather than the title, so the counter updates while the field keeps
        // its own text.
        notifyPropertyChanged(BR.newTitleLength);
    }

    @Bindable
    public int getNewTitleLength() {
        return title == null ? 0 : title.length();
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Bindable
    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
        notifyPropertyChanged(BR.fullAddress);
    }

    @Bindable
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Shows the picture; a new one is uploaded on Add or Update. */
    public void setBitmap(Bitmap bitmap, boolean isNew) {
        this.bitmap = bitmap;
        newPicture = isNew;
        notifyPropertyChanged(BR.bitmap);
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void onClickReplaceImage(View view) {
        activity.replaceImage();
    }

    public void onClickAdd(View view) {
        // Add always uploads, so a bitmap must already have been given through setBitmap.
        upload(() -> save(true));
    }

    public void onClickUpdate(View view) {
        if (newPicture) {
            upload(() -> save(false));
        } else {
            save(false);
        }
    }

    public void onClickDelete(View view) {
        Api.call(activity, Api.get(activity).deleteNote("images", image.id), deleted -> activity.finish());
    }

    public void onClickCancel(View view) {
        activity.finish();
    }

    private void upload(Runnable then) {
        // Encodes the current bitmap with ImageFiles.jpeg and sends it as image/jpeg.
        RequestBody file = RequestBody.create(MediaType.parse("image/jpeg"), ImageFiles.jpeg(bitmap));
        Api.call(activity, Api.get(activity).uploadFile(file), uploaded -> {
            // The note takes the returned URL before save runs, so the saved record points at the
            // uploaded file.
            image.url = uploaded.url;
            then.run();
        });
    }

    private void save(boolean create) {
        // One timestamp serves updatedAt and, on create, createdAt, so a new note has both equal.
        String now = Formats.iso(new Date());
        image.title = title;
        image.text = body;
        image.fullAddress = fullAddress;
        image.updatedAt = now;
        if (create) {
            // Author and creation time are set only on create, so an update keeps the note's
            // author.
            image.authorId = Settings.userId(activity);
            image.authorName = Settings.userName(activity);
            image.createdAt = now;
        }
        QuaravoApi api = Api.get(activity);
        // Uses the same "images" collection name as onClickDelete.
        Api.call(activity, create ? api.createNote("images", image) : api.updateNote("images", image.id, image),
                saved -> activity.finish());
    }
}
