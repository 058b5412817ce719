/*
 * Reads and validates a single framed record, in the same layout ProbeRecordFile writes; there is
 * no write path. read and readWithReport call readFromDisk under a per-instance lock; it sizes the
 * file with fstat, reads it fully and hands the bytes to decodeFrame for magic, schema, length and
 * CRC32 checks. Any rejection returns null and is stored in lastFailure, and readWithReport
 * forwards the failure of its retry to the optional listener.
 */
package cn.jiguang.storage;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;

import cn.jiguang.log.Logger;
import cn.jiguang.util.WebSecurity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.zip.CRC32;

/**
 * CRC 校验的记录文件（只读）。
 *
 * <p>与 {@link ProbeRecordFile} 使用同一份紧凑帧格式，但不使用 AtomicFile / .mid。
 * 文件格式：
 * {@code [int magic][short schema][int payloadLen][payload][pad 0-9][int crc]}。
 *
 * <p>该类仅负责文件读取与 CRC 解码。
 */
public final class RecordFile {

    /**
     * Must equal the writer's magic and schema; a file written with other values is rejected as
     * "magic" or "schema".
     */
    private static final int MAGIC = 0x4A435246;
    private static final short SCHEMA = 1;
    /**
     * Caps how much one read buffers in memory; larger files fail as "len" without being read.
     */
    private static final int MAX_FILE_LEN = 65536;
    private static final int HEADER_LEN = 4 + 2 + 4; // magic + schema + payloadLen
    private static final int CRC_LEN = 4;
    private static final int ALIGN = 10;

    private final File file;
    /**
     * Pairs each readFromDisk with the lastFailure it sets, so readWithReport sees the failure of
     * its own retry.
     */
    private final Object lock = new Object();
    private final RecordListener listener;
    /**
     * Null after a successful read or a missing file; otherwise the reason for the latest rejected
     * read.
     */
    private volatile RecordFailure lastFailure;

    public interface RecordListener {
        void onEvent(String action, String stage, long length, String detail);
    }

    public static final class RecordFailure {
        public final String kind;
        public final long length;
        public final String detail;

        public RecordFailure(String kind, long length, String detail) {
            this.kind = kind;
            this.length = length;
            this.detail = detail;
        }
    }

    public RecordFile(File baseDir, String name, RecordListener listener) {
        this.file = new File(baseDir, name);
        this.listener = listener;
    }

    /**
     * Files here are excluded from Android's automatic backup; the directory is not created by
     * this call.
     */
    public static File resolveInNoBackupDir(Context context, String fileName) {
        return new File(context.getNoBackupFilesDir(), fileName);
    }

    public boolean hasRecord() {
        return file.exists();
    }

    public byte[] read() {
        synchronized (lock) {
            return readFromDisk();
        }
    }

    /**
     * Reads at most twice; only the second failure is reported, and a missing file produces no
     * event because lastFailure stays null.
     */
    public byte[] readWithReport() {
        byte[] first = read();
        if (first != null) {
            return first;
        }
        byte[] second;
        RecordFailure failure;
        synchronized (lock) {
            second = readFromDisk();
            failure = lastFailure;
        }
        if (second == null && failure != null) {
            notifyListener("read", failure.kind, failure.length, failure.detail);
        }
        return second;
    }

    private byte[] readFromDisk() {
        // Reset before the existence check, so a missing file leaves no failure from an earlier
        // read.
        lastFailure = null;
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            long fileLen = fileLength(in);
            // Fewer than 15 bytes cannot hold header, CRC and one payload byte; the upper bound
            // keeps the value within int range for the cast below.
            if (fileLen < HEADER_LEN + CRC_LEN + 1 || fileLen > MAX_FILE_LEN) {
                Logger.warn("RecordFile", "read reject, bad file len=" + fileLen);
                lastFailure = new RecordFailure("len", fileLen, null);
                return null;
            }
            int total = (int) fileLen;
            byte[] all = new byte[total];
            int off = 0;
            // Loops because read may return fewer bytes than asked; -1 before the buffer fills
            // means the file got shorter after fstat.
            while (off < total) {
                int read = in.read(all, off, total - off);
                if (read < 0) {
                    Logger.warn("RecordFile", "read reject, unexpected eof at " + off);
                    lastFailure = new RecordFailure("eof", fileLen, "at " + off);
                    return null;
                }
                off += read;
            }
            return decodeFrame(all);
        } catch (Throwable t) {
            Logger.warn("RecordFile", "read failed, " + t.getMessage());
            // isInterruption separates thread interruption from other I/O errors; length is -1
            // since the size may not be known yet.
            lastFailure = new RecordFailure(isInterruption(t) ? "interrupted" : "io", -1L, t.toString());
            return null;
        } finally {
            WebSecurity.closeQuietly(in);
        }
    }

    private byte[] decodeFrame(byte[] all) {
        ByteBuffer buf = ByteBuffer.wrap(all);
        if (buf.getInt() != MAGIC) {
            Logger.warn("RecordFile", "decode reject, bad magic");
            lastFailure = new RecordFailure("magic", all.length, null);
            return null;
        }
        short schema = buf.getShort();
        if (schema != SCHEMA) {
            Logger.warn("RecordFile", "decode reject, schema=" + schema);
            lastFailure = new RecordFailure("schema", all.length, "schema=" + schema);
            return null;
        }
        int payloadLen = buf.getInt();
        // Example: a 37-byte file with payloadLen 20 gives pad 37 - 10 - 20 - 4 = 3 and is
        // accepted; payloadLen 30 gives -7 and is rejected as "frame".
        int pad = all.length - HEADER_LEN - payloadLen - CRC_LEN;
        if (payloadLen <= 0 || pad < 0 || pad > ALIGN - 1) {
            Logger.warn("RecordFile", "decode reject, bad payloadLen=" + payloadLen + ", len=" + all.length);
            lastFailure = new RecordFailure("frame", all.length, "payloadLen=" + payloadLen);
            return null;
        }
        int crcOff = all.length - CRC_LEN;
        CRC32 crc = new CRC32();
        // The checksum covers every byte before the trailing four; the stored value is read
        // big-endian and compared as a signed int against the low 32 bits of the computed CRC.
        crc.update(all, 0, crcOff);
        int storedCrc = buf.getInt(crcOff);
        if ((int) crc.getValue() != storedCrc) {
            Logger.warn("RecordFile", "decode reject, crc mismatch, len=" + all.length + ", pad=" + pad);
            lastFailure = new RecordFailure("crc", all.length, "pad=" + pad);
            return null;
        }
        // Returns a new array holding only the payload bytes, without header or pad.
        byte[] payload = new byte[payloadLen];
        System.arraycopy(all, HEADER_LEN, payload, 0, payloadLen);
        return payload;
    }

    /**
     * fstat on the open descriptor gives the size of the file actually opened, not whatever the
     * path names later.
     */
    private long fileLength(FileInputStream fis) throws ErrnoException, IOException {
        return Os.fstat(fis.getFD()).st_size;
    }

    /**
     * Listener exceptions are logged and swallowed, so a failing callback cannot turn a null read
     * into a throw.
     */
    private void notifyListener(String action, String stage, long length, String detail) {
        if (listener == null) {
            return;
        }
        try {
            listener.onEvent(action, stage, length, detail);
        } catch (Throwable t) {
            Logger.warn("RecordFile", "error listener threw, " + t.getMessage());
        }
    }

    /**
     * Follows getCause until null or a self-referencing cause, so interruption exceptions wrapped
     * inside other exceptions are found too.
     */
    private static boolean isInterruption(Throwable t) {
        while (t != null) {
            if (t instanceof ClosedByInterruptException
                    || t instanceof InterruptedIOException
                    || t instanceof InterruptedException) {
                return true;
            }
            Throwable cause = t.getCause();
            if (cause == t) {
                break;
            }
            t = cause;
        }
        return false;
    }
}
