/*
 * Passes rich content committed by an input method into the view's content-receiving pipeline. On
 * API 25 and up, when the read-permission flag is set, it first requests URI permission and adds
 * the platform InputContentInfo to a copy of the extras. It then wraps the content URI and
 * description in a ClipData tagged as input-method content and calls
 * ViewCompat.performReceiveContent.
 */
package app.ixvenix;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class CommitContentListener implements InputConnectionCompat.OnCommitContentListener {
   public final View view;

   public CommitContentListener(View view) {
      this.view = view;
   }

   @Override
   public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
      int version = Build.VERSION.SDK_INT;
      if (version >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
         try {
            inputContentInfo.requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            // Returning false tells the input method that the content was not accepted.
            return false;
         }
         InputContentInfo wrapped = (InputContentInfo) inputContentInfo.unwrap();
         if (opts == null) {
            opts = new Bundle();
         } else {
            // The bundle is copied so the extra added below does not change the caller's bundle.
            opts = new Bundle(opts);
         }
         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", wrapped);
      }
      ClipData clip = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
      ContentInfoCompat.Builder contentInfo = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
      contentInfo.setLinkUri(inputContentInfo.getLinkUri());
      contentInfo.setExtras(opts);
      // performReceiveContent returns whatever the view left unconsumed, so true means the view
      // took all of it.
      return ViewCompat.performReceiveContent(this.view, contentInfo.build()) == null;
   }
}
