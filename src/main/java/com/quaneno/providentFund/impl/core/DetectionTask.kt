/*
 * Face-check step: optional start() setup, then process() for each detected Face.
 */
package com.quaneno.providentFund.impl.core

import com.google.mlkit.vision.face.Face

interface DetectionTask {

    fun start() {}

    fun process(face: Face): Boolean

}
