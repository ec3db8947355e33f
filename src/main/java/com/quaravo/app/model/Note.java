/*
 * Plain note record whose id is a boxed Long, so unlike the other records' primitive ids it can be
 * null.
 */
package com.quaravo.app.model;

/** A user's note on a project; an image is a note with the url of its picture. */
public class Note {
    public Long id;
    public long projectId;
    public String title;
    public String text;
    public long authorId;
    public String authorName;
    public String createdAt;
    public String updatedAt;
    public String fullAddress;
    public String url;
}
