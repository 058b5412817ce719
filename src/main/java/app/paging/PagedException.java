/*
 * Checked exception that keeps a cause together with a page number, read back through getPage.
 */
package app.paging;

public final class PagedException extends Exception {
    private final int page;
    public PagedException(int page, Throwable cause) {
        super(cause);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
