package app.paging;

public final class PagedException extends Exception {
    private final int page;
    /**
     * Keeps the failing page number alongside the cause for callers to read.
     */
    public PagedException(int page, Throwable th) {
        super(th);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
