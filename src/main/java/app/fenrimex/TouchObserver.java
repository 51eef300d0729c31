/*
 * Records touch events from a wrapped window callback as samples and turns them into one string
 * plus a summed checksum. attachWindow wraps the window's callback and subscribes this observer.
 * update stores up to 50 samples for action code 1, one per pointer, and up to 50 for other codes,
 * with times as deltas from the previous accepted event. When both caps are reached it starts a
 * one-thread task to build the result; getData waits for it or builds on the caller's thread, and
 * the collecting flag lets only one build run.
 */
package app.fenrimex;

import android.os.SystemClock;
import android.util.Pair;
import android.view.Window;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class TouchObserver implements Observer {
	/**
	 * The fixed locale keeps decimal separators in formatted coordinates the same whatever the
	 * device locale.
	 */
	private static final Locale locale = Locale.US;
	private int singleCount;
	private int multiCount;
	private long lastEventTime;
	private long eventCount;
	private String dataString;
	private long hashedLength;
	private ArrayList samples;
	private AtomicBoolean collecting;
	private DecimalFormat formatter;
	private Future dataFuture;

	/**
	 * Submits only when no task is pending, and the single thread ends after it.
	 */
	private void startTask() {
		if (this.dataFuture == null || this.dataFuture.isCancelled() || this.dataFuture.isDone()) {
			ExecutorService executor = Executors.newFixedThreadPool(1);
			this.dataFuture = executor.submit(new SensorDataTask());
			executor.shutdown();
		}
	}

	/**
	 * Returns an empty pair with no samples and null when another build holds the flag. It returns
	 * the built pair on success and an empty pair after an exception, and the finally releases the
	 * flag it took. Example: a sample with time 30, action 1, and X and Y strings checksumming to
	 * 10 and 12 adds 53.
	 */
	private Pair collectData() {
		if (this.samples.isEmpty()) {
			return new Pair("", 0L);
		}

		if (!this.collecting.compareAndSet(false, true)) {
			return null;
		}

		try {
			long beginTime = SystemClock.uptimeMillis();
			// These are fields, so they are reset here; otherwise a second build would append to
			// the first.
			this.dataString = "";
			this.hashedLength = 0L;
			for (Object sample : this.samples) {
				TouchSample t =  (TouchSample)sample;
                String strVal = t.getAction() + "" + t.getTime() + "" + formatter.format(t.getX()) + "" + formatter.format(t.getY()) + "" + t.getPointerCount() + CircleProgressBar.h("") + t.getToolType() + CircleProgressBar.h("");
				this.dataString = this.dataString + strVal;
				this.hashedLength += t.getTime() + t.getAction() + StringUtil2.checksum(formatter.format(t.getX())) + StringUtil2.checksum(formatter.format(t.getY()));
			}
			// Duration of the loop, used only for logging.
			long timeSince = SystemClock.uptimeMillis() - beginTime;

			DebugLogger.info(CircleProgressBar.h(""), CircleProgressBar.h("") + this.samples.size() + CircleProgressBar.h("") + this.singleCount + CircleProgressBar.h("") + this.multiCount + "");
			DebugLogger.info(CircleProgressBar.h(""), CircleProgressBar.h("") + timeSince + CircleProgressBar.h(""));
			return new Pair(this.dataString, this.hashedLength);
		} catch (Exception sE) {
			DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h(""), sE);
			ErrorLog.logError(sE);
		} finally {
			this.collecting.set(false);
		}

		return new Pair("", 0L);
	}

	/**
	 * Cancels a running task and drops the reference, so startTask can submit again.
	 */
	private void cancelTask() {
		if (this.dataFuture != null) {
			if (!this.dataFuture.isCancelled() && !this.dataFuture.isDone()) {
				this.dataFuture.cancel(true);
			}

			this.dataFuture = null;
		}

	}

	/**
	 * If there is no task or the wait fails, it builds here; a null from collectData means a build
	 * is running, so it waits on the task once more.
	 */
	public Pair getData() {
		Pair data = null;
		if (this.dataFuture != null) {
			try {
				data = (Pair)this.dataFuture.get();
			} catch (InterruptedException e) {
				DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + e.getMessage());
			} catch (ExecutionException e) {
				DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + e.getMessage());
			}
		}

		if (data == null) {
			data = collectData();
			if (data == null && this.dataFuture != null) {
				try {
					data = (Pair)this.dataFuture.get();
				} catch (InterruptedException e) {
					DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + e.getMessage());
				} catch (ExecutionException e) {
					DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + e.getMessage());
				}
			}
		}

		return data;
	}

	/**
	 * Counts non-null events received while no build runs, including events later dropped because
	 * their category is full.
	 */
	public long getEventCount() {
		return this.eventCount;
	}

	/**
	 * Sets the time base at attach and hands the current callback to the wrapper; each call adds
	 * another wrapper around whatever callback is present.
	 */
	public void attachWindow(Window window) {
		DebugLogger.info(CircleProgressBar.h(""), CircleProgressBar.h(""));
		this.lastEventTime = SystemClock.uptimeMillis();
		Window.Callback callback = window.getCallback();
		WindowCallbackWrapper wrapper = new WindowCallbackWrapper(callback);
		window.setCallback(wrapper);
		wrapper.addObserver(this);
	}

	public void reset() {
		this.singleCount = 0;
		this.multiCount = 0;
		this.eventCount = 0L;
		this.dataString = "";
		this.hashedLength = 0L;
		this.lastEventTime = SystemClock.uptimeMillis();
		this.samples.clear();
		this.cancelTask();
	}


	class SensorDataTask implements Callable {
		SensorDataTask() { }

		@Override
		public Pair call() {
			return collectData();
		}
	}

	public TouchObserver() {
		this.lastEventTime = 0L;
		this.eventCount = 0L;
		this.dataString = "";
		this.samples = new ArrayList();
		this.collecting = new AtomicBoolean(false);
		// The cast relies on getNumberInstance giving a DecimalFormat for this locale; the pattern
		// applied next controls how X and Y appear in collectData.
		this.formatter = (DecimalFormat) NumberFormat.getNumberInstance(locale);
		this.formatter.applyPattern("");
	}



	@Override
	public void update(Observable observable, Object data) {
		try {
			// Events arriving during a build are ignored entirely and not counted.
			if (data != null && !this.collecting.get()) {
				++this.eventCount;
				TouchEventData receivedData = (TouchEventData)data;
				int eventPointerCount = receivedData.getEvent().getPointerCount();
				// Returns early when the event's category is full: code 1 once singleCount reaches
				// 50, any other code once multiCount reaches 50. E.g. code 2 with multiCount 50
				// returns, and code 1 with singleCount 49 continues.
				if (receivedData.getActionCode() != 1 || this.singleCount >= 50) {
					if (receivedData.getActionCode() == 1 || this.multiCount >= 50) {
						return;
					}
				}

				// Code 1 adds one sample per pointer with that pointer's coordinates and tool
				// type, stopping at 50 even mid-event; a three-pointer event at singleCount 48
				// adds two.
				if (receivedData.getActionCode() == 1) {
					for (int touch = 0; touch < eventPointerCount; ++touch) {
						if (this.singleCount < 50) {
							TouchSample sampleData1 = new TouchSample(receivedData.getPointerIndex(), receivedData.getEvent().getEventTime() - this.lastEventTime, receivedData.getActionCode(), eventPointerCount, receivedData.getEvent().getY(touch), receivedData.getEvent().getX(touch), receivedData.getEvent().getToolType(touch));
							this.samples.add(sampleData1);
							++this.singleCount;
						}
					}
				}

				// Other codes add a single sample using the first pointer's coordinates and the
				// tool type at the action index.
				if (receivedData.getActionCode() != 1) {
					TouchSample sampleData = new TouchSample(receivedData.getPointerIndex(), receivedData.getEvent().getEventTime() - this.lastEventTime, receivedData.getActionCode(), eventPointerCount, receivedData.getEvent().getY(), receivedData.getEvent().getX(), receivedData.getEvent().getToolType(receivedData.getEvent().getActionIndex()));
					this.samples.add(sampleData);
					++this.multiCount;
				}

				// The task starts only once both categories are full.
				if (this.singleCount >= 50 && this.multiCount >= 50) {
					startTask();
				}

				// Dropped events return before this line, so the next delta also spans them.
				this.lastEventTime = receivedData.getEvent().getEventTime();
			}
		} catch (Exception sE) {
			DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h(""), sE);
			ErrorLog.logError(sE);
		}
	}
}
