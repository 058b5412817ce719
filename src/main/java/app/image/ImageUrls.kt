/*
 * Serializable holder pairing a thumbnail address with the original image address.
 */
package app.image

import java.io.Serializable

class ImageUrls: Serializable {

    /**
     * 缩略图地址
     */
    var thumbnailUrl: String = ""

    /**
     * 原图地址
     */
    var originUrl: String = ""

}
