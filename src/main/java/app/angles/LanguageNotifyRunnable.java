/*
 * Runnable that DayClickListener posts to make a LanguageAdapter rebind every row. Both mode
 * values perform the same null check followed by notifyDataSetChanged.
 */
package app.angles;

import common.RuntimeHelpers;

public final class LanguageNotifyRunnable implements Runnable {

	public final LanguageAdapter adapter;
	public final int mode;

	public LanguageNotifyRunnable(LanguageAdapter adapter, int mode) {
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
