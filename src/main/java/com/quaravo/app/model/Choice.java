/*
 * Plain id-and-name pair that filter screens list, match and check by name.
 */
package com.quaravo.app.model;

/** One choice of a filter screen: a project type, stage or county. */
public class Choice {
    public long id;
    public String name;
}
