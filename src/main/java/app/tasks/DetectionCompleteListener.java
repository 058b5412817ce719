/*
 * Records the outcome of one detector's task and then asks the runner to start the next detector,
 * so the detectors on one frame run one after another. This happens for every outcome, so one
 * failure does not stop later detectors. The values and exceptions maps are passed along the chain
 * and keyed by detector. A success stores the task result, a cancellation stores a new
 * CancellationException, and any other failure stores the task's exception.
 */
package app.tasks;

import android.graphics.Matrix;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.camera.ImageFrame;

public final class DetectionCompleteListener implements OnCompleteListener {
    public final DetectionRunner runner;
    public final Map exceptions;
    public final Detector detector;
    public final Map values;
    public final ImageFrame inputFrame;
    /**
     * Position of this detector in the chain; the next run uses this index plus one.
     */
    public final int detectorIndex;
    public final Matrix matrix;

    public DetectionCompleteListener(DetectionRunner runner, Map exceptions, Detector detector, Map values, ImageFrame inputFrame, int detectorIndex, Matrix matrix) {
        this.runner = runner;
        this.exceptions = exceptions;
        this.detector = detector;
        this.values = values;
        this.inputFrame = inputFrame;
        this.detectorIndex = detectorIndex;
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Cancellation is checked first, so a canceled task is recorded with its own
        // CancellationException.
        if (task.isCanceled()) {
            this.exceptions.put(this.detector, new CancellationException("The task is canceled."));
        } else if (task.isSuccessful()) {
            this.values.put(this.detector, task.getResult());
        } else {
            this.exceptions.put(this.detector, task.getException());
        }
        // Continue with the next detector in the chain
        this.runner.detectRecursively(this.inputFrame, this.detectorIndex + 1, this.matrix, this.values, this.exceptions);
    }
}
