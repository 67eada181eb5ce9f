/*
 * Holds one article's title, author, label and two long timestamps as a mutable, serializable
 * bean, where each field has a plain getter and setter and nothing is checked or derived.
 */
package unnamed;

import java.io.Serializable;

public class Article implements Serializable {
    /**
     * The String fields read null until their setters run, and the setters store whatever they
     * get, null included.
     */
    private String title;
    /**
     * This reads 0 until setCreatedAt runs, and no setter keeps it in any order relative to
     * updatedAt.
     */
    private long createdAt;
    private long updatedAt;
    private String author;
    private String label;

    public String getLabel() {
        return this.label;
    }

    public String getTitle() {
        return this.title;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public String getAuthor() {
        return this.author;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public void setAuthor(final String author) {
        this.author = author;
    }

    public void setUpdatedAt(final long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
