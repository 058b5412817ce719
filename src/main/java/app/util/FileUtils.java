/*
 * File helpers for the export feature, plus small string, ID-number and Base64 utilities. saveFile
 * writes a byte array into an export folder under AppPaths.FILE_PATH and replaces any file of the
 * same name. getExportDirectory builds and creates a folder under the public Downloads directory.
 * The trim helpers map null or empty input to a fixed fallback, and several public aliases
 * delegate to trimOrEmpty. encodeBase64 is written by hand: it walks the bytes six bits at a time
 * against Base64Constants and pads with '=' to a multiple of four characters, and strConvertBase
 * simply calls it.
 */
package app.util;

import android.os.Environment;

import app.config.AppPaths;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件操作工具类
 */
public final class FileUtils {
    /**
     * 保存文件
     */
    public static File saveFile(byte[] bytes, String fileName) {
        // 存储文件目录
        File file = new File(AppPaths.FILE_PATH + "/导出/", fileName);
        // 输出流
        FileOutputStream fileOutputStream = null;
        // Both streams are declared outside the try so the finally block can close whichever of
        // them was opened.
        BufferedOutputStream bufferedOutputStream = null;

        try {
            // 创建目录 mkdirs方法：创建文件路径中所有不存在的目录。
            File output = new File(AppPaths.FILE_PATH + "/导出/");
            // mkdirs is a no-op when the folder already exists, so repeated exports reuse it.
            output.mkdirs();

            if (file.exists()) {
                // An existing file of the same name is removed first, so the export replaces the
                // old content instead of appending to it.
                file.delete();
            }

            // 创建并写入文件内容
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);

            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(bytes);
            // The flush pushes the buffered bytes into the file stream before the finally block
            // closes the underlying stream ahead of the buffer.
            bufferedOutputStream.flush();
        } catch (Exception exception) {
            System.out.println("报错："+exception);
            file.delete();
        } finally {
            // 关闭文件输出流
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException exception) {
                    System.out.println("报错："+exception);
                }
            }

            // 关闭缓冲输出流
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (Exception exception) {
                    System.out.println("报错："+exception);
                }
            }
        }

        // Returned on every path. A write error is printed and the partial file deleted, so
        // callers find no file.
        return file;
    }

    /**
     * 创建目录
     */
    public static void createDirectory(String str) {
        try {
            File file = new File(str);
            // An existing directory is left as it is; mkdirs runs only when the path is missing or
            // names a non-directory.
            if (file.exists() && file.isDirectory()) {
            } else {
                // 创建目录 mkdirs方法：创建文件路径中所有不存在的目录。
                file.mkdirs();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 获取字符串，为空或null时返回0
     */
    public static String trimOrZero(String str) {
        // The emptiness check happens before trimming, so whitespace-only input is not replaced: "
        // " returns "" rather than "0", while "" and null return "0".
        return str != null && !str.equals("") ? str.trim():"0";
    }

    /**
     * 获取字符串，为空或null时返回-
     */
    public static String trimOrDash(String str) {
        // Same rule as trimOrZero with "-" as the fallback: null or "" gives "-", and " 12 " gives
        // "12".
        return str != null && !str.equals("") ? str.trim():"-";
    }

    /**
     * 获取字符串，为null时返回空字符串
     */
    public static String trimOrEmpty(String str) {
        // Unlike the two helpers above, an empty string passes through as "" and only null is
        // replaced.
        if (str == null)
            return "";

        return str.trim();
    }

    /**
     * The same as trimOrEmpty, under the names the screens call it by.
     */
    public static String isStringNull(String str) {
        return trimOrEmpty(str);
    }

    /**
     * Another alias of trimOrEmpty with identical behaviour.
     */
    public static String getNRString(String str) {
        return trimOrEmpty(str);
    }

    public static String toText(Object obj) {
        // null becomes "", and any other object is turned into text with toString and then
        // trimmed.
        return obj == null ? "" : trimOrEmpty(obj.toString());
    }

    /**
     * Base64 of the text (the form the file server takes xml_data in).
     */
    public static String strConvertBase(String str) {
        // Kept as a separate entry point; a null argument returns null from encodeBase64.
        return encodeBase64(str);
    }

    /**
     * 获取性别
     */
    public static Integer getGenderCode(String str) {
        // Only 15- or 18-character values are inspected; any other length returns 0. A non-digit
        // in the chosen position throws NumberFormatException.
        if (str.length() != 18 && str.length() != 15) {
            return 0;
        }

        int genderCode;
        // An 18-character number uses its second-to-last character and a 15-character number its
        // last, so an 18-character value ending in "31" gives 3, which is odd and returns 1.
        if (str.length() == 18) {
            // 获取倒数第二个数字
            genderCode = Integer.parseInt(String.valueOf(str.charAt(str.length() - 2)));
        } else {
            genderCode = Integer.parseInt(String.valueOf(str.charAt(str.length() - 1)));
        }

        if (genderCode % 2 == 1) {
            return 1;
        }

        // An even digit, including 0, returns 2.
        return 2;
    }

    /**
     * 获取手机导出目录
     */
    public static String getExportDirectory() {
        // If building or creating the folder throws, the empty string is returned, so callers must
        // handle "" as a path.
        String str = "";

        try {
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The result ends with a slash, so callers can append a file name directly.
            str = file.getPath() + "/贵阳市公积金/导出/";
            createDirectory(str);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return str;
    }

    /**
     * base64编码
     */
    public static String encodeBase64(String str) {
        // null input returns null instead of an encoded string.
        if (str != null) {
            // getBytes with no argument uses the platform default charset, so non-ASCII text is
            // encoded from whatever bytes that charset produces.
            byte[] bytes = str.getBytes();
            // The capacity is only a size hint of about 4/3 of the input plus 3; the buffer still
            // grows if the estimate is short.
            StringBuffer buffer = new StringBuffer((int)((1.34d * bytes.length) + 3.0d));
            int bitOffset = 0;
            char sextet = Base64Constants.LOW_2_BITS;
            for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
                // bitOffset is the bit offset in the current byte where the next 6-bit group starts. It
                // cycles 0, 6, 4, 2, so every 3 bytes give 4 characters.
                bitOffset %= 8;
                // Each pass emits one character and advances six bits. Starting at offset 0, a
                // byte emits at 0 and 6; the next starts at 12 % 8 = 4 and emits once; the one
                // after starts at 2 and emits once, ending at 8 so the fourth byte starts at 0
                // again.
                while (bitOffset < 8) {
                    if (bitOffset != 0) {
                        if (bitOffset != 2) {
                            if (bitOffset != 4) {
                                if (bitOffset == 6) {
                                    sextet = (char)((bytes[byteIndex] & Base64Constants.LOW_2_BITS) << 4);
                                    int nextIndex = byteIndex + 1;
                                    // At the last byte there is no following byte, so only the
                                    // shifted bits of the current byte form the final character,
                                    // and the missing low bits stay zero.
                                    if (nextIndex < bytes.length) {
                                        sextet = (char)(sextet | ((bytes[nextIndex] & Base64Constants.HIGH_4_BITS) >>> 4));
                                    }
                                }
                            } else {
                                sextet = (char)((bytes[byteIndex] & Base64Constants.LOW_4_BITS) << 2);
                                int nextIndex = byteIndex + 1;
                                if (nextIndex < bytes.length) {
                                    sextet = (char)(sextet | ((bytes[nextIndex] & Base64Constants.HIGH_2_BITS) >>> 6));
                                }
                            }
                        } else {
                            sextet = (char)(bytes[byteIndex] & Base64Constants.LOW_6_BITS);
                        }
                    } else {
                        sextet = (char)((bytes[byteIndex] & Base64Constants.HIGH_6_BITS) >>> 2);
                    }
                    // The sextet is used directly as an index into Base64Constants.ALPHABET.
                    buffer.append(Base64Constants.ALPHABET[sextet]);
                    bitOffset += 6;
                }
            }
            // Padding brings the length up to a multiple of four: one input byte yields two
            // characters plus "==", two bytes yield three characters plus "=", and three bytes
            // need none.
            if (buffer.length() % 4 != 0) {
                for (int length = 4 - (buffer.length() % 4); length > 0; length--) {
                    buffer.append("=");
                }
            }
            return buffer.toString();
        }
        return null;
    }
}
