/*
 * Holds one drawing's catalog data as plain mutable fields, with no checks between them.
 */
package com.cybenor.drawingnow.model;

/**
 * One drawing subject: its name, main image, step count and step images. The step image array
 * holds the finished drawing at index 0 and step n's image at index n.
 */
public class DrawingItem {
	private String name;
	private int imageResId;
	/**
	 * Not tied to stepImages here; the catalog test expects stepImages.length to be stepCount + 1,
	 * e.g. 8 images for Lemon's 7 steps.
	 */
	private int stepCount;
	private int[] stepImages;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getImageResId() {
		return imageResId;
	}

	public void setImageResId(int imageResId) {
		this.imageResId = imageResId;
	}

	public int getStepCount() {
		return stepCount;
	}

	public void setStepCount(int stepCount) {
		this.stepCount = stepCount;
	}

	public int[] getStepImages() {
		return stepImages;
	}

	public void setStepImages(int[] stepImages) {
		this.stepImages = stepImages;
	}
}
