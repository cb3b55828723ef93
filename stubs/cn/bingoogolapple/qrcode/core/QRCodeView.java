// Stand-in for the QR-code view library's QRCodeView (not served by a registry): only what this library calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.Vna.C56;

/**
 * A view that opens the camera, hands each preview frame to {@link #hoM} and passes the text of
 * each code found to its listener.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback {

    /** Hears the text of each code that is found. */
    public interface Listener {
        void onScanned(String text);
    }

    public final ScanBoxView N5U;
    public Camera wgg;
    /** The id of the camera to open; 1 is the front camera. */
    public int fF4;
    /** The located points of the last code, in view coordinates. */
    public PointF[] vkW;
    public com.Vna.m64 f1U = com.Vna.m64.HIGH_FREQUENCY;
    private Listener listener;
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        N5U = new ScanBoxView(context);
        addView(N5U, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pointPaint.setColor(Color.YELLOW);
        Pun();
    }

    /** Decodes one frame; null when it holds no code to report. */
    public abstract C56 hoM(byte[] data, int width, int height);

    /** Builds the reader for the barcode type in f1U. */
    public abstract void Pun();

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setType(com.Vna.m64 type) {
        f1U = type;
        Pun();
    }

    /** Opens camera fF4 and starts feeding its preview frames to the reader. */
    public void startCamera() {
        if (wgg == null) {
            wgg = Camera.open(fF4);
            wgg.setPreviewCallback(this);
            wgg.startPreview();
        }
    }

    public void stopCamera() {
        if (wgg != null) {
            wgg.setPreviewCallback(null);
            wgg.stopPreview();
            wgg.release();
            wgg = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        C56 result = hoM(data, size.width, size.height);
        if (result != null && listener != null) {
            listener.onScanned(result.m64);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        PointF[] points = vkW;
        if (points != null) {
            for (PointF point : points) {
                canvas.drawCircle(point.x, point.y, 10, pointPaint);
            }
        }
    }

    /**
     * Maps a point of a frame (of the crop rect, when one was decoded) into view coordinates. In
     * portrait the frame is turned a quarter clockwise; the front camera's picture is mirrored.
     */
    public PointF cP1(float x, float y, int previewWidth, int previewHeight, boolean isFront,
            int orientation, Rect rect) {
        if (rect != null) {
            x += rect.left;
            y += rect.top;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            PointF point = new PointF((previewHeight - y) * getWidth() / previewHeight,
                    x * getHeight() / previewWidth);
            if (isFront) {
                point.y = getHeight() - point.y;
            }
            return point;
        }
        PointF point = new PointF(x * getWidth() / previewWidth, y * getHeight() / previewHeight);
        if (isFront) {
            point.x = getWidth() - point.x;
        }
        return point;
    }

    /**
     * Zooms the camera in a step when the code is under a quarter of the scan box wide; returns
     * true when it did, and the frame's result is then left unreported.
     */
    public boolean u2N(PointF[] points, String text) {
        if (wgg == null || points.length < 2) {
            return false;
        }
        Camera.Parameters parameters = wgg.getParameters();
        float size = (float) Math.hypot(points[0].x - points[1].x, points[0].y - points[1].y);
        int maxZoom = parameters.getMaxZoom();
        if (!parameters.isZoomSupported() || parameters.getZoom() >= maxZoom
                || size >= N5U.box.width() / 4f) {
            return false;
        }
        parameters.setZoom(Math.min(maxZoom, parameters.getZoom() + Math.max(1, maxZoom / 4)));
        wgg.setParameters(parameters);
        return true;
    }
}
