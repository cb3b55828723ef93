// Stand-in for the QR-code view library's ScanBoxView (not served by a registry): only what this library calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/** The scan box, a centred square outlined over the camera preview. */
public class ScanBoxView extends View {
    /** Zoom the camera in on a QR code that is small in the box. */
    public boolean autoZoom;
    /** Show the located points of a found code. */
    public boolean showLocationPoints;
    /** Decode only the box's region of each frame instead of the whole frame. */
    public boolean onlyDecodeBox;
    public final Rect box = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScanBoxView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.GREEN);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        int side = Math.min(width, height) * 2 / 3;
        box.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only a green outline; the library's box also draws a dimmed mask, corner marks and
        // a moving scan line.
        canvas.drawRect(box, paint);
    }

    /** The box's frame in preview coordinates when only the box is decoded, else null. */
    public Rect getScanBoxAreaRect(int previewHeight) {
        if (!onlyDecodeBox || getHeight() == 0) {
            return null;
        }
        float ratio = previewHeight / (float) getHeight();
        return new Rect((int) (box.left * ratio), (int) (box.top * ratio),
                (int) (box.right * ratio), (int) (box.bottom * ratio));
    }
}
