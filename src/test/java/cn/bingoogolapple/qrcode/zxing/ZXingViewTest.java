/*
 * Robolectric tests that feed hand-built NV21 frames through the shadow camera's preview callback
 * and check what ZXingView passes to its listener. Each test starts from a view whose preview is
 * fixed at WIDTH by HEIGHT, so that the frames line up.
 */
package cn.bingoogolapple.qrcode.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZXingViewTest {
    static final int WIDTH = 320;
    static final int HEIGHT = 240;

    ZXingView view;
    final List<String> scanned = new ArrayList<>();

    @Before
    public void startScanning() {
        view = new ZXingView(RuntimeEnvironment.getApplication(), null);
        // The listener appends each result text, so scanned records every scan in order.
        view.setListener(scanned::add);
        view.startCamera();
        Camera.Parameters parameters = view.camera.getParameters();
        parameters.setPreviewSize(WIDTH, HEIGHT);
        view.camera.setParameters(parameters);
    }

    /** A camera frame (NV21) showing the barcode in black on white. */
    static byte[] frame(String text, BarcodeFormat format, int width, int height) throws Exception {
        // NV21 holds width times height luminance bytes plus half as many chroma bytes: 320 × 240
        // × 3 / 2 = 115200.
        byte[] data = new byte[WIDTH * HEIGHT * 3 / 2];
        Arrays.fill(data, (byte) 255);
        if (text != null) {
            BitMatrix code = new MultiFormatWriter().encode(text, format, width, height);
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    if (code.get(x, y)) {
                        // Draws the code 10 pixels in from the top left of the luminance plane;
                        // for a 200 by 200 matrix the last module lands at 209 × 320 + 209 =
                        // 67089, below 76800.
                        data[(y + 10) * WIDTH + x + 10] = 0;
                    }
                }
            }
        }
        return data;
    }

    @Test
    public void scansAQrCodeFromTheCamera() throws Exception {
        view.scanBoxView.showLocationPoints = true;
        shadowOf(view.camera).invokePreviewCallback(frame("Hello, scanner", BarcodeFormat.QR_CODE, 200, 200));

        System.out.println("Scanned: " + scanned);
        assertEquals(Arrays.asList("Hello, scanner"), scanned);
        // The test expects at least three location points, one for each QR finder pattern.
        assertTrue(view.locationPoints.length >= 3);
    }

    @Test
    public void aFrameWithoutACodeReachesTheListenerWithNothing() throws Exception {
        // With no text the frame stays all white, and the test expects nothing to be added to
        // scanned.
        shadowOf(view.camera).invokePreviewCallback(frame(null, null, 0, 0));

        assertEquals(0, scanned.size());
    }

    @Test
    public void onlyQrCodeSkipsACode128ThatAllReads() throws Exception {
        byte[] barcode = frame("CODE-128 4711", BarcodeFormat.CODE_128, 300, 100);
        view.setType(com.Vna.BarcodeType.ONLY_QR_CODE);
        // Under ONLY_QR_CODE the Code 128 frame yields nothing; the same frame under ALL yields
        // one result, so scanned ends with a single entry.
        shadowOf(view.camera).invokePreviewCallback(barcode);
        view.setType(com.Vna.BarcodeType.ALL);
        shadowOf(view.camera).invokePreviewCallback(barcode);

        assertEquals(Arrays.asList("CODE-128 4711"), scanned);
    }
}
