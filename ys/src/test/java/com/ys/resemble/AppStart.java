package com.ys.resemble;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ys.resemble.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command for the second app (not part of the test run): from SplashActivity against the
 * stand-in API until MainActivity shows; prints the texts on screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * xxhdpi draws 3 pixels per dp, so the 411 by 891 dp screen gives a picture of about 1233 by
     * 2673 pixels. NATIVE graphics make the Canvas hold real pixels.
     */
    @Test
    public void start() throws Exception {
        MainActivity main = YsFlow.startMain();
        View root = main.getWindow().getDecorView();
        System.out.println("API " + StartApp.api + " -> " + main.getClass().getSimpleName());
        System.out.println(YsFlow.texts(root));
        // Runs whatever is still posted, so the last layout is done before the root is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // the window lays the screen out at the display's size: the picture is that size
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and this throws if the target folder does
        // not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/start-screen.png, " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }
}
