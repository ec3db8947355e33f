/*
 * Holds the single url field the server returns for an uploaded file.
 */
package com.quaravo.app.model;

/** The server's answer to an uploaded file. */
public class FileUrl {
    public String url;
}
