/*
 * Stores one byte payload per file as a framed record with magic, schema, length, padding and
 * CRC32, and reads it back with full validation. publish checks the payload size, then writeFrame
 * builds the frame with encodeFrame, commits it to the .mid file through AtomicFile and renames
 * that file onto the main path. read and readWithReport go through readFromDisk and decodeFrame,
 * which store each rejection in lastFailure instead of throwing. Reads and writes hold one shared
 * lock, which also guards writeSeq, the counter that sets each frame's padding; failures reach the
 * optional listener as events.
 */
package cn.jiguang.storage;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.util.AtomicFile;

import cn.jiguang.log.Logger;
import cn.jiguang.util.WebSecurity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * 探针记录文件。
 *
 * <p>文件格式（紧凑帧）：
 * {@code [int magic][short schema][int payloadLen][payload][pad 0-9][int crc]}
 * payloadLen 上限 {@link #MAX_PAYLOAD_LEN}，pad 用 'P' (0x50) 填充，使整帧长度 mod 10 等于当前写入序号。
 * 每次 publish 先经 AtomicFile 写入 {@code .mid} 临时文件，再 rename 为主文件。
 *
 * <p>{@link #read()} 在同步块内完成读 + 解帧 + CRC 校验。读失败返回 {@code null}，不抛异常。
 */
public final class ProbeRecordFile {

    /**
     * 事件回调。
     *
     * @param action 当前操作："publish" / "read"
     * @param stage  阶段："mid" / "rename" / "verify" / "mkdir" / "payload" /
     *               "len" / "eof" / "crc" / "magic" / "schema" / "frame" / "io" / "interrupted"
     * @param length 相关字节数，{@code -1} 表示未知
     * @param detail 简要描述，可为 null
     */
    public interface ProbeListener {
        void onEvent(String action, String stage, long length, String detail);
    }

    /**
     * 最近一次读失败的原因。
     * {@code kind} 取值：len / eof / crc / schema / magic / frame / io / interrupted。
     */
    public static final class ProbeFailure {
        public final String kind;
        /** 相关字节数，未知时为 -1。 */
        public final long length;
        public final String detail;

        public ProbeFailure(String kind, long length, String detail) {
            this.kind = kind;
            this.length = length;
            this.detail = detail;
        }
    }

    /**
     * Written big-endian as the first four bytes of every frame; decodeFrame rejects any file
     * whose first int differs.
     */
    private static final int MAGIC = 0x4A435246;
    private static final short SCHEMA = 1;
    /**
     * Sized so the largest possible frame fits MAX_FILE_LEN, which readFromDisk enforces; raising
     * this alone would produce frames that readFromDisk refuses as "len".
     */
    private static final int MAX_PAYLOAD_LEN = 65513;
    private static final int MAX_FILE_LEN = 65536; // MAX_PAYLOAD_LEN + 头 10 + 最大 pad 9 + crc 4
    private static final int HEADER_LEN = 4 + 2 + 4; // magic + schema + payloadLen
    private static final int CRC_LEN = 4;
    /**
     * Frame lengths are kept congruent to writeSeq modulo this value, so pad is 0 to ALIGN - 1
     * bytes, the exact range decodeFrame accepts.
     */
    private static final int ALIGN = 10;
    private static final byte PAD_BYTE = (byte) 'P'; // 80

    private final File file;
    private final File midFile;
    /**
     * Wraps the .mid path, not the main file, so AtomicFile's commit only produces the temporary
     * file; the main file changes only through renameMidToFinal.
     */
    private final AtomicFile atomicFile;
    /**
     * Held around every writeFrame and readFromDisk call, so writeSeq updates and the lastFailure
     * set by one operation are not interleaved with another on this instance.
     */
    private final Object lock = new Object();
    /** 可选事件回调，可为 null。 */
    private final ProbeListener listener;
    /**
     * Not volatile; read and written only while lock is held, in writeFrame after a successful
     * rename and in readFromDisk after a good decode.
     */
    private int writeSeq = 0; // 0,1,2,... mod 10
    /** 最近一次读失败原因；读成功时为 null。 */
    private volatile ProbeFailure lastFailure;


    /**
     * @param baseDir  父目录
     * @param name     文件名，最终文件 = baseDir/name，临时文件 = baseDir/name.mid
     * @param listener 事件回调，传 {@code null} 不监听
     */
    public ProbeRecordFile(File baseDir, String name, ProbeListener listener) {
        // Only builds paths; no file or directory is touched until a publish or read.
        this.file = new File(baseDir, name);
        this.midFile = new File(baseDir, name + ".mid");
        this.atomicFile = new AtomicFile(midFile);
        this.listener = listener;
    }

    /**
     * Throws instead of passing a null parent to new File, which would otherwise resolve fileName
     * relative to the working directory.
     */
    public static File resolveInFilesDir(Context context, String fileName) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            throw new IllegalStateException("filesDir unavailable");
        }
        return new File(filesDir, fileName);
    }

    /**
     * 原子写入新记录（不读回校验）。
     *
     * @param payload 字节流
     * @return 是否写入并 rename 成功；payload 为 null / 空 / 超长或写失败时返回 false，不抛异常
     */
    public boolean publish(byte[] payload) {
        // Rejects before taking the lock; the logged length is -1 for null, while the listener
        // event carries the main file size from getFileSize, not the payload size.
        if (payload == null || payload.length == 0 || payload.length > MAX_PAYLOAD_LEN) {
            String errorMsg = "publish reject, invalid payload len="
                    + (payload == null ? -1 : payload.length);
            Logger.warn("ProbeRecordFile", errorMsg);
            reportEvent("publish", "payload", "len=" + (payload == null ? -1 : payload.length));
            return false;
        }

        synchronized (lock) {
            return writeFrame(payload);
        }
    }

    /**
     * 写入后立即读回，并与 payload 逐字节比较。
     *
     * @return 读回内容是否与 payload 完全一致
     */
    public boolean publishVerified(byte[] payload) {
        // The lock is released between publish and the read-back below, so the bytes compared are
        // whatever the main file holds when the read takes the lock.
        if (!publish(payload)) return false;
        byte[] readBack;
        ProbeFailure current;
        synchronized (lock) {
            readBack = readFromDisk();
            // The read clears lastFailure first, so a null read-back with no failure recorded
            // means the main file was missing.
            current = readBack == null ? lastFailure : null;
        }
        // Arrays.equals compares length and every byte, so a truncated or longer read-back counts
        // as a mismatch.
        boolean verified = readBack != null && Arrays.equals(payload, readBack);
        if (!verified) {
            Logger.warn("ProbeRecordFile", "publish read-back verify fail");
            String verifyDetail;
            // Detail is "mismatch" when the file decoded to other bytes, "read <kind>: <detail>"
            // when the read failed, and "missing" when no failure was recorded.
            verifyDetail = readBack != null ? "mismatch"
                    : (current != null ? "read " + current.kind + (current.detail == null ? "" : ": " + current.detail)
                    : "missing");
            reportEvent("publish", "verify", verifyDetail);
        }
        return verified;
    }

    public boolean hasRecord() {
        return file.exists();
    }

    /**
     * 返回主文件当前字节数；文件不存在或出错时返回 {@code -1}。
     */
    public long getFileSize() {
        try {
            // File.length yields 0 for a file it cannot stat, so -1 comes only from exists
            // returning false or from a Throwable.
            return file.exists() ? file.length() : -1L;
        } catch (Throwable ignore) {
            return -1L;
        }
    }

    /**
     * Caller must hold lock. Creates the parent directory if needed, pads the frame according to
     * writeSeq, commits it to .mid and renames it over the main file; writeSeq advances only when
     * every step succeeds, so a failed publish reuses the same sequence number.
     */
    private boolean writeFrame(byte[] payload) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            Logger.warn("ProbeRecordFile", "publish failed, mkdirs fail");
            reportEvent("publish", "mkdir", null);
            return false;
        }
        // 选 pad 使整帧长度 mod 10 等于 writeSeq
        int seq = writeSeq;
        // Example: 20-byte payload with seq 7: 20 + 10 + 4 = 34, 34 % 10 = 4, pad = (7 - 4 + 10) %
        // 10 = 3, frame 37 bytes and 37 % 10 = 7. Adding ALIGN before the last % keeps the result
        // non-negative when seq is below the remainder.
        int padSize = (seq - (payload.length + HEADER_LEN + CRC_LEN) % ALIGN + ALIGN) % ALIGN;
        byte[] frame = encodeFrame(payload, padSize);

        // 先写 .mid 临时文件
        FileOutputStream fos = null;
        try {
            // startWrite, finishWrite and failWrite work as a pair on the stream startWrite
            // returned: finishWrite commits the .mid file, failWrite discards the partial write.
            fos = atomicFile.startWrite();
            fos.write(frame);
            atomicFile.finishWrite(fos);
        } catch (Throwable t) {
            Logger.warn("ProbeRecordFile", "publish failed at mid stage, " + t.getMessage());
            // fos is null when startWrite itself threw, and then there is no partial write to
            // discard.
            if (fos != null) atomicFile.failWrite(fos);
            reportEvent("publish", "mid", t.toString());
            return false;
        }

        // .mid rename 为主文件
        if (!renameMidToFinal()) {
            Logger.warn("ProbeRecordFile", "publish failed, final rename fail");
            reportEvent("publish", "rename", null);
            return false;
        }

        // The literal 10 matches ALIGN; both must change together or the pad formula and
        // readFromDisk's sequence recovery disagree.
        writeSeq = (seq + 1) % 10;
        return true;
    }

    private boolean renameMidToFinal() {
        try {
            // File.renameTo reports failure by returning false; the catch maps a thrown
            // SecurityException or other runtime error to the same result.
            return midFile.renameTo(file);
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * 读取全文并按 {@link #decodeFrame} 校验。
     * 成功返回 payload；文件不存在 / 读取错误 / 校验失败均返回 {@code null}，不抛异常。
     */
    public byte[] read() {
        synchronized (lock) {
            return readFromDisk();
        }
    }

    private byte[] readFromDisk() {
        // Cleared first so a missing file leaves it null, which publishVerified reads as "missing"
        // and readWithReport as nothing to report.
        lastFailure = null;
        if (!file.exists()) return null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // Size comes from fstat on the descriptor just opened, so it belongs to the same file
            // the loop below reads even if the path is renamed over meanwhile.
            long fileLen = fileLength(fis);
            // 最小帧：header + crc = 14 字节，payload 至少 1 字节
            if (fileLen < HEADER_LEN + CRC_LEN + 1 || fileLen > MAX_FILE_LEN) {
                Logger.warn("ProbeRecordFile", "read reject, bad file len=" + fileLen);
                lastFailure = new ProbeFailure("len", fileLen, null);
                return null;
            }
            int total = (int) fileLen;
            byte[] all = new byte[total];
            int off = 0;
            // FileInputStream.read may return fewer bytes than asked, so it loops until the array
            // is full; a -1 before that means the file shrank after fstat.
            while (off < total) {
                int read = fis.read(all, off, total - off);
                if (read < 0) {
                    Logger.warn("ProbeRecordFile", "read reject, unexpected eof at " + off);
                    lastFailure = new ProbeFailure("eof", fileLen, "at " + off);
                    return null;
                }
                off += read;
            }
            byte[] payload = decodeFrame(all);
            if (payload != null) {
                // 帧长 mod 10 为上次写入序号，下一次从其后继续
                writeSeq = (total + 1) % 10;
            }
            return payload;
        } catch (Throwable t) {
            Logger.warn("ProbeRecordFile", "read failed, " + t.getMessage());
            // Any exception lands here, including ErrnoException from fstat; length is -1 because
            // the size may not be known yet.
            lastFailure = new ProbeFailure(isInterruption(t) ? "interrupted" : "io", -1, t.toString());
            return null;
        } finally {
            // Runs on every path, early returns included, and is given the stream even when it is
            // still null.
            WebSecurity.closeQuietly(fis);
        }
    }

    /**
     * 读取失败时再读一次；两次都失败则通过 listener 上报最近一次失败原因。
     */
    public byte[] readWithReport() {
        // The first attempt goes through read() and reports nothing; only when the retry also
        // fails is its failure, captured under the same lock as the retry, sent to the listener. A
        // missing file leaves f null and produces no event.
        byte[] first = read();
        if (first != null) return first;
        byte[] second;
        ProbeFailure f;
        synchronized (lock) {
            second = readFromDisk();
            f = lastFailure;
        }
        if (second != null) return second;
        if (f != null) {
            notifyListener("read", f.kind, f.length, f.detail);
        }
        return second;
    }

    private void reportEvent(String action, String stage, String detail) {
        // The event length is the main file size at reporting time, -1 if absent, not the payload
        // length.
        notifyListener(action, stage, getFileSize(), detail);
    }

    /** 转发事件给 listener，listener 抛出的异常只记日志。 */
    private void notifyListener(String action, String stage, long length, String detail) {
        if (listener == null) return;
        try {
            // Runs on the caller's thread: inside the lock for mkdir, mid and rename events from
            // writeFrame, outside it for payload, verify and read events.
            listener.onEvent(action, stage, length, detail);
        } catch (Throwable t) {
            Logger.warn("ProbeRecordFile", "error listener threw, " + t.getMessage());
        }
    }

    private long fileLength(FileInputStream fis) throws ErrnoException, IOException {
        return Os.fstat(fis.getFD()).st_size;
    }

    /** 判断异常链中是否有中断类异常，以区分 "interrupted" 与 "io"。 */
    private static boolean isInterruption(Throwable t) {
        // Walks the cause chain, stopping at null or at a Throwable whose cause is itself, so an
        // interruption wrapped in another IOException is still classed as "interrupted".
        while (t != null) {
            if (t instanceof ClosedByInterruptException
                    || t instanceof InterruptedIOException
                    || t instanceof InterruptedException) {
                return true;
            }
            Throwable cause = t.getCause();
            if (cause == t) break;
            t = cause;
        }
        return false;
    }

    /**
     * 帧编码：{@code [header=10][payload][pad=padSize][crc=4]}。 pad 用 'P' byte (80) 填充。
     */
    private static byte[] encodeFrame(byte[] payload, int padSize) {
        // Example: a 20-byte payload with pad 3 gives 10 + 20 + 3 + 4 = 37 bytes.
        int frameLen = HEADER_LEN + payload.length + padSize + CRC_LEN;
        // ByteBuffer defaults to big-endian, so magic, schema, length and CRC are written most
        // significant byte first; decodeFrame relies on the same default.
        ByteBuffer buf = ByteBuffer.allocate(frameLen);
        buf.putInt(MAGIC);
        buf.putShort(SCHEMA);
        buf.putInt(payload.length);
        buf.put(payload);
        for (int i = 0; i < padSize; i++) {
            buf.put(PAD_BYTE);
        }
        CRC32 crc = new CRC32();
        // The checksum covers header, payload and padding, everything before the last four bytes;
        // only its low 32 bits are stored, as an int.
        crc.update(buf.array(), 0, frameLen - CRC_LEN);
        buf.putInt((int) crc.getValue());
        return buf.array();
    }

    /**
     * 帧解码 + 校验：返回 payload 段；校验失败返回 {@code null} 并记录 lastFailure。
     *
     * <p>校验项：
     * 1. magic 必须 = {@link #MAGIC}
     * 2. schema 必须 = {@link #SCHEMA}
     * 3. {@code payloadLen > 0}
     * 4. pad = 帧总长 - header - payload - crc {@code in [0, 9]}
     * 5. CRC32 校验区间 = header + payload + pad
     */
    private byte[] decodeFrame(byte[] all) {
        ByteBuffer buf = ByteBuffer.wrap(all);
        if (buf.getInt() != MAGIC) {
            Logger.warn("ProbeRecordFile", "decode reject, bad magic");
            lastFailure = new ProbeFailure("magic", all.length, null);
            return null;
        }
        short schema = buf.getShort();
        if (schema != SCHEMA) {
            Logger.warn("ProbeRecordFile", "decode reject, schema=" + schema);
            lastFailure = new ProbeFailure("schema", all.length, "schema=" + schema);
            return null;
        }
        int payloadLen = buf.getInt();
        // Pad is derived from the file length, not stored; a negative or oversized payloadLen
        // pushes it outside 0..9 and is rejected. The pad bytes' values are not compared to 'P',
        // only covered by the CRC.
        int pad = all.length - HEADER_LEN - payloadLen - CRC_LEN;
        if (payloadLen <= 0 || pad < 0 || pad > ALIGN - 1) {
            Logger.warn("ProbeRecordFile", "decode reject, bad payloadLen=" + payloadLen + ", len=" + all.length);
            lastFailure = new ProbeFailure("frame", all.length, "payloadLen=" + payloadLen);
            return null;
        }
        int crcOff = all.length - CRC_LEN;
        CRC32 crc = new CRC32();
        crc.update(all, 0, crcOff);
        // Absolute getInt reads the stored CRC at the frame's end without moving the buffer
        // position.
        int storedCrc = buf.getInt(crcOff);
        if ((int) crc.getValue() != storedCrc) {
            Logger.warn("ProbeRecordFile", "decode reject, crc mismatch, len=" + all.length + ", pad=" + pad);
            lastFailure = new ProbeFailure("crc", all.length, "pad=" + pad);
            return null;
        }
        byte[] payload = new byte[payloadLen];
        System.arraycopy(all, HEADER_LEN, payload, 0, payloadLen);
        return payload;
    }


    /**
     * Mutable holder of four long fields with equality over all of them; hashCode XORs the two
     * halves of writeTs with the low 32 bits of fileLen, inode and deviceId, so equal stamps hash
     * equally.
     */
    public static final class ProbeStamp {
        public long writeTs;
        public long fileLen;
        public long inode;
        public long deviceId;
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ProbeStamp)) return false;
            ProbeStamp that = (ProbeStamp) o;
            return writeTs == that.writeTs && fileLen == that.fileLen
                    && inode == that.inode && deviceId == that.deviceId;
        }
        @Override public int hashCode() {
            return (int) (writeTs ^ (writeTs >>> 32) ^ fileLen ^ inode ^ deviceId);
        }
    }
}
