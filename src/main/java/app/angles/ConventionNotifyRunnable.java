/*
 * Runnable that ConventionClickListener posts to make an AngleAdapter rebind every row. Both mode
 * values lead to the same null check on the adapter followed by notifyDataSetChanged.
 */
package app.angles;

import common.RuntimeHelpers;

public final class ConventionNotifyRunnable implements Runnable {

	public final AngleAdapter adapter;
	public final int mode;

	public ConventionNotifyRunnable(AngleAdapter adapter, int mode) {
		this.mode = mode;
		this.adapter = adapter;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				RuntimeHelpers.checkNotNullParameter(adapter, "this$0");
				adapter.notifyDataSetChanged();
				return;
			default:
				RuntimeHelpers.checkNotNullParameter(adapter, "this$0");
				adapter.notifyDataSetChanged();
				return;
		}
	}
}
