/*
 * Reacts to each completed page flip by picking the view's mode from the direction and then
 * refreshing it: mode 2 when going back, and mode 1 when going forward or staying on the same
 * page.
 */
package com.lorvirio.drow.primo.app;

import com.cybenor.drawingnow.page.PageFlipListener;

final class StepFlipListener implements PageFlipListener {
	final DrawingStepActivity activity;

	StepFlipListener(DrawingStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageFlipped(int oldPageIndex, int newPageIndex) {
		// A lower new index means a backward flip, for example 3 to 2.
		if (oldPageIndex > newPageIndex) {
			activity.pageView.setViewMode(2);
			activity.pageView.refresh();
		} else {
			activity.pageView.setViewMode(1);
			activity.pageView.refresh();
		}

	}
}
