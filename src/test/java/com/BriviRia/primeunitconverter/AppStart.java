package com.BriviRia.primeunitconverter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host here, Robolectric: creates PrimeConverterMain as Android would, lets
 * it lay out and answer its requests, and writes a picture of its window to
 * target/prime-converter.png. README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		PrimeConverterMain activity = Robolectric.buildActivity(PrimeConverterMain.class).setup().get();
		// Thirty rounds of running the main looper and sleeping 100 ms give background work about
		// 3 s to post its results before the picture.
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		View window = activity.getWindow().getDecorView();
		// The bitmap takes the laid-out window size, so layout must be done first; NATIVE graphics
		// mode makes drawing produce real pixels.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The path is relative to the working directory, and the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/prime-converter.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
