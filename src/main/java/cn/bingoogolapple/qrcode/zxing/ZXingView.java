/*
 * Turns raw camera preview frames into scan results with the ZXing decoder. processData crops each
 * frame to the scan box, tries a hybrid binarizer and then a global-histogram one, and resets the
 * shared reader after every attempt. When the scan box asks for location points, or for auto-zoom
 * on a QR code, the decoded corner points are mapped into view coordinates, stored in
 * locationPoints, and a redraw is posted. processData relies on setupReader having assigned
 * barcodeReader beforehand.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;

import com.Vna.BarcodeType;
import com.Vna.ScanResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.mZD.ScreenUtil;
import com.uoZ.BarcodeReader;

/**
 * Decodes camera preview frames with one shared reader held in barcodeReader, which setupReader()
 * rebuilds for the chosen barcode type.
 */
public class ZXingView extends QRCodeView {
    /**
     * Shared by every processData call, replaced as a whole by setupReader, and reset after each
     * decode attempt.
     */
    public BarcodeReader barcodeReader;

    /**
     * Returns a ScanResult holding the decoded text. It returns null when nothing decodes, when
     * the text is empty, or when auto-zoom takes over the result. data is read as a luminance
     * plane of width by height.
     */
    @Override
    public final ScanResult processData(byte[] data, int width, int height) {
        Rect rect = null;
        Result result = null;
        try {
            rect = scanBoxView.getScanBoxAreaRect(height);
            // With a null rect the source spans the full frame, so a 1280x720 frame is read from
            // 0,0 at 1280x720. Otherwise only the box region is read. The final false means the
            // image is not mirrored horizontally.
            PlanarYUVLuminanceSource source = rect != null ? new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false) : new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            // The reader is set up lazily with setHints(null) when its multiFormatReader is still
            // null.
            if (barcodeReader.multiFormatReader == null) {
                barcodeReader.setHints(null);
            }
            // A null from decode counts as a miss and triggers one retry. An exception instead
            // skips the retry and is only logged, which leaves result null.
            result = barcodeReader.decode(bitmap);
            if (result == null) {
                // Retry with the second binarizer
                BinaryBitmap fallbackBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                if (barcodeReader.multiFormatReader == null) {
                    barcodeReader.setHints(null);
                }
                result = barcodeReader.decode(fallbackBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Reset runs on every path, including after an exception, before the result is
            // examined.
            this.barcodeReader.reset();
        }
        if (result != null && !TextUtils.isEmpty(result.getText())) {
            BarcodeFormat format = result.getBarcodeFormat();
            format.name();
            boolean handled = false;
            // Auto-zoom applies only to QR codes and needs a scan box with autoZoom set. A missing
            // scanBoxView turns off both location points and zoom.
            boolean autoZoom = scanBoxView != null && scanBoxView.autoZoom && format == BarcodeFormat.QR_CODE;
            if ((scanBoxView != null && scanBoxView.showLocationPoints) || autoZoom) {
                ResultPoint[] resultPoints = result.getResultPoints();
                // Decoder points are copied in order. They are relative to the cropped source,
                // which is why rect is passed to the transform below.
                PointF[] points = new PointF[resultPoints.length];
                int index = 0;
                for (ResultPoint resultPoint : resultPoints) {
                    points[index] = new PointF(resultPoint.getX(), resultPoint.getY());
                    index++;
                }
                // With no result points, nothing is drawn or zoomed and the text is returned
                // directly.
                if (points.length != 0) {
                    try {
                        // If reading the camera parameters or transforming the points throws, the
                        // catch clears locationPoints and the decoded text is still returned.
                        Camera.Size previewSize = this.camera.getParameters().getPreviewSize();
                        // A value of 1 in cameraId marks the front camera.
                        boolean isFrontCamera = this.cameraId == 1;
                        int orientation = ScreenUtil.getOrientation(getContext());
                        PointF[] viewPoints = new PointF[points.length];
                        int viewIndex = 0;
                        for (int pointIndex = 0; pointIndex < points.length; pointIndex++) {
                            PointF point = points[pointIndex];
                            viewPoints[viewIndex] = transformToViewPoint(point.x, point.y, previewSize.width, previewSize.height, isFrontCamera, orientation, rect);
                            viewIndex++;
                        }
                        this.locationPoints = viewPoints;
                        // postInvalidate schedules a redraw and, unlike invalidate, can be called
                        // from a non-UI thread.
                        postInvalidate();
                        if (autoZoom) {
                            handled = handleAutoZoom(viewPoints, result.getText());
                        }
                    } catch (Exception e) {
                        this.locationPoints = null;
                        e.printStackTrace();
                    }
                }
                // When handleAutoZoom reports that it handled the code, no result is delivered for
                // this frame.
                if (handled) {
                    return null;
                }
            }
            return new ScanResult(result.getText());
        }
        return null;
    }

    @Override
    public final void setupReader() {
        // A new reader is built on every call, replacing barcodeReader. CUSTOM passes null, and any
        // type not listed falls through to ALL.
        BarcodeReader reader = new BarcodeReader();
        this.barcodeReader = reader;
        if (barcodeType == BarcodeType.ONE_DIMENSION) {
            reader.setHints(com.BmI.DecodeHints.ONE_DIMENSION);
        } else if (barcodeType == BarcodeType.TWO_DIMENSION) {
            reader.setHints(com.BmI.DecodeHints.TWO_DIMENSION);
        } else if (barcodeType == BarcodeType.ONLY_QR_CODE) {
            reader.setHints(com.BmI.DecodeHints.ONLY_QR_CODE);
        } else if (barcodeType == BarcodeType.ONLY_CODE_128) {
            reader.setHints(com.BmI.DecodeHints.ONLY_CODE_128);
        } else if (barcodeType == BarcodeType.ONLY_EAN_13) {
            reader.setHints(com.BmI.DecodeHints.ONLY_EAN_13);
        } else if (barcodeType == BarcodeType.HIGH_FREQUENCY) {
            reader.setHints(com.BmI.DecodeHints.HIGH_FREQUENCY);
        } else if (barcodeType == BarcodeType.CUSTOM) {
            reader.setHints(null);
        } else {
            reader.setHints(com.BmI.DecodeHints.ALL);
        }
    }

    public ZXingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ZXingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
