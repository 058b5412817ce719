/*
 * Declares an empty utility class that has no fields and no methods.
 */
package com.quaneno.providentFund.util;

public class ImageBase64Converter {
}
