/*
 * Selects one of two file tests on LoggingInterceptor.Companion by the int kind fixed at
 * construction; the two shared instances cover kinds 0 and 1.
 */
package com.quaneno.providentFund.api;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {

    public static final LogFileFilter jsonLogFileFilter = new LogFileFilter(0);

    public static final LogFileFilter jsonNameFilter = new LogFileFilter(1);

    public final int kind;

    public LogFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (kind) {
            case 0: {
                return LoggingInterceptor.Companion.isJsonLogFile(file);
            }
            // Every kind other than 0, including negative values, reaches this branch, so kind 1
            // gets no check of its own.
            default: {
                return LoggingInterceptor.Companion.hasJsonExtension(file);
            }
        }
    }

}
