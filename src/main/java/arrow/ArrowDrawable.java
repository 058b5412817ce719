/*
 * Draws a filled arrow with the inherited paint, its tip at the bottom center and a shaft running
 * up to the top edge. The outline path is rebuilt only when the bounds size changes, and reused
 * otherwise.
 */
package arrow;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import shape.PaintedDrawable;

public final class ArrowDrawable extends PaintedDrawable {
   public int lastWidth = 0;
   public int lastHeight = 0;
   public Path path = new Path();
   
   @Override
   public final void draw(Canvas canvas) {
      Rect copyBounds = getBounds();
      int width = copyBounds.width();
      int height = copyBounds.height();
      // Zero-size bounds equal the initial 0 values, so the path stays empty and nothing shows.
      if (lastWidth != width || lastHeight != height) {
         // Integer math: a width of 225 gives 30, and a width of 100 gives 13.
         final int lineThickness = width * 30 / 225;
         path.reset();
         // 0.70710677 is cos(45 degrees)
         float delta = lineThickness * 0.70710677F;
         float arrowHeight = lineThickness / 0.70710677F;
         path.moveTo(width / 2f, height);
         path.lineTo(0, height / 2f);
         path.lineTo(delta, height / 2f - delta);
         path.lineTo(width / 2f - lineThickness / 2f, height - arrowHeight - lineThickness / 2f);
         path.lineTo(width / 2f - lineThickness / 2f, 0);
         path.lineTo(width / 2f + lineThickness / 2f, 0);
         path.lineTo(width / 2f + lineThickness / 2f, height - arrowHeight - lineThickness / 2f);
         path.lineTo(width - delta, height / 2f - delta);
         path.lineTo(width, height / 2f);
         path.close();
         lastWidth = width;
         lastHeight = height;
      }
      canvas.drawPath(path, paint);
   }
}
