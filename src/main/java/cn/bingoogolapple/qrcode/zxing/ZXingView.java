package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;

import com.Vna.C56;
import com.Vna.m64;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.mZD.uZR;
import com.uoZ.eww;

/**
 * Decodes camera preview frames with one shared reader held in pxp, which Pun() rebuilds for the
 * chosen barcode type.
 */
public class ZXingView extends QRCodeView {
    public eww pxp;

    @Override
    public final C56 hoM(byte[] data, int width, int height) {
        // Declared outside the try so the point mapping below gets the same crop rect that was
        // used for decoding.
        Rect rect = null;
        Result result = null;
        try {
            rect = N5U.gzN(height);
            // A null rect means the whole frame is decoded. Otherwise only the rect's region of
            // the buffer is read.
            PlanarYUVLuminanceSource source = rect != null ? new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false) : new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            eww reader = this.pxp;
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            // The reader is set up lazily with u2N(null) when its gzN is still null.
            if (reader.gzN == null) {
                reader.u2N(null);
            }
            result = reader.gzN(bitmap);
            if (result == null) {
                // Retry with the second binarizer
                eww fallbackReader = this.pxp;
                BinaryBitmap fallbackBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                if (fallbackReader.gzN == null) {
                    fallbackReader.u2N(null);
                }
                result = fallbackReader.gzN(fallbackBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success, failure and exceptions alike, so the next frame starts from a reset
            // reader.
            this.pxp.reset();
        }
        // An exception leaves result null, and a result with empty text counts as no result, so
        // both return null.
        if (result != null && !TextUtils.isEmpty(result.getText())) {
            BarcodeFormat format = result.getBarcodeFormat();
            format.name();
            boolean handled = false;
            // Auto zoom applies only to QR codes.
            boolean autoZoom = N5U != null && N5U.KFu && format == BarcodeFormat.QR_CODE;
            if ((N5U != null && N5U.BUS) || autoZoom) {
                ResultPoint[] resultPoints = result.getResultPoints();
                PointF[] points = new PointF[resultPoints.length];
                int index = 0;
                for (ResultPoint resultPoint : resultPoints) {
                    points[index] = new PointF(resultPoint.getX(), resultPoint.getY());
                    index++;
                }
                if (points.length != 0) {
                    try {
                        Camera.Size previewSize = this.wgg.getParameters().getPreviewSize();
                        // A value of 1 in fF4 marks the front camera.
                        boolean isFrontCamera = this.fF4 == 1;
                        int orientation = uZR.V3Y(getContext());
                        PointF[] viewPoints = new PointF[points.length];
                        int viewIndex = 0;
                        for (int pointIndex = 0; pointIndex < points.length; pointIndex++) {
                            PointF point = points[pointIndex];
                            viewPoints[viewIndex] = cP1(point.x, point.y, previewSize.width, previewSize.height, isFrontCamera, orientation, rect);
                            viewIndex++;
                        }
                        // The mapped points are stored and a redraw is requested before any auto
                        // zoom runs.
                        this.vkW = viewPoints;
                        postInvalidate();
                        if (autoZoom) {
                            handled = u2N(viewPoints, result.getText());
                        }
                    } catch (Exception e) {
                        // Cleared on failure so no partial set of mapped points is kept.
                        this.vkW = null;
                        e.printStackTrace();
                    }
                }
                if (handled) {
                    // When auto zoom handles the result, nothing is reported for this frame.
                    return null;
                }
            }
            return new C56(result.getText());
        }
        return null;
    }

    @Override
    public final void Pun() {
        // A new reader is built on every call, replacing pxp. CUSTOM passes null, and any type not
        // listed falls through to m64_3.
        eww reader = new eww();
        this.pxp = reader;
        m64 barcodeType = this.f1U;
        if (barcodeType == m64.ONE_DIMENSION) {
            reader.u2N(com.BmI.m64.gzN);
        } else if (barcodeType == m64.TWO_DIMENSION) {
            reader.u2N(com.BmI.m64.u2N_2);
        } else if (barcodeType == m64.ONLY_QR_CODE) {
            reader.u2N(com.BmI.m64.hoM);
        } else if (barcodeType == m64.ONLY_CODE_128) {
            reader.u2N(com.BmI.m64.Pun);
        } else if (barcodeType == m64.ONLY_EAN_13) {
            reader.u2N(com.BmI.m64.eww);
        } else if (barcodeType == m64.HIGH_FREQUENCY) {
            reader.u2N(com.BmI.m64.DVv);
        } else if (barcodeType == m64.CUSTOM) {
            reader.u2N(null);
        } else {
            reader.u2N(com.BmI.m64.m64_3);
        }
    }

    public ZXingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ZXingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
