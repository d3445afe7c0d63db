/*
 * Renders the launcher activity's window into a bitmap and saves it as a PNG, starting the app
 * through AppJobsTest.launch(). NATIVE mode makes Robolectric draw real pixels, and the qualifiers
 * fix the screen at 360x640 dp, which xhdpi's scale of 2 makes 720x1280 pixels.
 */
package com.quarevo.eng.facefood;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: the activity that the manifest marks MAIN/LAUNCHER, as a
 * phone's launcher would, and saves a picture of its screen as target/start-screen.png.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppJobsTest.launch();

        View screen = activity.getWindow().getDecorView();
        // The decor view already has its size because launch() ran setup and idled; createBitmap
        // throws on a zero width or height.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; its screen is in target/start-screen.png");
    }
}
