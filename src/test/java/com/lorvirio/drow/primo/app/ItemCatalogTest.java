/*
 * Checks every catalog entry's step images against the naming pattern of its drawables.
 */
package com.lorvirio.drow.primo.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import com.cybenor.drawingnow.catalog.ItemCatalog;
import com.cybenor.drawingnow.model.DrawingItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemCatalogTest {

	/** Every drawing holds its last step at index 0 and step n's image at index n. */
	@Test
	public void stepImagesFollowTheStepCount() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (DrawingItem item : ItemCatalog.getItems()) {
			int[] images = item.getStepImages();
			assertEquals(item.getName(), item.getStepCount() + 1, images.length);
			// The stem is step 1's entry name without its trailing 1, e.g. lemon1 gives lemon, and
			// the steps must then be lemon2 to lemon7.
			String stem = resources.getResourceEntryName(images[1]).replaceAll("1$", "");
			// Index 0 must be the very same resource as the last step, not a separate finished
			// image.
			assertEquals(item.getName(), images[item.getStepCount()], images[0]);
			for (int n = 1; n <= item.getStepCount(); n++) {
				assertEquals(item.getName(), stem + n, resources.getResourceEntryName(images[n]));
			}
		}
	}
}
