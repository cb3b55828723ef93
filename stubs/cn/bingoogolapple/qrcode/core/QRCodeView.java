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

import com.Vna.BarcodeType;
import com.Vna.ScanResult;

/**
 * A view that opens the camera, hands each preview frame to {@link #processData} and passes the
 * text of each code found to its listener.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback {

    /** Hears the text of each code that is found. */
    public interface Listener {
        void onScanned(String text);
    }

    public final ScanBoxView scanBoxView;
    public Camera camera;
    /** The id of the camera to open; 1 is the front camera. */
    public int cameraId;
    /** The located points of the last code, in view coordinates. */
    public PointF[] locationPoints;
    public BarcodeType barcodeType = BarcodeType.HIGH_FREQUENCY;
    private Listener listener;
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only the scan box is added here; the library's QRCodeView is a RelativeLayout that also
     * holds its camera preview view.
     */
    public QRCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pointPaint.setColor(Color.YELLOW);
        setupReader();
    }

    /** Decodes one frame; null when it holds no code to report. */
    public abstract ScanResult processData(byte[] data, int width, int height);

    /** Builds the reader for the barcode type in barcodeType. */
    public abstract void setupReader();

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setType(BarcodeType type) {
        barcodeType = type;
        setupReader();
    }

    /** Opens camera cameraId and starts feeding its preview frames to the reader. */
    public void startCamera() {
        if (camera == null) {
            camera = Camera.open(cameraId);
            camera.setPreviewCallback(this);
            camera.startPreview();
        }
    }

    public void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Decodes on the preview callback and reports at once; the library hands each frame to a
        // background task.
        Camera.Size size = camera.getParameters().getPreviewSize();
        ScanResult result = processData(data, size.width, size.height);
        if (result != null && listener != null) {
            listener.onScanned(result.result);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        PointF[] points = locationPoints;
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
    public PointF transformToViewPoint(float x, float y, int previewWidth, int previewHeight,
            boolean isFront, int orientation, Rect rect) {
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
    public boolean handleAutoZoom(PointF[] points, String text) {
        if (camera == null || points.length < 2) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        float size = (float) Math.hypot(points[0].x - points[1].x, points[0].y - points[1].y);
        int maxZoom = parameters.getMaxZoom();
        if (!parameters.isZoomSupported() || parameters.getZoom() >= maxZoom
                || size >= scanBoxView.box.width() / 4f) {
            return false;
        }
        parameters.setZoom(Math.min(maxZoom, parameters.getZoom() + Math.max(1, maxZoom / 4)));
        camera.setParameters(parameters);
        return true;
    }
}
