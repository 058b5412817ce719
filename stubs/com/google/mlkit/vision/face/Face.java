/* Plain stand-in for ML Kit face detection (com.google.mlkit.vision.face.Face, not served by a registry; face
   detection is a device service): the type of one detected face, of which the code reads nothing. */
package com.google.mlkit.vision.face;

public class Face {
}
